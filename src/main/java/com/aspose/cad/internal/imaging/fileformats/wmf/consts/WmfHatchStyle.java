/*
 * Lists the six hatch styles, 0 to 5, as short constants and registers them with the Enum base
 * class.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * Hatch Style
 */	
public final class WmfHatchStyle extends com.aspose.cad.system.Enum {
	/**
	 * Horizontal is 0, so a zeroed hatch field matches Horizontal; Diagcross = 5 is the highest
	 * value.
	 */
	public static final short Horizontal = 0;
	public static final short Vertical = 1;
	public static final short Fdiagonal = 2;
	public static final short Bdiagonal = 3;
	public static final short Cross = 4;
	public static final short Diagcross = 5;

	private WmfHatchStyle() {
	}

	static {
		com.aspose.cad.system.Enum.<WmfHatchStyle>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfHatchStyle.class,java.lang.Short.class) {
				{
					addConstant("Horizontal",Horizontal);
					addConstant("Vertical",Vertical);
					addConstant("Fdiagonal",Fdiagonal);
					addConstant("Bdiagonal",Bdiagonal);
					addConstant("Cross",Cross);
					addConstant("Diagcross",Diagcross);
				}
			});
	}
}
