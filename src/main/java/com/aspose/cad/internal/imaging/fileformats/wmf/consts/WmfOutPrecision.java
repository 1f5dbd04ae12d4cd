/*
 * Lists the output precision values as byte constants and registers them as a SimpleEnum. The
 * values run from 0 to 0xA, with 0x2 skipped.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * Flags for member OutPrecision inside &lt;see cref="WmfTypes.WmfLogFont"&gt;
 */	
public final class WmfOutPrecision extends com.aspose.cad.system.Enum {
	public static final byte Default = 0x0;
	/**
	 * Inside this class, the field String hides java.lang.String when the name is used as an
	 * expression, but a type position still resolves to java.lang.String.
	 */
	public static final byte String = 0x1;
	/**
	 * Stroke is 0x3 because 0x2 is skipped; a stored 2 matches no constant here.
	 */
	public static final byte Stroke = 0x3;
	public static final byte Tt = 0x4;
	public static final byte Device = 0x5;
	public static final byte Raster = 0x6;
	public static final byte TtOnly = 0x7;
	public static final byte Outline = 0x8;
	public static final byte ScreenOutline = 0x9;
	public static final byte PsOnly = 0xA;

	private WmfOutPrecision() {
	}

	static {
		com.aspose.cad.system.Enum.<WmfOutPrecision>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfOutPrecision.class,java.lang.Byte.class) {
				{
					addConstant("Default",Default);
					addConstant("String",String);
					addConstant("Stroke",Stroke);
					addConstant("Tt",Tt);
					addConstant("Device",Device);
					addConstant("Raster",Raster);
					addConstant("TtOnly",TtOnly);
					addConstant("Outline",Outline);
					addConstant("ScreenOutline",ScreenOutline);
					addConstant("PsOnly",PsOnly);
				}
			});
	}
}
