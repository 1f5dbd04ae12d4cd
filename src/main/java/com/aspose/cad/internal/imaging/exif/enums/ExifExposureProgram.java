package com.aspose.cad.internal.imaging.exif.enums;

import com.aspose.cad.system.Enum;

/**
 * <p>Contains values for Exif Tag Exposure Program (Tag = 0x8822).</p>
 **/
public final class ExifExposureProgram extends Enum
{
    /**
     * Program is not defined
     **/
    public static final int Notdefined = 0;
    /**
     * Program is manual controlled
     **/
    public static final int Manual = 1;
    /**
     * Program is normal program
     **/
    public static final int Auto = 2;
    /**
     * Program is aperture priority
     **/
    public static final int Aperturepriority = 3;
    /**
     * Program is shutter priority
     **/
    public static final int Shutterpriority = 4;
    /**
     * Program is creative program
     **/
    public static final int Creativeprogram = 5;
    /**
     * Program is action program
     **/
    public static final int Actionprogram = 6;
    /**
     * Program is for close-up photographs
     **/
    public static final int Portraitmode = 7;
    /**
     * Program is for landscape photographs
     **/
    public static final int Landscapemode = 8;

    /**
     * Registers each constant under its field name with the shared Enum base. A new constant needs
     * a matching addConstant line here, or it is left out of the registered set.
     */
    static
    {
        Enum.register(new SimpleEnum(ExifExposureProgram.class, Integer.class) {
            {
                // Zero means the program is not defined. Defined programs run from 1 to 8.
                addConstant("Notdefined", Notdefined);
                addConstant("Manual", Manual);
                addConstant("Auto", Auto);
                addConstant("Aperturepriority", Aperturepriority);
                addConstant("Shutterpriority", Shutterpriority);
                addConstant("Creativeprogram", Creativeprogram);
                addConstant("Actionprogram", Actionprogram);
                addConstant("Portraitmode", Portraitmode);
                addConstant("Landscapemode", Landscapemode);
             }
         });
    }

    /**
     * The class only holds int constants, so no instances are made.
     */
    private ExifExposureProgram()
    {
    }
}
