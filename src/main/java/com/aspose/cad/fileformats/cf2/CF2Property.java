/*
 * Base of ORDER properties: holds the value text, which getContaint returns; subclasses add either
 * a name or a number.
 */
package com.aspose.cad.fileformats.cf2;

/**
 * A property of the ORDER section.
 */
public abstract class CF2Property {
    public String content;

    protected CF2Property(String content) {
        this.content = content;
    }

    public final String getContaint() {
        return content;
    }
}
