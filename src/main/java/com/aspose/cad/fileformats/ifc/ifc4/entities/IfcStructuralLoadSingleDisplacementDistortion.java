/*
 * Holds the optional distortion of a single displacement load as a curvature measure, on top of
 * what the parent displacement class carries. The getter returns whatever reference the setter
 * last stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurvatureMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcStructuralLoadSingleDisplacementDistortion extends IfcStructuralLoadSingleDisplacement
{
	
	/**
	 * Null until set, which stands for the absent optional attribute; the setter stores the given
	 * reference without checking it.
	 */
	private IfcCurvatureMeasure distortion;
	
	/** 
	 <summary>DISTORTION : OPTIONAL IfcCurvatureMeasure</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getDistortion")
	public final IfcCurvatureMeasure getDistortion()
	{
		return this.distortion;
	}	
	
	/** 
	 <summary>DISTORTION : OPTIONAL IfcCurvatureMeasure</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setDistortion")
	public final void setDistortion(IfcCurvatureMeasure value)
	{
		this.distortion = value;
	}
	
	
}
