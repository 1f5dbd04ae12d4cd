/*
 * Carries the fields of a string format object: language and digit settings, alignment, margins,
 * tab offset and count, range count, tracking, trimming and flags, plus an attached format data
 * object. Each field has a getter and setter pair that stores and returns the value unchanged,
 * with no validation. The counts are not tied to the attached data, so changing either leaves the
 * other as it was.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * <p> StringFormat Object</p>
 */
public final class EmfPlusStringFormat extends EmfPlusGraphicsObjectType {
    /**
     * Both language fields are Java shorts, so a setter argument is stored as is and a value past
     * 32767 wraps to negative before it reaches here.
     */
    private short digitLanguage;
    private int digitSubstitution;
    private float firstTabOffset;
    private int hotkeyPrefix;
    private short language;
    private float leadingMargin;
    private int lineAlign;
    /**
     * rangeCount and tabstopCount are plain ints with no range check; setting stringFormatData
     * does not update them.
     */
    private int rangeCount;
    private int stringAlignment;
    private EmfPlusStringFormatData stringFormatData;
    /**
     * A long, unlike the other int fields; the setter keeps all 64 bits without masking.
     */
    private long stringFormatFlags;
    private int tabstopCount;
    private float tracking;
    private float trailingMargin;
    /**
     * A new instance reports 0 here, which equals EmfPlusStringTrimming.StringTrimmingNone; the
     * setter also accepts values outside that enumeration's 0x00 through 0x05.
     */
    private int trimming;

    public short getDigitLanguage() {
        return digitLanguage;
    }

    public void setDigitLanguage(short value) {
        digitLanguage = value;
    }

    public int getDigitSubstitution() {
        return digitSubstitution;
    }

    public void setDigitSubstitution(int value) {
        digitSubstitution = value;
    }

    public float getFirstTabOffset() {
        return firstTabOffset;
    }

    public void setFirstTabOffset(float value) {
        firstTabOffset = value;
    }

    public int getHotkeyPrefix() {
        return hotkeyPrefix;
    }

    public void setHotkeyPrefix(int value) {
        hotkeyPrefix = value;
    }

    public short getLanguage() {
        return language;
    }

    public void setLanguage(short value) {
        language = value;
    }

    public float getLeadingMargin() {
        return leadingMargin;
    }

    public void setLeadingMargin(float value) {
        leadingMargin = value;
    }

    public int getLineAlign() {
        return lineAlign;
    }

    public void setLineAlign(int value) {
        lineAlign = value;
    }

    public int getRangeCount() {
        return rangeCount;
    }

    public void setRangeCount(int value) {
        rangeCount = value;
    }

    public int getStringAlignment() {
        return stringAlignment;
    }

    public void setStringAlignment(int value) {
        stringAlignment = value;
    }

    public EmfPlusStringFormatData getStringFormatData() {
        return stringFormatData;
    }

    public void setStringFormatData(EmfPlusStringFormatData value) {
        stringFormatData = value;
    }

    public long getStringFormatFlags() {
        return stringFormatFlags;
    }

    public void setStringFormatFlags(long value) {
        stringFormatFlags = value;
    }

    public int getTabstopCount() {
        return tabstopCount;
    }

    public void setTabstopCount(int value) {
        tabstopCount = value;
    }

    public float getTracking() {
        return tracking;
    }

    public void setTracking(float value) {
        tracking = value;
    }

    public float getTrailingMargin() {
        return trailingMargin;
    }

    public void setTrailingMargin(float value) {
        trailingMargin = value;
    }

    public int getTrimming() {
        return trimming;
    }

    public void setTrimming(int value) {
        trimming = value;
    }
}
