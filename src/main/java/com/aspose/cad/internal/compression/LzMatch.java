/*
 * Mutable result holder for one match search: found tells whether bytes and offset mean anything,
 * offset starts at 0, and bytes starts as an empty list and is replaced by reference when set.
 */
package com.aspose.cad.internal.compression;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A match found by an LZ encoder: the matched bytes, their backward distance from the current
 * position and whether a match was found at all.
 */
public class LzMatch {
    private List<Byte> bytes = new List<Byte>();
    private int offset;
    private boolean found;

    public final List<Byte> getBytes() {
        return bytes;
    }

    public final void setBytes(List<Byte> value) {
        bytes = value;
    }

    public final int getOffset() {
        return offset;
    }

    public final void setOffset(int value) {
        offset = value;
    }

    public final boolean isFound() {
        return found;
    }

    public final void setFound(boolean value) {
        found = value;
    }
}
