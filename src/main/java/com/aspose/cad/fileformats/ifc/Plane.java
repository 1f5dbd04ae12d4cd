package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.system.Enum;

public final class Plane extends Enum
{
	/**
	 * The front cross section.
	 */
	public static final int Front = 0;

	/**
	 * The back cross section.
	 */
	public static final int Back = 1;

	/**
	 * The left cross section.
	 */
	public static final int Left = 2;

	/**
	 * The right cross section.
	 */
	public static final int Right = 3;

	/**
	 * The top cross section.
	 */
	public static final int Top = 4;

	/**
	 * Registers each name with its value. The numbers here must equal the int constants above, or
	 * name-to-value lookups will disagree with the fields.
	 */
	static
	{
		Enum.register(new Enum.SimpleEnum(Plane.class, Integer.class)
		{
			{
				addConstant("Front", 0l);
				addConstant("Back", 1l);
				addConstant("Left", 2l);
				addConstant("Right", 3l);
				addConstant("Top", 4l);
			}
		});
	}

	/**
	 * Private, so the class is never instantiated and serves only as a holder of constants.
	 */
	private Plane()
	{
	}
}
