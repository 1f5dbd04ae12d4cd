/*
 * A point property with three group codes, X, Y then Z, and no default value.
 */
package com.aspose.cad.internal.properties;

/**
 * A DXF 3D point value, written with one group code per coordinate.
 */
public class Dxf3DPointProperty extends DxfProperty {
    public Dxf3DPointProperty(int xCode, int yCode, int zCode, String groupName, int nullMode) {
        super(groupName, nullMode, false, xCode, yCode, zCode);
    }
}
