// Stand-in for the ad SDK, which is not rebuilt here: the error of a failed load; no load fails here.
package com.google.android.gms.ads;

/**
 * This lacks the SDK's getResponseInfo.
 */
public final class LoadAdError extends AdError {
}
