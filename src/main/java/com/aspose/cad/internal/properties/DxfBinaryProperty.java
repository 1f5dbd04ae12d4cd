/*
 * Single-code binary property; all arguments go unchanged to DxfCodedProperty, which keeps the
 * code.
 */
package com.aspose.cad.internal.properties;

/**
 * A DXF binary chunk value with a single group code.
 */
public class DxfBinaryProperty extends DxfCodedProperty {
    public DxfBinaryProperty(int code, String groupName, int nullMode, boolean hasDefaultValue) {
        super(code, groupName, nullMode, hasDefaultValue);
    }
}
