package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

/**
 * Values start at 1, not 0. No constant here has the value 0.
 */
public final class EmfPlusCompositingQuality extends com.aspose.cad.system.Enum
{
	/**
	* The quality setting of the current CompositingQuality object is not specified.
	*/
	public static final byte CompositingQualityDefault = 0x01;

	/**
	* High speed, low quality
	*/
	public static final byte CompositingQualityHighSpeed = 0x02;

	/**
	* High quality, low speed
	*/
	public static final byte CompositingQualityHighQuality = 0x03;

	/**
	* Same as CompositingQualityDefault, but the destination bitmap is gamma corrected.
	*/
	public static final byte CompositingQualityGammaCorrected = 0x04;

	/**
	* Same as CompositingQualityHighSpeed, without a gamma correction.
	*/
	public static final byte CompositingQualityAssumeLinear = 0x05;

	static
	{
		// Byte storage matches the byte fields. Names and values mirror the constants above, so
		// change both together.
		com.aspose.cad.system.Enum.register(new SimpleEnum(EmfPlusCompositingQuality.class, Byte.class){{
			addConstant("CompositingQualityDefault", CompositingQualityDefault);
			addConstant("CompositingQualityHighSpeed", CompositingQualityHighSpeed);
			addConstant("CompositingQualityHighQuality", CompositingQualityHighQuality);
			addConstant("CompositingQualityGammaCorrected", CompositingQualityGammaCorrected);
			addConstant("CompositingQualityAssumeLinear", CompositingQualityAssumeLinear);
		}});
	}

	/**
	 * The class holds only constants and is never instantiated.
	 */
	private EmfPlusCompositingQuality()
	{
	}
}
