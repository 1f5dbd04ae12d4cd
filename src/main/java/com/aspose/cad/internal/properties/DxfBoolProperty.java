/*
 * Single-code boolean property; the constructor only forwards its arguments to DxfCodedProperty.
 */
package com.aspose.cad.internal.properties;

/**
 * A DXF boolean value with a single group code.
 */
public class DxfBoolProperty extends DxfCodedProperty {
    public DxfBoolProperty(int code, String groupName, int nullMode, boolean hasDefaultValue) {
        super(code, groupName, nullMode, hasDefaultValue);
    }
}
