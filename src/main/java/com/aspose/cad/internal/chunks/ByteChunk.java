package com.aspose.cad.internal.chunks;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A single data chunk containing set of data.
 */
public class ByteChunk {
    /**
     * Data of the chunk
     */
    private List<Byte> data;

    /**
     * Returns the stored list itself, so callers that add or remove bytes change this chunk's
     * data.
     */
    public final List<Byte> getData() {
        return data;
    }

    /**
     * Must not be null, because isValid calls size on the list.
     */
    public final void setData(List<Byte> value) {
        data = value;
    }

    /**
     * Position in data stream
     */
    private int position;

    /**
     * Position in data stream
     */
    public final int getPosition() {
        return position;
    }

    /**
     * Position in data stream
     */
    public final void setPosition(int value) {
        position = value;
    }

    /**
     * Show if the chunk is valid.
     */
    private boolean valid;

    /**
     * Show if the chunk is valid. A chunk without data is never valid.
     */
    public final boolean isValid() {
        return valid && getData().size() > 0;
    }

    /**
     * Show if the chunk is valid.
     */
    public final void setValid(boolean value) {
        // The flag alone is not enough, since isValid also requires at least one byte.
        valid = value;
    }

    /**
     * Create a new chunk with empty data, marked as not valid.
     */
    public ByteChunk() {
        setValid(false);
        setData(new List<Byte>());
        setPosition(0);
    }
}
