/*
 * Holds the integer codes for the Exif light source tag (0x9208) as plain int constants, and
 * registers each name with its value in the shared Enum registry once, when the class is first
 * initialized. The codes are not contiguous: 5 to 8 and 16 are not defined, and the last code
 * jumps to 255.
 */
package com.aspose.cad.internal.imaging.exif.enums;

import com.aspose.cad.system.Enum;

/**
 * <p>Contains values for Exif Tag Light source (Tag = 0x9208) </p>
 **/
public final class ExifLightSource extends Enum
{
    /**
     * Unknown value
     **/
    public static final int Unknown = 0;
    /**
     * Daylight
     **/
    public static final int Daylight = 1;
    /**
     * Fluorescent
     **/
    public static final int Fluorescent = 2;
    /**
     * Tungsten (incandescent light)
     **/
    public static final int Tungsten = 3;
    /**
     * Flash
     **/
    public static final int Flash = 4;
    /**
     * Fine weather
     **/
    public static final int Fineweather = 9;
    /**
     * Cloudy weather
     **/
    public static final int Cloudyweather = 10;
    /**
     * Shade
     **/
    public static final int Shade = 11;
    /**
     * Daylight fluorescent (D 5700-7100K)
     **/
    public static final int DaylightFluorescent = 12;
    /**
     * Day white fluorescent (N 4600 -5400K)
     **/
    public static final int DayWhiteFluorescent = 13;
    /**
     * Cool white fluorescent (W 3900 -4500K)
     **/
    public static final int CoolWhiteFluorescent = 14;
    /**
     * White fluorescent (WW 3200-3700K)
     **/
    public static final int WhiteFluorescent = 15;
    /**
     * Standard light A
     **/
    public static final int StandardlightA = 17;
    /**
     * Standard light B
     **/
    public static final int StandardlightB = 18;
    /**
     * Standard light C
     **/
    public static final int StandardlightC = 19;
    /**
     * D55
     **/
    public static final int D55 = 20;
    /**
     * D65
     **/
    public static final int D65 = 21;
    /**
     * D75
     **/
    public static final int D75 = 22;
    /**
     * D50
     **/
    public static final int D50 = 23;
    /**
     * ISO studio tungsten
     **/
    public static final int ISOstudiotungsten = 24;
    /**
     * Other light source
     **/
    public static final int Otherlightsource = 255;
    /**
     * Runs once at class initialization, so the name/value pairs are registered before any code
     * can reach them through this class.
     */
    static
    {
        // The anonymous SimpleEnum subclass fills its table in an instance initializer block, so
        // every addConstant call runs while the object is built and before Enum.register receives
        // it.
        Enum.register(new SimpleEnum(ExifLightSource.class, Integer.class) {
            {
                // Each string is typed separately from its field name, so renaming a field does
                // not change the registered name; the two must be kept in step by hand.
                addConstant("Unknown", Unknown);
                addConstant("Daylight", Daylight);
                addConstant("Fluorescent", Fluorescent);
                addConstant("Tungsten", Tungsten);
                addConstant("Flash", Flash);
                // Fineweather is 9, not 5, because codes 5 to 8 are skipped; anything that walks
                // these values must not assume a dense range.
                addConstant("Fineweather", Fineweather);
                addConstant("Cloudyweather", Cloudyweather);
                addConstant("Shade", Shade);
                addConstant("DaylightFluorescent", DaylightFluorescent);
                addConstant("DayWhiteFluorescent", DayWhiteFluorescent);
                addConstant("CoolWhiteFluorescent", CoolWhiteFluorescent);
                addConstant("WhiteFluorescent", WhiteFluorescent);
                // StandardlightA is 17 because code 16 is skipped; the run 17 to 24 is contiguous
                // up to ISOstudiotungsten.
                addConstant("StandardlightA", StandardlightA);
                addConstant("StandardlightB", StandardlightB);
                addConstant("StandardlightC", StandardlightC);
                addConstant("D55", D55);
                addConstant("D65", D65);
                addConstant("D75", D75);
                addConstant("D50", D50);
                addConstant("ISOstudiotungsten", ISOstudiotungsten);
                // Otherlightsource is 255, far above the rest, so a lookup table sized by the
                // highest value needs 256 slots.
                addConstant("Otherlightsource", Otherlightsource);
             }
         });
    }

    /**
     * The private constructor means the class is never instantiated; it is used only through its
     * static constants.
     */
    private ExifLightSource()
    {
    }
}
