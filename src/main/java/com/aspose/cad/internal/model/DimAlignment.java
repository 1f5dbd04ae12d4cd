/*
 * Defines the IGES units flag codes as int constants and registers their names with the Enum
 * registry, so that a value can be matched to its name.
 */
package com.aspose.cad.internal.model;

import com.aspose.cad.system.Enum;

/// <summary>
/// The unit of model space coordinates an IGES file names in its global section (the units flag).
/// </summary>
public final class DimAlignment extends Enum {
    /**
     * Codes run from 1 to 11 with no 0, so a zero field matches no constant.
     */
    public final static int INCHES = 1;
    public final static int MILLIMETERS = 2;
    /// <summary>
    /// The unit is named by the units name field.
    /// </summary>
    public final static int NAMED = 3;
    public final static int FEET = 4;
    public final static int MILES = 5;
    public final static int METERS = 6;
    public final static int KILOMETERS = 7;
    public final static int MILS = 8;
    public final static int MICRONS = 9;
    public final static int CENTIMETERS = 10;
    public final static int MICROINCHES = 11;

    static {
        // The anonymous SimpleEnum's instance initializer adds each name with its value; a
        // constant left out here has no registered name.
        Enum.register(new Enum.SimpleEnum(DimAlignment.class, Integer.class) {
            {
                addConstant("INCHES", INCHES);
                addConstant("MILLIMETERS", MILLIMETERS);
                addConstant("NAMED", NAMED);
                addConstant("FEET", FEET);
                addConstant("MILES", MILES);
                addConstant("METERS", METERS);
                addConstant("KILOMETERS", KILOMETERS);
                addConstant("MILS", MILS);
                addConstant("MICRONS", MICRONS);
                addConstant("CENTIMETERS", CENTIMETERS);
                addConstant("MICROINCHES", MICROINCHES);
            }
        });
    }

    /**
     * Never instantiated; only the static constants are used.
     */
    private DimAlignment() {
    }
}
