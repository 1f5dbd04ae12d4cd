/*
 * Defines thirty SI unit names as ints 0 to 29 and registers each name with its value in the base
 * Enum type when the class initializes. The set has no USERDEFINED or NOTDEFINED entry, so every
 * value names a specific unit.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSIUnitName extends com.aspose.cad.system.Enum 
{

	/**
	 * Names are numbered in alphabetical order, from AMPERE at 0 to WEBER at 29. A name inserted
	 * in sorted position would shift every later value, and any stored or compared int would shift
	 * with it.
	 */
	public static final int AMPERE = 0;
    public static final int BECQUEREL = 1;
    public static final int CANDELA = 2;
    public static final int COULOMB = 3;
    public static final int CUBIC_METRE = 4;
    public static final int DEGREE_CELSIUS = 5;
    public static final int FARAD = 6;
    public static final int GRAM = 7;
    public static final int GRAY = 8;
    public static final int HENRY = 9;
    public static final int HERTZ = 10;
    public static final int JOULE = 11;
    public static final int KELVIN = 12;
    public static final int LUMEN = 13;
    public static final int LUX = 14;
    public static final int METRE = 15;
    public static final int MOLE = 16;
    public static final int NEWTON = 17;
    public static final int OHM = 18;
    public static final int PASCAL = 19;
    public static final int RADIAN = 20;
    public static final int SECOND = 21;
    public static final int SIEMENS = 22;
    public static final int SIEVERT = 23;
    public static final int SQUARE_METRE = 24;
    public static final int STERADIAN = 25;
    public static final int TESLA = 26;
    public static final int VOLT = 27;
    public static final int WATT = 28;
    public static final int WEBER = 29;

    static 
    {
        // The addConstant list repeats the fields one for one. For example, METRE must be added
        // with 15 here to agree with the field above, or lookups by name and by int would
        // disagree.
        register(new SimpleEnum(IfcSIUnitName.class, Integer.class)
			{{
				addConstant("AMPERE", 0);
				addConstant("BECQUEREL", 1);
				addConstant("CANDELA", 2);
				addConstant("COULOMB", 3);
				addConstant("CUBIC_METRE", 4);
				addConstant("DEGREE_CELSIUS", 5);
				addConstant("FARAD", 6);
				addConstant("GRAM", 7);
				addConstant("GRAY", 8);
				addConstant("HENRY", 9);
				addConstant("HERTZ", 10);
				addConstant("JOULE", 11);
				addConstant("KELVIN", 12);
				addConstant("LUMEN", 13);
				addConstant("LUX", 14);
				addConstant("METRE", 15);
				addConstant("MOLE", 16);
				addConstant("NEWTON", 17);
				addConstant("OHM", 18);
				addConstant("PASCAL", 19);
				addConstant("RADIAN", 20);
				addConstant("SECOND", 21);
				addConstant("SIEMENS", 22);
				addConstant("SIEVERT", 23);
				addConstant("SQUARE_METRE", 24);
				addConstant("STERADIAN", 25);
				addConstant("TESLA", 26);
				addConstant("VOLT", 27);
				addConstant("WATT", 28);
				addConstant("WEBER", 29);
			}});
    }

    /**
     * The private constructor means the class is never instantiated; callers use only the static
     * int codes.
     */
    private IfcSIUnitName()
    {
    }
}
