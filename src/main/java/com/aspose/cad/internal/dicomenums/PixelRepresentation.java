/*
 * Defines two integer codes for how pixel sample values are stored, unsigned or two's complement.
 * The class registers a name for each code with the base enum support.
 */
package com.aspose.cad.internal.dicomenums;

/**
 * <summary>
 * Pixel representation type.
 * </summary>
 */
public final class PixelRepresentation extends com.aspose.cad.system.Enum
{

	/**
	 * Private so the class only serves as a holder of constants and is never instantiated.
	 */
	private PixelRepresentation()
	{
	}

	/**
	 * <summary>
	 * Unsigned integer.
	 * </summary>
	 */
	public static final int unsignedInteger = 0;

	/**
	 * <summary>
	 * Two's complement representation.
	 * </summary>
	 */
	public static final int complementOfTwo = 1;

	static
	{
		PixelRepresentation.register(new PixelRepresentationRegistration());
	}

	/**
	 * The names added here must keep the same values as the constants above.
	 */
	private static final class PixelRepresentationRegistration extends SimpleEnum
	{
		PixelRepresentationRegistration()
		{
			super(PixelRepresentation.class, Integer.class);
			addConstant("UnsignedInteger", 0);
			addConstant("ComplementOfTwo", 1);
		}
	}
}
