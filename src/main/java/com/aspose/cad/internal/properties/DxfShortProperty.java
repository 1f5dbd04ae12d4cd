/*
 * Single-code 16-bit integer property; the constructor only forwards its arguments to
 * DxfCodedProperty.
 */
package com.aspose.cad.internal.properties;

/**
 * A DXF 16-bit integer value with a single group code.
 */
public class DxfShortProperty extends DxfCodedProperty {
    public DxfShortProperty(int code, String groupName, int nullMode, boolean hasDefaultValue) {
        super(code, groupName, nullMode, hasDefaultValue);
    }
}
