/*
 * Holds a text layer's name and text as a pair that cannot change: both are set once in the
 * constructor and read back through the two getters.
 */
package com.aspose.cad.internal.imaging.xmp.schemas.photoshop;

/**
 * A text layer of a Photoshop document: its name and its text.
 */
public final class Layer {
    private final String name;
    private final String text;

    public Layer(String name, String text) {
        this.name = name;
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
