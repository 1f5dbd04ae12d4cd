/*
 * Lists fifteen humidifier kinds as int codes 0 to 14, then registers every name with its number
 * through a SimpleEnum in the static block. The int fields and the addConstant lines form two
 * parallel lists that must agree one for one.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcHumidifierTypeEnum extends Enum {
    
    /**
     * Codes follow declaration order with no gaps, so a new kind needs both a field and an
     * addConstant call with the same number, or the registered name and the field will disagree.
     */
    public static final int STEAMINJECTION = 0;
    public static final int ADIABATICAIRWASHER = 1;
    public static final int ADIABATICPAN = 2;
    public static final int ADIABATICWETTEDELEMENT = 3;
    public static final int ADIABATICATOMIZING = 4;
    public static final int ADIABATICULTRASONIC = 5;
    public static final int ADIABATICRIGIDMEDIA = 6;
    public static final int ADIABATICCOMPRESSEDAIRNOZZLE = 7;
    public static final int ASSISTEDELECTRIC = 8;
    public static final int ASSISTEDNATURALGAS = 9;
    public static final int ASSISTEDPROPANE = 10;
    public static final int ASSISTEDBUTANE = 11;
    public static final int ASSISTEDSTEAM = 12;
    public static final int USERDEFINED = 13;
    public static final int NOTDEFINED = 14;
    
    static {
        // Values are passed as long literals, for example 14L for NOTDEFINED, while the fields are
        // int.
        register(new SimpleEnum(IfcHumidifierTypeEnum.class, Integer.class) {
            {
                addConstant("STEAMINJECTION", 0L);
                addConstant("ADIABATICAIRWASHER", 1L);
                addConstant("ADIABATICPAN", 2L);
                addConstant("ADIABATICWETTEDELEMENT", 3L);
                addConstant("ADIABATICATOMIZING", 4L);
                addConstant("ADIABATICULTRASONIC", 5L);
                addConstant("ADIABATICRIGIDMEDIA", 6L);
                addConstant("ADIABATICCOMPRESSEDAIRNOZZLE", 7L);
                addConstant("ASSISTEDELECTRIC", 8L);
                addConstant("ASSISTEDNATURALGAS", 9L);
                addConstant("ASSISTEDPROPANE", 10L);
                addConstant("ASSISTEDBUTANE", 11L);
                addConstant("ASSISTEDSTEAM", 12L);
                addConstant("USERDEFINED", 13L);
                addConstant("NOTDEFINED", 14L);
            }
        });
    }
    
    private IfcHumidifierTypeEnum() { }
}
