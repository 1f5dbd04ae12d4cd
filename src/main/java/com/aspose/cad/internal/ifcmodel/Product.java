/*
 * Exposes a product's representation and placement, each through two getters that return the same
 * view types.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The schema-neutral view of an IFC 4 / IFC 4x3 entity that code working across schemas uses.
 */
public interface Product {
    ProductRepresentation getShapeRepresentation();
    ObjectPlacement getPlacement();
    ProductRepresentation getProductRepresentation();
    ObjectPlacement getPlacementView();
}
