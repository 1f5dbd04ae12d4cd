/*
 * A point property with two group codes, X then Y, and no default value.
 */
package com.aspose.cad.internal.properties;

/**
 * A DXF 2D point value, written with one group code per coordinate.
 */
public class Dxf2DPointProperty extends DxfProperty {
    public Dxf2DPointProperty(int xCode, int yCode, String groupName, int nullMode) {
        super(groupName, nullMode, false, xCode, yCode);
    }
}
