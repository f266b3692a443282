// Stand-in for the Mono runtime's Runtime.register. Each entry of a peer's __md_methods is
// "name:signature:handler[:invokerType]" and ends with a newline; its native is bound through JNI RegisterNatives
// (monostub.c, built into target/ by the Maven build), so that a call of it reaches the managed counterpart of the
// instance it was called on, through that handler, looked up on the invoker type or else on the managed type.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monostub");
	}

	public static void register (String managedType, Class<?> javaType, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] fields = entry.split (":");
			bind (javaType, fields [0], fields [1], fields [2], fields.length > 3 ? fields [3] : managedType);
		}
	}

	// Binds the native method of javaType with that name and JNI signature, or throws NoSuchMethodError as
	// RegisterNatives does when none matches; each call of it then runs dispatch.
	private static native void bind (Class<?> javaType, String name, String signature, String handler, String lookupType);

	// Called by each bound native with the instance it was called on and its arguments, boxed.
	private static void dispatch (Object instance, String handler, String lookupType, Object[] args)
	{
		ManagedObject counterpart = TypeManager.counterpart (instance);
		if (counterpart == null)
			throw new IllegalStateException ("no managed counterpart for " + instance.getClass ().getName ());
		counterpart.receive (handler, lookupType, args);
	}
}
