/*
 * Adds values for a single bar to the inherited reinforcing element: nominal diameter,
 * cross-section area, length, and int codes for role and surface.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAreaMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcReinforcingBar extends IfcReinforcingElement implements b 
{
	private IfcPositiveLengthMeasure nominalDiameter;
	public IfcPositiveLengthMeasure getNominalDiameter() {
		return nominalDiameter;
	}
	public void setNominalDiameter(IfcPositiveLengthMeasure value) {
		nominalDiameter = value;
	}
	/**
	 * Kept separate from nominalDiameter, so setting one does not update the other.
	 */
	private IfcAreaMeasure crossSectionArea;
	public IfcAreaMeasure getCrossSectionArea() {
		return crossSectionArea;
	}
	public void setCrossSectionArea(IfcAreaMeasure value){
		crossSectionArea = value;
	}
	private IfcPositiveLengthMeasure barLength;
	public IfcPositiveLengthMeasure getBarLength(){
		return barLength;
	}
	public void setBarLength(IfcPositiveLengthMeasure value) {
		barLength = value;
	}
	/**
	 * barRole and barSurface are plain ints that default to 0, and their setters enforce no range.
	 */
	private int barRole;
	public int getBarRole() {
		return barRole;
	}
	public void setBarRole(int value) {
		barRole = value;
	}
	private int barSurface;
	public int getBarSurface() {
		return barSurface;
	}
	public void setBarSurface(int value) {
		barSurface = value;
	}
}
