/*
 * Int codes 0 to 22 for valve types, mirrored by a name-number table registered with the base Enum
 * class during static initialization. The fields and the table are two copies of the same list and
 * must be edited together.
 */
package com.aspose.ifc2x3.enums;

public final class IfcValveTypeEnum extends com.aspose.cad.system.Enum {
    /**
     * Codes are consecutive from 0 in field order; the specific types fill 0 to 20 and the two
     * catch-all entries close the list.
     */
    public final static int AIRRELEASE = 0;
    public final static int ANTIVACUUM = 1;
    public final static int CHANGEOVER = 2;
    public final static int CHECK = 3;
    public final static int COMMISSIONING = 4;
    public final static int DIVERTING = 5;
    public final static int DRAWOFFCOCK = 6;
    public final static int DOUBLECHECK = 7;
    public final static int DOUBLEREGULATING = 8;
    public final static int FAUCET = 9;
    public final static int FLUSHING = 10;
    public final static int GASCOCK = 11;
    public final static int GASTAP = 12;
    public final static int ISOLATING = 13;
    public final static int MIXING = 14;
    public final static int PRESSUREREDUCING = 15;
    public final static int PRESSURERELIEF = 16;
    public final static int REGULATING = 17;
    public final static int SAFETYCUTOFF = 18;
    public final static int STEAMTRAP = 19;
    public final static int STOPCOCK = 20;
    /**
     * Inserting a new type ahead of these last two shifts their numbers, which changes the meaning
     * of any code already stored as 21 or 22.
     */
    public final static int USERDEFINED = 21;
    public final static int NOTDEFINED = 22;

    static {
        // The anonymous subclass's initializer block adds all 23 pairs before register receives
        // the object.
        com.aspose.cad.system.Enum
                .register(new com.aspose.cad.system.Enum.SimpleEnum(
                        IfcValveTypeEnum.class, Integer.class) {
                    {
                        addConstant("AIRRELEASE", 0L);
                        addConstant("ANTIVACUUM", 1L);
                        addConstant("CHANGEOVER", 2L);
                        addConstant("CHECK", 3L);
                        addConstant("COMMISSIONING", 4L);
                        addConstant("DIVERTING", 5L);
                        addConstant("DRAWOFFCOCK", 6L);
                        addConstant("DOUBLECHECK", 7L);
                        addConstant("DOUBLEREGULATING", 8L);
                        addConstant("FAUCET", 9L);
                        addConstant("FLUSHING", 10L);
                        addConstant("GASCOCK", 11L);
                        addConstant("GASTAP", 12L);
                        addConstant("ISOLATING", 13L);
                        addConstant("MIXING", 14L);
                        addConstant("PRESSUREREDUCING", 15L);
                        addConstant("PRESSURERELIEF", 16L);
                        addConstant("REGULATING", 17L);
                        addConstant("SAFETYCUTOFF", 18L);
                        addConstant("STEAMTRAP", 19L);
                        addConstant("STOPCOCK", 20L);
                        addConstant("USERDEFINED", 21L);
                        addConstant("NOTDEFINED", 22L);
                    }
                });
    }

    /**
     * Private constructor, so the class is never instantiated.
     */
    private IfcValveTypeEnum() {
    }
}
