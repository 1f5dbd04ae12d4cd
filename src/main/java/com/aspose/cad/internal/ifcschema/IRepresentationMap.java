/*
 * Pairs a mapping origin, given as an IIfcSelect, with the representation that the map holds.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

/**
 * The view of IfcRepresentationMap that the schema-neutral code works with.
 */
public interface IRepresentationMap {
    IIfcSelect getOrigin();

    IRepresentation getRepresentation();
}
