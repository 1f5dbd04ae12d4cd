/*
 * Defines the integer constants Success, Fault and NotImplemented, numbered 0 to 2, and a static
 * block registers them with their names in the Enum registry when the class loads.
 */
package com.aspose.cad.internal.metafiles;

public final class ConversionResult extends com.aspose.cad.system.Enum
{
	public static final int Success = 0;

	public static final int Fault = 1;

	public static final int NotImplemented = 2;

	private ConversionResult()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(ConversionResult.class, Integer.class)
		{
			{
				addConstant("Success", Success);
				addConstant("Fault", Fault);
				addConstant("NotImplemented", NotImplemented);
			}
		});
	}
}
