/*
 * Holds one frame-header component as four bytes, its identifier, horizontal and vertical sampling
 * factors and quantization table selector, set once at construction and exposed by getters.
 */
package com.aspose.cad.internal.jpegwriter;

/**
 * A component as declared by a JPEG frame header: its identifier, sampling factors and
 * quantization table.
 */
public class ScanComponent {
    /**
     * The fields are Java bytes, so values above 127 read back negative unless masked with 0xFF.
     */
    private final byte id;
    private final byte hSampling;
    private final byte vSampling;
    private final byte quantTable;

    public ScanComponent(byte id, byte hSampling, byte vSampling, byte quantTable) {
        this.id = id;
        this.hSampling = hSampling;
        this.vSampling = vSampling;
        this.quantTable = quantTable;
    }

    public byte getId() {
        return id;
    }

    public byte getHSampling() {
        return hSampling;
    }

    public byte getVSampling() {
        return vSampling;
    }

    public byte getQuantTable() {
        return quantTable;
    }
}
