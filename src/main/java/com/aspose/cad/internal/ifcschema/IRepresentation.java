/*
 * Gives a representation's type name and its items, each item seen through IRepresentationItem.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcRepresentation that the schema-neutral code works with.
 */
public interface IRepresentation {
    String getTypeName();

    IfcCollection<IRepresentationItem> getRepresentationItems();
}
