/*
 * Records an opening element and the element related to it, as two fields with plain getters and
 * setters.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcRelFillsElement extends IfcRelConnects implements IIfcEntity
{
	private IfcOpeningElement relatingOpeningElement;
	private IfcElement relatedBuildingElement;

	@IfcMemberOrder(order = 0)
        public IfcOpeningElement getRelatingOpeningElement()
	{
		return relatingOpeningElement;
	}

	/**
	 * No check ties the opening to the building element, so either side may be null or set
	 * independently of the other.
	 */
	@IfcMemberOrder(order = 1)
        public void setRelatingOpeningElement(IfcOpeningElement value)
	{
		this.relatingOpeningElement = value;
	}

	@IfcMemberOrder(order = 2)
        public IfcElement getRelatedBuildingElement()
	{
		return relatedBuildingElement;
	}

	@IfcMemberOrder(order = 3)
        public void setRelatedBuildingElement(IfcElement value)
	{
		this.relatedBuildingElement = value;
	}
}
