/*
 * Defines two integer codes for how color samples are laid out. Code 0 keeps them interleaved per
 * pixel and code 1 stores each color in its own plane; both are registered by name when the class
 * loads.
 */
package com.aspose.cad.internal.dicomenums;

public final class PlanarConfiguration extends com.aspose.cad.system.Enum
{

	private PlanarConfiguration()
	{
	}

	/**
	 * <summary>
	 * Already interleaved.
	 * </summary>
	 */
	public static final int colorByPixel = 0;

	/**
	 * <summary>
	 * Color planes are stored in separate chunks.
	 * </summary>
	 */
	public static final int colorByPlane = 1;

	static
	{
		// Registers the value-name pairs once, at class load.
		PlanarConfiguration.register(new PlanarConfigurationRegistration());
	}

	private static final class PlanarConfigurationRegistration extends SimpleEnum
	{
		PlanarConfigurationRegistration()
		{
			super(PlanarConfiguration.class, Integer.class);
			addConstant("ColorByPixel", 0);
			addConstant("ColorByPlane", 1);
		}
	}
}
