/*
 * Two int constants in a class that cannot be instantiated; at class load they are registered with
 * com.aspose.cad.system.Enum under their names, so each name is paired with its value.
 */
package com.aspose.cad.imageoptions;

/**
 * Which entities are drawn: those shown on screen, or only those that are plotted.
 */
public final class VisibilityMode extends com.aspose.cad.system.Enum
{
	/** Draws the entities visible on screen (the default). */
	public static final int AsScreen = 0;

	/** Draws only the entities that are plotted. */
	public static final int AsPrint = 1;

	private VisibilityMode()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(VisibilityMode.class, Integer.class)
		{
			{
				addConstant("AsScreen", AsScreen);
				addConstant("AsPrint", AsPrint);
			}
		});
	}
}
