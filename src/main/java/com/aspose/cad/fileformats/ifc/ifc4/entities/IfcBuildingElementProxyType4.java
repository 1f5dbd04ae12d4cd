package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingElementProxyTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**The IfcBuildingElementProxyType is a pre-defined type for any construction element, which cannot be represented by 
	 * a particular element type. It is defined by a distinct name and by the list of anticipated type assignments. The 
	 * IfcBuildingElementProxyType complete the list of pre-defined types for building elements.
	 * */
public class IfcBuildingElementProxyType4 extends IfcBuildingElementType4
{
	/**
	 * Uses the same enum type as IfcBuildingElementProxy4, so the type and its occurrences can
	 * carry one predefined value.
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
	 * Stores the value as passed, with no check, and null is accepted.
	 */
	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcBuildingElementProxyTypeEnum4 value)
	{
		this.predefinedType = value;
	}

}
