/*
 * Describes an I-shaped profile with seven measure fields, and exposes five of them as raw doubles
 * for the IShapeProfile interface. Each Value method unwraps a measure twice, first the measure
 * and then its inner value. Width, depth, web thickness and flange thickness have no null guard,
 * so they must be set before their Value methods are read. A missing fillet radius yields 0.
 * Flange edge radius and flange slope have only measure accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlaneAngleMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcmodel.IShapeProfile;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcIShapeProfileDef4X3 extends IfcParameterizedProfileDef4X3 implements IShapeProfile
{
	private IfcPositiveLengthMeasure4X3 overallWidth;
	private IfcPositiveLengthMeasure4X3 overallDepth;
	private IfcPositiveLengthMeasure4X3 webThickness;
	private IfcPositiveLengthMeasure4X3 flangeThickness;
	/**
	 * Uses a non-negative measure type, while the four dimensions above use a positive one.
	 */
	private IfcNonNegativeLengthMeasure4X3 filletRadius;
	private IfcNonNegativeLengthMeasure4X3 flangeEdgeRadius;
	/**
	 * Flange slope has no double accessor here, so callers read the measure directly.
	 */
	private IfcPlaneAngleMeasure4X3 flangeSlope;
	
	@Override
	@Order(value = 0)
	public final double getOverallWidthValue()
	{
		// If overallWidth was never set, getOverallWidth returns null and this chain throws
		// NullPointerException. The depth and both thickness methods below behave the same way.
		return getOverallWidth().getValue().getValue();
	}
	
	@Override
	@Order(value = 1)
	public final double getOverallDepthValue()
	{
		return getOverallDepth().getValue().getValue();
	}
	
	@Override
	@Order(value = 2)
	public final double getFlangeThicknessValue()
	{
		// Ordered before the web thickness method, although the web thickness field is declared
		// first.
		return getFlangeThickness().getValue().getValue();
	}
	
	@Override
	@Order(value = 3)
	public final double getWebThicknessValue()
	{
		return getWebThickness().getValue().getValue();
	}
	
	@Override
	@Order(value = 4)
	public final double getFilletRadiusValue()
{
		// Fillet radius is the only guarded value. Unset gives 0.0, while a stored radius of 12.5
		// is unwrapped to 12.5. The getter is called twice, once for the test and once for the
		// value.
		return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
	}
	
	/**
	 * The attribute accessors carry Order values 5 to 18, following the five interface methods
	 * numbered 0 to 4.
	 */
	@Attribute
	@Order(value = 5)
	public final IfcPositiveLengthMeasure4X3 getOverallWidth()
	{
		return this.overallWidth;
	}
	
	@Attribute
	@Order(value = 6)
	public final void setOverallWidth(IfcPositiveLengthMeasure4X3 overallWidth)
	{
		this.overallWidth = overallWidth;
	}
	
	@Attribute
	@Order(value = 7)
	public final IfcPositiveLengthMeasure4X3 getOverallDepth()
	{
		return this.overallDepth;
	}
	
	@Attribute
	@Order(value = 8)
	public final void setOverallDepth(IfcPositiveLengthMeasure4X3 overallDepth)
	{
		this.overallDepth = overallDepth;
	}
	
	@Attribute
	@Order(value = 9)
	public final IfcPositiveLengthMeasure4X3 getWebThickness()
	{
		return this.webThickness;
	}
	
	@Attribute
	@Order(value = 10)
	public final void setWebThickness(IfcPositiveLengthMeasure4X3 webThickness)
	{
		this.webThickness = webThickness;
	}
	
	@Attribute
	@Order(value = 11)
	public final IfcPositiveLengthMeasure4X3 getFlangeThickness()
	{
		return this.flangeThickness;
	}
	
	@Attribute
	@Order(value = 12)
	public final void setFlangeThickness(IfcPositiveLengthMeasure4X3 flangeThickness)
	{
		this.flangeThickness = flangeThickness;
	}
	
	@Attribute
	@Order(value = 13)
	public final IfcNonNegativeLengthMeasure4X3 getFilletRadius()
	{
		return this.filletRadius;
	}
	
	@Attribute
	@Order(value = 14)
	public final void setFilletRadius(IfcNonNegativeLengthMeasure4X3 filletRadius)
	{
		this.filletRadius = filletRadius;
	}
	
	@Attribute
	@Order(value = 15)
	public final IfcNonNegativeLengthMeasure4X3 getFlangeEdgeRadius()
	{
		return this.flangeEdgeRadius;
	}
	
	@Attribute
	@Order(value = 16)
	public final void setFlangeEdgeRadius(IfcNonNegativeLengthMeasure4X3 flangeEdgeRadius)
	{
		this.flangeEdgeRadius = flangeEdgeRadius;
	}
	
	@Attribute
	@Order(value = 17)
	public final IfcPlaneAngleMeasure4X3 getFlangeSlope()
	{
		return this.flangeSlope;
	}
	
	@Attribute
	@Order(value = 18)
	public final void setFlangeSlope(IfcPlaneAngleMeasure4X3 flangeSlope)
	{
		this.flangeSlope = flangeSlope;
	}
}
