/*
 * Pairs an element with a structural member through two fields, each read and written only by its
 * own getter and setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcRelConnectsStructuralElement extends IfcRelConnects implements IIfcEntity
{
	private IfcElement relatingElement;
	private IfcStructuralMember relatedStructuralMember;

	@IfcMemberOrder(order = 0)
        public IfcElement getRelatingElement()
	{
		return relatingElement;
	}

	@IfcMemberOrder(order = 1)
        public void setRelatingElement(IfcElement value)
	{
		this.relatingElement = value;
	}

	@IfcMemberOrder(order = 2)
        public IfcStructuralMember getRelatedStructuralMember()
	{
		return relatedStructuralMember;
	}

	/**
	 * The member is stored as given without checks; null clears it, and the relating element is
	 * left unchanged.
	 */
	@IfcMemberOrder(order = 3)
        public void setRelatedStructuralMember(IfcStructuralMember value)
	{
		this.relatedStructuralMember = value;
	}
}
