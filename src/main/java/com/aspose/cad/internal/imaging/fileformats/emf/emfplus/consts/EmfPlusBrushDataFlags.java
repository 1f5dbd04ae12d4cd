/*
 * Defines named bit-flag values for brush data and registers them by name as a flagged set. Each
 * value is a distinct power of two, so several can be ORed into one int and tested with a mask;
 * for example 0x01 | 0x04 = 0x05 marks path and preset colors together. No constant here uses the
 * 0x20 bit.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.internal.imaging.internal.ap.aj;

/**
* EmfPlusBrushDataFlags structure.
*/
@aj
public final class EmfPlusBrushDataFlags extends com.aspose.cad.system.Enum
{
	/**
	* valid path
	*/
	public static final int BrushDataPath = 0x00000001;

	/**
	* valid transform
	*/
	public static final int BrushDataTransform = 0x00000002;

	/**
	* valid presetColors and presetBlend
	*/
	public static final int BrushDataPresetColors = 0x00000004;

	/**
	* valid blendFactorsH
	*/
	public static final int BrushDataBlendFactorsH = 0x00000008;

	/**
	* valid blendFactorsV
	*/
	public static final int BrushDataBlendFactorsV = 0x00000010;

	/**
	* valid focusScales
	*/
	public static final int BrushDataFocusScales = 0x00000040;

	/**
	* valid isGammaCorrected
	*/
	public static final int BrushDataIsGammaCorrected = 0x00000080;

	/**
	* valid doNotTransform
	*/
	public static final int BrushDataDoNotTransform = 0x00000100;

	static
	{
		// FlaggedEnum is given Integer.class to match the int type of the fields, and each name
		// string repeats its field name, so a renamed field needs its string edited here too.
		com.aspose.cad.system.Enum.register(new FlaggedEnum(EmfPlusBrushDataFlags.class, Integer.class){{
			addConstant("BrushDataPath", BrushDataPath);
			addConstant("BrushDataTransform", BrushDataTransform);
			addConstant("BrushDataPresetColors", BrushDataPresetColors);
			addConstant("BrushDataBlendFactorsH", BrushDataBlendFactorsH);
			addConstant("BrushDataBlendFactorsV", BrushDataBlendFactorsV);
			addConstant("BrushDataFocusScales", BrushDataFocusScales);
			addConstant("BrushDataIsGammaCorrected", BrushDataIsGammaCorrected);
			addConstant("BrushDataDoNotTransform", BrushDataDoNotTransform);
		}});
	}

	/**
	 * No instances can be made; the class offers only static constants and the one-time
	 * registration.
	 */
	private EmfPlusBrushDataFlags()
	{
	}
}
