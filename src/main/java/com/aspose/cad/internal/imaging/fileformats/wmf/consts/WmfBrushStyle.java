/*
 * Lists the WMF brush style codes as int constants from 0 to 10 and registers each name with its
 * value in the Enum base class when the class initializes. Code that reads a brush record compares
 * its style field with these values.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * Brush Styles for use in WMF Brush object
 */	
public final class WmfBrushStyle extends com.aspose.cad.system.Enum {
	/**
	 * Solid takes 0, so a zeroed style field matches Solid; the values then rise by one up to
	 * Gradient = 10.
	 */
	public static final int Solid = 0;
	public static final int Null = 1;
	public static final int Hatched = 2;
	public static final int Pattern = 3;
	public static final int Indexed = 4;
	public static final int Dibpattern = 5;
	public static final int Dibpatternpt = 6;
	public static final int Pattern8X8 = 7;
	public static final int Dibpattern8X8 = 8;
	public static final int Monopattern = 9;
	public static final int Gradient = 10;

	private WmfBrushStyle() {
	}

	static {
		// The field names are passed again as strings, so renaming a field means changing its
		// literal here as well.
		com.aspose.cad.system.Enum.<WmfBrushStyle>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfBrushStyle.class,java.lang.Integer.class) {
				{
					addConstant("Solid",Solid);
					addConstant("Null",Null);
					addConstant("Hatched",Hatched);
					addConstant("Pattern",Pattern);
					addConstant("Indexed",Indexed);
					addConstant("Dibpattern",Dibpattern);
					addConstant("Dibpatternpt",Dibpatternpt);
					addConstant("Pattern8X8",Pattern8X8);
					addConstant("Dibpattern8X8",Dibpattern8X8);
					addConstant("Monopattern",Monopattern);
					addConstant("Gradient",Gradient);
				}
			});
	}
}
