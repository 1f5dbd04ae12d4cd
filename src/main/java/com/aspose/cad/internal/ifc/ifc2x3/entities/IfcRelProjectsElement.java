/*
 * Links an element to an IfcFeatureElementAddition, holding both as fields with plain getters and
 * setters.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcRelProjectsElement extends IfcRelConnects implements IIfcEntity
{
	private IfcElement relatingElement;
	private IfcFeatureElementAddition relatedFeatureElement;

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
        public IfcFeatureElementAddition getRelatedFeatureElement()
	{
		return relatedFeatureElement;
	}

	/**
	 * Stores the feature element as given; the relating element is neither checked nor updated, so
	 * the two ends must be set separately.
	 */
	@IfcMemberOrder(order = 3)
        public void setRelatedFeatureElement(IfcFeatureElementAddition value)
	{
		this.relatedFeatureElement = value;
	}
}
