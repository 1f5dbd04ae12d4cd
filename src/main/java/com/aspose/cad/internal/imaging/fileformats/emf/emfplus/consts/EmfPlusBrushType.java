/*
 * Names the five brush kinds as consecutive int codes 0 through 4 and registers them as a simple,
 * non-flag enumeration, so each code stands for one kind on its own rather than as a combinable
 * bit.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

public final class EmfPlusBrushType extends com.aspose.cad.system.Enum
{
	public static final int BrushTypeSolidColor = 0x00000000;

	public static final int BrushTypeHatchFill = 0x00000001;

	public static final int BrushTypeTextureFill = 0x00000002;

	public static final int BrushTypePathGradient = 0x00000003;

	public static final int BrushTypeLinearGradient = 0x00000004;

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(EmfPlusBrushType.class, Integer.class){{
			addConstant("BrushTypeSolidColor", BrushTypeSolidColor);
			addConstant("BrushTypeHatchFill", BrushTypeHatchFill);
			addConstant("BrushTypeTextureFill", BrushTypeTextureFill);
			addConstant("BrushTypePathGradient", BrushTypePathGradient);
			addConstant("BrushTypeLinearGradient", BrushTypeLinearGradient);
		}});
	}

	/**
	 * Private so the class is never instantiated.
	 */
	private EmfPlusBrushType()
	{
	}
}
