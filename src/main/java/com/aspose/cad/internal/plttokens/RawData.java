package com.aspose.cad.internal.plttokens;

/*
 * Provides raw data read result.
 */
public class RawData {
    /*
     * Creates new instance of RawData with zero offset.
     */
    public RawData(boolean result, byte[] data) {
        // The offset defaults to 0.
        this(result, data, 0);
    }

    /*
     * Creates new instance of RawData with given parameters.
     */
    public RawData(boolean result, byte[] data, int offset) {
        // The array is stored as passed, with no copy and no null check.
        setValid(result);
        setData(data);
        setOffset(offset);
    }

    /*
     * Gets result.
     */
    private boolean valid;

    public final boolean getValid() {
        return valid;
    }

    private void setValid(boolean value) {
        valid = value;
    }

    /*
     *  Gets data
     */
    private byte[] data;

    public final byte[] getData() {
        return data;
    }

    private void setData(byte[] value) {
        data = value;
    }

    /*
     * Gets offset.
     */
    private int offset;

    public final int getOffset() {
        return offset;
    }

    private void setOffset(int value) {
        offset = value;
    }
}
