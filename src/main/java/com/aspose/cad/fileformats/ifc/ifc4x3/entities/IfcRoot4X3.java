/*
 * Serves as the base entity carrying four identity fields: a global id, an owner history
 * reference, a name label and a description text. It extends IfcEntityBase and implements
 * RootEntity. Its four getter and setter pairs are tagged @Attribute and numbered Order 0 to 7 in
 * field order. Every setter stores the reference as given, without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcGloballyUniqueId4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcbase.RootEntity;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRoot4X3 extends IfcEntityBase implements RootEntity
{
	private IfcGloballyUniqueId4X3 globalId;
	/**
	 * Unlike the other three fields, this one refers to another entity, not a simple value type,
	 * so the getter returns that same shared instance.
	 */
	private IfcOwnerHistory4X3 ownerHistory;
	private IfcLabel4X3 name;
	private IfcText4X3 description;

	@Attribute
	@Order(0)
	public final IfcGloballyUniqueId4X3 getGlobalId()
	{
		return globalId;
	}

	@Attribute
	@Order(1)
	public final void setGlobalId(IfcGloballyUniqueId4X3 value)
	{
		globalId = value;
	}

	@Attribute
	@Order(2)
	public final IfcOwnerHistory4X3 getOwnerHistory()
	{
		return ownerHistory;
	}

	@Attribute
	@Order(3)
	public final void setOwnerHistory(IfcOwnerHistory4X3 value)
	{
		ownerHistory = value;
	}

	@Attribute
	@Order(4)
	public final IfcLabel4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(5)
	public final void setName(IfcLabel4X3 value)
	{
		name = value;
	}

	@Attribute
	@Order(6)
	public final IfcText4X3 getDescription()
	{
		return description;
	}

	@Attribute
	@Order(7)
	public final void setDescription(IfcText4X3 value)
	{
		description = value;
	}
}
