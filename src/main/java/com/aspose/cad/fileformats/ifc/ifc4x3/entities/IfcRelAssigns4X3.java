/*
 * Abstract base for the assignment relationships that follow, holding the side they share: a
 * collection of related IfcObjectDefinition4X3 objects and an IfcStrippedOptional4X3 value. Each
 * subclass shown adds its relating field, and some add a second field, with @Order numbering that
 * counts from 0 again in the subclass.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStrippedOptional4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcRelAssigns4X3 extends IfcRelationship4X3
{
    /**
     * The setter stores the given collection reference and the getter returns that same object;
     * null until set.
     */
    private IfcCollection<IfcObjectDefinition4X3> relatedObjects;
    
    @Attribute
    @ElementType(value=IfcObjectDefinition4X3.class)
    @Order(value=0)
    public final IfcCollection<IfcObjectDefinition4X3> getRelatedObjects()
    {
        return relatedObjects;
    }

    @Attribute
    @ElementType(value=IfcObjectDefinition4X3.class)
    @Order(value=1)    			
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition4X3> value)
    {
        relatedObjects = value;
    }
    /**
     * relatedObjectsType is independent of relatedObjects; either may be set or left null.
     */
    private IfcStrippedOptional4X3 relatedObjectsType;
    
    @Attribute
    @Order(value=2)
    public final IfcStrippedOptional4X3 getRelatedObjectsType()
    {
        return relatedObjectsType;
    }

    @Attribute
    @Order(value=3)    			
    public final void setRelatedObjectsType(IfcStrippedOptional4X3 value)
    {
        relatedObjectsType = value;
    }
}
