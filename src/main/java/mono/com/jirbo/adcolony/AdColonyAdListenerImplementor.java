/*
 * Forwards two ad callbacks, one when an ad starts and one when an attempt finishes, each carrying
 * the ad object, to native methods bound to a managed implementor type. The static block registers
 * the method table once, the constructor activates the managed peer, and refList keeps added
 * objects reachable until it is cleared.
 */
package mono.com.jirbo.adcolony;

public class AdColonyAdListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.jirbo.adcolony.AdColonyAdListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both entries name the same invoker type, and each signature takes one AdColonyAd object
		// and returns void, matching the native declarations below.
		__md_methods = 
			"n_onAdColonyAdAttemptFinished:(Lcom/jirbo/adcolony/AdColonyAd;)V:GetOnAdColonyAdAttemptFinished_Lcom_jirbo_adcolony_AdColonyAd_Handler:AdColonyDelta.IAdColonyAdListenerInvoker, AdColonyBinding\n" +
			"n_onAdColonyAdStarted:(Lcom/jirbo/adcolony/AdColonyAd;)V:GetOnAdColonyAdStarted_Lcom_jirbo_adcolony_AdColonyAd_Handler:AdColonyDelta.IAdColonyAdListenerInvoker, AdColonyBinding\n" +
			"";
		mono.android.Runtime.register ("AdColonyDelta.IAdColonyAdListenerImplementor, AdColonyBinding", AdColonyAdListenerImplementor.class, __md_methods);
	}


	public AdColonyAdListenerImplementor ()
	{
		super ();
		if (getClass () == AdColonyAdListenerImplementor.class)
			mono.android.TypeManager.Activate ("AdColonyDelta.IAdColonyAdListenerImplementor, AdColonyBinding", "", this, new java.lang.Object[] {  });
	}


	public void onAdColonyAdAttemptFinished (com.jirbo.adcolony.AdColonyAd p0)
	{
		n_onAdColonyAdAttemptFinished (p0);
	}

	private native void n_onAdColonyAdAttemptFinished (com.jirbo.adcolony.AdColonyAd p0);


	public void onAdColonyAdStarted (com.jirbo.adcolony.AdColonyAd p0)
	{
		n_onAdColonyAdStarted (p0);
	}

	private native void n_onAdColonyAdStarted (com.jirbo.adcolony.AdColonyAd p0);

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
