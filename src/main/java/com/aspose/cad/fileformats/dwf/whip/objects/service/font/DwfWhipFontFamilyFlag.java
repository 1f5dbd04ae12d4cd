package com.aspose.cad.fileformats.dwf.whip.objects.service.font;

import com.aspose.cad.system.Enum;

/**
 * DWF Whip Font Family Flags.
 */
public final class DwfWhipFontFamilyFlag extends Enum
{
	/**
	 * Unknown font family.
	 */
public static final int FamilyUnknown = 0X00;
	/**
	 * Serif proportional font.
	 */
public static final int FamilyRoman = 0X10;
	/**
	 * Sans-serif proportional font.
	 */
public static final int FamilySwiss = 0X20;
	/**
	 * Serif monospace font.
	 */
public static final int FamilyModern = 0X30;
	/**
	 * Handwriting font.
	 */
public static final int FamilyScript = 0X40;
	/**
	 * Decorative novelty font.
	 */
public static final int FamilyDecorative = 0X50;
	/**
	 * Bitmask.
	 */
public static final int FamilyBits = 0X70;

private DwfWhipFontFamilyFlag()
{
}

/**
 * Each registered name and value must match its public constant, so name-based and value-based
 * lookups of this enum agree.
 */
static
{	
    	Enum.register(new Enum.SimpleEnum(DwfWhipFontFamilyFlag.class, Integer.class) {{
                    addConstant("FamilyUnknown", FamilyUnknown);
		addConstant("FamilyRoman", FamilyRoman);
		addConstant("FamilySwiss", FamilySwiss);
		addConstant("FamilyModern", FamilyModern);
		addConstant("FamilyScript", FamilyScript);
		addConstant("FamilyDecorative", FamilyDecorative);
		// FamilyBits is a mask over bits 4 to 6, not a family. Every family value from 0x10 to
		// 0x50 falls inside it.
		addConstant("FamilyBits", FamilyBits);
   	    }});	
}
}
