/*
 * ORDER property whose name comes from the file; the name is fixed at construction, while the
 * inherited content stays public and mutable.
 */
package com.aspose.cad.fileformats.cf2;

/**
 * An ORDER property with its own name (name : value).
 */
public class CF2PropertyCustom extends CF2Property {
    private final String name;

    public CF2PropertyCustom(String name, String content) {
        super(content);
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
