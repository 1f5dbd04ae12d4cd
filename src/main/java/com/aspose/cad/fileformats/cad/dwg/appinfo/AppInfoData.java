/*
 * Holds the application-info values that both section layouts share, as plain fields with final
 * accessors. AppInfoData18 and AppInfoData21 extend it with the fields of their own layout. The
 * class is abstract, so code always works with one of those two subclasses.
 */
package com.aspose.cad.fileformats.cad.dwg.appinfo;

/**
 * Application information of a DWG file (section AcDb:AppInfo): the fields common to both layouts.
 */
public abstract class AppInfoData {
    private String appInfoName;
    /**
     * Kept in a long, which can hold every unsigned 32-bit value; the setter does not check the
     * range.
     */
    private long unknown1;
    private String appInfoVersion;

    /**
     * Gets the name of the application info block.
     */
    public final String getAppInfoName() {
        return appInfoName;
    }

    /**
     * Sets the name of the application info block.
     */
    public final void setAppInfoName(String value) {
        appInfoName = value;
    }

    /**
     * Gets the first unknown 32-bit value.
     */
    public final long getUnknown1() {
        return unknown1;
    }

    /**
     * Sets the first unknown 32-bit value.
     */
    public final void setUnknown1(long value) {
        unknown1 = value;
    }

    /**
     * Gets the application info version string.
     */
    public final String getAppInfoVersion() {
        return appInfoVersion;
    }

    /**
     * Sets the application info version string.
     */
    public final void setAppInfoVersion(String value) {
        appInfoVersion = value;
    }
}
