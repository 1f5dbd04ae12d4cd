package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.ProfileMeasures;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**IfcCShapeProfileDef defines a C-shaped, structural profile, centred in y. The profile is formed with a part of an 
	 * edge at the root of the C-shape (internal corners) which is identified by the attribute InternalFilletRadius.
	 * */
public class IfcCShapeProfileDef4 extends IfcParameterizedProfileDef4  implements ProfileMeasures
{
	private IfcPositiveLengthMeasure4 depth;
	private IfcPositiveLengthMeasure4 width;
	private IfcPositiveLengthMeasure4 wallThickness;
	private IfcPositiveLengthMeasure4 girth;
	/**
	 * The fillet radius is non-negative rather than positive, so 0 is allowed. It is NIL for
	 * welded sections.
	 */
	private IfcNonNegativeLengthMeasure4 internalFilletRadius;

	@Override
	@Order(value=0)
	public final double getDepthValue()
	{
		// Calls getValue() twice to reach the primitive double. Raises NullPointerException when
		// depth is unset.
		return getDepth().getValue().getValue();
	}


	@Override
	@Order(value=1)
	public final double getWidthValue()
	{
		return getWidth().getValue().getValue();
	}


	@Override
	@Order(value=2)
	public final double getWallThicknessValue()
	{
		return getWallThickness().getValue().getValue();
	}


	@Override
	@Order(value=3)
	public final double getGirthValue()
	{
		return getGirth().getValue().getValue();
	}


	@Override
	@Order(value=4)
	public final double getInternalFilletRadiusValue()
	{
		// The radius may be NIL for welded sections. In that case 0 is returned.
		if (getInternalFilletRadius() == null)
		{
			return 0;
		}
		return getInternalFilletRadius().getValue().getValue();
	}


	/** Depth of the cross section in the y direction.*/
	@Attribute
	@Order(value=5)
	public final IfcPositiveLengthMeasure4 getDepth()
	{
		return this.depth;
	}

	/**
	 * Stores the measure as passed; the positive type is not re-checked here.
	 */
	@Attribute
	@Order(value=6)
	public final void setDepth(IfcPositiveLengthMeasure4 value)
	{
		this.depth = value;
	}


	/** Flange width of the cross section in the z direction.*/
	@Attribute
	@Order(value=7)
	public final IfcPositiveLengthMeasure4 getWidth()
	{
		return this.width;
	}

	@Attribute
	@Order(value=8)
	public final void setWidth(IfcPositiveLengthMeasure4 value)
	{
		this.width = value;
	}


	/** Thickness of the flange and the web.*/
	@Attribute
	@Order(value=9)
	public final IfcPositiveLengthMeasure4 getWallThickness()
	{
		return this.wallThickness;
	}

	@Attribute
	@Order(value=10)
	public final void setWallThickness(IfcPositiveLengthMeasure4 value)
	{
		this.wallThickness = value;
	}


	/** Length of the girth of the section, i.e. the length of the centre line through the flange and the web.*/
	@Attribute
	@Order(value=11)
	public final IfcPositiveLengthMeasure4 getGirth()
	{
		return this.girth;
	}

	@Attribute
	@Order(value=12)
	public final void setGirth(IfcPositiveLengthMeasure4 value)
	{
		this.girth = value;
	}


	/** Fillet radius of the cross section, for rolled sections this value is applicable. Set attribute to NIL for sections, 
	* 	which are formed by means of welding.*/
	@Attribute
	@Order(value=13)
	public final IfcNonNegativeLengthMeasure4 getInternalFilletRadius()
	{
		return this.internalFilletRadius;
	}

	@Attribute
	@Order(value=14)
	public final void setInternalFilletRadius(IfcNonNegativeLengthMeasure4 value)
	{
		this.internalFilletRadius = value;
	}

}
