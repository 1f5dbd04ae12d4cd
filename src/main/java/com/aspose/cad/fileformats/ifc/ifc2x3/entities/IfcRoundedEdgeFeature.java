/*
 * Edge feature that adds a single radius length measure, stored in a private field with a plain
 * getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Attribute level definition of the IfcRoundedEdgeFeature entity.
 */
public class IfcRoundedEdgeFeature extends IfcEdgeFeature
{
	 /**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcPositiveLengthMeasure"/> property value.
	 */
	@d
	@aX(a=0)
	@aD(a="getRadius")
	public final IfcPositiveLengthMeasure getRadius()
	{
		return radius;
	}
	@d
	@aX(a=1)
	@aD(a="setRadius")
	public final void setRadius(IfcPositiveLengthMeasure value)
	{
		// Stores the reference unchecked; null is accepted and later returned by getRadius.
		radius = value;
	}
	private IfcPositiveLengthMeasure radius;	


}
