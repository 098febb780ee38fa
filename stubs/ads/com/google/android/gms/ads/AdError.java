// Stand-in for the ad SDK, which is not rebuilt here: an ad error; it carries nothing.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdError, this has no code or message.
 */
public class AdError {
}
