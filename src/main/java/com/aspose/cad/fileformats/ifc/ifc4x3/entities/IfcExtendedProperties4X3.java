/*
 * Abstract property container holding a name, a description and a collection of IfcProperty4X3
 * entries. All three sit behind direct getters and setters. None of the setters validates its
 * value or checks it against the others.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcExtendedProperties4X3 extends IfcPropertyAbstraction4X3
{
	private IfcIdentifier4X3 name;
	private IfcText4X3 description;
	/**
	 * setProperties stores the passed collection reference itself and getProperties returns that
	 * same object, so changes made through either reference show in both.
	 */
	private IfcCollection<IfcProperty4X3> properties;

	 /**
 为使用的属性集赋予的名称。 
 */

	@Attribute
	@Order(value = 0)
	public final IfcIdentifier4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(value = 1)
	public final void setName(IfcIdentifier4X3 value)
	{
		name = value;
	}
	 /**
 用于为属性集提供附加上下文的描述。 
 */

	@Attribute
	@Order(value = 2)
	public final IfcText4X3 getDescription()
	{
		return description;
	}

	@Attribute
	@Order(value = 3)
	public final void setDescription(IfcText4X3 value)
	{
		description = value;
	}
	 /**
 属性集中包含的属性。 
 */

	@Attribute
	@ElementType(IfcProperty4X3.class)
	@Order(value = 4)
	public final IfcCollection<IfcProperty4X3> getProperties()
	{
		return properties;
	}

	@Attribute
	@ElementType(IfcProperty4X3.class)
	@Order(value = 5)
	public final void setProperties(IfcCollection<IfcProperty4X3> value)
	{
		properties = value;
	}
}
