/*
 * Gives all representations of a product as one collection, each seen through IRepresentation.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcProductRepresentation that the schema-neutral code works with.
 */
public interface IIfcProductRepresentation {
    IfcCollection<IRepresentation> getRepresentationsValue();
}
