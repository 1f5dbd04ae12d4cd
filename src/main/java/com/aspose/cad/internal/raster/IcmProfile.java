/*
 * Plain holder of a metafile color profile: flags, name and optional embedded data, set and read
 * through accessors with no checks.
 */
package com.aspose.cad.internal.raster;

/**
 * The color profile a metafile selects for its device context: flags, profile name and the
 * embedded profile data (null when only the name is given).
 */
public final class IcmProfile {
    private int flags;
    private String name;
    private byte[] data;

    public int getFlags() {
        return flags;
    }

    public void setFlags(int value) {
        flags = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }
}
