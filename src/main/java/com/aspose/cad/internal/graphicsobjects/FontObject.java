/*
 * Holds an EMF+ font's face name through plain accessors that store any value, null included.
 */
package com.aspose.cad.internal.graphicsobjects;

/**
 * An EMF+ font object.
 */
public class FontObject extends GraphicsObject {
    private String faceName;

    public String getFaceName() {
        return faceName;
    }

    public void setFaceName(String value) {
        faceName = value;
    }
}
