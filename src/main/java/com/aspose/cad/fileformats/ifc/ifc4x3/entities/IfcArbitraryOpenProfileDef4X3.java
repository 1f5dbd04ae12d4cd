package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.OpenCurveProfile;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Definition from IFC4x3 specification:
 An open arbitrary profile is one that does not fit into the standard set of parameterized profile definitions. It is defined by a single curve (an open loop). Since the profile definition is now simply one or more bounded curve segments, providing the orientation of the profile is not possible by itself. This is due to the problem of defining the orientation of a curve. The orientation of the derived surface therefore currently by convention. Usage of this profile definition is deprecated. Use the more generic IfcCompositeCurve within this profile definition instead. 
*/
public class IfcArbitraryOpenProfileDef4X3 extends IfcProfileDef4X3 implements OpenCurveProfile
{
	/**
	 * Typed as IfcBoundedCurve4X3, narrower than the IfcCurve4X3 the closed profile uses, so the
	 * type itself keeps the bounded-curve rule. Self-intersection is not checked.
	 */
	private IfcBoundedCurve4X3 curve;
	
	/**
	 * Returns the same object as getCurve, so it is null while no curve has been set.
	 */
	@Override
	@Order(0)
	public final Curve asCurve()
	{ 
		return getCurve();
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The curve of the profile definition.
	 
	 Property: Curve (IfcBoundedCurve) is required. <br/>
	 <i>Language:</i><br/>
	 The curve must not intersect itself.
	*/
	@Attribute
	@Order(1)
	public final IfcBoundedCurve4X3 getCurve()
	{
		return curve;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The curve of the profile definition.
	 
	 Property: Curve (IfcBoundedCurve) is required. <br/>
	 <i>Language:</i><br/>
	 The curve must not intersect itself.
	*/
	@Attribute
	@Order(2)
	public final void setCurve(IfcBoundedCurve4X3 value)
	{
		this.curve = value;
	}

}
