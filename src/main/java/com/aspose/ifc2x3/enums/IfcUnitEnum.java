/*
 * Lists the kinds of unit a measurement can have as int constants numbered 0 to 29. It also
 * registers the same name-number pairs with the base Enum class once, when the class is
 * initialized. Callers store and compare the int fields directly, and the registered table pairs
 * each constant name with its number for the base class.
 */
package com.aspose.ifc2x3.enums;

public final class IfcUnitEnum extends com.aspose.cad.system.Enum
{
    /**
     * Numbers run without gaps from 0, in the same order as the names registered below, so a value
     * outside 0 to 29 matches no constant.
     */
    public final static int ABSORBEDDOSEUNIT = 0;
    public final static int AMOUNTOFSUBSTANCEUNIT = 1;
    public final static int AREAUNIT = 2;
    public final static int DOSEEQUIVALENTUNIT = 3;
    public final static int ELECTRICCAPACITANCEUNIT = 4;
    public final static int ELECTRICCHARGEUNIT = 5;
    public final static int ELECTRICCONDUCTANCEUNIT = 6;
    public final static int ELECTRICCURRENTUNIT = 7;
    public final static int ELECTRICRESISTANCEUNIT = 8;
    public final static int ELECTRICVOLTAGEUNIT = 9;
    public final static int ENERGYUNIT = 10;
    public final static int FORCEUNIT = 11;
    public final static int FREQUENCYUNIT = 12;
    public final static int ILLUMINANCEUNIT = 13;
    public final static int INDUCTANCEUNIT = 14;
    public final static int LENGTHUNIT = 15;
    public final static int LUMINOUSFLUXUNIT = 16;
    public final static int LUMINOUSINTENSITYUNIT = 17;
    public final static int MAGNETICFLUXDENSITYUNIT = 18;
    public final static int MAGNETICFLUXUNIT = 19;
    public final static int MASSUNIT = 20;
    public final static int PLANEANGLEUNIT = 21;
    public final static int POWERUNIT = 22;
    public final static int PRESSUREUNIT = 23;
    public final static int RADIOACTIVITYUNIT = 24;
    public final static int SOLIDANGLEUNIT = 25;
    public final static int THERMODYNAMICTEMPERATUREUNIT = 26;
    public final static int TIMEUNIT = 27;
    public final static int VOLUMEUNIT = 28;
    /**
     * USERDEFINED is 29 here but has other numbers in sibling enums (4 in
     * IfcUnitaryEquipmentTypeEnum), so a raw int means something only together with its enum
     * class.
     */
    public final static int USERDEFINED = 29;
    /**
     * The fields are compile-time constants, so the Java compiler inlines a read such as
     * IfcUnitEnum.LENGTHUNIT and that read does not run this block; the block runs on the first
     * use that actually initializes the class.
     */
    static
    {
        // The double braces create an anonymous SimpleEnum subclass whose instance initializer
        // adds every constant before the finished object is passed to register. Each name and
        // number here must match its field above, because nothing ties the two copies together.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcUnitEnum.class, Integer.class)
        {{
                addConstant("ABSORBEDDOSEUNIT", 0L);
                addConstant("AMOUNTOFSUBSTANCEUNIT", 1L);
                addConstant("AREAUNIT", 2L);
                addConstant("DOSEEQUIVALENTUNIT", 3L);
                addConstant("ELECTRICCAPACITANCEUNIT", 4L);
                addConstant("ELECTRICCHARGEUNIT", 5L);
                addConstant("ELECTRICCONDUCTANCEUNIT", 6L);
                addConstant("ELECTRICCURRENTUNIT", 7L);
                addConstant("ELECTRICRESISTANCEUNIT", 8L);
                addConstant("ELECTRICVOLTAGEUNIT", 9L);
                addConstant("ENERGYUNIT", 10L);
                addConstant("FORCEUNIT", 11L);
                addConstant("FREQUENCYUNIT", 12L);
                addConstant("ILLUMINANCEUNIT", 13L);
                addConstant("INDUCTANCEUNIT", 14L);
                addConstant("LENGTHUNIT", 15L);
                addConstant("LUMINOUSFLUXUNIT", 16L);
                addConstant("LUMINOUSINTENSITYUNIT", 17L);
                addConstant("MAGNETICFLUXDENSITYUNIT", 18L);
                addConstant("MAGNETICFLUXUNIT", 19L);
                addConstant("MASSUNIT", 20L);
                addConstant("PLANEANGLEUNIT", 21L);
                addConstant("POWERUNIT", 22L);
                addConstant("PRESSUREUNIT", 23L);
                addConstant("RADIOACTIVITYUNIT", 24L);
                addConstant("SOLIDANGLEUNIT", 25L);
                addConstant("THERMODYNAMICTEMPERATUREUNIT", 26L);
                addConstant("TIMEUNIT", 27L);
                addConstant("VOLUMEUNIT", 28L);
                addConstant("USERDEFINED", 29L);
            }

        });
    }

    /**
     * Private so no instances exist; the class only holds the constants and serves as the key for
     * the registration.
     */
    private IfcUnitEnum() {}
}
