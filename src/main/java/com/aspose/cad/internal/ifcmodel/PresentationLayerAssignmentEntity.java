/*
 * Gives a presentation layer's name and the items assigned to that layer, as a collection of
 * untyped selects.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The schema-neutral view of an IFC 4 / IFC 4x3 entity that code working across schemas uses.
 */
public interface PresentationLayerAssignmentEntity {
    String getNameValue();
    IfcCollection<IIfcSelect> selectAssignedItems();
}
