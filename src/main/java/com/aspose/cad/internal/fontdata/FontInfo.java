/*
 * Carries a font's naming data (family, style, subfamily, full and PostScript names, version) and
 * a few metrics as unvalidated mutable properties. Every field starts at its Java default of null,
 * 0.0 or false until its setter runs.
 */
package com.aspose.cad.internal.fontdata;

public class FontInfo
{
	private String familyName;

	public final String getFamilyName()
	{
		return familyName;
	}

	public final void setFamilyName(String value)
	{
		familyName = value;
	}

	private String styleName;

	public final String getStyleName()
	{
		return styleName;
	}

	public final void setStyleName(String value)
	{
		styleName = value;
	}

	private String fullName;

	public final String getFullName()
	{
		return fullName;
	}

	public final void setFullName(String value)
	{
		fullName = value;
	}

	private String postScriptName;

	public final String getPostScriptName()
	{
		return postScriptName;
	}

	public final void setPostScriptName(String value)
	{
		postScriptName = value;
	}
	
	private String version;

	public final String getVersion()
	{
		return version;
	}

	public final void setVersion(String value)
	{
		version = value;
	}

	/**
	 * Ascent, capHeight and descent are doubles here, unlike the int metrics in FontDescriptor, so
	 * fractional values are kept.
	 */
	private double ascent;

	public final double getAscent()
	{
		return ascent;
	}

	public final void setAscent(double value)
	{
		ascent = value;
	}

	private boolean fixedPitch;

	public final boolean isFixedPitch()
	{
		return fixedPitch;
	}

	public final void setFixedPitch(boolean value)
	{
		fixedPitch = value;
	}
	
	private double capHeight;

	public final double getCapHeight()
	{
		return capHeight;
	}

	public final void setCapHeight(double value)
	{
		capHeight = value;
	}

	private double descent;

	public final double getDescent()
	{
		return descent;
	}

	public final void setDescent(double value)
	{
		descent = value;
	}

	private String subfamilyName;

	public final String getSubfamilyName()
	{
		return subfamilyName;
	}

	public final void setSubfamilyName(String value)
	{
		subfamilyName = value;
	}

	/**
	 * Stored as given with no unit or range enforced; 0.0 is also what a never-set angle reads as.
	 */
	private double italicAngle;

	public final double getItalicAngle()
	{
		return italicAngle;
	}

	public final void setItalicAngle(double value)
	{
		italicAngle = value;
	}
}
