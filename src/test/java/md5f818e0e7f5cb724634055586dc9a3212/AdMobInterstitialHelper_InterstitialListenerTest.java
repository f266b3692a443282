/*
 * Checks that the AdMob interstitial listener peer hands each ad callback to its managed
 * counterpart, in order. It also checks that its constructors activate that counterpart only when
 * the instance's class is the listener itself, with the managed parameter types and the very
 * argument objects.
 */
package md5f818e0e7f5cb724634055586dc9a3212;

import static org.junit.Assert.*;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.util.List;
import mono.android.ManagedObject;
import mono.android.ManagedObject.Call;
import mono.android.TypeManager;
import org.junit.Test;

public class AdMobInterstitialHelper_InterstitialListenerTest
{
	/**
	 * The managed type name, assembly-qualified. The expected calls also use it as the lookup
	 * type, which Runtime.register does when an entry names no invoker type.
	 */
	static final String TYPE = "Delta.Platforms.MonoDroid.AdMob.AdMobInterstitialHelper+InterstitialListener, Delta.Platforms.MonoDroid";

	@Test
	public void adEventsReachTheCounterpartInOrder ()
	{
		AdMobInterstitialHelper_InterstitialListener listener = new AdMobInterstitialHelper_InterstitialListener ();
		listener.onAdLoaded ();
		listener.onAdOpened ();
		listener.onAdClosed ();
		listener.onAdLeftApplication ();
		listener.onAdFailedToLoad (3);
		// Calls are appended as they arrive, so the order is that of the callbacks above. The int
		// 3 arrives boxed, so it equals List.of (3).
		assertEquals (List.of (
				new Call ("GetOnAdLoadedHandler", TYPE, List.of ()),
				new Call ("GetOnAdOpenedHandler", TYPE, List.of ()),
				new Call ("GetOnAdClosedHandler", TYPE, List.of ()),
				new Call ("GetOnAdLeftApplicationHandler", TYPE, List.of ()),
				new Call ("GetOnAdFailedToLoad_IHandler", TYPE, List.of (3))),
			TypeManager.counterpart (listener).calls);
	}

	@Test
	public void constructorsActivateTheCounterpartButNotForASubclass ()
	{
		ManagedObject plain = TypeManager.counterpart (new AdMobInterstitialHelper_InterstitialListener ());
		assertEquals (TYPE, plain.type);
		assertEquals (List.of (), plain.parameterTypes);
		assertEquals (List.of (), plain.arguments);

		InterstitialAd ad = new InterstitialAd ();
		AdRequest request = new AdRequest ();
		ManagedObject created = TypeManager.counterpart (new AdMobInterstitialHelper_InterstitialListener (ad, request));
		assertEquals (TYPE, created.type);
		assertEquals (List.of ("Android.Gms.Ads.InterstitialAd, Xamarin.GooglePlayServices.Ads", "Android.Gms.Ads.AdRequest, Xamarin.GooglePlayServices.Ads"), created.parameterTypes);
		assertSame (ad, created.arguments.get (0));
		assertSame (request, created.arguments.get (1));

		// Anonymous subclasses get no counterpart, so counterpart returns null for either
		// constructor.
		assertNull (TypeManager.counterpart (new AdMobInterstitialHelper_InterstitialListener () { }));
		assertNull (TypeManager.counterpart (new AdMobInterstitialHelper_InterstitialListener (ad, request) { }));
	}
}
