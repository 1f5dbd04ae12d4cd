package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* A feature applied at the edge between two faces, such as a fillet or a chamfer.
*/
public abstract class IfcEdgeFeature2X3 extends IfcFeatureElementSubtraction2X3
{
	/**
	 * Positive length, so zero or negative values are outside its range. This abstract class adds
	 * only this attribute to its subclasses.
	 */
	private IfcPositiveLengthMeasure2X3 featureLength;

	@Attribute
	@Order(Position = 0)
	public final IfcPositiveLengthMeasure2X3 getFeatureLength()
	{
		return featureLength;
	}

	@Attribute
	@Order(Position = 1)
	public final void setFeatureLength(IfcPositiveLengthMeasure2X3 value)
	{
		featureLength = value;
	}
}
