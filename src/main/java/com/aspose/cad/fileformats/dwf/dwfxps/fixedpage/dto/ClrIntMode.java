/*
 * String constants for the two colour interpolation mode attribute values.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class ClrIntMode {
	public static final String SC_RGB_LINEAR_INTERPOLATION = "ScRgbLinearInterpolation";
	public static final String S_RGB_LINEAR_INTERPOLATION = "SRgbLinearInterpolation";

}
