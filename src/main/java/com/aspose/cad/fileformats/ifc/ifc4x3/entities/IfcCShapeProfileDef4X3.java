package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcbase.CShapeProfileData;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 C-shaped parameterized profile definition.
*/
public class IfcCShapeProfileDef4X3 extends IfcParameterizedProfileDef4X3 implements CShapeProfileData
{
	 /**
	  * These four measures are positive lengths, while the fillet radius below is non-negative, so
	  * zero is a valid radius.
	  */
	 private IfcPositiveLengthMeasure4X3 depth;
	 private IfcPositiveLengthMeasure4X3 width;
	 private IfcPositiveLengthMeasure4X3 wallThickness;
	 private IfcPositiveLengthMeasure4X3 girth;
	 private IfcNonNegativeLengthMeasure4X3 internalFilletRadius;

	/** 
	 The depth of the profile as a plain number.
	 
	*/
	@Override
	@Order(0)
	public final double depthValue()
	{
		// Throws NullPointerException when depth has not been set. The measure wrapper is
		// unwrapped twice to reach the plain number.
		return getDepth().getValue().getValue();
	}

	/** 
	 The width of the profile as a plain number.
	 
	*/
	@Override
	@Order(1)
	public final double widthValue()
	{
		return getWidth().getValue().getValue();
	}

	/** 
	 The wall thickness of the profile as a plain number.
	 
	*/
	@Override
	@Order(2)
	public final double wallThicknessValue()
	{
		return getWallThickness().getValue().getValue();
	}

	/** 
	 The girth of the profile as a plain number.
	 
	*/
	@Override
	@Order(3)
	public final double girthValue()
	{
		// Like the other value methods, this reads through getGirth, so an unset girth fails
		// instead of returning zero.
		return getGirth().getValue().getValue();
	}

	/** 
	 The internal fillet radius of the profile as a plain number.
	 
	*/
	@Override
	@Order(4)
	public final double internalFilletRadiusValue()
	{
		// Zero is a possible result here, unlike the other four value methods. An unset radius
		// reads as 0.
		return getInternalFilletRadius() == null ? 0 : getInternalFilletRadius().getValue().getValue();
	}

	/** 
	 The depth of the profile.
	 
	*/
	@Attribute
	@Order(5)
	public final IfcPositiveLengthMeasure4X3 getDepth()
	{
		return depth;
	}

	/**
	 * Order numbering continues after the value methods, so getters get odd numbers and setters
	 * get even numbers from 5 to 14.
	 */
	@Attribute
	@Order(6)
	public final void setDepth(IfcPositiveLengthMeasure4X3 value)
	{
		depth = value;
	}

	/** 
	 The width of the profile.
	 
	*/
	@Attribute
	@Order(7)
	public final IfcPositiveLengthMeasure4X3 getWidth()
	{
		return width;
	}

	@Attribute
	@Order(8)
	public final void setWidth(IfcPositiveLengthMeasure4X3 value)
	{
		width = value;
	}

	/** 
	 The wall thickness of the profile.
	 
	*/
	@Attribute
	@Order(9)
	public final IfcPositiveLengthMeasure4X3 getWallThickness()
	{
		return wallThickness;
	}

	@Attribute
	@Order(10)
	public final void setWallThickness(IfcPositiveLengthMeasure4X3 value)
	{
		wallThickness = value;
	}

	/** 
	 The girth of the profile.
	 
	*/
	@Attribute
	@Order(11)
	public final IfcPositiveLengthMeasure4X3 getGirth()
	{
		return girth;
	}

	@Attribute
	@Order(12)
	public final void setGirth(IfcPositiveLengthMeasure4X3 value)
	{
		girth = value;
	}

	/** 
	 The radius of the internal fillet of the C profile.
	 
	*/
	@Attribute
	@Order(13)
	public final IfcNonNegativeLengthMeasure4X3 getInternalFilletRadius()
	{
		return internalFilletRadius;
	}

	@Attribute
	@Order(14)
	public final void setInternalFilletRadius(IfcNonNegativeLengthMeasure4X3 value)
	{
		internalFilletRadius = value;
	}
}
