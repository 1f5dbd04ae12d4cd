package com.aspose.ifc2x3.entities;

import com.aspose.ifc2x3.types.IfcLengthMeasure;

/** 
 <summary>
 An entity representing both a magnitude, a length measure, and a direction, determined through a directional vector. 
 </summary>
 <remarks>
 An IfcVector cannot be used in most of the places where basic vectors are required. It can only be used in
             local-placements, transformation operators and in stepped elements.
 </remarks>
*/
public class IfcVector extends IfcGeometricRepresentationItem implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 The direction of the vector.
	 </summary>
	*/
	private IfcDirection orientation;

	/**
	 * orientation and magnitude are independent fields, and the vector is formed from both. For
	 * example, direction (0,0,1) with magnitude 2.5 means 2.5 coordinate units along z.
	 */
	public IfcDirection getOrientation() {
		return this.orientation;
	}

	public void setOrientation(IfcDirection value) {
		this.orientation = value;
	}

	/** 
	 <summary>
	 The length of the vector, the coordinate unit shall be used.
	 </summary>
	*/
	private IfcLengthMeasure magnitude;

	public IfcLengthMeasure getMagnitude() {
		return this.magnitude;
	}

	/**
	 * Null until set. The magnitude is stored without any sign check here.
	 */
	public void setMagnitude(IfcLengthMeasure value) {
		this.magnitude = value;
	}
}
