/*
 * An IfcIdentified entity that points to one IfcTypedEntity; IfcRelationSet collects these.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcRelation extends IfcIdentified {
    /**
     * IfcTypedEntity
     */
    IfcTypedEntity getTyped();
}
