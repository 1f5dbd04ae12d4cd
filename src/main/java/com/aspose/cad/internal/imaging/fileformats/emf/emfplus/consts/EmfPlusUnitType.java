package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

/**
 * <p>This enumeration defines the coordinate system (unit of measure) used for page coordinates.</p>
 */
public final class EmfPlusUnitType extends Enum {
    /**
     * Specifies world coordinates, which are an arbitrary unit of measure determined by the Transform object
     */
    public static final int UnitTypeWorld = 0x00000000;
    /**
     * Specifies display units (1/75 inch per unit)
     */
    public static final int UnitTypeDisplay = 0x00000001;
    /**
     * A device pixel (printer dot).
     */
    public static final int UnitTypePixel = 0x00000002;
    /**
     * Printer's point (1/72 inch per unit).
     */
    public static final int UnitTypePoint = 0x00000003;
    /**
     * Inch as a unit of measure.
     */
    public static final int UnitTypeInch = 0x00000004;
    /**
     * Document unit (1/300 inch per unit).
     */
    public static final int UnitTypeDocument = 0x00000005;
    /**
     * Millimeter as a unit of measure.
     */
    public static final int UnitTypeMillimeter = 0x00000006;

    /**
     * Private so that no instances exist; only the constants are used.
     */
    private EmfPlusUnitType() {
    }

    static {
        // Values are written in decimal here and in hex above. They are the same numbers, 0 to 6,
        // and each must stay paired with its name.
        Enum.register(new SimpleEnum(EmfPlusUnitType.class, Integer.class) {{
            addConstant("UnitTypeWorld", UnitTypeWorld);
            addConstant("UnitTypeDisplay", UnitTypeDisplay);
            addConstant("UnitTypePixel", UnitTypePixel);
            addConstant("UnitTypePoint", UnitTypePoint);
            addConstant("UnitTypeInch", UnitTypeInch);
            addConstant("UnitTypeDocument", UnitTypeDocument);
            addConstant("UnitTypeMillimeter", UnitTypeMillimeter);
        }});
    }
}
