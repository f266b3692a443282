/*
 * Forwards reward callbacks, each carrying a reward object, to a native method bound to a managed
 * implementor type, after the static block has registered the method table. The constructor
 * activates the managed peer only for this exact class, and refList retains added objects until
 * monodroidClearReferences empties it.
 */
package mono.com.jirbo.adcolony;

public class AdColonyV4VCListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.jirbo.adcolony.AdColonyV4VCListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// A single entry, whose signature takes one reward object and returns void, as the native
		// declaration below does.
		__md_methods = 
			"n_onAdColonyV4VCReward:(Lcom/jirbo/adcolony/AdColonyV4VCReward;)V:GetOnAdColonyV4VCReward_Lcom_jirbo_adcolony_AdColonyV4VCReward_Handler:AdColonyDelta.IAdColonyV4VCListenerInvoker, AdColonyBinding\n" +
			"";
		mono.android.Runtime.register ("AdColonyDelta.IAdColonyV4VCListenerImplementor, AdColonyBinding", AdColonyV4VCListenerImplementor.class, __md_methods);
	}


	public AdColonyV4VCListenerImplementor ()
	{
		super ();
		if (getClass () == AdColonyV4VCListenerImplementor.class)
			mono.android.TypeManager.Activate ("AdColonyDelta.IAdColonyV4VCListenerImplementor, AdColonyBinding", "", this, new java.lang.Object[] {  });
	}


	public void onAdColonyV4VCReward (com.jirbo.adcolony.AdColonyV4VCReward p0)
	{
		n_onAdColonyV4VCReward (p0);
	}

	private native void n_onAdColonyV4VCReward (com.jirbo.adcolony.AdColonyV4VCReward p0);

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
