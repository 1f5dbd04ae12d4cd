package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>A property set is a container for properties, which are either directly part of the property set as multiple properties and their values, are indirectly included via property set templates (IfcPropertySetTemplate) or a mixture of both.</p> 
*/
public class IfcPropertySet4X3 extends IfcPropertySetDefinition4X3
{
/** 
 <p>Set of properties directly associated with the property set. In addition to that, the property set may contain properties defined in the refered property set templates.</p>
 
*/
	private IfcCollection<IfcProperty4X3> properties;

	/**
	 * Named hasProperties, not getProperties; IfcProperty4X3.getPartOfPset calls it by this name
	 * and searches the returned collection, so while it is null no property reports this set.
	 */
	@Attribute
	@ElementType(IfcProperty4X3.class) 
	@Order(0) 
	public final IfcCollection<IfcProperty4X3> hasProperties()
	{
		return properties;
	}

	@Attribute
	@ElementType(IfcProperty4X3.class) 
	@Order(1) 
	public final void setProperties(IfcCollection<IfcProperty4X3> value)
	{
		properties = value;
	}
}
