// Stand-in for the Google Mobile Ads SDK's InterstitialAd: a type that the interstitial listener is created with.
package com.google.android.gms.ads;

public class InterstitialAd
{
}
