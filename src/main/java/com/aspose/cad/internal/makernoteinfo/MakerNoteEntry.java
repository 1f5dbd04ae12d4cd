/*
 * An immutable pair of a maker note name and its value text, both set once in the constructor.
 */
package com.aspose.cad.internal.makernoteinfo;

/**
 * One decoded maker note value: its name and its value as text.
 */
public final class MakerNoteEntry {
    private final String name;
    private final String value;

    public MakerNoteEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
