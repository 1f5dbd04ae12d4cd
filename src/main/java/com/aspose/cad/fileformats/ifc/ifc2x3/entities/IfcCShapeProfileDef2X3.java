/*
 * Holds the dimensions of a C-shaped profile as positive length measures and also exposes them as
 * plain doubles for the ICShapeProfileDef interface. The double accessors read through the
 * annotated getters, so they only see values that were set through the matching setters. Depth,
 * width, wall thickness and girth must be set before their double accessors are called. The fillet
 * radius may stay unset. Centre of gravity has a getter and setter but no double accessor.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ICShapeProfileDef;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCShapeProfileDef2X3 
	extends IfcParameterizedProfileDef2X3 
implements ICShapeProfileDef
{

	/**
	 * The six measure fields all start as null, and the setters store values as given without
	 * checking that they are positive.
	 */
	private IfcPositiveLengthMeasure2X3 depth;
	private IfcPositiveLengthMeasure2X3 width;
	private IfcPositiveLengthMeasure2X3 wallThickness;
	private IfcPositiveLengthMeasure2X3 girth;
	private IfcPositiveLengthMeasure2X3 internalFilletRadius;
	private IfcPositiveLengthMeasure2X3 centreOfGravityInX;
	/**
	 * Unwraps two levels, measure then inner value, to reach the raw double; a null depth makes
	 * the first getValue call throw NullPointerException.
	 */
	@Override
	@Order(value = 0)
	public final double depthValue()
	{
		return this.getDepth().getValue().getValue();
	}
	@Override
	@Order(value = 1)
	public final double widthValue()
	{
		return this.getWidth().getValue().getValue();
	}
	@Override
	@Order(value = 2)
	public final double wallThicknessValue()
	{
		return this.getWallThickness().getValue().getValue();
	}
	@Override
	@Order(value = 3)
	public final double girthValue()
	{
		return this.getGirth().getValue().getValue();
	}
	/**
	 * The fillet radius is the one optional field among the double accessors: a null radius yields
	 * 0 instead of an exception.
	 */
	@Override
	@Order(value = 4)
	public final double internalFilletRadiusValue()
	{
		return this.getInternalFilletRadius() == null ? 0 : this.getInternalFilletRadius().getValue().getValue();
	}
	
	/**
	 * The order numbers on the accessors continue from 5 after the five interface methods, running
	 * up to 16.
	 */
	@Attribute
	@Order(value = 5)
	public final IfcPositiveLengthMeasure2X3 getDepth() { return depth; }
	@Attribute
	@Order(value = 6)
	public final void setDepth(IfcPositiveLengthMeasure2X3 value) {depth = value;}
	@Attribute
	@Order(value = 7)
	public final IfcPositiveLengthMeasure2X3 getWidth() { return width; }
	@Attribute
	@Order(value = 8)
	public final void setWidth(IfcPositiveLengthMeasure2X3 value) {width = value;}
	@Attribute
	@Order(value = 9)
	public final IfcPositiveLengthMeasure2X3 getWallThickness() { return wallThickness; }
	@Attribute
	@Order(value = 10)
	public final void setWallThickness(IfcPositiveLengthMeasure2X3 value) {wallThickness = value;}
	@Attribute
	@Order(value = 11)
	public final IfcPositiveLengthMeasure2X3 getGirth() { return girth; }
	@Attribute
	@Order(value = 12)
	public final void setGirth(IfcPositiveLengthMeasure2X3 value) {girth = value;}
	@Attribute
	@Order(value = 13)
	public final IfcPositiveLengthMeasure2X3 getInternalFilletRadius() { return internalFilletRadius; }
	@Attribute
	@Order(value = 14)
	public final void setInternalFilletRadius(IfcPositiveLengthMeasure2X3 value) {internalFilletRadius = value;}
	@Attribute
	@Order(value = 15)
	public final IfcPositiveLengthMeasure2X3 getCentreOfGravityInX() { return centreOfGravityInX; }
	@Attribute
	@Order(value = 16)
	public final void setCentreOfGravityInX(IfcPositiveLengthMeasure2X3 value) {centreOfGravityInX = value;}
}
