/*
 * Marker interface with no members of its own, placed in the IfcEntityBase2 hierarchy.
 */
package com.aspose.cad.internal.ifcschema;

public interface Curve extends IfcEntityBase2 {
}
