package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 <p>Properties of the reinforcement bars of a reinforcement section.</p>
 <ul> 
  <li> <b>EXPRESS:</b> </li> 
 </ul>
 <pre><code>
 ENTITY IfcReinforcementBarProperties;
	 TotalCrossSectionArea : IfcAreaMeasure;
	 SteelGrade : IfcLabel;
	 BarSurface : OPTIONAL IfcReinforcingBarSurfaceEnum;
	 EffectiveDepth : OPTIONAL IfcLengthMeasure;
	 NominalBarDiameter : OPTIONAL IfcPositiveLengthMeasure;
	 BarCount : OPTIONAL IfcCountMeasure;
 END_ENTITY; 
 </code></pre>
 <ul> 
  <li> <b>Attributes:</b> </li> 
  <li>TotalCrossSectionArea: a total sectional area of reinforcement section</li> 
  <li>SteelGrade: a steel grade of present reinforcement section</li> 
  <li>BarSurface: a bar surface of the reinforcement section</li> 
  <li>EffectiveDepth: a depth of reinforcement section, which defines how far concentrated reinforcement is located from concrete surface</li> 
  <li>NominalBarDiameter: nominal diameter of bars</li> 
  <li>BarCount: number of bars of a section</li> 
 </ul>
*/
public class IfcReinforcementBarProperties extends IfcEntityBase
{

	/**
	 * TotalCrossSectionArea and SteelGrade are required by the schema. The other four attributes
	 * are OPTIONAL and stay null when absent, so test them for null before use.
	 */
	private IfcAreaMeasure totalCrossSectionArea;
	/**
	 * This SteelGrade is a separate field and is not linked to the one on IfcReinforcingElement.
	 */
	private IfcLabel steelGrade;
	private IfcReinforcingBarSurfaceEnum barSurface;
	private IfcLengthMeasure effectiveDepth;
	/**
	 * Nothing here keeps the diameter consistent with TotalCrossSectionArea. Eight bars of
	 * diameter 16 would give about 8 × 201 = 1608 in the squared unit, but this class neither
	 * computes nor checks that.
	 */
	private IfcPositiveLengthMeasure nominalBarDiameter;
	private IfcCountMeasure barCount;
	
	@aX(a = 0)		
	@d	
	@aD(a = "getTotalCrossSectionArea")
	public final IfcAreaMeasure getTotalCrossSectionArea()
	{
		return this.totalCrossSectionArea;
	}
	
	@aX(a = 1)		
	@d	
	@aD(a = "setTotalCrossSectionArea")
	public final void setTotalCrossSectionArea(IfcAreaMeasure value)
	{
		this.totalCrossSectionArea = value;
	}
	
	@aX(a = 2)		
	@d	
	@aD(a = "getSteelGrade")
	public final IfcLabel getSteelGrade()
	{
		return this.steelGrade;
	}
	
	@aX(a = 3)		
	@d	
	@aD(a = "setSteelGrade")
	public final void setSteelGrade(IfcLabel value)
	{
		this.steelGrade = value;
	}
	
	@aX(a = 4)		
	@d	
	@aD(a = "getBarSurface")
	public final IfcReinforcingBarSurfaceEnum getBarSurface()
	{
		return this.barSurface;
	}
	
	@aX(a = 5)		
	@d	
	@aD(a = "setBarSurface")
	public final void setBarSurface(IfcReinforcingBarSurfaceEnum value)
	{
		// Stores the enum reference as given, and null means no bar surface was stated.
		this.barSurface = value;
	}
	
	@aX(a = 6)		
	@d	
	@aD(a = "getEffectiveDepth")
	public final IfcLengthMeasure getEffectiveDepth()
	{
		return this.effectiveDepth;
	}
	
	@aX(a = 7)		
	@d	
	@aD(a = "setEffectiveDepth")
	public final void setEffectiveDepth(IfcLengthMeasure value)
	{
		this.effectiveDepth = value;
	}
	
	@aX(a = 8)		
	@d	
	@aD(a = "getNominalBarDiameter")
	public final IfcPositiveLengthMeasure getNominalBarDiameter()
	{
		return this.nominalBarDiameter;
	}
	
	@aX(a = 9)		
	@d	
	@aD(a = "setNominalBarDiameter")
	public final void setNominalBarDiameter(IfcPositiveLengthMeasure value)
	{
		this.nominalBarDiameter = value;
	}
	
	@aX(a = 10)		
	@d	
	@aD(a = "getBarCount")
	public final IfcCountMeasure getBarCount()
	{
		return this.barCount;
	}
	
	@aX(a = 11)		
	@d	
	@aD(a = "setBarCount")
	public final void setBarCount(IfcCountMeasure value)
	{
		this.barCount = value;
	}

}
