package com.aspose.cad.internal.font3;

import com.aspose.cad.system.Enum;

/**
 * Tells you whether the font is subscript, normally written, or superscript.
 *
 */
public final class ScriptPosition extends Enum
{
	/**
	 * Superior script.
	 */
	public static final int SUPERIOR= 0;

	/**
	 * Normal script.
	 */
	public static final int NORMAL= 1;

	/**
	 * Inferior script.
	 */
	public static final int INFERIOR= 2;

	static
	{
		// Registers the constants with the Enum base when the class loads.
		register(new ScriptPositionConstants());
	}

	private ScriptPosition()
	{
	}

	/**
	 * Class containing values of Script Position enumerator.
	 *
	 */
	private static final class ScriptPositionConstants extends Enum.SimpleEnum
	{
		ScriptPositionConstants()
		{
			super(ScriptPosition.class, Integer.class);

			// The order matches ScriptPositionTable, where index 0 is Superior and index 2 is
			// Inferior.
			addConstant("SUPERIOR", SUPERIOR);
			addConstant("NORMAL", NORMAL);
			addConstant("INFERIOR", INFERIOR);
		}
	}
}
