// Stand-in for the interstitial ad of Google's mobile ads SDK, which no registry here serves and
// which is an ad service: only the type exists, so that FipeAppHelper.interstitialAd compiles.
package com.google.android.gms.ads;

public class InterstitialAd {
}
