package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSolidOrShell;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcConnectionVolumeGeometry (Class)
 </summary>
*/

public class IfcConnectionVolumeGeometry extends IfcConnectionGeometry
{
	/**
	 * The relating and related volumes are separate fields, and both start null.
	 */
	private IfcSolidOrShell volumeOnRelatingElement;
	private IfcSolidOrShell volumeOnRelatedElement;
		
		
	/** 
	 GetVolumeOnRelatingElement (Method of [IfcConnectionVolumeGeometry])
	 <value>Return type: IfcSolidOrShell</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getVolumeOnRelatingElement")
	public final IfcSolidOrShell getVolumeOnRelatingElement()
	{
		return this.volumeOnRelatingElement;
	}
		
	/** 
	 SetVolumeOnRelatingElement (Method of [IfcConnectionVolumeGeometry])
	 <param name="value">Parameter type: IfcSolidOrShell</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setVolumeOnRelatingElement")
	public final void setVolumeOnRelatingElement( IfcSolidOrShell value)
	{
			 // Stores the value as given, null included. Neither volume setter changes the other
			 // volume.
			 this.volumeOnRelatingElement = value;
	}
		
		
	/** 
	 GetVolumeOnRelatedElement (Method of [IfcConnectionVolumeGeometry]) 
	 <value>Return type: IfcSolidOrShell</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=2)
	@aD(a="getVolumeOnRelatedElement")
	public final IfcSolidOrShell getVolumeOnRelatedElement()
	{
		return this.volumeOnRelatedElement;
	}
		
	/** 
	 SetVolumeOnRelatedElement (Method of [IfcConnectionVolumeGeometry])
	 <param name="value">Parameter type: IfcSolidOrShell</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=3)
	@aD(a="setVolumeOnRelatedElement")
	public final void setVolumeOnRelatedElement( IfcSolidOrShell value)
	{
			 // Stores the value as given, null included. No check is made that it differs from the
			 // relating volume.
			 this.volumeOnRelatedElement = value;
	}
	
}
