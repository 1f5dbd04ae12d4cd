/*
 * Holds the integer codes for the Exif metering mode tag (0x9207) as int constants and registers
 * each name with its value in the Enum registry during class initialization. The codes run from 0
 * to 6 and then jump to 255 for Other.
 */
package com.aspose.cad.internal.imaging.exif.enums;

import com.aspose.cad.system.Enum;

/**
 * <p>Contains values for Exif Tag Metering Mode (Tag = 0x9207) </p>
 **/
public final class ExifMeteringMode extends Enum
{
    /**
     * Unknown metering mode
     **/
    public static final int Unknown = 0;
    /**
     * Average
     **/
    public static final int Average = 1;
    /**
     * Center weighted average
     **/
    public static final int Centerweightedaverage = 2;
    /**
     * Spot
     **/
    public static final int Spot = 3;
    /**
     * Multi spot
     **/
    public static final int MultiSpot = 4;
    /**
     * Multi segment
     **/
    public static final int MultiSegment = 5;
    /**
     * Partial
     **/
    public static final int Partial = 6;
    /**
     * Other
     **/
    public static final int Other = 255;
    /**
     * Registration runs once, the first time the class is initialized.
     */
    static
    {
        // The double-brace initializer adds every pair to the SimpleEnum before register is called
        // with it.
        Enum.register(new SimpleEnum(ExifMeteringMode.class, Integer.class) {
            {
                addConstant("Unknown", Unknown);
                addConstant("Average", Average);
                addConstant("Centerweightedaverage", Centerweightedaverage);
                addConstant("Spot", Spot);
                addConstant("MultiSpot", MultiSpot);
                addConstant("MultiSegment", MultiSegment);
                addConstant("Partial", Partial);
                // Other is 255, not 7, so the values are not one dense range.
                addConstant("Other", Other);
             }
         });
    }

    /**
     * Private, so nothing creates instances; only the constants are used.
     */
    private ExifMeteringMode()
    {
    }
}
