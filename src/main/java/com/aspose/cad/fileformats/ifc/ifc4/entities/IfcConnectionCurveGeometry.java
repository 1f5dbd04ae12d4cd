package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurveOrEdgeCurve;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcConnectionCurveGeometry (Class)
 </summary>
*/

public class IfcConnectionCurveGeometry extends IfcConnectionGeometry
{
	/**
	 * The relating and related curves are separate fields, and both start null.
	 */
	private IfcCurveOrEdgeCurve curveOnRelatingElement;
	private IfcCurveOrEdgeCurve curveOnRelatedElement;
		
		
	/** 
	 GetCurveOnRelatingElement (Method of [IfcConnectionCurveGeometry])
	 <value>Return type: IfcCurveOrEdgeCurve</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getCurveOnRelatingElement")
	public final IfcCurveOrEdgeCurve getCurveOnRelatingElement()
	{
		return this.curveOnRelatingElement;
	}
		
	/** 
	 SetCurveOnRelatingElement (Method of [IfcConnectionCurveGeometry])
	 <param name="value">Parameter type: IfcCurveOrEdgeCurve</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setCurveOnRelatingElement")
	public final void setCurveOnRelatingElement( IfcCurveOrEdgeCurve value)
	{
			 // Stores the value as given, null included. Neither curve setter changes the other
			 // curve.
			 this.curveOnRelatingElement = value;
	}
		
		
	/** 
	 GetCurveOnRelatedElement (Method of [IfcConnectionCurveGeometry]) 
	 <value>Return type: IfcCurveOrEdgeCurve</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=2)
	@aD(a="getCurveOnRelatedElement")
	public final IfcCurveOrEdgeCurve getCurveOnRelatedElement()
	{
		return this.curveOnRelatedElement;
	}
		
	/** 
	 SetCurveOnRelatedElement (Method of [IfcConnectionCurveGeometry])
	 <param name="value">Parameter type: IfcCurveOrEdgeCurve</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=3)
	@aD(a="setCurveOnRelatedElement")
	public final void setCurveOnRelatedElement( IfcCurveOrEdgeCurve value)
	{
			 // Stores the value as given, null included. No check is made that it differs from the
			 // relating curve.
			 this.curveOnRelatedElement = value;
	}
	
}
