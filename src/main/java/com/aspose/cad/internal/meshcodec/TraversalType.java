/*
 * Integer codes for the traversal symbols, registered in a static block.
 */
package com.aspose.cad.internal.meshcodec;

public final class TraversalType extends com.aspose.cad.system.Enum
{
	public static final int CORNER = 0;
	public static final int SPLIT = 1;
	public static final int LEFT = 3;
	public static final int RIGHT = 5;
	public static final int END = 7;
	public static final int INIT_FACE = 8;
	public static final int INVALID = 9;

	static 
	{
		com.aspose.cad.system.Enum.register(new TraversalTypeRegistry());
	}

	private TraversalType()
	{
	}

	private static final class TraversalTypeRegistry extends com.aspose.cad.system.Enum.SimpleEnum
	{
		TraversalTypeRegistry()
		{
			super(TraversalType.class, Integer.class);

			// The registered names are single letters rather than the Java constant names. Values
			// 2, 4 and 6 have no constant.
			addConstant("C", 0L);
			addConstant("S", 1L);
			addConstant("L", 3L);
			addConstant("R", 5L);
			addConstant("E", 7L);
			addConstant("InitFace", 8L);
			addConstant("Invalid", 9L);
		}
	}
}
