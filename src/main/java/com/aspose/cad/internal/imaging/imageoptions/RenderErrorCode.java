package com.aspose.cad.internal.imaging.imageoptions;

/**
 * The codes are int constants, not a Java enum, and the private constructor prevents instances.
 */
public final class RenderErrorCode extends com.aspose.cad.internal.imaging.system.Enum
{
	/**
	 * Warning. Header section are missed. Using default.
	 */
	public static final int MissingHeader = 0;

	/**
	 * Warning. If Layout section missed. Using default.
	 */
	public static final int MissingLayouts = 1;

	/**
	 * Warning. Block section are missed. Using default.
	 */
	public static final int MissingBlocks = 2;

	/**
	 * Warning. Dimension styles section are missed. Using default.
	 */
	public static final int MissingDimensionStyles = 3;

	/**
	 * Warning. Styles section are missed. Using default.
	 */
	public static final int MissingStyles = 4;

	static
	{
		// The registered names and values must stay in step with the fields above, name for name
		// and value for value.
		com.aspose.cad.internal.imaging.system.Enum.register(new com.aspose.cad.internal.imaging.system.Enum.SimpleEnum(RenderErrorCode.class, Integer.class)
		{
			{
				addConstant("MissingHeader", 0L);
				addConstant("MissingLayouts", 1L);
				addConstant("MissingBlocks", 2L);
				addConstant("MissingDimensionStyles", 3L);
				addConstant("MissingStyles", 4L);
			}
		});
	}
	
	private RenderErrorCode()
	{
	}
}
