package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarRoleEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 <p>A reinforcement bar is a linear component used to reinforce concrete (or similar composite materials).</p>
 <ul> 
  <li> <b>EXPRESS:</b> </li> 
 </ul>
 <pre><code>
 ENTITY IfcReinforcingBar
	 SUBTYPE OF (IfcReinforcingElement);
	 NominalDiameter : IfcPositiveLengthMeasure;
	 CrossSectionArea : IfcAreaMeasure;
	 BarLength : IfcPositiveLengthMeasure;
	 BarRole : IfcReinforcingBarRoleEnum;
	 BarSurface : OPTIONAL IfcReinforcingBarSurfaceEnum;
 END_ENTITY; 
 </code></pre>
 <ul> 
  <li> <b> Attributes:</b> 
     <ul> 
         <li>NominalDiameter: a diameter of typical round steel bar</li> 
     </ul> </li> 
     <ul> 
         <li>CrossSectionArea: a cross sectional area of bar</li> 
     </ul> 
     <ul> 
     <li>BarLength: a representative bar length of steel bar.</li> 
    </ul> 
     <ul> 
     <li>BarRole: a role of the bar in RC design</li> 
    </ul> 
     <ul> 
     <li>BarSurface: a surface type of actual bar.</li> 
    </ul> 
 </ul>
*/
public class IfcReinforcingBar extends IfcReinforcingElement
{

	/**
	 * The schema requires NominalDiameter, CrossSectionArea, BarLength and BarRole, and only
	 * BarSurface is OPTIONAL. All five fields start as null here.
	 */
	private IfcPositiveLengthMeasure nominalDiameter;
	/**
	 * The area is stored independently of NominalDiameter. A diameter of 20 implies about 314 in
	 * the squared unit, but this class keeps whatever value is set.
	 */
	private IfcAreaMeasure crossSectionArea;
	private IfcPositiveLengthMeasure barLength;
	private IfcReinforcingBarRoleEnum barRole;
	private IfcReinforcingBarSurfaceEnum barSurface;
	
	@aX(a = 0)		
	@d	
	@aD(a = "getNominalDiameter")
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		return this.nominalDiameter;
	}
	
	@aX(a = 1)		
	@d	
	@aD(a = "setNominalDiameter")
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		this.nominalDiameter = value;
	}
	
	@aX(a = 2)		
	@d	
	@aD(a = "getCrossSectionArea")
	public final IfcAreaMeasure getCrossSectionArea()
	{
		return this.crossSectionArea;
	}
	
	@aX(a = 3)		
	@d	
	@aD(a = "setCrossSectionArea")
	public final void setCrossSectionArea(IfcAreaMeasure value)
	{
		this.crossSectionArea = value;
	}
	
	@aX(a = 4)		
	@d	
	@aD(a = "getBarLength")
	public final IfcPositiveLengthMeasure getBarLength()
	{
		return this.barLength;
	}
	
	@aX(a = 5)		
	@d	
	@aD(a = "setBarLength")
	public final void setBarLength(IfcPositiveLengthMeasure value)
	{
		this.barLength = value;
	}
	
	@aX(a = 6)		
	@d	
	@aD(a = "getBarRole")
	public final IfcReinforcingBarRoleEnum getBarRole()
	{
		return this.barRole;
	}
	
	@aX(a = 7)		
	@d	
	@aD(a = "setBarRole")
	public final void setBarRole(IfcReinforcingBarRoleEnum value)
	{
		this.barRole = value;
	}
	
	@aX(a = 8)		
	@d	
	@aD(a = "getBarSurface")
	public final IfcReinforcingBarSurfaceEnum getBarSurface()
	{
		return this.barSurface;
	}
	
	@aX(a = 9)		
	@d	
	@aD(a = "setBarSurface")
	public final void setBarSurface(IfcReinforcingBarSurfaceEnum value)
	{
		// A null BarSurface means the surface type was not given. The steel grade for this bar is
		// held by the superclass, not here.
		this.barSurface = value;
	}

}
