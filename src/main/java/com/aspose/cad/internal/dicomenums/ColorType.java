/*
 * Defines the three DICOM color type codes as int constants and registers their names with the
 * shared enum support when the class loads.
 */
package com.aspose.cad.internal.dicomenums;

/**
 * <summary>
 * Pixel layout of the DICOM image written.
 * </summary>
 */
public final class ColorType extends com.aspose.cad.system.Enum
{

	/**
	 * Not instantiable; only the int codes are used.
	 */
	private ColorType()
	{
	}

	/**
	 * <summary>
	 * 8-bit grayscale.
	 * </summary>
	 */
	public static final int grayscale8Bit = 0;

	/**
	 * <summary>
	 * 16-bit grayscale.
	 * </summary>
	 */
	public static final int grayscale16Bit = 1;

	/**
	 * <summary>
	 * 24-bit RGB.
	 * </summary>
	 */
	public static final int rgb24Bit = 2;

	static
	{
		// The registered names and values must match the constant fields above; ColorTypeInfo and
		// ColorTypeConverter switch on these same numbers.
		ColorType.register(new ColorTypeRegistration());
	}

	private static final class ColorTypeRegistration extends SimpleEnum
	{
		ColorTypeRegistration()
		{
			super(ColorType.class, Integer.class);
			addConstant("Grayscale8Bit", 0);
			addConstant("Grayscale16Bit", 1);
			addConstant("Rgb24Bit", 2);
		}
	}
}
