package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcmodel.ClosedCurveProfile;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Definition from IFC4x3 specification:
 A closed arbitrary profile is one that does not fit into the standard set of parameterized profile definitions. It is defined by its outer boundary, a loop (closed curve), which may contain multiple segments. The loop shall be closed and the orientation of the curve is counter-clockwise. 
*/
public class IfcArbitraryClosedProfileDef4X3 extends IfcProfileDef4X3 implements ClosedCurveProfile
{
	private IfcCurve4X3 outerCurve;
	
	@Override
	@Order(0)
	public final Curve asCurve()
	{ 
		return getOuterCurve();
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The outer curve of the profile definition.
	 
	 Property: OuterCurve (IfcCurve) is required. <br/>
	 <i>Language:</i><br/>
	 If IfcCurve can be used to describe the geometry, then IfcBoundedCurve shall be used.
	*/
	@Attribute
	@Order(1)
	public final IfcCurve4X3 getOuterCurve()
	{
		return outerCurve;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The outer curve of the profile definition.
	 
	 Property: OuterCurve (IfcCurve) is required. <br/>
	 <i>Language:</i><br/>
	 If IfcCurve can be used to describe the geometry, then IfcBoundedCurve shall be used.
	*/
	@Attribute
	@Order(2)
	public final void setOuterCurve(IfcCurve4X3 value)
	{
		// Accepts null. Closedness and the counter-clockwise orientation required by the
		// specification are not checked.
		this.outerCurve = value;
	}

}
