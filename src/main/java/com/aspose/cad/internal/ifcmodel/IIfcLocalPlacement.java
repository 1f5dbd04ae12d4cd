/*
 * Gives the placement this one is relative to, and its own relative placement as a select.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

/**
 * The view of IfcLocalPlacement that the schema-neutral code works with.
 */
public interface IIfcLocalPlacement {
    Placed getPlacementRelToSelect();

    IIfcSelect getRelativePlacementSelect();
}
