// Stand-in for the ad SDK, which is not rebuilt here: a banner view; a load reports loaded and draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * This always reports loaded at once, while the SDK loads asynchronously and can fail.
     */
    public void loadAd(AdRequest request) {
        this.listener.onAdLoaded();
    }
}
