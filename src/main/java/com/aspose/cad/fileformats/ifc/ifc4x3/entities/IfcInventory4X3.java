/*
 * Represents an inventory as a group entity with six attributes: a predefined type, the
 * jurisdiction, the responsible persons, the last update date, and current and original cost
 * values. Each one sits in its own private field with a getter and setter that store and return
 * the reference unchanged. There is no validation and no link between fields, so they may be set
 * in any order and any of them may stay null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActorSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDate4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInventoryTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcInventory</summary>
 <remarks>The IfcInventory is a group of elements that constitute an inventory.</remarks>
*/
public class IfcInventory4X3 extends IfcGroup4X3 
{
	private IfcInventoryTypeEnum4X3 predefinedType;
	private IfcActorSelect4X3 jurisdiction;
	/**
	 * The collection passed to setResponsiblePersons is kept as is, not copied, so later changes
	 * to it are visible through the getter.
	 */
	private IfcCollection<IfcPerson4X3> responsiblePersons;
	private IfcDate4X3 lastUpdateDate;
	/**
	 * The current and original values share the IfcCostValue4X3 type but are independent fields,
	 * so setting one never changes the other.
	 */
	private IfcCostValue4X3 currentValue;
	private IfcCostValue4X3 originalValue;

	/**
	 * Order values run in pairs, from 0 and 1 for this getter and setter up to 10 and 11 for the
	 * original value.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcInventoryTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcInventoryTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcActorSelect4X3 getJurisdiction()
	{
		return this.jurisdiction;
	}

	@Attribute
	@Order(value = 3)
	public final void setJurisdiction(IfcActorSelect4X3 value)
	{
		this.jurisdiction = value;
	}

	@Attribute
	@ElementType(value = IfcPerson4X3.class)
	@Order(value = 4)
	public final IfcCollection<IfcPerson4X3> getResponsiblePersons()
	{
		return this.responsiblePersons;
	}

	@Attribute
	@ElementType(value = IfcPerson4X3.class)
	@Order(value = 5)
	public final void setResponsiblePersons(IfcCollection<IfcPerson4X3> value)
	{
		this.responsiblePersons = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcDate4X3 getLastUpdateDate()
	{
		return this.lastUpdateDate;
	}

	@Attribute
	@Order(value = 7)
	public final void setLastUpdateDate(IfcDate4X3 value)
	{
		this.lastUpdateDate = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcCostValue4X3 getCurrentValue()
	{
		return this.currentValue;
	}

	@Attribute
	@Order(value = 9)
	public final void setCurrentValue(IfcCostValue4X3 value)
	{
		this.currentValue = value;
	}

	@Attribute
	@Order(value = 10)
	public final IfcCostValue4X3 getOriginalValue()
	{
		return this.originalValue;
	}

	@Attribute
	@Order(value = 11)
	public final void setOriginalValue(IfcCostValue4X3 value)
	{
		this.originalValue = value;
	}
}
