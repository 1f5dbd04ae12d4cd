package com.aspose.cad.internal.tasks;

/**
 *  Work item error kind.
 */

public final class ErrorKind extends com.aspose.cad.system.Enum
{

	/**
	 *  No error.
	 */
	public static final int none = 0;

	/**
	 *  Out of memory error has occurred during task execution.
	 */
	public static final int outOfMemoryError = 0x01;

	/**
	 *  System error has occurred during task execution.
	 */
	public static final int systemError = 0x02;

	/**
	 * Registers display names. WorkItem keeps the kind in an int field that starts at 0, so an
	 * item reads as none until it fails.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(com.aspose.cad.internal.tasks.ErrorKind.class,
		Integer.class)
		{
			{
				addConstant("None", none);
				addConstant("OutOfMemoryError", outOfMemoryError);
				addConstant("SystemError", systemError);
			}
		}
		);
	}

	private ErrorKind()
	{
		super();
	}
}
