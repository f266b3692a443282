// The start: does the hosts' part, on the stand-ins in stubs/, and no more. It creates the four peers through their
// Java constructors, calls their callbacks as the ad SDKs would, adds and clears a reference as the GC bridge would,
// and prints what each managed counterpart received.
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyV4VCReward;
import md5f818e0e7f5cb724634055586dc9a3212.AdMobInterstitialHelper_InterstitialListener;
import mono.android.IGCUserPeer;
import mono.android.ManagedObject;
import mono.android.TypeManager;
import mono.com.jirbo.adcolony.AdColonyAdAvailabilityListenerImplementor;
import mono.com.jirbo.adcolony.AdColonyAdListenerImplementor;
import mono.com.jirbo.adcolony.AdColonyV4VCListenerImplementor;

public class Example
{
	public static void main (String[] args)
	{
		AdMobInterstitialHelper_InterstitialListener plain = new AdMobInterstitialHelper_InterstitialListener ();
		AdMobInterstitialHelper_InterstitialListener interstitial = new AdMobInterstitialHelper_InterstitialListener (new InterstitialAd (), new AdRequest ());
		AdColonyAdAvailabilityListenerImplementor availability = new AdColonyAdAvailabilityListenerImplementor ();
		AdColonyAdListenerImplementor ads = new AdColonyAdListenerImplementor ();
		AdColonyV4VCListenerImplementor rewards = new AdColonyV4VCListenerImplementor ();

		plain.onAdFailedToLoad (2);
		interstitial.onAdFailedToLoad (3);
		interstitial.onAdLoaded ();
		interstitial.onAdOpened ();
		interstitial.onAdLeftApplication ();
		interstitial.onAdClosed ();
		availability.onAdColonyAdAvailabilityChange (true, "home-zone");
		availability.onAdColonyAdAvailabilityChange (false, "level-zone");
		for (AdColonyAd ad : new AdColonyAd[] { new AdColonyAd (), new AdColonyAd () }) {
			ads.onAdColonyAdStarted (ad);
			ads.onAdColonyAdAttemptFinished (ad);
		}
		rewards.onAdColonyV4VCReward (new AdColonyV4VCReward ());
		rewards.onAdColonyV4VCReward (new AdColonyV4VCReward ());

		for (IGCUserPeer peer : new IGCUserPeer[] { plain, interstitial, availability, ads, rewards }) {
			peer.monodroidAddReference (new Object ());
			peer.monodroidClearReferences ();
			ManagedObject counterpart = TypeManager.counterpart (peer);
			System.out.println (counterpart.type + ", created with " + counterpart.arguments + " as (" + String.join ("; ", counterpart.parameterTypes) + ")");
			for (ManagedObject.Call call : counterpart.calls)
				System.out.println ("  " + call.handler () + " on " + call.lookupType () + " with " + call.arguments ());
		}
	}
}
