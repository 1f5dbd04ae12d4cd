/*
 * Marker interface that adds no members to IfcEntityBase2 or its attributes.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcEmpty extends IfcEntityBase2 {
}
