/*
 * Defines the damper type codes as int constants from 0 to 12. A static initializer, run when the
 * class is initialized, passes each name with its value to register through a SimpleEnum built for
 * this class with Integer values.
 */
package com.aspose.ifc2x3.enums;

/** 
 Types of damper

*/
 public final class IfcDamperTypeEnum extends com.aspose.cad.system.Enum
{ 
    /**
     * Private, and nothing in the class calls it, so no instance is created; callers use only the
     * static int constants.
     */
    private IfcDamperTypeEnum() {};
    public static final int CONTROLDAMPER = 0;
    public static final int FIREDAMPER = 1;
    public static final int SMOKEDAMPER = 2;
    public static final int FIRESMOKEDAMPER = 3;
    public static final int BACKDRAFTDAMPER = 4;
    public static final int RELIEFDAMPER = 5;
    public static final int BLASTDAMPER = 6;
    public static final int GRAVITYDAMPER = 7;
    public static final int GRAVITYRELIEFDAMPER = 8;
    public static final int BALANCINGDAMPER = 9;
    public static final int FUMEHOODEXHAUST = 10;
    public static final int USERDEFINED = 11;
    public static final int NOTDEFINED = 12;
    
    static {
        // The double-brace anonymous subclass runs its addConstant calls while it is being
        // constructed, so register receives the SimpleEnum only after all thirteen pairs are
        // added.
        register(new SimpleEnum(IfcDamperTypeEnum.class, Integer.class) {{
            addConstant("CONTROLDAMPER",CONTROLDAMPER);
            addConstant("FIREDAMPER", FIREDAMPER);
            addConstant("SMOKEDAMPER", SMOKEDAMPER);
            addConstant("FIRESMOKEDAMPER", FIRESMOKEDAMPER);
            addConstant("BACKDRAFTDAMPER", BACKDRAFTDAMPER);
            addConstant("RELIEFDAMPER", RELIEFDAMPER);
            addConstant("BLASTDAMPER", BLASTDAMPER);
            addConstant("GRAVITYDAMPER", GRAVITYDAMPER);
            addConstant("GRAVITYRELIEFDAMPER", GRAVITYRELIEFDAMPER);
            addConstant("BALANCINGDAMPER", BALANCINGDAMPER);
            addConstant("FUMEHOODEXHAUST", FUMEHOODEXHAUST);
            addConstant("USERDEFINED", USERDEFINED);
            addConstant("NOTDEFINED", NOTDEFINED);        }});
    }
}
