/*
 * Records an aggregation, extending IfcRelDecomposes4X3, between one IfcObjectDefinition4X3 and a
 * collection of IfcObjectDefinition4X3 objects. The accessors only read and write the two fields,
 * with @Order values 0 to 3 following declaration order, each getter before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAggregates4X3 extends IfcRelDecomposes4X3
{
    private IfcObjectDefinition4X3 relatingObject;
    
    @Attribute
    @Order(value=0)
    public final IfcObjectDefinition4X3 getRelatingObject()
    {
        return relatingObject;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingObject(IfcObjectDefinition4X3 value)
    {
        relatingObject = value;
    }
    /**
     * Both sides take IfcObjectDefinition4X3, so any object definition fits either role; no code
     * here checks one field against the other.
     */
    private IfcCollection<IfcObjectDefinition4X3> relatedObjects;
    
    @Attribute
    @ElementType(value=IfcObjectDefinition4X3.class)
    @Order(value=2)
    public final IfcCollection<IfcObjectDefinition4X3> getRelatedObjects()
    {
        return relatedObjects;
    }

    @Attribute
    @ElementType(value=IfcObjectDefinition4X3.class)
    @Order(value=3)    			
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition4X3> value)
    {
        relatedObjects = value;
    }
}
