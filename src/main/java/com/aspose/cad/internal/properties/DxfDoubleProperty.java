/*
 * Single-code double property; the constructor passes its arguments unchanged to DxfCodedProperty.
 */
package com.aspose.cad.internal.properties;

/**
 * A DXF double value with a single group code.
 */
public class DxfDoubleProperty extends DxfCodedProperty {
    public DxfDoubleProperty(int code, String groupName, int nullMode, boolean hasDefaultValue) {
        super(code, groupName, nullMode, hasDefaultValue);
    }
}
