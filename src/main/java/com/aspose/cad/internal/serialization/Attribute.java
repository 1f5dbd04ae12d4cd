/*
 * Holds one name and text pair of an element, both fixed at construction.
 */
package com.aspose.cad.internal.serialization;

/**
 * An attribute of an element of a node document: its name and its text.
 */
public class Attribute {
    private final String name;
    private final String value;

    public Attribute(String name, String value) {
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
