/*
 * Holds one name per language id in insertion order. A name given to the constructor is stored as
 * this instance's own name and also fills the English slot. getName picks in a fixed order, so the
 * constructor's name always wins.
 */
package com.aspose.cad.internal.font2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A name of a font in the languages its name table gives it (the font's full or PostScript name),
 * identified by the name it was made for.
 */
public class CharacterMapping
{
	/** Windows language id of United States English. */
	private static final int ENGLISH = 0x409;

	private final String name;
	private final Map<Integer, String> names = new LinkedHashMap<Integer, String>();

	public CharacterMapping()
	{
		this.name = null;
	}

	public CharacterMapping(String name)
	{
		this.name = name;
		if (name != null)
		{
			names.put(ENGLISH, name);
		}
	}

	/**
	 * Adds the name in a language (a Windows language id); the first name of a language stays.
	 */
	public final void add(String value, int languageId)
	{
		// The first name for a language wins. A name given to the constructor already holds the
		// English slot, so a later add(x, 0x409) is ignored.
		if (!names.containsKey(languageId))
		{
			names.put(languageId, value);
		}
	}

	/**
	 * The name it was made for, else the English one, else the first one; null without names.
	 */
	public final String getName()
	{
		if (name != null)
		{
			return name;
		}
		if (names.containsKey(ENGLISH))
		{
			return names.get(ENGLISH);
		}
		// For example, built with null, then add("B", 0x40C) and add("C", 0x409), this gives "C",
		// since English outranks insertion order.
		return names.isEmpty() ? null : names.values().iterator().next();
	}

	/**
	 * The name in a language, or null.
	 */
	public final String getName(int languageId)
	{
		return names.get(languageId);
	}

	public final int getCount()
	{
		return names.size();
	}
}
