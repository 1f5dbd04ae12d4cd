/*
 * Holds the six attributes of one reinforcement-bar property record in fields that start out null.
 * Each attribute has a getter and setter pair that returns or stores the reference as given, with
 * no range or null checks. The class extends nothing shown here and implements IfcEntity directly,
 * so it carries its own SteelGrade field, separate from the one IfcReinforcingElement declares.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCountMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcReinforcementBarProperties implements IfcEntity
{
	private IfcAreaMeasure privateTotalCrossSectionArea;
	private IfcLabel privateSteelGrade;
	private IfcReinforcingBarSurfaceEnum privateBarSurface;
	private IfcLengthMeasure privateEffectiveDepth;
	private IfcPositiveLengthMeasure privateNominalBarDiameter;
	private IfcCountMeasure privateBarCount;
	
	/**
	 * Order indices count getters and setters together, from 0 to 11, so each attribute's getter
	 * takes an even index and its setter the next odd one. Inserting an attribute in the middle
	 * would shift every later index.
	 */
	@Order(Index = 0)
	public IfcAreaMeasure getTotalCrossSectionArea()
	{
		return this.privateTotalCrossSectionArea;
	}
	
	@Order(Index = 1)
	public void setTotalCrossSectionArea(IfcAreaMeasure value)
	{
		this.privateTotalCrossSectionArea = value;
	}
	
	@Order(Index = 2)
	public IfcLabel getSteelGrade()
	{
		return this.privateSteelGrade;
	}
	
	@Order(Index = 3)
	public void setSteelGrade(IfcLabel value)
	{
		this.privateSteelGrade = value;
	}
	
	@Order(Index = 4)
	public IfcReinforcingBarSurfaceEnum getBarSurface()
	{
		return this.privateBarSurface;
	}
	
	@Order(Index = 5)
	public void setBarSurface(IfcReinforcingBarSurfaceEnum value)
	{
		this.privateBarSurface = value;
	}
	
	@Order(Index = 6)
	public IfcLengthMeasure getEffectiveDepth()
	{
		return this.privateEffectiveDepth;
	}
	
	@Order(Index = 7)
	public void setEffectiveDepth(IfcLengthMeasure value)
	{
		this.privateEffectiveDepth = value;
	}
	
	@Order(Index = 8)
	public IfcPositiveLengthMeasure getNominalBarDiameter()
	{
		return this.privateNominalBarDiameter;
	}
	
	@Order(Index = 9)
	public void setNominalBarDiameter(IfcPositiveLengthMeasure value)
	{
		this.privateNominalBarDiameter = value;
	}
	
	@Order(Index = 10)
	public IfcCountMeasure getBarCount()
	{
		return this.privateBarCount;
	}
	
	@Order(Index = 11)
	public void setBarCount(IfcCountMeasure value)
	{
		this.privateBarCount = value;
	}
}
