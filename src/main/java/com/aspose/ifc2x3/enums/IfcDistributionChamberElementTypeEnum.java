/*
 * Defines the distribution chamber types as int constants 0 to 9. A static initializer, run when
 * the class is initialized, registers each one with its name through a SimpleEnum built for this
 * class with Integer values.
 */
package com.aspose.ifc2x3.enums;

/** 
 Types of distribution chamber

*/
 public final class IfcDistributionChamberElementTypeEnum extends com.aspose.cad.system.Enum
{ 
    private IfcDistributionChamberElementTypeEnum() {};
    public static final int FORMEDDUCT = 0;
    public static final int INSPECTIONCHAMBER = 1;
    public static final int INSPECTIONPIT = 2;
    public static final int MANHOLE = 3;
    public static final int METERCHAMBER = 4;
    public static final int SUMP = 5;
    public static final int TRENCH = 6;
    public static final int VALVECHAMBER = 7;
    /**
     * USERDEFINED (8) and NOTDEFINED (9) end the list, after the eight specific kinds numbered 0
     * to 7.
     */
    public static final int USERDEFINED = 8;
    public static final int NOTDEFINED = 9;
    
    static {
        // register receives the object only after its double-brace initializer has added all ten
        // pairs.
        register(new SimpleEnum(IfcDistributionChamberElementTypeEnum.class, Integer.class) {{
            addConstant("FORMEDDUCT",FORMEDDUCT);
            addConstant("INSPECTIONCHAMBER", INSPECTIONCHAMBER);
            addConstant("INSPECTIONPIT", INSPECTIONPIT);
            addConstant("MANHOLE", MANHOLE);
            addConstant("METERCHAMBER", METERCHAMBER);
            addConstant("SUMP", SUMP);
            addConstant("TRENCH", TRENCH);
            addConstant("VALVECHAMBER", VALVECHAMBER);
            addConstant("USERDEFINED", USERDEFINED);
            addConstant("NOTDEFINED", NOTDEFINED);        }});
    }
}
