/*
 * Stores glyph names with their character codes in insertion order; adding an existing name
 * replaces its code.
 */
package com.aspose.cad.internal.font2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Glyph name to character code, for the codes of a font's encoding.
 */
public class NameCodeTable
{
	private final Map<String, Integer> codes = new LinkedHashMap<String, Integer>();

	public final boolean contains(String name)
	{
		return codes.containsKey(name);
	}

	/**
	 * The code of the name; 0 when the name has none.
	 */
	public final int get(String name)
	{
		Integer code = codes.get(name);
		// An unknown name reads as 0, the same as a name stored with code 0, so check contains
		// first.
		return code == null ? 0 : code;
	}

	public final void add(String name, int code)
	{
		codes.put(name, code);
	}

	public final int getCount()
	{
		return codes.size();
	}
}
