package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 <p>The IfcReinforcingElement is a generalized base class for implementing a reinforcement element in a building element.</p>
 <ul> 
  <li> <b>EXPRESS:</b> </li> 
 </ul>
 <pre><code>
 ENTITY IfcReinforcingElement
	 ABSTRACT SUPERTYPE OF (ONEOF (IfcReinforcingBar, IfcReinforcingMesh, IfcTendon))
	 SUBTYPE OF (IfcBuildingElementComponent);
	 SteelGrade : IfcLabel;
 END_ENTITY; 
 </code></pre>
 <ul> 
  <li> <b> Attributes:</b> 
     <ul> 
         <li>SteelGrade: the steel grade of the reinforcing element</li> 
     </ul> </li> 
 </ul>
*/
public abstract class IfcReinforcingElement extends IfcBuildingElementComponent
{
	/**
	 * The accessors are final, so every subclass uses this one SteelGrade field and cannot change
	 * how it is read or written.
	 */
	private IfcLabel steelGrade;
	
	@aX(a = 0)		
	@d	
	@aD(a = "getSteelGrade")
	public final IfcLabel getSteelGrade()
	{
		return this.steelGrade;
	}
	
	@aX(a = 1)		
	@d	
	@aD(a = "setSteelGrade")
	public final void setSteelGrade(IfcLabel value)
	{
		// Stores the label as given, including null.
		this.steelGrade = value;
	}

}
