/*
 * Relates a collection of products to one spatial structure element. It has the same fields and
 * accessor order as IfcRelContainedInSpatialStructure2X3, but is a separate class on
 * IfcRelConnects2X3. The products come first at @Order 0 and 1, and the structure at 2 and 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelReferencedInSpatialStructure2X3 extends IfcRelConnects2X3
{
	private IfcCollection<IfcProduct2X3> relatedElements;
	private IfcSpatialStructureElement2X3 relatingStructure;

    @Attribute
    @ElementType(value = IfcProduct2X3.class)
    @Order(value = 0)
	final public IfcCollection<IfcProduct2X3> getRelatedElements()
	{
		return relatedElements;
	}
    
    @Attribute
    @ElementType(value = IfcProduct2X3.class)
    @Order(value = 1)
	final public void setRelatedElements(IfcCollection<IfcProduct2X3> value)
	{
		relatedElements = value;
	}

    @Attribute
    @Order(value = 2)
	final public IfcSpatialStructureElement2X3 getRelatingStructure()
	{
		return relatingStructure;
	}
	
    @Attribute
    @Order(value = 3)
	final public void setRelatingStructure(IfcSpatialStructureElement2X3 value)
	{
		relatingStructure = value;
	}
}
