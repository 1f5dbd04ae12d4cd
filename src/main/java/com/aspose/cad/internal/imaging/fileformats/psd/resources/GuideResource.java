/*
 * Holds one guide of the grid and guides resource as a location and a direction byte, with no
 * checks on either.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

/**
 * One guide of the grid and guides resource: its location in pixels and its direction (0
 * vertical, 1 horizontal).
 */
public final class GuideResource {
    private int location;
    /**
     * Only 0 and 1 are described; other byte values are stored unchanged.
     */
    private byte direction;

    /**
     * Leaves location 0 and direction 0, a vertical guide at the origin.
     */
    public GuideResource() {
    }

    public GuideResource(int location, byte direction) {
        this.location = location;
        this.direction = direction;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int value) {
        location = value;
    }

    public byte getDirection() {
        return direction;
    }

    public void setDirection(byte value) {
        direction = value;
    }
}
