package com.aspose.cad.internal.imaging.exif.enums;

import com.aspose.cad.system.Enum;

/**
 * <p>Contains values for Exif Tag Flash (Tag = 0x9209).</p>
 **/
public final class ExifFlash extends Enum
{
    /**
     * Flash did not fire. No strobe return detection function
     **/
    public static final int Noflash = 0;
    /**
     * Flash fired. No strobe return detection function
     **/
    public static final int Fired = 1;
    /**
     * Flash fired. Strobe return light not detected
     **/
    public static final int FiredReturnLightNotDetected = 5;
    /**
     * Flash fired. Strobe return light detected
     **/
    public static final int FiredReturnLightDetected = 7;
    /**
     * Flash fired, compulsory flash mode. No strobe return detection function
     **/
    public static final int YesCompulsory = 9;
    /**
     * Flash fired, compulsory flash mode. Strobe return light not detected
     **/
    public static final int YesCompulsoryReturnLightNotDetected = 13;
    /**
     * Flash fired, compulsory flash mode. Strobe return light detected
     **/
    public static final int YesCompulsoryReturnLightDetected = 15;
    /**
     * Flash did not fire, compulsory flash mode. No strobe return detection function
     **/
    public static final int NoCompulsory = 16;
    /**
     * Flash did not fire. Strobe return light not detected
     **/
    public static final int NoDidNotFireReturnLightNotDetected = 20;
    /**
     * Flash did not fire, auto mode
     **/
    public static final int NoAuto = 24;
    /**
     * Flash fired, auto mode. No strobe return detection function
     **/
    public static final int YesAuto = 25;
    /**
     * Flash fired, auto mode. Strobe return light not detected
     **/
    public static final int YesAutoReturnLightNotDetected = 29;
    /**
     * Flash fired, auto mode. Strobe return light detected
     **/
    public static final int YesAutoReturnLightDetected = 31;
    /**
     * No flash function
     **/
    public static final int NoFlashFunction = 32;
    /**
     * Values are bit flags. Bit 0 is set when the flash fired, bits 1 and 2 give the return light
     * status, bits 3 and 4 give the mode, and bit 5 marks no flash function. For example, 13 = 8 +
     * 4 + 1: compulsory mode, return light not detected, fired.
     */
    static
    {
        // Only these fourteen combinations are registered. Any other flag combination has no named
        // constant.
        Enum.register(new SimpleEnum(ExifFlash.class, Integer.class) {
            {
                addConstant("Noflash", Noflash);
                addConstant("Fired", Fired);
                addConstant("FiredReturnLightNotDetected", FiredReturnLightNotDetected);
                addConstant("FiredReturnLightDetected", FiredReturnLightDetected);
                addConstant("YesCompulsory", YesCompulsory);
                addConstant("YesCompulsoryReturnLightNotDetected", YesCompulsoryReturnLightNotDetected);
                addConstant("YesCompulsoryReturnLightDetected", YesCompulsoryReturnLightDetected);
                addConstant("NoCompulsory", NoCompulsory);
                addConstant("NoDidNotFireReturnLightNotDetected", NoDidNotFireReturnLightNotDetected);
                addConstant("NoAuto", NoAuto);
                addConstant("YesAuto", YesAuto);
                addConstant("YesAutoReturnLightNotDetected", YesAutoReturnLightNotDetected);
                addConstant("YesAutoReturnLightDetected", YesAutoReturnLightDetected);
                // 32 sets bit 5 alone, with no fired bit and no mode bits.
                addConstant("NoFlashFunction", NoFlashFunction);
             }
         });
    }

    /**
     * No instances are made; the class only groups constants.
     */
    private ExifFlash()
    {
    }
}
