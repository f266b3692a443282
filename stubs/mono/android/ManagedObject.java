// Stand-in for the managed (C#) side of a peer: the counterpart that TypeManager.Activate creates. It keeps its type,
// parameter types and arguments, and, in order, each call that reaches it; the host reads what it received.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ManagedObject
{
	// A call that reached the counterpart: the handler's name, the type it was looked up on, and the arguments.
	public record Call (String handler, String lookupType, List<Object> arguments)
	{
	}

	public final String type;
	public final List<String> parameterTypes;
	public final List<Object> arguments;
	public final List<Call> calls = Collections.synchronizedList (new ArrayList<> ());

	ManagedObject (String type, String signature, Object[] arguments)
	{
		this.type = type;
		this.parameterTypes = signature.isEmpty () ? List.of () : List.of (signature.split (":"));
		this.arguments = Arrays.asList (arguments);
		if (parameterTypes.size () != arguments.length)
			throw new IllegalArgumentException (type + ": " + parameterTypes.size () + " parameter types for " + arguments.length + " arguments");
	}

	void receive (String handler, String lookupType, Object[] args)
	{
		calls.add (new Call (handler, lookupType, Arrays.asList (args)));
	}
}
