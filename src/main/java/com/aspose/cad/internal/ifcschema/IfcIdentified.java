/*
 * Marker interface that adds no members to IfcAttributed; IfcRelation, IfcRelationSet and
 * IfcTypedEntity extend it.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcIdentified extends IfcAttributed {
}
