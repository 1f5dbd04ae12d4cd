package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.jd.IUShapeProfileDef;
import com.aspose.cad.internal.ifcschema.Order;

/*
IfcUShapeProfileDef defines a U shaped profile.
<p>
The U-shape profile definition comprises an optional fillet and edge. For its default position see 
IfcParameterizedProfileDef.</p>
*/
public class IfcUShapeProfileDef2X3 extends IfcParameterizedProfileDef2X3 implements IUShapeProfileDef {
	/**
	 * The plain-number accessors treat depth, flangeWidth, webThickness and flangeThickness as
	 * required, and the fillet radius, edge radius and flange slope as optional.
	 * centreOfGravityInX has no plain-number accessor.
	 */
	private IfcPositiveLengthMeasure2X3 depth;
	private IfcPositiveLengthMeasure2X3 flangeWidth;
	private IfcPositiveLengthMeasure2X3 webThickness;
	private IfcPositiveLengthMeasure2X3 flangeThickness;
	private IfcPositiveLengthMeasure2X3 filletRadius;
	private IfcPositiveLengthMeasure2X3 edgeRadius;
	private IfcPlaneAngleMeasure2X3 flangeSlope;
	private IfcPositiveLengthMeasure2X3 centreOfGravityInX;

/**
	(derived) The Depth attribute specifies the depth of the profile in Y direction of the local axis system defined by 
	Position.
	*/
	@Override
	@Order(value = 0)
	public final double getDepthValue() {
		// No null check, so calling this before setDepth throws NullPointerException. The flange
		// width, web thickness and flange thickness accessors behave the same way.
		return getDepth().getValue().getValue();
	}

/**
	(derived) The FlangeWidth attribute specifies the width of the profile in X direction of the local axis system 
	defined by Position.
	*/
	@Override
	@Order(value = 1)
	public final double getFlangeWidthValue() {
		return getFlangeWidth().getValue().getValue();
	}

/**
	(derived) The WebThickness attribute specifies the width of the web.
	*/
	@Override
	@Order(value = 2)
	public final double getWebThicknessValue() {
		return getWebThickness().getValue().getValue();
	}

/**
	(derived) The FlangeThickness attribute specifies the thickness of the flanges of the profile.
	*/
	@Override
	@Order(value = 3)
	public final double getFlangeThicknessValue() {
		return getFlangeThickness().getValue().getValue();
	}

/**
	(derived, optional) The FilletRadius attribute specifies the radius of the fillet between web and flange; 0 if not 
	set.
	*/
	@Override
	@Order(value = 4)
	public final double getFilletRadiusValue() {
		// An unset fillet reads as 0. For example, a profile that never called setFilletRadius
		// yields 0.0, which callers cannot tell apart from a stored zero.
		return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
	}

/**
	(derived, optional) The FlangeSlope attribute specifies the slope of the flange relative to the vector defined by Y 
	direction of the local axis system; 0 if not set.
	*/
	@Override
	@Order(value = 5)
	public final double getFlangeSlopeValue() {
		// One unwrap only, because the plane angle wrapper yields the number directly. An unset
		// slope reads as 0, the same as an explicit zero slope.
		return getFlangeSlope() == null ? 0 : getFlangeSlope().getValue();
	}

/**
	(derived, optional) The EdgeRadius attribute specifies the radius of the rounded free ends of the U of the profile; 
	0 if not set.
	*/
	@Override
	@Order(value = 6)
	public final double getEdgeRadiusValue() {
		// Same defaulting as the fillet: a null edge radius gives 0.0 instead of throwing.
		return getEdgeRadius() == null ? 0 : getEdgeRadius().getValue().getValue();
	}

/**
	Depth of the profile in Y direction.
	*/
	@Order(value = 7)
	@Attribute
	public final IfcPositiveLengthMeasure2X3 getDepth() {
  	return depth;
	}
/**
	Depth of the profile in Y direction.
	*/
	@Order(value = 8)
	@Attribute
	public final void setDepth(IfcPositiveLengthMeasure2X3 value) {
		this.depth = value;
	}

/**
	<p>
	FlangeWidth: IfcPositiveLengthMeasure Bezeichnet die im Wert-Attribut angegebene Flanschbreite. Die Länge der X 
	direction des lokalen Koordinatensystems, wie durch das Positions-Attribut von IfcParameterizedProfileDef 
	beschrieben.<br>
	</p>
	*/
	@Order(value = 9)
	@Attribute
	public final IfcPositiveLengthMeasure2X3 getFlangeWidth() {
  	return flangeWidth;
	}
/**
	<p>
	FlangeWidth: IfcPositiveLengthMeasure Bezeichnet die im Wert-Attribut angegebene Flanschbreite. Die Länge der X 
	direction des lokalen Koordinatensystems, wie durch das Positions-Attribut von IfcParameterizedProfileDef 
	beschrieben.<br>
	</p>
	*/
	@Order(value = 10)
	@Attribute
	public final void setFlangeWidth(IfcPositiveLengthMeasure2X3 value) {
		this.flangeWidth = value;
	}

/**
	<p>
	WebThickness: IfcPositiveLengthMeasure Bezeichnet die im Wert-Attribut angegebene Stegbreite.<br>
	</p>
	*/
	@Order(value = 11)
	@Attribute
	public final IfcPositiveLengthMeasure2X3 getWebThickness() {
  	return webThickness;
	}
/**
	<p>
	WebThickness: IfcPositiveLengthMeasure Bezeichnet die im Wert-Attribut angegebene Stegbreite.<br>
	</p>
	*/
	@Order(value = 12)
	@Attribute
	public final void setWebThickness(IfcPositiveLengthMeasure2X3 value) {
		this.webThickness = value;
	}

/**
	Thickness of the flanges.
	*/
	@Order(value = 13)
	@Attribute
	public final IfcPositiveLengthMeasure2X3 getFlangeThickness() {
  	return flangeThickness;
	}
/**
	Thickness of the flanges.
	*/
	@Order(value = 14)
	@Attribute
	public final void setFlangeThickness(IfcPositiveLengthMeasure2X3 value) {
		this.flangeThickness = value;
	}

/**
	Optional radius of the fillet between flange and web on the inner side of the U.
	*/
	@Order(value = 15)
	@Attribute
	public final IfcPositiveLengthMeasure2X3 getFilletRadius() {
  	return filletRadius;
	}
/**
	Optional radius of the fillet between flange and web on the inner side of the U.
	*/
	@Order(value = 16)
	@Attribute
	public final void setFilletRadius(IfcPositiveLengthMeasure2X3 value) {
		this.filletRadius = value;
	}

/**
	<p>
	EdgeRadius: IfcPositiveLengthMeasure Der Radius des Radius, der optional an den Endkanten des U angebracht ist.<br>
	</p>
	*/
	@Order(value = 17)
	@Attribute
	public final IfcPositiveLengthMeasure2X3 getEdgeRadius() {
  	return edgeRadius;
	}
/**
	<p>
	EdgeRadius: IfcPositiveLengthMeasure Der Radius des Radius, der optional an den Endkanten des U angebracht ist.<br>
	</p>
	*/
	@Order(value = 18)
	@Attribute
	public final void setEdgeRadius(IfcPositiveLengthMeasure2X3 value) {
		this.edgeRadius = value;
	}

/**
	Optional slope of the flanges relative to the Y direction of the local coordinate system.
	*/
	@Order(value = 19)
	@Attribute
	public final IfcPlaneAngleMeasure2X3 getFlangeSlope() {
  	return flangeSlope;
	}
/**
	Optional slope of the flanges relative to the Y direction of the local coordinate system.
	*/
	@Order(value = 20)
	@Attribute
	public final void setFlangeSlope(IfcPlaneAngleMeasure2X3 value) {
		this.flangeSlope = value;
	}

/**
	CentreOfGravityInX: IfcPositiveLengthMeasure, specifies the x coordinate distance from the centre of gravity to the 
	symmetric axis of the profile
	*/
	@Order(value = 21)
	@Attribute
	public final IfcPositiveLengthMeasure2X3 getCentreOfGravityInX() {
  	// Stored only. No accessor in this class converts it to a plain number.
  	return centreOfGravityInX;
	}
/**
	CentreOfGravityInX: IfcPositiveLengthMeasure, specifies the x coordinate distance from the centre of gravity to the 
	symmetric axis of the profile
	*/
	@Order(value = 22)
	@Attribute
	public final void setCentreOfGravityInX(IfcPositiveLengthMeasure2X3 value) {
		this.centreOfGravityInX = value;
	}
}
