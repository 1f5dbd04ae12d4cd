/*
 * An immutable name and value pair; both are set once in the constructor and only read afterwards.
 */
package com.aspose.cad.internal.pageproperties;

/**
 * A name and value pair attached to a plot page.
 */
public class PageProperty {
    private final String name;
    private final String value;

    public PageProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
