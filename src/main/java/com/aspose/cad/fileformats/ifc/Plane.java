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
	 * Registers each name with the value of its constant.
	 */
	static
	{
		Enum.register(new Enum.SimpleEnum(Plane.class, Integer.class)
		{
			{
				addConstant("Front", Front);
				addConstant("Back", Back);
				addConstant("Left", Left);
				addConstant("Right", Right);
				addConstant("Top", Top);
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
