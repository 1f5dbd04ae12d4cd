package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.jd.DiskSweepProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 An IfcSweptDisksSolid is a solid body that is formed by sweeping a circular disk whose radius may be constant, or vary parametrically, along a directrix curve whose centre generates the directrix. The directrixes used by IfcSweptDiskSolid shall be simple curves; that is they may be open or closed, but not self intersecting or tangent.
 NOTE A special case of IfcSweptDiskSolid is IfcSectionedSolid - for this type the directrix is itself a composite curve where the individual disk radii may be specified at the geometric nodes.
*/
public class IfcSweptDiskSolid2X3 extends IfcSolidModel2X3 implements DiskSweepProvider
{
	private IfcCurve2X3 directrix;
	private IfcPositiveLengthMeasure2X3 radius;
	private IfcPositiveLengthMeasure2X3 innerRadius;
	private IfcParameterValue2X3 startParam;
	private IfcParameterValue2X3 endParam;

	/**
	 * Provider view of the directrix. It returns the same curve as getDirectrix, or null when none
	 * is set.
	 */
	@Override
	@Order(value = 0)
	public final Curve getCurve()
	{
		return this.getDirectrix();
	}

	@Override
	@Order(value = 1)
	public final double getRadiusValue()
	{
		// The radius is required: with no radius set, getRadius returns null and this throws
		// NullPointerException. The value is unwrapped twice to reach the plain double.
		return this.getRadius().getValue().getValue();
	}

	/** 
	 The inner radius, or zero when none is set.
	*/
	@Override
	@Order(value = 2)
	public final double getInnerRadiusValue()
	{
		// The inner radius is optional, and null maps to 0, giving a solid disk. Example: radius 5
		// with no inner radius gives 5 and 0, while inner radius 3 gives a wall 2 thick. Nothing
		// checks that the inner radius stays below the radius.
		return (this.getInnerRadius() == null) ? 0d : this.getInnerRadius().getValue().getValue();
	}

	/** 
	 The directrix shall be a curve curve to which the circular disk is positioned. The edges of the directrix are coincident with the principal centre of each disk. This corresponds to the local coordinate system in IfcSolidModel.
	*/
	@Attribute()
	@Order(value = 3)
	public final IfcCurve2X3 getDirectrix()
	{
		// Order values 0 to 2 go to the provider methods above, so the attribute pairs start at 3.
		return this.directrix;
	}

	/** 
	 The directrix shall be a curve curve to which the circular disk is positioned. The edges of the directrix are coincident with the principal centre of each disk. This corresponds to the local coordinate system in IfcSolidModel.
	*/
	@Attribute()
	@Order(value = 4)
	public final void setDirectrix(IfcCurve2X3  value)
	{
		this.directrix = value;
	}

	/** 
	 The radius of the circular disk being swept along the directrix.
	 
	 NOTE - the radius is defined as an outer radius, so that in the case of a pipe, the outer diameter of the pipe is twice the value of the radius.
	*/
	@Attribute()
	@Order(value = 5)
	public final IfcPositiveLengthMeasure2X3 getRadius()
	{
		return this.radius;
	}

	/** 
	 The radius of the circular disk being swept along the directrix.
	 
	 NOTE - the radius is defined as an outer radius, so that in the case of a pipe, the outer diameter of the pipe is twice the value of the radius.
	*/
	@Attribute()
	@Order(value = 6)
	public final void setRadius(IfcPositiveLengthMeasure2X3  value)
	{
		this.radius = value;
	}

	/** 
	 The optional inner radius. It shall define the inner radius of the disk resulting in a hollow cylinder. If the value exceeds 0. the inner radius is introduced, this value defines the inner radius, in other words the inner pipe diameter is twice the inner radius.
	 This value shall always be less than the radius.
	*/
	@Attribute()
	@Order(value = 7)
	public final IfcPositiveLengthMeasure2X3 getInnerRadius()
	{
		return this.innerRadius;
	}

	/** 
	 The optional inner radius. It shall define the inner radius of the disk resulting in a hollow cylinder. If the value exceeds 0. the inner radius is introduced, this value defines the inner radius, in other words the inner pipe diameter is twice the inner radius.
	 This value shall always be less than the radius.
	*/
	@Attribute()
	@Order(value = 8)
	public final void setInnerRadius(IfcPositiveLengthMeasure2X3  value)
	{
		this.innerRadius = value;
	}

	/** 
	 The start parameter measures the distance from the first point of the directrix to the location where the sweeping of the disk starts.
	*/
	@Attribute()
	@Order(value = 9)
	public final IfcParameterValue2X3 getStartParam()
	{
		// Start and end parameters are null until set. They are not checked against each other,
		// and none of the provider methods above read them.
		return this.startParam;
	}

	/** 
	 The start parameter measures the distance from the first point of the directrix to the location where the sweeping of the disk starts.
	*/
	@Attribute()
	@Order(value = 10)
	public final void setStartParam(IfcParameterValue2X3  value)
	{
		this.startParam = value;
	}

	/** 
	 The end parameter measures the distance from the first point of the directrix to the location where the sweeping of the disk ends.
	*/
	@Attribute()
	@Order(value = 11)
	public final IfcParameterValue2X3 getEndParam()
	{
		return this.endParam;
	}

	/** 
	 The end parameter measures the distance from the first point of the directrix to the location where the sweeping of the disk ends.
	*/
	@Attribute()
	@Order(value = 12)
	public final void setEndParam(IfcParameterValue2X3  value)
	{
		this.endParam = value;
	}

	/** 
	 * Constructs <see cref="IfcSweptDiskSolid2X3"/>.
	 */	
	public IfcSweptDiskSolid2X3()
	{
	}
}
