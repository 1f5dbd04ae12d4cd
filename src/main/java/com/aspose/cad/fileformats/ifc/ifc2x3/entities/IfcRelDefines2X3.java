/*
 * Abstract base for definition relations, holding only the collection of related objects.
 * IfcRelDefinesByProperties2X3 and IfcRelDefinesByType2X3 each add their relating side. Its
 * accessors carry @Order 0 and 1, the same numbers those subclasses use for their own accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcRelDefines2X3 extends IfcRelationship2X3
{
	private IfcCollection<IfcObject2X3> relatedObjects;

	@Attribute
    @ElementType(value = IfcObject2X3.class)
    @Order(value = 0)
	final public IfcCollection<IfcObject2X3> getRelatedObjects()
	{
		return relatedObjects;
	}
	
    @Attribute
    @ElementType(value = IfcObject2X3.class)
    @Order(value = 1)
	final public void setRelatedObjects(IfcCollection<IfcObject2X3> value)
	{
		relatedObjects = value;
	}
}
