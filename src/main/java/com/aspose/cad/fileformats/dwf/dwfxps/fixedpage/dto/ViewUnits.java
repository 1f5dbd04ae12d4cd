/*
 * Single view unit constant. VisualBrush starts both its viewbox and viewport units with this
 * text.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class ViewUnits
{
	public static final String ABSOLUTE = "Absolute";
}
