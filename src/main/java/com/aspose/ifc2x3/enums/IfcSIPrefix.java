/*
 * Defines sixteen SI prefix codes as ints 0 to 15, ordered from the largest prefix, EXA, down to
 * the smallest, ATTO. The static initializer registers the same names and values with the base
 * Enum type. No USERDEFINED or NOTDEFINED code exists here.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSIPrefix extends com.aspose.cad.system.Enum 
{

	public static final int EXA = 0;
    public static final int PETA = 1;
    public static final int TERA = 2;
    public static final int GIGA = 3;
    public static final int MEGA = 4;
    /**
     * Each value is a position in the list, not a power of ten. KILO is 5 although the prefix
     * means 10^3, and MILLI is 10 rather than -3.
     */
    public static final int KILO = 5;
    public static final int HECTO = 6;
    public static final int DECA = 7;
    public static final int DECI = 8;
    public static final int CENTI = 9;
    public static final int MILLI = 10;
    public static final int MICRO = 11;
    public static final int NANO = 12;
    public static final int PICO = 13;
    public static final int FEMTO = 14;
    public static final int ATTO = 15;

    static 
    {
        register(new SimpleEnum(IfcSIPrefix.class, Integer.class)
			{{
				addConstant("EXA", 0);
				addConstant("PETA", 1);
				addConstant("TERA", 2);
				addConstant("GIGA", 3);
				addConstant("MEGA", 4);
				addConstant("KILO", 5);
				addConstant("HECTO", 6);
				addConstant("DECA", 7);
				addConstant("DECI", 8);
				addConstant("CENTI", 9);
				addConstant("MILLI", 10);
				addConstant("MICRO", 11);
				addConstant("NANO", 12);
				addConstant("PICO", 13);
				addConstant("FEMTO", 14);
				addConstant("ATTO", 15);
			}});
    }

    private IfcSIPrefix()
    {
    }
}
