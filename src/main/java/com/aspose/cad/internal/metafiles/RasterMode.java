/*
 * Defines four integer constants, Auto, EmfOnly, EmfPlusOnly and Dual, numbered 0 to 3, and a
 * static block registers them with their names in the Enum registry.
 */
package com.aspose.cad.internal.metafiles;

public final class RasterMode extends com.aspose.cad.system.Enum
{
	public static final int Auto = 0;

	public static final int EmfOnly = 1;

	public static final int EmfPlusOnly = 2;

	public static final int Dual = 3;

	private RasterMode()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(RasterMode.class, Integer.class)
		{
			{
				addConstant("Auto", Auto);
				addConstant("EmfOnly", EmfOnly);
				addConstant("EmfPlusOnly", EmfPlusOnly);
				addConstant("Dual", Dual);
			}
		});
	}
}
