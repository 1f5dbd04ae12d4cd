package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Suppresses unchecked-generic warnings for the class, which holds a typed collection of
 * properties.
 */
@SuppressWarnings("unchecked")
/** 
 This defines a complex property.  A complex property represents properties, which are multiple in nature, i.e. a set of properties, that are grouped by a UsageName.
*/
public class IfcComplexProperty4X3 extends IfcProperty4X3
{
    private IfcIdentifier4X3 usageName;
    /**
     * IfcComplexProperty4X3 is itself an IfcProperty4X3, so this collection can hold further
     * complex properties and nest to any depth.
     */
    private IfcCollection<IfcProperty4X3> properties;
	
	/** 
	 The usage name of the complex property. The data type IfcIdentifier is used to support the coding of names.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcIdentifier4X3 getUsageName()
	{
		return this.usageName;
	}
	
	/** 
	 The usage name of the complex property. The data type IfcIdentifier is used to support the coding of names.
	*/
	@Attribute
	@Order(value = 1)
	public final void setUsageName(IfcIdentifier4X3 value)
	{
		this.usageName = value;
	}
	
	/** 
	 The properties assigned to the complex property.
	*/
	@Attribute
	@ElementType(value =  IfcProperty4X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcProperty4X3> hasProperties()
	{
		// Returns the stored collection itself, not a copy, so changes made through the result
		// affect this property.
		return properties;
	}
	
	/** 
	 The properties assigned to the complex property.
	*/
	@Attribute
	@ElementType(value =  IfcProperty4X3.class)
	@Order(value = 3)
	public final void setProperties(IfcCollection<IfcProperty4X3> value)
	{
		properties = value;
	}
}
