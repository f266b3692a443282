/*
 * Forwards ad availability changes, a boolean flag and a string, from the listener interface to a
 * native method bound to a managed implementor type. The static block registers that method before
 * any use, the constructor activates the managed counterpart, and refList holds added references
 * until they are cleared.
 */
package mono.com.jirbo.adcolony;

public class AdColonyAdAvailabilityListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.jirbo.adcolony.AdColonyAdAvailabilityListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// A fourth field names the invoker type used for the handler lookup. The signature
		// (ZLjava/lang/String;)V must match the boolean and String parameters of the native
		// method.
		__md_methods = 
			"n_onAdColonyAdAvailabilityChange:(ZLjava/lang/String;)V:GetOnAdColonyAdAvailabilityChange_ZLjava_lang_String_Handler:AdColonyDelta.IAdColonyAdAvailabilityListenerInvoker, AdColonyBinding\n" +
			"";
		mono.android.Runtime.register ("AdColonyDelta.IAdColonyAdAvailabilityListenerImplementor, AdColonyBinding", AdColonyAdAvailabilityListenerImplementor.class, __md_methods);
	}


	public AdColonyAdAvailabilityListenerImplementor ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass's constructor
		// skips it.
		if (getClass () == AdColonyAdAvailabilityListenerImplementor.class)
			mono.android.TypeManager.Activate ("AdColonyDelta.IAdColonyAdAvailabilityListenerImplementor, AdColonyBinding", "", this, new java.lang.Object[] {  });
	}


	public void onAdColonyAdAvailabilityChange (boolean p0, java.lang.String p1)
	{
		n_onAdColonyAdAvailabilityChange (p0, p1);
	}

	private native void n_onAdColonyAdAvailabilityChange (boolean p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on first use, and clearing it before any add does nothing.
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
