/*
 * Wraps a string that can be changed as an XMP text value; its representation is the string
 * itself, so null becomes empty XML through the base class.
 */
package com.aspose.cad.internal.imaging.xmp.types.basic;

import com.aspose.cad.internal.imaging.xmp.types.XmpTypeBase;

/**
 * Represents the XMP text type.
 */
public class XmpText extends XmpTypeBase {
    private String value;

    public XmpText(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getXmpRepresentation() {
        return value;
    }
}
