/*
 * Exposes the primitive's 3D placement through the schema-neutral Placement view.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcCsgPrimitive3D that the schema-neutral code works with.
 */
public interface CsgPrimitive3D {
    Placement getPlacement();
}
