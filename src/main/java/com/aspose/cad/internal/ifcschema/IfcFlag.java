/*
 * Marker interface that adds no members to IfcEntityBase2; IfcFlagged extends it.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcFlag extends IfcEntityBase2 {
}
