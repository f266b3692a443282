/*
 * Checks, for each of four peers, that an object passed to monodroidAddReference stays reachable
 * through garbage collection until monodroidClearReferences drops it.
 */
package mono.android;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import md5f818e0e7f5cb724634055586dc9a3212.AdMobInterstitialHelper_InterstitialListener;
import mono.com.jirbo.adcolony.AdColonyAdAvailabilityListenerImplementor;
import mono.com.jirbo.adcolony.AdColonyAdListenerImplementor;
import mono.com.jirbo.adcolony.AdColonyV4VCListenerImplementor;
import org.junit.Test;

public class GCUserPeerTest
{
	@Test
	public void anAddedObjectStaysReachableUntilCleared ()
	{
		IGCUserPeer[] peers = { new AdMobInterstitialHelper_InterstitialListener (), new AdColonyAdAvailabilityListenerImplementor (),
			new AdColonyAdListenerImplementor (), new AdColonyV4VCListenerImplementor () };
		for (IGCUserPeer peer : peers) {
			// Clearing first starts the peer with no references, so only the object added next is
			// held.
			peer.monodroidClearReferences ();
			WeakReference<Object> added = add (peer);
			assertNotNull (peer.getClass ().getName (), collect (added));
			peer.monodroidClearReferences ();
			assertNull (peer.getClass ().getName (), collect (added));
		}
	}

	/**
	 * The object is created here so that no local of the test keeps it alive; once this returns,
	 * only the peer holds it strongly.
	 */
	private static WeakReference<Object> add (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	// Runs the GC until the object is gone, a few times at most; returns it if it is still reachable.
	private static Object collect (WeakReference<Object> ref)
	{
		for (int i = 0; i < 5 && ref.get () != null; i++)
			System.gc ();
		return ref.get ();
	}
}
