/*
 * Holds one property as a name, a category and a value; name and category are fixed at
 * construction, while the value can be replaced later.
 */
package com.aspose.cad.internal.packaging;

/**
 * A named, categorised property of a DWF package, manifest or section.
 */
public class DwfProperty {
    private final String name;
    private final String category;
    private String value;

    public DwfProperty(String name, String category, String value) {
        this.name = name;
        this.category = category;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getCategory() {
        return category;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Changes the value in place, so every list holding this property sees the new value.
     */
    public final void setValue(String value) {
        this.value = value;
    }
}
