/*
 * Describes a reinforcing mesh by its overall length and width, plus paired values for the
 * longitudinal and transverse bar directions: nominal diameter, cross-section area and spacing.
 * The steel grade comes from the inherited reinforcing element. Each field starts null and each
 * setter stores its argument unchanged, so the two directions are never reconciled with each other
 * or with the overall size.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAreaMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcReinforcingMesh extends IfcReinforcingElement implements b 
{
	private IfcPositiveLengthMeasure meshLength;

	public IfcPositiveLengthMeasure getMeshLength() {
		return meshLength;
	}

	public void setMeshLength(IfcPositiveLengthMeasure value) {
		meshLength = value;
	}

	private IfcPositiveLengthMeasure meshWidth;

	public IfcPositiveLengthMeasure getMeshWidth() {
		return meshWidth;
	}

	public void setMeshWidth(IfcPositiveLengthMeasure value) {
		meshWidth = value;
	}

	/**
	 * Each longitudinal field below has a transverse counterpart of the same type.
	 */
	private IfcPositiveLengthMeasure longitudinalBarNominalDiameter;

	public IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter() {
		return longitudinalBarNominalDiameter;
	}

	public void setLongitudinalBarNominalDiameter(
			IfcPositiveLengthMeasure value) {
		longitudinalBarNominalDiameter = value;
	}

	private IfcPositiveLengthMeasure transverseBarNominalDiameter;

	public IfcPositiveLengthMeasure getTransverseBarNominalDiameter() {
		return transverseBarNominalDiameter;
	}

	public void setTransverseBarNominalDiameter(
			IfcPositiveLengthMeasure value) {
		transverseBarNominalDiameter = value;
	}

	/**
	 * The area is stored independently of the nominal diameter, and neither value is derived from
	 * the other here.
	 */
	private IfcAreaMeasure longitudinalBarCrossSectionArea;

	public IfcAreaMeasure getLongitudinalBarCrossSectionArea() {
		return longitudinalBarCrossSectionArea;
	}

	public void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value) {
		longitudinalBarCrossSectionArea = value;
	}

	private IfcAreaMeasure transverseBarCrossSectionArea;

	public IfcAreaMeasure getTransverseBarCrossSectionArea() {
		return transverseBarCrossSectionArea;
	}

	public void setTransverseBarCrossSectionArea(IfcAreaMeasure value) {
		transverseBarCrossSectionArea = value;
	}

	/**
	 * Spacing is not checked against meshWidth or meshLength, so any positive-length object, or
	 * null, is accepted.
	 */
	private IfcPositiveLengthMeasure longitudinalBarSpacing;

	public IfcPositiveLengthMeasure getLongitudinalBarSpacing() {
		return longitudinalBarSpacing;
	}

	public void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value) {
		longitudinalBarSpacing = value;
	}

	private IfcPositiveLengthMeasure transverseBarSpacing;

	public IfcPositiveLengthMeasure getTransverseBarSpacing() {
		return transverseBarSpacing;
	}

	public void setTransverseBarSpacing(IfcPositiveLengthMeasure value) {
		transverseBarSpacing = value;
	}
}
