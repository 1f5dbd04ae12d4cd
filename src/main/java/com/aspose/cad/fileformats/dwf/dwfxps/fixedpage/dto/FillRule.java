/*
 * String constants for the two fill rule attribute values.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class FillRule {
	public static final String EVEN_ODD = "EvenOdd";
	public static final String NON_ZERO = "NonZero";
}
