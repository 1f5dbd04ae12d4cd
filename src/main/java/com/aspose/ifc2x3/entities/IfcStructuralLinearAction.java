package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * IfcStructuralLinearActionVarying extends this class, so the two share projectedOrTrue.
 */
public class IfcStructuralLinearAction extends IfcStructuralAction implements b {

	/** 
	 The projected summary represent a surface on the body it acts which is displayed with a constant thickness away from the lines surface as a monochromatic fill color for each line. The true summary represent a surface on the body it acts which is displayed along the lines isoglines with a continuous shaded or conturred shaded color.
	*/
	private int projectedOrTrue;



	/**
	 Get the ProjectedOrTrue property value.
	 
	 @return The ProjectedOrTrue property value.
	*/
	public int getProjectedOrTrue()
	{
		// A plain int code that reads 0 until set and is never range-checked.
		return this.projectedOrTrue;
	}

	/**
	 Set the ProjectedOrTrue property value.
	 
	 @param value The ProjectedOrTrue property value.
	*/
	public void setProjectedOrTrue(int value)
	{
		this.projectedOrTrue = value;
	}
}
