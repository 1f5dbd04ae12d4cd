/*
 * Only the single Page instance exists because the constructor is private; equals is not
 * overridden, so equality is identity, and toString returns the name.
 */
package com.aspose.cad.internal.imaging;

/**
 * A kind of frames of an image file; pages are the frames of a TIFF file.
 */
public final class FrameDimension {
    private static final FrameDimension PAGE = new FrameDimension("Page");

    private final String name;

    private FrameDimension(String name) {
        this.name = name;
    }

    public static FrameDimension getPage() {
        return PAGE;
    }

    @Override
    public String toString() {
        return name;
    }
}
