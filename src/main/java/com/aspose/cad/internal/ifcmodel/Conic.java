/*
 * Exposes a conic's location as separate X and Y values and its placement as an untyped select.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

/**
 * The view of IfcConic that the schema-neutral code works with.
 */
public interface Conic {
    double getLocationX();

    double getLocationY();

    IIfcSelect getPlacement();
}
