/*
 * Groups the data for one kind of reinforcement bar: cross-section area, steel grade, surface
 * code, effective depth, nominal diameter and bar count. It has no superclass besides Object, and
 * each setter stores its argument unchanged.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAreaMeasure;
import com.aspose.ifc2x3.types.IfcCountMeasure;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcLengthMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcReinforcementBarProperties implements b 
{
	private IfcAreaMeasure totalCrossSectionArea;

	public IfcAreaMeasure getTotalCrossSectionArea() {
		return totalCrossSectionArea;
	}

	public void setTotalCrossSectionArea(IfcAreaMeasure value) {
		totalCrossSectionArea = value;
	}

	private IfcLabel steelGrade;

	public IfcLabel getSteelGrade() {
		return steelGrade;
	}

	public void setSteelGrade(IfcLabel value) {
		steelGrade = value;
	}

	/**
	 * This is an int code rather than a wrapper type, so it defaults to 0 instead of null, and the
	 * setter accepts any int.
	 */
	private int barSurface;

	public int getBarSurface() {
		return barSurface;
	}

	public void setBarSurface(int value) {
		barSurface = value;
	}

	private IfcLengthMeasure effectiveDepth;

	public IfcLengthMeasure getEffectiveDepth() {
		return effectiveDepth;
	}

	public void setEffectiveDepth(IfcLengthMeasure value) {
		effectiveDepth = value;
	}

	private IfcPositiveLengthMeasure nominalBarDiameter;

	public IfcPositiveLengthMeasure getNominalBarDiameter() {
		return nominalBarDiameter;
	}

	public void setNominalBarDiameter(IfcPositiveLengthMeasure value) {
		nominalBarDiameter = value;
	}

	/**
	 * Starts null, and nothing here ties it to totalCrossSectionArea or nominalBarDiameter.
	 */
	private IfcCountMeasure barCount;

	public IfcCountMeasure getBarCount() {
		return barCount;
	}

	public void setBarCount(IfcCountMeasure value) {
		barCount = value;
	}
}
