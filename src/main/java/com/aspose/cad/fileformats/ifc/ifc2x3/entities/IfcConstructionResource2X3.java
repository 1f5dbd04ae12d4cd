/*
 * Holds the four resource attributes of a construction resource: an identifier, a group label, a
 * consumption enum value and a base quantity. Each value sits in a private field and is read or
 * written only through a final getter and setter pair, so subclasses inherit the storage but
 * cannot override the accessors. Every field starts null, and the setters store whatever they
 * receive, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcResourceConsumptionEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcConstructionResource2X3 extends IfcResource2X3
{
	private IfcIdentifier2X3 resourceIdentifier;
	private IfcLabel2X3 resourceGroup;
	private IfcResourceConsumptionEnum2X3 resourceConsumption;
	private IfcMeasureWithUnit2X3 baseQuantity;

	/**
	 * The getters and setters carry their own Order numbers, 0 through 7, in declaration order.
	 */
	@Attribute
	@Order(value =0)
	public final IfcIdentifier2X3 getResourceIdentifier()
	{
		return resourceIdentifier;
	}

	@Attribute
	@Order(value =1)
	public final void setResourceIdentifier(IfcIdentifier2X3 value)
	{
		resourceIdentifier = value;
	}

	@Attribute
	@Order(value =2)
	public final IfcLabel2X3 getResourceGroup()
	{
		return resourceGroup;
	}

	@Attribute
	@Order(value =3)
	public final void setResourceGroup(IfcLabel2X3 value)
	{
		resourceGroup = value;
	}

	@Attribute
	@Order(value =4)
	public final IfcResourceConsumptionEnum2X3 getResourceConsumption()
	{
		return resourceConsumption;
	}

	@Attribute
	@Order(value =5)
	public final void setResourceConsumption(IfcResourceConsumptionEnum2X3 value)
	{
		resourceConsumption = value;
	}

	@Attribute
	@Order(value =6)
	public final IfcMeasureWithUnit2X3 getBaseQuantity()
	{
		return baseQuantity;
	}

	@Attribute
	@Order(value =7)
	public final void setBaseQuantity(IfcMeasureWithUnit2X3 value)
	{
		baseQuantity = value;
	}
}
