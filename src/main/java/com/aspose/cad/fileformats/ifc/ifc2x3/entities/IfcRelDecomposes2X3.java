/*
 * Abstract base for decomposition relations, pairing one relating object definition with a
 * collection of related ones. Subclasses such as IfcRelNests2X3 inherit both fields and their
 * accessors unchanged. Because the accessors are final, subclasses cannot redefine how these
 * values are read or stored.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcRelDecomposes2X3 extends IfcRelationship2X3
{
	private IfcObjectDefinition2X3 relatingObject;
	private IfcCollection<IfcObjectDefinition2X3> relatedObjects;
	    
    @Attribute
    @Order(value = 0)
	final public IfcObjectDefinition2X3 getRelatingObject()
	{
		return relatingObject;
	}
    
	@Attribute
    @Order(value = 1)
	final public void setRelatingObject(IfcObjectDefinition2X3 value) {
		relatingObject = value;
	}
	
    @Attribute
    @ElementType(value = IfcObjectDefinition2X3.class)
    @Order(value = 2)
	final  public IfcCollection<IfcObjectDefinition2X3> getRelatedObjects()
	{
		return relatedObjects;
	}

    @Attribute
    @ElementType(value = IfcObjectDefinition2X3.class)
    @Order(value = 3)
	final public void setRelatedObjects(IfcCollection<IfcObjectDefinition2X3> value) {
		relatedObjects = value;
	}
}
