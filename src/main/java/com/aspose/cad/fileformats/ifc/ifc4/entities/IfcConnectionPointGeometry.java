package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPointOrVertexPoint;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcConnectionPointGeometry (Class)
 </summary>
*/

public class IfcConnectionPointGeometry extends IfcConnectionGeometry
{
	/**
	 * The relating and related points are separate fields, and both start null.
	 */
	private IfcPointOrVertexPoint pointOnRelatingElement;
	private IfcPointOrVertexPoint pointOnRelatedElement;
		
		
	/** 
	 GetPointOnRelatingElement (Method of [IfcConnectionPointGeometry])
	 <value>Return type: IfcPointOrVertexPoint</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getPointOnRelatingElement")
	public final IfcPointOrVertexPoint getPointOnRelatingElement()
	{
		return this.pointOnRelatingElement;
	}
		
	/** 
	 SetPointOnRelatingElement (Method of [IfcConnectionPointGeometry])
	 <param name="value">Parameter type: IfcPointOrVertexPoint</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setPointOnRelatingElement")
	public final void setPointOnRelatingElement( IfcPointOrVertexPoint value)
	{
			 // Stores the value as given, null included. Neither point setter changes the other
			 // point.
			 this.pointOnRelatingElement = value;
	}
		
		
	/** 
	 GetPointOnRelatedElement (Method of [IfcConnectionPointGeometry]) 
	 <value>Return type: IfcPointOrVertexPoint</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=2)
	@aD(a="getPointOnRelatedElement")
	public final IfcPointOrVertexPoint getPointOnRelatedElement()
	{
		return this.pointOnRelatedElement;
	}
		
	/** 
	 SetPointOnRelatedElement (Method of [IfcConnectionPointGeometry])
	 <param name="value">Parameter type: IfcPointOrVertexPoint</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=3)
	@aD(a="setPointOnRelatedElement")
	public final void setPointOnRelatedElement( IfcPointOrVertexPoint value)
	{
			 // Stores the value as given, null included. No check is made that it differs from the
			 // relating point.
			 this.pointOnRelatedElement = value;
	}
	
}
