// Stand-in for the Mono runtime's IGCUserPeer: the GC bridge adds and clears the references that a peer keeps.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
