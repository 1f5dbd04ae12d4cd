/*
 * Holds an IFC4 reference in five fields: a type identifier, an attribute identifier, an instance
 * name, a collection of integer list positions and an inner reference of this same class. The
 * accessors only read or overwrite these fields, with @Order values 0 to 9 in field order. Because
 * innerReference has the same type as its owner, instances can be chained. A walk down the chain
 * ends where getInnerReference returns null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReference4 extends IfcEntityBase
{
	private IfcIdentifier4 typeIdentifier;
	private IfcIdentifier4 attributeIdentifier;
	private IfcLabel4 instanceName;
	private IfcCollection<IfcInteger4> listPositions;
	private IfcReference4 innerReference;

	@Order(value = 0)
	@Attribute
	public final IfcIdentifier4 getTypeIdentifier()
	{
		return typeIdentifier;
	}

	@Order(value = 1)
	@Attribute
	public final void setTypeIdentifier(IfcIdentifier4 value)
	{
		this.typeIdentifier = value;
	}

	@Order(value = 2)
	@Attribute
	public final IfcIdentifier4 getAttributeIdentifier()
	{
		return attributeIdentifier;
	}

	@Order(value = 3)
	@Attribute
	public final void setAttributeIdentifier(IfcIdentifier4 value)
	{
		this.attributeIdentifier = value;
	}

	@Order(value = 4)
	@Attribute
	public final IfcLabel4 getInstanceName()
	{
		return instanceName;
	}

	@Order(value = 5)
	@Attribute
	public final void setInstanceName(IfcLabel4 value)
	{
		this.instanceName = value;
	}

	@ElementType (value= IfcInteger4.class)
	@Order(value = 6)
	@Attribute
	public final IfcCollection<IfcInteger4> getListPositions()
	{
		return listPositions;
	}

	@ElementType (value= IfcInteger4.class)
	@Order(value = 7)
	@Attribute
	public final void setListPositions(IfcCollection<IfcInteger4> value)
	{
		this.listPositions = value;
	}

	@Order(value = 8)
	@Attribute
	public final IfcReference4 getInnerReference()
	{
		return innerReference;
	}

	@Order(value = 9)
	@Attribute
	public final void setInnerReference(IfcReference4 value)
	{
		this.innerReference = value;
	}
}
