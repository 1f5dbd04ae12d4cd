/*
 * A size property with two group codes, width then height, and no default value.
 */
package com.aspose.cad.internal.properties;

/**
 * A DXF size value, written with one group code for the width and one for the height.
 */
public class DxfSizeProperty extends DxfProperty {
    public DxfSizeProperty(int widthCode, int heightCode, String groupName, int nullMode) {
        super(groupName, nullMode, false, widthCode, heightCode);
    }
}
