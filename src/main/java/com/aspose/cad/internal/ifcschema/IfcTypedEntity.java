/*
 * Marker interface that adds no members to IfcIdentified; IfcRelation points to it.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcTypedEntity extends IfcIdentified {
}
