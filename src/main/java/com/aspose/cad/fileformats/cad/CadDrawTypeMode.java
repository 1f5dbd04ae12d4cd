/*
 * Holds the two draw modes as int constants, 0 and 1, in a class that cannot be instantiated. The
 * static block registers both names with the Enum helper so that names and values convert either
 * way.
 */
package com.aspose.cad.fileformats.cad;

/**
 * Which colour entities are drawn with.
 */
public final class CadDrawTypeMode extends com.aspose.cad.system.Enum
{
	/** Each entity keeps its own colour (the default). */
	public static final int UseObjectColor = 0;

	/** Every entity is drawn with the draw colour of the options. */
	public static final int UseDrawColor = 1;

	private CadDrawTypeMode()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(CadDrawTypeMode.class, Integer.class)
		{
			{
				addConstant("UseObjectColor", UseObjectColor);
				addConstant("UseDrawColor", UseDrawColor);
			}
		});
	}
}
