package com.aspose.cad.internal.imaging;

public final class SmoothingMode extends com.aspose.cad.system.Enum
{
	/**
	 * Invalid is registered as a real constant, so -1 is a legal value next to Default 0.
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
				addConstant("Invalid", -1L);
				addConstant("Default", 0L);
				addConstant("HighSpeed", 1L);
				addConstant("HighQuality", 2L);
				addConstant("None", 3L);
				addConstant("AntiAlias", 4L);
			}
		});
	}

	private SmoothingMode()
	{
	}
}
