/*
 * Relays interstitial ad events from the ads listener to methods on a registered managed type. The
 * static block registers the native method table before any instance exists. Each constructor then
 * activates the managed counterpart of the new object, and each overridden callback passes its
 * arguments unchanged to its native method. refList keeps objects passed to monodroidAddReference
 * reachable from this object until monodroidClearReferences empties it.
 */
package md5f818e0e7f5cb724634055586dc9a3212;

public class AdMobInterstitialHelper_InterstitialListener
	extends com.google.android.gms.ads.AdListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives a native method name, its JNI signature and a handler name, and ends
		// with a newline. A signature must match its native declaration below, or binding it fails
		// and the class fails to initialize.
		__md_methods = 
			"n_onAdClosed:()V:GetOnAdClosedHandler\n" +
			"n_onAdFailedToLoad:(I)V:GetOnAdFailedToLoad_IHandler\n" +
			"n_onAdLeftApplication:()V:GetOnAdLeftApplicationHandler\n" +
			"n_onAdLoaded:()V:GetOnAdLoadedHandler\n" +
			"n_onAdOpened:()V:GetOnAdOpenedHandler\n" +
			"";
		mono.android.Runtime.register ("Delta.Platforms.MonoDroid.AdMob.AdMobInterstitialHelper+InterstitialListener, Delta.Platforms.MonoDroid", AdMobInterstitialHelper_InterstitialListener.class, __md_methods);
	}


	public AdMobInterstitialHelper_InterstitialListener ()
	{
		super ();
		// The check holds only for this exact class, so a subclass skips this activation and is
		// left to activate its own type.
		if (getClass () == AdMobInterstitialHelper_InterstitialListener.class)
			mono.android.TypeManager.Activate ("Delta.Platforms.MonoDroid.AdMob.AdMobInterstitialHelper+InterstitialListener, Delta.Platforms.MonoDroid", "", this, new java.lang.Object[] {  });
	}


	public AdMobInterstitialHelper_InterstitialListener (com.google.android.gms.ads.InterstitialAd p0, com.google.android.gms.ads.AdRequest p1)
	{
		super ();
		// The second string lists the managed parameter types in the order of p0 and p1, separated
		// by a colon, so the argument array must keep that same order.
		if (getClass () == AdMobInterstitialHelper_InterstitialListener.class)
			mono.android.TypeManager.Activate ("Delta.Platforms.MonoDroid.AdMob.AdMobInterstitialHelper+InterstitialListener, Delta.Platforms.MonoDroid", "Android.Gms.Ads.InterstitialAd, Xamarin.GooglePlayServices.Ads:Android.Gms.Ads.AdRequest, Xamarin.GooglePlayServices.Ads", this, new java.lang.Object[] { p0, p1 });
	}


	public void onAdClosed ()
	{
		n_onAdClosed ();
	}

	private native void n_onAdClosed ();


	public void onAdFailedToLoad (int p0)
	{
		n_onAdFailedToLoad (p0);
	}

	private native void n_onAdFailedToLoad (int p0);


	public void onAdLeftApplication ()
	{
		n_onAdLeftApplication ();
	}

	private native void n_onAdLeftApplication ();


	public void onAdLoaded ()
	{
		n_onAdLoaded ();
	}

	private native void n_onAdLoaded ();


	public void onAdOpened ()
	{
		n_onAdOpened ();
	}

	private native void n_onAdOpened ();

	/**
	 * Created on the first added reference, so it stays null for an object that never receives
	 * one, and clearing it then does nothing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
