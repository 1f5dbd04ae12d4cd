package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
 * EmfEpsData
 */
public final class EmfEpsData extends EmfObject {
    /**
     * sizeData is stored as given and is not checked against postScriptData.length.
     */
    private int sizeData;
    private int version;
    private EmfPoint28To4[] points;
    private byte[] postScriptData;

    /**
     * Gets the size data.
     *
     * @return The size data.
     */
    public int getSizeData() {
        return this.sizeData;
    }

    /**
     * Sets the size data.
     *
     * @param value The size data.
     */
    public void setSizeData(int value) {
        this.sizeData = value;
    }

    /**
     * Gets the version.
     *
     * @return The version.
     */
    public int getVersion() {
        return this.version;
    }

    /**
     * Sets the version.
     *
     * @param value The version.
     */
    public void setVersion(int value) {
        // Only version 1 is accepted. Any other value throws and leaves the previous version in
        // place, which is 0 until a valid set.
        if (value != 0x00000001) {
            throw new ArgumentOutOfRangeException("value");
        }
        this.version = value;
    }

    /**
     * Gets the points.
     *
     * @return The points.
     */
    public EmfPoint28To4[] getPoints() {
        return this.points;
    }

    /**
     * Sets the points.
     *
     * @param value The points.
     */
    public void setPoints(EmfPoint28To4[] value) {
        // Kept by reference with no copy. Null is accepted.
        this.points = value;
    }

    /**
     * Gets the post script data.
     *
     * @return The post script data.
     */
    public byte[] getPostScriptData() {
        return this.postScriptData;
    }

    /**
     * Sets the post script data.
     *
     * @param value The post script data.
     */
    public void setPostScriptData(byte[] value) {
        // Kept by reference with no copy or length check.
        this.postScriptData = value;
    }
}
