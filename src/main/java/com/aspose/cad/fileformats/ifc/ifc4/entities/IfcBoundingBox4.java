package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**The IfcBoundingBox provides the box-reference based on a corner and the XDim, YDim and ZDim values in units according 
	 * to the length unit associated to the IFC-model. The bounding box is implicitly understood to be positioned parallel 
	 * to the three axes (XY, YZ and ZXaxis) of the local coordinate system (Axis Placement) defined by the hierarchy of local placements.
	 * */
public class IfcBoundingBox4 extends IfcGeometricRepresentationItem4
{
	/**
	 * The box spans from the corner by xDim, yDim and zDim along the local axes. For example, a
	 * corner at (1, 2, 0) with dimensions 3, 4 and 5 reaches the opposite corner (4, 6, 5).
	 */
	private IfcCartesianPoint4 corner;
	/**
	 * The dimensions are typed as positive length measures, but the setters here do not check the
	 * sign themselves.
	 */
	private IfcPositiveLengthMeasure4 xDim;
	private IfcPositiveLengthMeasure4 yDim;
	private IfcPositiveLengthMeasure4 zDim;

	/** Reference point (corner) of the bounding box. Note that for CSG octree-type Bounding Boxes this is the same
	* 	as the general model position. In that case the axis of the box are aligned along the X and Y axis.*/
	@Attribute
	@Order(value=0)
	public final IfcCartesianPoint4 getCorner()
	{
		return this.corner;
	}

	/**
	 * Order pairs run 0 and 1 for the corner, then 2 to 7 for the X, Y and Z dimensions.
	 */
	@Attribute
	@Order(value=1)
	public final void setCorner(IfcCartesianPoint4 value)
	{
		this.corner = value;
	}


	/** Extent of box along first local axis, it equals the differences between the X coordinate values of the opposite 
	* 	corners.*/
	@Attribute
	@Order(value=2)
	public final IfcPositiveLengthMeasure4 getXDim()
	{
		return this.xDim;
	}

	@Attribute
	@Order(value=3)
	public final void setXDim(IfcPositiveLengthMeasure4 value)
	{
		this.xDim = value;
	}


	/** Extent of box along second local axis, it equals the differences between the Y coordinate values of the opposite 
	* 	corners.*/
	@Attribute
	@Order(value=4)
	public final IfcPositiveLengthMeasure4 getYDim()
	{
		return this.yDim;
	}

	@Attribute
	@Order(value=5)
	public final void setYDim(IfcPositiveLengthMeasure4 value)
	{
		this.yDim = value;
	}


	/** Extent of box along third local axis, it equals the differences between the Z coordinate values of the opposite 
	* 	corners.*/
	@Attribute
	@Order(value=6)
	public final IfcPositiveLengthMeasure4 getZDim()
	{
		return this.zDim;
	}

	@Attribute
	@Order(value=7)
	public final void setZDim(IfcPositiveLengthMeasure4 value)
	{
		this.zDim = value;
	}

}
