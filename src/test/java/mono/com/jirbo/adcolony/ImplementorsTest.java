/*
 * Checks that the three AdColony listener implementors forward each SDK callback to their managed
 * counterpart with the arguments boxed. Each handler name spells the Java parameter types in JNI
 * form, such as Z for boolean and Ljava_lang_String for String.
 */
package mono.com.jirbo.adcolony;

import static org.junit.Assert.*;

import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyV4VCReward;
import java.util.List;
import mono.android.ManagedObject.Call;
import mono.android.TypeManager;
import org.junit.Test;

public class ImplementorsTest
{
	@Test
	public void availabilityChangesReachTheCounterpartThroughTheInvoker ()
	{
		// The lookup type is the invoker, not the implementor type checked below, so these entries
		// carry the invoker field that Runtime.register prefers over the managed type.
		String invoker = "AdColonyDelta.IAdColonyAdAvailabilityListenerInvoker, AdColonyBinding";
		String handler = "GetOnAdColonyAdAvailabilityChange_ZLjava_lang_String_Handler";
		AdColonyAdAvailabilityListenerImplementor listener = new AdColonyAdAvailabilityListenerImplementor ();
		// true arrives as a boxed Boolean, which equals the true in List.of (true, "zone-a"). Two
		// callbacks give two records, in call order.
		listener.onAdColonyAdAvailabilityChange (true, "zone-a");
		listener.onAdColonyAdAvailabilityChange (false, "zone-b");
		assertEquals ("AdColonyDelta.IAdColonyAdAvailabilityListenerImplementor, AdColonyBinding", TypeManager.counterpart (listener).type);
		assertEquals (List.of (new Call (handler, invoker, List.of (true, "zone-a")), new Call (handler, invoker, List.of (false, "zone-b"))),
			TypeManager.counterpart (listener).calls);
	}

	// The stand-in ads and rewards compare by identity, so equal calls carry the very same objects.
	@Test
	public void startedAndFinishedReachTheCounterpartWithTheSameAd ()
	{
		String invoker = "AdColonyDelta.IAdColonyAdListenerInvoker, AdColonyBinding";
		AdColonyAd ad = new AdColonyAd ();
		AdColonyAdListenerImplementor listener = new AdColonyAdListenerImplementor ();
		listener.onAdColonyAdStarted (ad);
		// Both callbacks get the same ad, so each expected Call can reuse that one object.
		listener.onAdColonyAdAttemptFinished (ad);
		assertEquals (List.of (new Call ("GetOnAdColonyAdStarted_Lcom_jirbo_adcolony_AdColonyAd_Handler", invoker, List.of (ad)),
				new Call ("GetOnAdColonyAdAttemptFinished_Lcom_jirbo_adcolony_AdColonyAd_Handler", invoker, List.of (ad))),
			TypeManager.counterpart (listener).calls);
	}

	@Test
	public void rewardReachesTheCounterpart ()
	{
		AdColonyV4VCReward reward = new AdColonyV4VCReward ();
		AdColonyV4VCListenerImplementor listener = new AdColonyV4VCListenerImplementor ();
		// One callback gives exactly one recorded call, which carries the very reward passed in.
		listener.onAdColonyV4VCReward (reward);
		assertEquals (List.of (new Call ("GetOnAdColonyV4VCReward_Lcom_jirbo_adcolony_AdColonyV4VCReward_Handler",
				"AdColonyDelta.IAdColonyV4VCListenerInvoker, AdColonyBinding", List.of (reward))),
			TypeManager.counterpart (listener).calls);
	}
}
