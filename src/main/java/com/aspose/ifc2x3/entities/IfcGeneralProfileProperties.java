package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAreaMeasure;
import com.aspose.ifc2x3.types.IfcMassPerLengthMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/** 
The IfcGeneralProfileProperties groups the attributes specified for profiles commonly used for calculation of structural
		analysis.
*/
public class IfcGeneralProfileProperties extends IfcProfileProperties implements b
{
	/**
	 * Measured per unit length, so a total member weight needs multiplying by the member length.
	 */
	private IfcMassPerLengthMeasure physicalWeight;
	/** 
The weight per meter length of the member.
*/
	
	public IfcMassPerLengthMeasure getPhysicalWeight () { return physicalWeight; }
	public void setPhysicalWeight(IfcMassPerLengthMeasure value) { physicalWeight = value; }
	private IfcPositiveLengthMeasure perimeter;
	/** 
The outer perimeter of the profile as used for the calculation of surface dependant loads, e.g. surface cover.
*/
	
	public IfcPositiveLengthMeasure getPerimeter () { return perimeter; }
	public void setPerimeter(IfcPositiveLengthMeasure value) { perimeter = value; }
	/**
	 * Minimum and maximum thickness are stored independently. No ordering between them is kept,
	 * and both stay null when the profile has one thickness.
	 */
	private IfcPositiveLengthMeasure minimumPlateThickness;
	/** 
The minimum thickness of a plate or bar as part of a profile shape. Not needed for rectangular, round or shapes with a single
		thickness value throughout the profile.
*/
	
	public IfcPositiveLengthMeasure getMinimumPlateThickness () { return minimumPlateThickness; }
	public void setMinimumPlateThickness(IfcPositiveLengthMeasure value) { minimumPlateThickness = value; }
	private IfcPositiveLengthMeasure maximumPlateThickness;
	/** 
The maximum thickness of a plate or bar as part of a profile shape. Not needed for rectangular, round or shapes with a single
		thickness value throughout the profile.
*/
	
	public IfcPositiveLengthMeasure getMaximumPlateThickness () { return maximumPlateThickness; }
	public void setMaximumPlateThickness(IfcPositiveLengthMeasure value) { maximumPlateThickness = value; }
	/**
	 * Independent of the other values; not computed from the profile here.
	 */
	private IfcAreaMeasure crossSectionArea;
	/** 
Cross section area of the complete profile.
*/
	
	public IfcAreaMeasure getCrossSectionArea () { return crossSectionArea; }
	public void setCrossSectionArea(IfcAreaMeasure value) { crossSectionArea = value; }
}
