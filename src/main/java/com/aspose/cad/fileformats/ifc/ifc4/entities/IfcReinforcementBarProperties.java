package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCountMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Predefined rebar property set. No constructor is declared, so all six fields start null and any
 * of them may stay unset.
 */
public class IfcReinforcementBarProperties extends IfcPreDefinedProperties
{
	/** 
	 Auto generated field
	 
	*/
	private IfcAreaMeasure totalCrossSectionArea;

	/** 
	 Auto generated field
	 
	*/
	private IfcLabel steelGrade;

	/** 
	 Auto generated field
	 
	*/
	private IfcReinforcingBarSurfaceEnum barSurface;

	/** 
	 Auto generated field
	 
	*/
	private IfcLengthMeasure effectiveDepth;

	/** 
	 Auto generated field
	 
	*/
	private IfcPositiveLengthMeasure nominalBarDiameter;

	/** 
	 Auto generated field
	 
	*/
	private IfcCountMeasure barCount;

	/** 
	 Gets the totalCrossSectionArea
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=0)
	@d
	@aD(a = "getTotalCrossSectionArea")
	public final IfcAreaMeasure getTotalCrossSectionArea()
	{
		// Indices 0 to 11 pair each getter (even) with its setter (odd) in field declaration
		// order.
		return this.totalCrossSectionArea;
	}

	/** 
	 Sets the  totalCrossSectionArea
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=1)
	@d
	@aD(a = "setTotalCrossSectionArea")
	public final void setTotalCrossSectionArea(IfcAreaMeasure value)
	{
		this.totalCrossSectionArea = value;
	}

	/** 
	 Gets the steelGrade
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=2)
	@d
	@aD(a = "getSteelGrade")
	public final IfcLabel getSteelGrade()
	{
		return this.steelGrade;
	}

	/** 
	 Sets the  steelGrade
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=3)
	@d
	@aD(a = "setSteelGrade")
	public final void setSteelGrade(IfcLabel value)
	{
		this.steelGrade = value;
	}

	/** 
	 Gets the barSurface
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=4)
	@d
	@aD(a = "getBarSurface")
	public final IfcReinforcingBarSurfaceEnum getBarSurface()
	{
		return this.barSurface;
	}

	/** 
	 Sets the  barSurface
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=5)
	@d
	@aD(a = "setBarSurface")
	public final void setBarSurface(IfcReinforcingBarSurfaceEnum value)
	{
		this.barSurface = value;
	}

	/** 
	 Gets the effectiveDepth
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=6)
	@d
	@aD(a = "getEffectiveDepth")
	public final IfcLengthMeasure getEffectiveDepth()
	{
		// Unlike nominalBarDiameter, effectiveDepth uses the plain length type rather than the
		// positive one.
		return this.effectiveDepth;
	}

	/** 
	 Sets the  effectiveDepth
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=7)
	@d
	@aD(a = "setEffectiveDepth")
	public final void setEffectiveDepth(IfcLengthMeasure value)
	{
		this.effectiveDepth = value;
	}

	/** 
	 Gets the nominalBarDiameter
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=8)
	@d
	@aD(a = "getNominalBarDiameter")
	public final IfcPositiveLengthMeasure getNominalBarDiameter()
	{
		return this.nominalBarDiameter;
	}

	/** 
	 Sets the  nominalBarDiameter
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=9)
	@d
	@aD(a = "setNominalBarDiameter")
	public final void setNominalBarDiameter(IfcPositiveLengthMeasure value)
	{
		this.nominalBarDiameter = value;
	}

	/** 
	 Gets the barCount
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=10)
	@d
	@aD(a = "getBarCount")
	public final IfcCountMeasure getBarCount()
	{
		// barCount, totalCrossSectionArea and nominalBarDiameter are stored independently. None is
		// derived from another here, so they can disagree.
		return this.barCount;
	}

	/** 
	 Sets the  barCount
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=11)
	@d
	@aD(a = "setBarCount")
	public final void setBarCount(IfcCountMeasure value)
	{
		this.barCount = value;
	}

}
