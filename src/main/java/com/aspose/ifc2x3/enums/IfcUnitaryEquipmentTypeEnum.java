/*
 * Int codes 0 to 5 for types of unitary equipment, with the matching name-number pairs registered
 * with the base Enum class when the class is initialized.
 */
package com.aspose.ifc2x3.enums;

public final class IfcUnitaryEquipmentTypeEnum extends
        com.aspose.cad.system.Enum {
    public final static int AIRHANDLER = 0;
    public final static int AIRCONDITIONINGUNIT = 1;
    public final static int SPLITSYSTEM = 2;
    public final static int ROOFTOPUNIT = 3;
    public final static int USERDEFINED = 4;
    public final static int NOTDEFINED = 5;

    static {
        // The registered values repeat the fields one for one, so a changed field number needs the
        // same change here.
        com.aspose.cad.system.Enum
                .register(new com.aspose.cad.system.Enum.SimpleEnum(
                        IfcUnitaryEquipmentTypeEnum.class, Integer.class) {
                    {
                        addConstant("AIRHANDLER", 0L);
                        addConstant("AIRCONDITIONINGUNIT", 1L);
                        addConstant("SPLITSYSTEM", 2L);
                        addConstant("ROOFTOPUNIT", 3L);
                        addConstant("USERDEFINED", 4L);
                        addConstant("NOTDEFINED", 5L);
                    }
                });
    }

    /**
     * Private; only the constants are used.
     */
    private IfcUnitaryEquipmentTypeEnum() {
    }
}
