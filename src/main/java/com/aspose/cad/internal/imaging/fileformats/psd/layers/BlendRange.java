/*
 * Holds one layer blend range as two packed ints, one for the source layer and one for the
 * destination.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.layers;

/**
 * One blend range of a layer: the source and the destination range, each packed in four bytes
 * (black low, black high, white low, white high).
 */
public final class BlendRange {
    /**
     * Four one-byte values packed in one int; this class stores the int and never unpacks it.
     */
    private int source;
    private int destination;

    /**
     * Leaves both ranges zero until the setters fill them.
     */
    public BlendRange() {
    }

    public BlendRange(int source, int destination) {
        this.source = source;
        this.destination = destination;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int value) {
        source = value;
    }

    public int getDestination() {
        return destination;
    }

    public void setDestination(int value) {
        destination = value;
    }
}
