/*
 * Tests two names for equality after trimming and ignoring case; a null on either side never
 * matches, even when both are null.
 */
package com.aspose.cad.internal.util;

/**
 * Compares font family names the way font lookups do: case and surrounding blanks are ignored.
 */
public final class NameMatcher
{
	private NameMatcher()
	{
	}

	public static boolean matches(String requested, String name)
	{
		if (requested == null || name == null)
		{
			return false;
		}
		// For example " Serif " and "serif" match.
		return requested.trim().equalsIgnoreCase(name.trim());
	}
}
