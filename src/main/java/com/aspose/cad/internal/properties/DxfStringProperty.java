/*
 * Single-code string property; the constructor passes its arguments unchanged to DxfCodedProperty.
 */
package com.aspose.cad.internal.properties;

/**
 * A DXF string value with a single group code.
 */
public class DxfStringProperty extends DxfCodedProperty {
    public DxfStringProperty(int code, String groupName, int nullMode, boolean hasDefaultValue) {
        super(code, groupName, nullMode, hasDefaultValue);
    }
}
