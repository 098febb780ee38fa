/*
 * Exposes a single getter that returns a ck instance.
 */
package ads;

import n6.ck;

public interface HasVideoController {

    ck getVideoController();

}
