/*
 * Holds size-unit codes numbered 0 to 6 in order, from object through percent to unspecified, as
 * int constants registered by name with Enum.register.
 */
package com.aspose.cad.internal.io;

public final class GenericSize extends com.aspose.cad.system.Enum
{
	private GenericSize()
	{
		super();
	}

	public static final int genericSizeObject = 0;

	public static final int genericSizeScreen = 1;

	public static final int genericSizeWindow = 2;

	public static final int genericSizePoints = 3;

	public static final int genericSizePixels = 4;

	public static final int genericSizePercent = 5;

	/**
	 * genericSizeUnspecified is the highest code, so a value v is one of these codes only when 0
	 * <= v <= 6.
	 */
	public static final int genericSizeUnspecified = 6;

	static 
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(GenericSize.class, Integer.class) {{ 
			addConstant("GenericSizeObject", (long)0 & 0xffffffff);
			addConstant("GenericSizeScreen", (long)1 & 0xffffffff);
			addConstant("GenericSizeWindow", (long)2 & 0xffffffff);
			addConstant("GenericSizePoints", (long)3 & 0xffffffff);
			addConstant("GenericSizePixels", (long)4 & 0xffffffff);
			addConstant("GenericSizePercent", (long)5 & 0xffffffff);
			addConstant("GenericSizeUnspecified", (long)6 & 0xffffffff);
}});
	}
}
