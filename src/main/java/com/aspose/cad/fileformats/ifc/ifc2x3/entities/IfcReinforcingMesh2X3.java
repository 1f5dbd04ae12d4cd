/*
 * Describes a reinforcing mesh by its overall length and width and, for the longitudinal and the
 * transverse bars separately, by a nominal diameter, a cross-section area and a spacing. The
 * fields come in longitudinal and transverse pairs, each behind an @Attribute getter and setter
 * with Order values 0 to 15. The steel grade is inherited from IfcReinforcingElement2X3. Nothing
 * is computed, so every getter returns the value last set, or null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReinforcingMesh2X3 extends IfcReinforcingElement2X3 {
	/**
	 * Length and width use the positive length measure like the diameters and spacings, so all six
	 * share one type, while the two areas use the area measure.
	 */
	private IfcPositiveLengthMeasure2X3 meshLength;
	private IfcPositiveLengthMeasure2X3 meshWidth;
	private IfcPositiveLengthMeasure2X3 longitudinalBarNominalDiameter;
	private IfcPositiveLengthMeasure2X3 transverseBarNominalDiameter;
	/**
	 * Each area is stored apart from its diameter and is not derived from it, so setting a
	 * diameter leaves the matching area unchanged.
	 */
	private IfcAreaMeasure2X3 longitudinalBarCrossSectionArea;
	private IfcAreaMeasure2X3 transverseBarCrossSectionArea;
	/**
	 * Spacing is kept per direction, so a mesh spaced 150 along and 200 across stores two
	 * different values here.
	 */
	private IfcPositiveLengthMeasure2X3 longitudinalBarSpacing;
	private IfcPositiveLengthMeasure2X3 transverseBarSpacing;

	@Attribute
	@Order( value = 0 )
	public final IfcPositiveLengthMeasure2X3 getMeshLength() {
		return this.meshLength;
	}

	@Attribute
	@Order( value = 1 )
	public final void setMeshLength( IfcPositiveLengthMeasure2X3 value ) {
		this.meshLength = value;
	}

	@Attribute
	@Order( value = 2 )
	public final IfcPositiveLengthMeasure2X3 getMeshWidth() {
		return this.meshWidth;
	}

	@Attribute
	@Order( value = 3 )
	public final void setMeshWidth( IfcPositiveLengthMeasure2X3 value ) {
		this.meshWidth = value;
	}

	@Attribute
	@Order( value = 4 )
	public final IfcPositiveLengthMeasure2X3 getLongitudinalBarNominalDiameter() {
		return this.longitudinalBarNominalDiameter;
	}

	@Attribute
	@Order( value = 5 )
	public final void setLongitudinalBarNominalDiameter( IfcPositiveLengthMeasure2X3 value ) {
		this.longitudinalBarNominalDiameter = value;
	}

	@Attribute
	@Order( value = 6 )
	public final IfcPositiveLengthMeasure2X3 getTransverseBarNominalDiameter() {
		return this.transverseBarNominalDiameter;
	}

	@Attribute
	@Order( value = 7 )
	public final void setTransverseBarNominalDiameter( IfcPositiveLengthMeasure2X3 value ) {
		this.transverseBarNominalDiameter = value;
	}

	@Attribute
	@Order( value = 8 )
	public final IfcAreaMeasure2X3 getLongitudinalBarCrossSectionArea() {
		return this.longitudinalBarCrossSectionArea;
	}

	@Attribute
	@Order( value = 9 )
	public final void setLongitudinalBarCrossSectionArea( IfcAreaMeasure2X3 value ) {
		this.longitudinalBarCrossSectionArea = value;
	}

	@Attribute
	@Order( value = 10 )
	public final IfcAreaMeasure2X3 getTransverseBarCrossSectionArea() {
		return this.transverseBarCrossSectionArea;
	}

	@Attribute
	@Order( value = 11 )
	public final void setTransverseBarCrossSectionArea( IfcAreaMeasure2X3 value ) {
		this.transverseBarCrossSectionArea = value;
	}

	@Attribute
	@Order( value = 12 )
	public final IfcPositiveLengthMeasure2X3 getLongitudinalBarSpacing() {
		return this.longitudinalBarSpacing;
	}

	@Attribute
	@Order( value = 13 )
	public final void setLongitudinalBarSpacing( IfcPositiveLengthMeasure2X3 value ) {
		this.longitudinalBarSpacing = value;
	}

	@Attribute
	@Order( value = 14 )
	public final IfcPositiveLengthMeasure2X3 getTransverseBarSpacing() {
		return this.transverseBarSpacing;
	}

	@Attribute
	@Order( value = 15 )
	public final void setTransverseBarSpacing( IfcPositiveLengthMeasure2X3 value ) {
		this.transverseBarSpacing = value;
	}
}
