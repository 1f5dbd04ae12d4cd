/*
 * Single-code 32-bit integer property; the constructor only forwards its arguments to
 * DxfCodedProperty.
 */
package com.aspose.cad.internal.properties;

/**
 * A DXF 32-bit integer value with a single group code.
 */
public class DxfIntProperty extends DxfCodedProperty {
    public DxfIntProperty(int code, String groupName, int nullMode, boolean hasDefaultValue) {
        super(code, groupName, nullMode, hasDefaultValue);
    }
}
