/*
 * Offers the two ways a drawing is saved to a CAD target as int constants, registered by name with
 * the Enum base in the static block.
 */
package com.aspose.cad.imageoptions;

/**
 * How a drawing is saved to a CAD target.
 */
public final class CadOutputMode extends com.aspose.cad.system.Enum
{
	/** The drawing's objects are converted into the target format (the default). */
	public static final int Convert = 0;

	/** The drawing is drawn into the target as geometry. */
	public static final int Render = 1;

	private CadOutputMode()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(CadOutputMode.class, Integer.class)
		{
			{
				addConstant("Convert", Convert);
				addConstant("Render", Render);
			}
		});
	}
}
