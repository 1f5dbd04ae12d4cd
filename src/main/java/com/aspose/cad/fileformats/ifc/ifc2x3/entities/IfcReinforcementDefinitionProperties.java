package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <p>The IfcReinforcementDefinitionProperties is used to associate to building elements a set of reinforcement definitions in a given area.</p>
 <br/> <p>The DefinitionType defines the type of building element on which these reinforcements will be added.</p>
 <br/> <p> <b>EXPRESS:</b> </p>
 <br/> 
 <pre><code>
 ENTITY IfcReinforcementDefinitionProperties;
	 DefinitionType : OPTIONAL IfcLabel;
	 ReinforcementSectionDefinitions : SET OF IfcSectionReinforcementProperties;
 END_ENTITY; 
 </code></pre>
 <br/> <p> <b>Attributes:</b> </p>
 <ul> 
  <li> <p>DefinitionType : the string indicating on which type of building elements this set of reinforcement section will be added.</p> </li> 
  <li> <p>ReinforcementSectionDefinitions : list of reinforcement section definitions of these building elements.</p> </li> 
 </ul>
*/
public class IfcReinforcementDefinitionProperties extends IfcPropertySetDefinition
{
	/**
	 * DefinitionType is OPTIONAL, so null means no element type was named. It is a free label, not
	 * an enumeration.
	 */
	private IfcLabel definitionType;
	private IfcCollection<IfcSectionReinforcementProperties> reinforcementSectionDefinitions;
	
	@aX(a = 0)		
	@d	
	@aD(a = "getDefinitionType")
	public final IfcLabel getDefinitionType()
	{
		return this.definitionType;
	}
	
	@aX(a = 1)		
	@d	
	@aD(a = "setDefinitionType")
	public final void setDefinitionType(IfcLabel value)
	{
		this.definitionType = value;
	}
	
	@aX(a = 2)		
	@d	
	@b(a = IfcSectionReinforcementProperties.class)		
	@aD(a = "getReinforcementSectionDefinitions")
	public final IfcCollection<IfcSectionReinforcementProperties> getReinforcementSectionDefinitions()
	{
		// Returns the stored collection itself, so changes through it alter this property set. It
		// is null until the setter runs.
		return this.reinforcementSectionDefinitions;
	}
	
	@aX(a = 3)		
	@d	
	@b(a = IfcSectionReinforcementProperties.class)		
	@aD(a = "setReinforcementSectionDefinitions")
	public final void setReinforcementSectionDefinitions(IfcCollection<IfcSectionReinforcementProperties> value)
	{
		// Keeps the caller's collection rather than a copy, so the caller's later edits show
		// through here.
		this.reinforcementSectionDefinitions = value;
	}

}
