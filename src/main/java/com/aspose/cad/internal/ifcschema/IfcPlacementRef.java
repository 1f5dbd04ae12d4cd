/*
 * An IfcEntityBase2 that refers to a Curve through getPlacement.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcPlacementRef extends IfcEntityBase2 {
    Curve getPlacement();
}
