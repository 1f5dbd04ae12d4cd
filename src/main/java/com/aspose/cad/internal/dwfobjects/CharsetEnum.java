package com.aspose.cad.internal.dwfobjects;

/**
 * Integer charset codes registered as a named enum. The values are not contiguous and all fit in
 * one unsigned byte, 0 to 255. They are codes to store and compare, not indexes.
 */
public final class CharsetEnum extends com.aspose.cad.system.Enum {
    /**
     * The value for Cp1252 Charset.
     */
    public static final int CharsetAnsi = 0;
    /**
     * The value for System Default Charset.
     */
    public static final int CharsetDefault = 1;
    /**
     * The value for Symbol Set Charset.
     */
    public static final int CharsetSymbol = 2;
    /**
     * The value for Mac Standard Charset.
     */
    public static final int CharsetMac = 77;
    /**
     * The value for Unicode Charset.
     */
    public static final int CharsetUnicode = 87;
    /**
     * The value for Japanese Charset.
     */
    public static final int CharsetShiftjis = 128;
    /**
     * The value for Hangul Charset.
     */
    public static final int CharsetHangeul = 129;
    /**
     * The value for Johab Charset.
     */
    public static final int CharsetJohab = 130;
    /**
     * The value for GB2312 Charset.
     */
    public static final int CharsetGB2312 = 134;
    /**
     * The value for Chinese BIG5 Charset.
     */
    public static final int CharsetChineseBig5 = 136;
    /**
     * The value for Greek Charset.
     */
    public static final int CharsetGreek = 161;
    /**
     * The value for Turkish Charset.
     */
    public static final int CharsetTurkish = 162;
    /**
     * The value for Vietnamese Charset.
     */
    public static final int CharsetVietnamese = 163;
    /**
     * The value for Hebrew Charset.
     */
    public static final int CharsetHebrew = 177;
    /**
     * The value for Arabic Charset.
     */
    public static final int CharsetArabic = 178;
    /**
     * The value for Baltic Charset.
     */
    public static final int CharsetBaltic = 186;
    /**
     * The value for Russian Charset.
     */
    public static final int CharsetRussian = 204;
    /**
     * The value for Thai Charset.
     */
    public static final int CharsetThai = 222;
    /**
     * The value for Easteurope Charset.
     */
    public static final int CharsetEastEurope = 238;
    /**
     * The value for OEM Charset.
     */
    public static final int CharsetOem = 255;

    static {
        // Every constant declared above also needs a matching addConstant line here. A constant
        // without one is not registered under its name, even though the field still exists.
        register(new SimpleEnum(CharsetEnum.class, Integer.class) {
            {
                addConstant("CharsetAnsi", CharsetAnsi);
                addConstant("CharsetDefault", CharsetDefault);
                addConstant("CharsetSymbol", CharsetSymbol);
                addConstant("CharsetMac", CharsetMac);
                addConstant("CharsetUnicode", CharsetUnicode);
                addConstant("CharsetShiftjis", CharsetShiftjis);
                addConstant("CharsetHangeul", CharsetHangeul);
                addConstant("CharsetJohab", CharsetJohab);
                addConstant("CharsetGB2312", CharsetGB2312);
                addConstant("CharsetChineseBig5", CharsetChineseBig5);
                addConstant("CharsetGreek", CharsetGreek);
                addConstant("CharsetTurkish", CharsetTurkish);
                addConstant("CharsetVietnamese", CharsetVietnamese);
                addConstant("CharsetHebrew", CharsetHebrew);
                addConstant("CharsetArabic", CharsetArabic);
                addConstant("CharsetBaltic", CharsetBaltic);
                addConstant("CharsetRussian", CharsetRussian);
                addConstant("CharsetThai", CharsetThai);
                addConstant("CharsetEastEurope", CharsetEastEurope);
                addConstant("CharsetOem", CharsetOem);
            }
        });
    }

    /**
     * The private constructor means the class only holds constants and cannot be instantiated from
     * outside.
     */
    private CharsetEnum() {
    }
}
