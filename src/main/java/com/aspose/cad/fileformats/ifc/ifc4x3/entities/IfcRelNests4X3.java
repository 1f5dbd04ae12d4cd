package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 ENTITY IfcRelNests
 SUBTYPE OF (IfcRelDecomposes);
*/
public class IfcRelNests4X3 extends IfcRelDecomposes4X3
{
    /**
     * A single relating object owns the nesting. The nested objects are held in relatedObjects,
     * which is null until set, not an empty collection.
     */
    private IfcObjectDefinition4X3 relatingObject;
    private IfcCollection<IfcObjectDefinition4X3> relatedObjects;
	
    /** 
     associates; RelatingObject
     
      Reference to the IfcObjectDefinitions, within one object can be nested into one or many other objects.
     
     @return IfcObjectDefinition.
    */
    @Attribute
    @Order(value = 0)
    public final IfcObjectDefinition4X3 getRelatingObject()
    {
        return relatingObject;
    }
	
    /** 
     associates; RelatingObject
     
      Reference to the IfcObjectDefinitions, within one object can be nested into one or many other objects.
     
     @param value IfcObjectDefinition.
    */
    @Attribute
    @Order(value = 1)
    public final void setRelatingObject(IfcObjectDefinition4X3 value)
    {
        relatingObject = value;
    }
	
    /** 
     associates; RelatedObjects
     
      Referenced to the objects, which can be part of one or several other objects.
     
     @return ElementType(IfcObjectDefinition).
    */
    @Attribute
    @ElementType(value = IfcObjectDefinition4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcObjectDefinition4X3> getRelatedObjects()
    {
        // Returns the stored collection or null. Callers must check for null before iterating.
        return relatedObjects;
    }
	
    /** 
     associates; RelatedObjects
     
      Referenced to the objects, which can be part of one or several other objects.
     
     @param value ElementType(IfcObjectDefinition).
    */
    @Attribute
    @ElementType(value = IfcObjectDefinition4X3.class)
    @Order(value = 3)
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition4X3> value)
    {
        // Keeps the caller's collection itself, not a copy, so later changes to that collection
        // show through getRelatedObjects.
        relatedObjects = value;
    }
}
