/*
 * Int codes for the smoothing mode, registered by name through SimpleEnum; the class only holds
 * constants.
 */
package com.aspose.cad.internal.imaging;

public final class SmoothingMode extends com.aspose.cad.system.Enum
{
	/**
	 * The only negative code. Default is 0, so an uninitialised int field reads as Default, not
	 * Invalid.
	 */
	public static final int Invalid = -1;
	public static final int Default = 0;
	public static final int HighSpeed = 1;
	public static final int HighQuality = 2;
	public static final int None = 3;
	public static final int AntiAlias = 4;

	static
	{
		register(new SimpleEnum(SmoothingMode.class, Integer.class) 
		                               		{ 
			{
				addConstant("Invalid", Invalid);
				addConstant("Default", Default);
				addConstant("HighSpeed", HighSpeed);
				addConstant("HighQuality", HighQuality);
				addConstant("None", None);
				addConstant("AntiAlias", AntiAlias);
			}
		});
	}

	private SmoothingMode()
	{
	}
}
