package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcCurvatureMeasure;

/**
 * Adds distortion to the six inherited components; like them, it stays null until set.
 */
public class IfcStructuralLoadSingleDisplacementDistortion extends IfcStructuralLoadSingleDisplacement implements b {

	/** 
	 Signed value of the angular out of plane distortion displacement for a shell.
	*/
	private IfcCurvatureMeasure distortion;



	/**
	 Get the Distortion property value.
	 
	 @return The Distortion property value.
	*/
	public IfcCurvatureMeasure getDistortion()
	{
		return this.distortion;
	}

	/**
	 Set the Distortion property value.
	 
	 @param value The Distortion property value.
	*/
	public void setDistortion(IfcCurvatureMeasure value)
	{
		this.distortion = value;
	}
}
