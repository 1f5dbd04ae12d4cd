package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Reinforcing bar element. The constructor assigns nothing, so every attribute starts null.
 */
public class IfcReinforcingBar extends IfcReinforcingElement
{
	
	/** 
	 Auto generated field
	 
	*/
	private IfcPositiveLengthMeasure nominalDiameter;

	/** 
	 Auto generated field
	 
	*/
	private IfcAreaMeasure crossSectionArea;

	/** 
	 Auto generated field
	 
	*/
	private IfcPositiveLengthMeasure barLength;

	/** 
	 Auto generated field
	 
	*/
	private IfcReinforcingBarTypeEnum predefinedType;

	/** 
	 Auto generated field
	 
	*/
	private IfcReinforcingBarSurfaceEnum barSurface;

	/** 
	 Gets the nominalDiameter
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=0)
	@d
	@aD(a = "getNominalDiameter")
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		// Indices 0 to 9 follow field order, with the getter even and the setter odd.
		return this.nominalDiameter;
	}

	/** 
	 Sets the  nominalDiameter
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=1)
	@d
	@aD(a = "setNominalDiameter")
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		this.nominalDiameter = value;
	}

	/** 
	 Gets the crossSectionArea
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=2)
	@d
	@aD(a = "getCrossSectionArea")
	public final IfcAreaMeasure getCrossSectionArea()
	{
		// The area is never computed from nominalDiameter. A diameter of 10 does not set an area
		// of about 78.5 (pi times 5 squared); each value holds only what its setter received.
		return this.crossSectionArea;
	}

	/** 
	 Sets the  crossSectionArea
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=3)
	@d
	@aD(a = "setCrossSectionArea")
	public final void setCrossSectionArea(IfcAreaMeasure value)
	{
		this.crossSectionArea = value;
	}

	/** 
	 Gets the barLength
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=4)
	@d
	@aD(a = "getBarLength")
	public final IfcPositiveLengthMeasure getBarLength()
	{
		return this.barLength;
	}

	/** 
	 Sets the  barLength
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=5)
	@d
	@aD(a = "setBarLength")
	public final void setBarLength(IfcPositiveLengthMeasure value)
	{
		this.barLength = value;
	}

	/** 
	 Gets the predefinedType
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=6)
	@d
	@aD(a = "getPredefinedType")
	public final IfcReinforcingBarTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	/** 
	 Sets the  predefinedType
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=7)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcReinforcingBarTypeEnum value)
	{
		this.predefinedType = value;
	}

	/** 
	 Gets the barSurface
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=8)
	@d
	@aD(a = "getBarSurface")
	public final IfcReinforcingBarSurfaceEnum getBarSurface()
	{
		// Same enum type as barSurface in IfcReinforcementBarProperties, but the two are separate
		// fields, and setting one never updates the other.
		return this.barSurface;
	}

	/** 
	 Sets the  barSurface
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=9)
	@d
	@aD(a = "setBarSurface")
	public final void setBarSurface(IfcReinforcingBarSurfaceEnum value)
	{
		this.barSurface = value;
	}

	/** 
	 Initializes new instance of IfcReinforcingBar 
	 
	*/
	public IfcReinforcingBar()
	{
	}
}
