/*
 * Abstract, so only subclasses are instantiated; it adds one optional length measure to the
 * inherited subtraction-feature data.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public abstract class IfcEdgeFeature extends IfcFeatureElementSubtraction
{
	/**
	 * Marked optional, so it may stay null, and the setter stores whatever it receives without
	 * checking that the measure is positive.
	 */
	private IfcPositiveLengthMeasure featureLength;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = true)
	@MemberName(name = "getFeatureLength")
	public final IfcPositiveLengthMeasure getFeatureLength()
	{
		return this.featureLength;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = true)
	@MemberName(name = "setFeatureLength")
	public final void setFeatureLength(IfcPositiveLengthMeasure value)
	{
		this.featureLength = value;
	}
}
