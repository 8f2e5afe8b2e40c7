// Stand-in for the interstitial ad of Google's mobile ads SDK, an ad service that can't be had
// here: only the type exists, so that FipeAppHelper.interstitialAd compiles.
package com.google.android.gms.ads;

public class InterstitialAd {
}
