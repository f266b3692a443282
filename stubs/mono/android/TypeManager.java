// Stand-in for the Mono runtime's TypeManager.Activate: creates the managed counterpart of a peer.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	private static final Map<Object, ManagedObject> counterparts = Collections.synchronizedMap (new WeakHashMap<> ());

	// signature lists the managed parameter types, separated by colons, one for each of args.
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		counterparts.put (instance, new ManagedObject (typeName, signature, args));
	}

	// The managed counterpart of instance, or null when it has none.
	public static ManagedObject counterpart (Object instance)
	{
		return counterparts.get (instance);
	}
}
