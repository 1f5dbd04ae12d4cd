/*
 * Keeps the byte array by reference, never copying it; the no-argument constructor leaves it null
 * until setData.
 */
package com.aspose.cad.internal.parsing;

/**
 * The data a tree of parsers reads.
 */
public class ParserContext {
    private byte[] data;

    public ParserContext() {
    }

    public ParserContext(byte[] data) {
        this.data = data;
    }

    public final byte[] getData() {
        return data;
    }

    public final void setData(byte[] value) {
        data = value;
    }
}
