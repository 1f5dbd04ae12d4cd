/*
 * Names eight interpolation modes as byte codes 0 through 7 and registers them as a simple
 * enumeration keyed by Byte.class.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

/**
* The InterpolationMode enumeration specifies the algorithm that is used when images are scaled or rotated.
*/
public final class EmfPlusInterpolationMode extends com.aspose.cad.system.Enum
{
	/**
	* Default mode
	*/
	public static final byte InterpolationModeDefault = 0;

	/**
	* Low quality
	*/
	public static final byte InterpolationModeLowQuality = 1;

	/**
	* High quality
	*/
	public static final byte InterpolationModeHighQuality = 2;

	/**
	* Bilinear
	*/
	public static final byte InterpolationModeBilinear = 3;

	/**
	* Bicubic
	*/
	public static final byte InterpolationModeBicubic = 4;

	/**
	* Nearest neighbor
	*/
	public static final byte InterpolationModeNearestNeighbor = 5;

	/**
	* High-quality bilinear
	*/
	public static final byte InterpolationModeHighQualityBilinear = 6;

	/**
	* High-quality bicubic
	*/
	public static final byte InterpolationModeHighQualityBicubic = 7;

	/**
	 * Registration runs once, at class initialization; an anonymous SimpleEnum subclass adds each
	 * constant from its instance initializer, pairing a name string with its value.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(EmfPlusInterpolationMode.class, Byte.class){{
			// Each name string repeats its field name, so a renamed field needs its string updated
			// here too for the two to stay in step.
			addConstant("InterpolationModeDefault", InterpolationModeDefault);
			addConstant("InterpolationModeLowQuality", InterpolationModeLowQuality);
			addConstant("InterpolationModeHighQuality", InterpolationModeHighQuality);
			addConstant("InterpolationModeBilinear", InterpolationModeBilinear);
			addConstant("InterpolationModeBicubic", InterpolationModeBicubic);
			addConstant("InterpolationModeNearestNeighbor", InterpolationModeNearestNeighbor);
			addConstant("InterpolationModeHighQualityBilinear", InterpolationModeHighQualityBilinear);
			// The highest code, 7, is the last registered; all eight fit in a signed byte, whose
			// range ends at 127.
			addConstant("InterpolationModeHighQualityBicubic", InterpolationModeHighQualityBicubic);
		}});
	}

	private EmfPlusInterpolationMode()
	{
	}
}
