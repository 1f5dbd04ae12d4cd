/*
 * Groups six independent values describing a set of reinforcement bars, covering area, grade,
 * surface, depth, diameter and count. Each sits in its own field behind a plain getter and setter
 * marked @Attribute, with Order values 0 to 11 in field order. No value is derived from another.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarSurfaceEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReinforcementBarProperties2X3 extends IfcEntityBase {
	/**
	 * Set independently of nominalBarDiameter and barCount; the class does not compute the area
	 * from them, so a caller must keep the three consistent.
	 */
	private IfcAreaMeasure2X3 totalCrossSectionArea;
	private IfcLabel2X3 steelGrade;
	private IfcReinforcingBarSurfaceEnum2X3 barSurface;
	/**
	 * Uses the general length measure, unlike nominalBarDiameter, which uses the positive length
	 * measure type.
	 */
	private IfcLengthMeasure2X3 effectiveDepth;
	private IfcPositiveLengthMeasure2X3 nominalBarDiameter;
	/**
	 * A count measure object rather than an int, so an unset count reads null instead of zero.
	 */
	private IfcCountMeasure2X3 barCount;

	@Attribute
	@Order( value = 0 )
	public final IfcAreaMeasure2X3 getTotalCrossSectionArea() {
		return this.totalCrossSectionArea;
	}

	@Attribute
	@Order( value = 1 )
	public final void setTotalCrossSectionArea( IfcAreaMeasure2X3 value ) {
		this.totalCrossSectionArea = value;
	}

	@Attribute
	@Order( value = 2 )
	public final IfcLabel2X3 getSteelGrade() {
		return this.steelGrade;
	}

	@Attribute
	@Order( value = 3 )
	public final void setSteelGrade( IfcLabel2X3 value ) {
		this.steelGrade = value;
	}

	@Attribute
	@Order( value = 4 )
	public final IfcReinforcingBarSurfaceEnum2X3 getBarSurface() {
		return this.barSurface;
	}

	@Attribute
	@Order( value = 5 )
	public final void setBarSurface( IfcReinforcingBarSurfaceEnum2X3 value ) {
		this.barSurface = value;
	}

	@Attribute
	@Order( value = 6 )
	public final IfcLengthMeasure2X3 getEffectiveDepth() {
		return this.effectiveDepth;
	}

	@Attribute
	@Order( value = 7 )
	public final void setEffectiveDepth( IfcLengthMeasure2X3 value ) {
		this.effectiveDepth = value;
	}

	@Attribute
	@Order( value = 8 )
	public final IfcPositiveLengthMeasure2X3 getNominalBarDiameter() {
		return this.nominalBarDiameter;
	}

	@Attribute
	@Order( value = 9 )
	public final void setNominalBarDiameter( IfcPositiveLengthMeasure2X3 value ) {
		this.nominalBarDiameter = value;
	}

	@Attribute
	@Order( value = 10 )
	public final IfcCountMeasure2X3 getBarCount() {
		return this.barCount;
	}

	@Attribute
	@Order( value = 11 )
	public final void setBarCount( IfcCountMeasure2X3 value ) {
		this.barCount = value;
	}
}
