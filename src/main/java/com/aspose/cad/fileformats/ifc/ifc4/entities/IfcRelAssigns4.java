/*
 * Abstract base for assignment relationships. It holds a collection of assigned object definitions
 * and an enum that tells their kind, each behind a final getter and setter with @Order indices 0
 * to 3. Both fields start null, and the setters store whatever they receive.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcRelAssigns4 extends IfcRelationship4 {
    private IfcCollection<IfcObjectDefinition4> relatedObjects;

    /** 
     <remarks>Items being assigned</remarks>
    */
    @Attribute
    @Order(index = 0)
    @ElementType(type = IfcObjectDefinition4.class)
    public final IfcCollection<IfcObjectDefinition4> getRelatedObjects() {
        // Returns the stored collection itself, so edits made through it change this relationship;
        // it is null until setRelatedObjects runs.
        return relatedObjects;
    }

    @Attribute
    @Order(index = 1)
    @ElementType(type = IfcObjectDefinition4.class)
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition4> value) {
        relatedObjects = value;
    }

    /**
     * relatedObjectsType is stored independently of relatedObjects. Nothing here checks that the
     * listed objects agree with it.
     */
    private IfcObjectTypeEnum4 relatedObjectsType;

    /** 
     <remarks>Tells which type of object is assigned</remarks>
    */
    @Attribute
    @Order(index = 2)
    public final IfcObjectTypeEnum4 getRelatedObjectsType() {
        return relatedObjectsType;
    }

    @Attribute
    @Order(index = 3)
    public final void setRelatedObjectsType(IfcObjectTypeEnum4 value) {
        relatedObjectsType = value;
    }
}
