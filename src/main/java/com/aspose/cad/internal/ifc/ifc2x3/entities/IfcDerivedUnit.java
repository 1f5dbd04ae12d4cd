package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.RuntimeType;
import com.aspose.cad.internal.runtime.TypeOperators;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcDerivedUnitEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An ordered group of Ifc derived measure, measure values each having a name and relative exponent that form the unit 
 */
public class IfcDerivedUnit implements IIfcEntity
{
	/**
	 * Applicable units. The definition of these units can be found in the select IfcDerivedUnitElementSelect.
	 */
	private List<IfcDerivedUnitElement> elements;
	/**
	 * Identification of which quantity the unit measures.
	 */
	private IfcDerivedUnitEnum unitType;
	/**
	 * User defined term for the quantity measured.
	 */
	private IfcLabel userDefinedType;

	/**
	 * Applicable units. The definition of these units can be found in the select IfcDerivedUnitElementSelect.
	 */
	@IfcMemberOrder(order = 0)
	public List<IfcDerivedUnitElement> getElements()
	{
		// The list is returned as stored, not copied, so changes made by the caller alter this
		// unit. It is null until set.
		return elements;
	}

	@IfcMemberOrder(order = 1)
	public void setElements(List<IfcDerivedUnitElement> value)
	{
		elements = value;
	}

	/**
	 * Tells list readers that every entry of Elements is an IfcDerivedUnitElement. It sits at
	 * order 2, between the Elements setter and the UnitType getter.
	 */
	@IfcMemberOrder(order = 2)
	public RuntimeType getElementsItemType() {
		return TypeOperators.typeOf(IfcDerivedUnitElement.class);
	}
	/**
	 * Identification of which quantity the unit measures.
	 */
	@IfcMemberOrder(order = 3)
	public IfcDerivedUnitEnum getUnitType()
	{
		return unitType;
	}

	@IfcMemberOrder(order = 4)
	public void setUnitType(IfcDerivedUnitEnum value)
	{
		unitType = value;
	}

	/**
	 * User defined term for the quantity measured.
	 */
	@IfcMemberOrder(order = 5)
	public IfcLabel getUserDefinedType()
	{
		return userDefinedType;
	}

	@IfcMemberOrder(order = 6)
	public void setUserDefinedType(IfcLabel value)
	{
		userDefinedType = value;
	}
}
