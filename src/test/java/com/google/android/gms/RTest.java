/*
 * Uses reflection on two generated classes: all their nested classes must hold the same field
 * names with the same values, and each int field of their $styleable class must name an int[]
 * field and an $attr field, with that attr's id found at the int's index in the array.
 */
package com.google.android.gms;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class RTest
{
	@Test
	public void bothHoldTheSameIds () throws Exception
	{
		assertEquals (ids (com.google.android.gms.ads.R.class), ids (com.google.android.gms.plus.R.class));
	}

	@Test
	public void eachStyleableArrayHoldsTheAttrsThatItsIndexesName () throws Exception
	{
		for (Class<?> r : new Class<?>[] { com.google.android.gms.ads.R.class, com.google.android.gms.plus.R.class }) {
			Class<?> attr = Class.forName (r.getName () + "$attr");
			Class<?> styleable = Class.forName (r.getName () + "$styleable");
			for (Field index : styleable.getFields ()) {
				if (index.getType () != int.class)
					continue;
				Field array = null;
				// For an index named Foo_Bar_baz, with arrays Foo and Foo_Bar, both prefixes match
				// and the longer, Foo_Bar, wins, so the attr looked up is baz; with no matching
				// array, array stays null and the lookup below throws.
				for (Field f : styleable.getFields ())
					if (f.getType () == int[].class && index.getName ().startsWith (f.getName () + "_")
							&& (array == null || f.getName ().length () > array.getName ().length ()))
						array = f;
				int id = attr.getField (index.getName ().substring (array.getName ().length () + 1)).getInt (null);
				assertEquals (r.getName () + " " + index.getName (), id, ((int[]) array.get (null)) [index.getInt (null)]);
			}
		}
	}

	private static Map<String, Object> ids (Class<?> r) throws IllegalAccessException
	{
		Map<String, Object> ids = new TreeMap<> ();
		for (Class<?> kind : r.getClasses ())
			for (Field f : kind.getFields ())
				ids.put (kind.getSimpleName () + "." + f.getName (), f.getType () == int.class ? f.get (null) : Arrays.toString ((int[]) f.get (null)));
		return ids;
	}
}
