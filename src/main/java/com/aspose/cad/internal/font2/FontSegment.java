/*
 * A mutable record of one face: its names, its style, its position in its file and its data entry.
 * A reader fills it through setters, and whatever indexes the faces reads it back. Nothing is
 * checked or derived here except getStyle, which falls back from subfamily to weight, and
 * getFamily, which reads the same field as getFamilyName. Every field is null or 0 until set.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.fontsource.FontEntry;

/**
 * One font face found in a font file: its names, its style, where its data starts, and the file
 * it came from. Font file readers produce one per face; font collections index them by family
 * and style.
 */
public class FontSegment
{
	private String name;
	private String familyName;
	private String subfamilyName;
	private String fullName;
	private String postScriptName;
	private String fontName;
	private String fileName;
	private String weight;
	/**
	 * Index and count are not checked against each other; the reader sets both.
	 */
	private int index;
	private int count;
	private FontEntry entry;

	/**
	 * The font's own name (a Type 1 FontName).
	 */
	public final String getName()
	{
		return name;
	}

	public final void setName(String value)
	{
		name = value;
	}

	public final String getFamilyName()
	{
		return familyName;
	}

	public final void setFamilyName(String value)
	{
		familyName = value;
	}

	/**
	 * The family the face is indexed under.
	 */
	public final String getFamily()
	{
		// Reads the same field as getFamilyName, so setFamilyName changes both.
		return familyName;
	}

	public final String getSubfamilyName()
	{
		return subfamilyName;
	}

	public final void setSubfamilyName(String value)
	{
		subfamilyName = value;
	}

	public final String getFullName()
	{
		return fullName;
	}

	public final void setFullName(String value)
	{
		fullName = value;
	}

	public final String getPostScriptName()
	{
		return postScriptName;
	}

	public final void setPostScriptName(String value)
	{
		postScriptName = value;
	}

	/**
	 * The name the face was asked for by (the file it was read from, for a reader given a path).
	 */
	public final String getFontName()
	{
		return fontName;
	}

	public final void setFontName(String value)
	{
		fontName = value;
	}

	public final String getFileName()
	{
		return fileName;
	}

	public final void setFileName(String value)
	{
		fileName = value;
	}

	/**
	 * The weight a Type 1 font gives itself ("Bold"), or null.
	 */
	public final String getWeight()
	{
		return weight;
	}

	public final void setWeight(String value)
	{
		weight = value;
	}

	/**
	 * The style of the face: its subfamily ("Bold Italic"), else its weight; null when it has
	 * neither.
	 */
	public final String getStyle()
	{
		// For example, a null subfamily with weight "Bold" gives "Bold", while subfamily "Italic"
		// gives "Italic" whatever the weight.
		return subfamilyName != null ? subfamilyName : weight;
	}

	/**
	 * The index of the face in its file (0 for a single font).
	 */
	public final int getIndex()
	{
		return index;
	}

	public final void setIndex(int value)
	{
		index = value;
	}

	/**
	 * The number of faces the file holds.
	 */
	public final int getCount()
	{
		return count;
	}

	public final void setCount(int value)
	{
		count = value;
	}

	/**
	 * Where the data of the face starts.
	 */
	public final FontEntry getEntry()
	{
		return entry;
	}

	public final void setEntry(FontEntry value)
	{
		entry = value;
	}
}
