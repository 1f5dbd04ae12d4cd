/*
 * Single-code 64-bit integer property; the constructor only forwards its arguments to
 * DxfCodedProperty.
 */
package com.aspose.cad.internal.properties;

/**
 * A DXF 64-bit integer value with a single group code.
 */
public class DxfLongProperty extends DxfCodedProperty {
    public DxfLongProperty(int code, String groupName, int nullMode, boolean hasDefaultValue) {
        super(code, groupName, nullMode, hasDefaultValue);
    }
}
