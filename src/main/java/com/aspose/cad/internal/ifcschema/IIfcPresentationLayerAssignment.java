/*
 * Gives a layer assignment's name and the items it assigns; the items come as IIfcSelect, so one
 * collection can hold several entity types.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcPresentationLayerAssignment that the schema-neutral code works with.
 */
public interface IIfcPresentationLayerAssignment {
    String getNameValue();

    IfcCollection<IIfcSelect> getAssignedItemsValue();
}
