/*
 * Defines three integer codes for how pixel colors are represented (0 to 2). A static initializer
 * registers a name for each code with the base enum support.
 */
package com.aspose.cad.internal.dicomenums;

public final class PhotometricInterpretation extends com.aspose.cad.system.Enum
{

	private PhotometricInterpretation()
	{
	}

	/**
	 * <summary>
	 * Monochrome2 grayscale.
	 * </summary>
	 */
	public static final int monochrome2 = 0;

	/**
	 * <summary>
	 * RGB color image.
	 * </summary>
	 */
	public static final int rgb = 1;

	/**
	 * <summary>
	 * YBRfull color representation.
	 * </summary>
	 */
	public static final int ybrFull = 2;

	static
	{
		// Runs once when the class loads; each name added below must stay paired with the matching
		// constant value above.
		PhotometricInterpretation.register(new PhotometricInterpretationRegistration());
	}

	private static final class PhotometricInterpretationRegistration extends SimpleEnum
	{
		PhotometricInterpretationRegistration()
		{
			super(PhotometricInterpretation.class, Integer.class);
			addConstant("Monochrome2", 0);
			addConstant("Rgb", 1);
			addConstant("YbrFull", 2);
		}
	}
}
