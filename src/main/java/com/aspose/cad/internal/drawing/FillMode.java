/*
 * Defines the two area-fill rules as int constants and registers them once, at class
 * initialization, with the Enum helper so they can be handled as an enumeration.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.system.Enum;

/**
 *  Specifies the mode for filling areas.
*/
public final class FillMode extends Enum
{
	/**
	 *  Specifies alternate mode.
	*/
	public static final int EVEN_ODD = 0;

	/**
	 *  Specifies winding mode.
	*/
	public static final int WINDING = 1;

	static
	{
		Enum.register(new FillModeConstants());
	}

	private static final class FillModeConstants extends Enum.SimpleEnum
	{
	        FillModeConstants() {
	            super(FillMode.class, Integer.class);
	            
	            // The registered names are lowercase and differ from the field names.
	            addConstant("evenodd", (long) EVEN_ODD);
	            addConstant("winding", (long) WINDING);
	        }
	}

	private FillMode()
	{
	}
}
