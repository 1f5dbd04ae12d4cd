/*
 * String constants for the spread method attribute. RadialGradientBrush starts with the PAD text.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class SpreadMethod
{
	public static final String PAD = "Pad";

	public static final String REFLECT = "Reflect";

	public static final String REPEAT = "Repeat";
}
