/*
 * Callbacks for an ad's impression, opening, closing and failure events.
 */
package ads;

public interface AdEventListener {
    void onAdImpression();

    void onAdOpened();

    void onAdClosed();

    void onAdFailed();

}
