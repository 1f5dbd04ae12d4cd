/*
 * Declares eight hatch pattern kinds as consecutive int constants from 0 to 7. It registers them
 * with the Enum helper under names that match the field names, so the int values can also be
 * treated as an enumeration.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.system.Enum;

/**
 Hatch pattern types.
*/
public final class HatchPatternType extends Enum
{
	/**
	 Solid1.
	*/
	public static final int SOLID1 = 0;
	
	/**
	 Solid2.
	*/
	public static final int SOLID2 = 1;
	
	/**
	 Hatching.
	*/
	public static final int HATCHING = 2;
	
	/**
	 CrossHatch.
	*/
	public static final int CROSS_HATCH = 3;
	
	/**
	 Shading.
	*/
	public static final int SHADING = 4;
	
	/**
	 Raster.
	*/
	public static final int RASTER = 5;
	
	/**
	 PCL cross hatch pattern.
	*/
	public static final int PCL_CROSS_HATCH_PATTERN = 6;
	
	/**
	 PCL user-defined pattern.
	*/
	public static final int PCL_USER_DEFINED = 7;

	static
	{
		// Registration happens once, when the class is initialized.
		Enum.register(new HatchPatternTypeConstants());
	}

	private static final class HatchPatternTypeConstants extends Enum.SimpleEnum
	{
	        HatchPatternTypeConstants() {
	            super(HatchPatternType.class, Integer.class);
	            
	            // Each constant is passed to addConstant widened to long, and the type is declared
	            // with Integer as its underlying class.
	            addConstant("SOLID1", (long) SOLID1);
	            addConstant("SOLID2", (long) SOLID2);
	            addConstant("HATCHING", (long) HATCHING);
	            addConstant("CROSS_HATCH", (long) CROSS_HATCH);
	            addConstant("SHADING", (long) SHADING);
	            addConstant("RASTER", (long) RASTER);
	            addConstant("PCL_CROSS_HATCH_PATTERN", (long) PCL_CROSS_HATCH_PATTERN);
	            addConstant("PCL_USER_DEFINED", (long) PCL_USER_DEFINED);
	        }
	}

	/**
	 * The private constructor keeps other classes from creating instances, so callers work only
	 * with the int constants.
	 */
	private HatchPatternType()
	{
	}
}
