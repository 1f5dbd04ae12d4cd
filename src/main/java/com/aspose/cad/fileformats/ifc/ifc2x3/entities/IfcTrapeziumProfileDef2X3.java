package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.jd.ITrapeziumProfileDef;
import com.aspose.cad.internal.ifcschema.Order;

/*
<p>
The IfcTrapeziumProfileDef defines a profile of quadrilateral shape. The placement of the profile is taken either from 
the Position or from the placement of the local placement of IfcExtrudedAreaSolid or 3D surface representation item 
within which the profile is used.<br/></p>
*/
public class IfcTrapeziumProfileDef2X3 extends IfcParameterizedProfileDef2X3 implements ITrapeziumProfileDef {
	/**
	 * The plain-number accessors below read these fields with no null checks, so all four must be
	 * set before any accessor is called.
	 */
	private IfcPositiveLengthMeasure2X3 bottomXDim;
	private IfcPositiveLengthMeasure2X3 topXDim;
	private IfcPositiveLengthMeasure2X3 yDim;
	private IfcLengthMeasure2X3 topXOffset;

/**
	Bottom X dimension as a plain number.
	*/
	@Override
	@Order(value = 0)
	public final double getBottomXValue() {
		// Unwraps two levels, because the positive-length wrapper holds another wrapper around the
		// double. A null bottomXDim throws NullPointerException rather than yielding 0.
		return getBottomXDim().getValue().getValue();
	}

/**
	Y dimension as a plain number.
	*/
	@Override
	@Order(value = 1)
	public final double getYValue() {
		// Same two-level unwrap as getBottomXValue, and it throws NullPointerException when yDim
		// is unset.
		return getYDim().getValue().getValue();
	}

/**
	Top X offset as a plain number.
	*/
	@Override
	@Order(value = 2)
	public final double getTopXOffsetValue() {
		// Needs only one unwrap, unlike the positive-length fields. A null topXOffset throws
		// NullPointerException, and there is no default of 0.
		return getTopXOffset().getValue();
	}

/**
	Top X dimension as a plain number.
	*/
	@Override
	@Order(value = 3)
	public final double getTopXValue() {
		return getTopXDim().getValue().getValue();
	}

/**
	Length of the bottom side in X direction.
	*/
	@Order(value = 4)
	@Attribute
	public final IfcPositiveLengthMeasure2X3 getBottomXDim() {
  	return bottomXDim;
	}
/**
	Length of the bottom side in X direction.
	*/
	@Order(value = 5)
	@Attribute
	public final void setBottomXDim(IfcPositiveLengthMeasure2X3 value) {
		this.bottomXDim = value;
	}

/**
	Length of the top side in X direction.
	*/
	@Order(value = 6)
	@Attribute
	public final IfcPositiveLengthMeasure2X3 getTopXDim() {
  	return topXDim;
	}
/**
	Length of the top side in X direction.
	*/
	@Order(value = 7)
	@Attribute
	public final void setTopXDim(IfcPositiveLengthMeasure2X3 value) {
		this.topXDim = value;
	}

/**
	yDim: IfcPositiveLengthMeasure Bezeichnet die Länge der Y-Richtung 
	*/
	@Order(value = 8)
	@Attribute
	public final IfcPositiveLengthMeasure2X3 getYDim() {
  	return yDim;
	}
/**
	yDim: IfcPositiveLengthMeasure Bezeichnet die Länge der Y-Richtung 
	*/
	@Order(value = 9)
	@Attribute
	public final void setYDim(IfcPositiveLengthMeasure2X3 value) {
		this.yDim = value;
	}

/**
	Offset of the top side in X direction.
	*/
	@Order(value = 10)
	@Attribute
	public final IfcLengthMeasure2X3 getTopXOffset() {
  	return topXOffset;
	}
/**
	Offset of the top side in X direction.
	*/
	@Order(value = 11)
	@Attribute
	public final void setTopXOffset(IfcLengthMeasure2X3 value) {
		this.topXOffset = value;
	}
}
