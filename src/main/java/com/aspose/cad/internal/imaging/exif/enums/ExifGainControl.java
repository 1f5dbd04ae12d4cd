package com.aspose.cad.internal.imaging.exif.enums;

import com.aspose.cad.system.Enum;

/**
 * <p>Contains values for Gain Control (Tag = 0xA405).</p>
 **/
public final class ExifGainControl extends Enum
{
    /**
     * None gain control
     **/
    public static final int None = 0;
    /**
     * Low gain up
     **/
    public static final int LowGainUp = 1;
    /**
     * High gain up
     **/
    public static final int HighGainUp = 2;
    /**
     * Low gain down
     **/
    public static final int LowGainDown = 3;
    /**
     * High gain down
     **/
    public static final int HighGainDown = 4;
    static
    {
        // Registers the five gain settings, 0 to 4, by field name. Values outside that range have
        // no named constant.
        Enum.register(new SimpleEnum(ExifGainControl.class, Integer.class) {
            {
                addConstant("None", None);
                addConstant("LowGainUp", LowGainUp);
                addConstant("HighGainUp", HighGainUp);
                addConstant("LowGainDown", LowGainDown);
                addConstant("HighGainDown", HighGainDown);
             }
         });
    }

    /**
     * The class holds constants only and is never instantiated.
     */
    private ExifGainControl()
    {
    }
}
