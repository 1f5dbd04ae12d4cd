package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingElementProxyTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**The IfcBuildingElementProxy class is to represent building elements that cannot be represented by a particular element 
	 * subtype. In addition a list of anticipated building element types may be assigned.
	 * */
public class IfcBuildingElementProxy4 extends IfcBuildingElement4
{
	/**
	 * Uses the same enum type as IfcBuildingElementProxyType4, so an occurrence can match its
	 * type's value.
	 */
	private IfcBuildingElementProxyTypeEnum4 predefinedType;

	/** Identifier for pre-defined, standard building element types, which can be extended by the user.*/
	@Attribute
	@Order(value=0)
	public final IfcBuildingElementProxyTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Stores the value unchecked, and null is accepted.
	 */
	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcBuildingElementProxyTypeEnum4 value)
	{
		this.predefinedType = value;
	}

}
