/*
 * Gives a product's representation and its object placement, the placement as a Placed.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.internal.ifcmodel.Placed;

/**
 * The view of IfcProduct that the schema-neutral code works with.
 */
public interface IIfcProduct {
    IIfcProductRepresentation getRepresentationValue();

    Placed getObjectPlacementValue();
}
