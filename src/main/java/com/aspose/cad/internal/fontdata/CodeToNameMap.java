/*
 * A mutable table from code to glyph name backed by a HashMap; set replaces a code's name, and
 * clear empties the table for reuse.
 */
package com.aspose.cad.internal.fontdata;

import java.util.HashMap;
import java.util.Map;

/**
 * The encoding vector of a font: character code to glyph name.
 */
public class CodeToNameMap
{
	private final Map<Integer, String> names = new HashMap<Integer, String>();

	/**
	 * The glyph name of the code, or null when the code has none.
	 */
	public final String get(int code)
	{
		// A code that was never set gives null, just as a code set to null does.
		return names.get(code);
	}

	public final void set(int code, String name)
	{
		names.put(code, name);
	}

	public final void clear()
	{
		names.clear();
	}

	public final int size()
	{
		return names.size();
	}
}
