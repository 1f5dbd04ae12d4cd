package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSurfaceOrFaceSurface;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcConnectionSurfaceGeometry (Class)
 </summary>
*/

public class IfcConnectionSurfaceGeometry extends IfcConnectionGeometry
{
	/**
	 * The relating and related surfaces are separate fields, and both start null.
	 */
	private IfcSurfaceOrFaceSurface surfaceOnRelatingElement;
	private IfcSurfaceOrFaceSurface surfaceOnRelatedElement;
		
		
	/** 
	 GetSurfaceOnRelatingElement (Method of [IfcConnectionSurfaceGeometry])
	 <value>Return type: IfcSurfaceOrFaceSurface</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getSurfaceOnRelatingElement")
	public final IfcSurfaceOrFaceSurface getSurfaceOnRelatingElement()
	{
		return this.surfaceOnRelatingElement;
	}
		
	/** 
	 SetSurfaceOnRelatingElement (Method of [IfcConnectionSurfaceGeometry])
	 <param name="value">Parameter type: IfcSurfaceOrFaceSurface</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setSurfaceOnRelatingElement")
	public final void setSurfaceOnRelatingElement( IfcSurfaceOrFaceSurface value)
	{
			 // Stores the value as given, null included. Neither surface setter changes the other
			 // surface.
			 this.surfaceOnRelatingElement = value;
	}
		
		
	/** 
	 GetSurfaceOnRelatedElement (Method of [IfcConnectionSurfaceGeometry])
	 <value>Return type: IfcSurfaceOrFaceSurface</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=2)
	@aD(a="getSurfaceOnRelatedElement")
	public final IfcSurfaceOrFaceSurface getSurfaceOnRelatedElement()
	{
		return this.surfaceOnRelatedElement;
	}
		
	/** 
	 SetSurfaceOnRelatedElement (Method of [IfcConnectionSurfaceGeometry])
	 <param name="value">Parameter type: IfcSurfaceOrFaceSurface</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=3)
	@aD(a="setSurfaceOnRelatedElement")
	public final void setSurfaceOnRelatedElement( IfcSurfaceOrFaceSurface value)
	{
			 // Stores the value as given, null included. No check is made that it differs from the
			 // relating surface.
			 this.surfaceOnRelatedElement = value;
	}
	
}
