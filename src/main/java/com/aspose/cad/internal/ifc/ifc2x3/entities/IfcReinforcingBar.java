/*
 * Describes a single reinforcing bar: it extends IfcReinforcingElement, which supplies the steel
 * grade, and adds diameter, cross-section area, length, role and surface. Each attribute is a
 * field that starts null, behind a getter and setter pair. Nothing checks that the area agrees
 * with the diameter, or that the positive-length types hold positive values.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcReinforcingBarRoleEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcReinforcingBar extends IfcReinforcingElement implements IfcEntity
{
	private IfcPositiveLengthMeasure privateNominalDiameter;
	private IfcAreaMeasure privateCrossSectionArea;
	private IfcPositiveLengthMeasure privateBarLength;
	private IfcReinforcingBarRoleEnum privateBarRole;
	private IfcReinforcingBarSurfaceEnum privateBarSurface;
	
	/**
	 * Order indices restart at 0 here instead of continuing after the parent's pair at 0 and 1, so
	 * the same index numbers appear in both the superclass and this class.
	 */
	@Order(Index = 0)
	public IfcPositiveLengthMeasure getNominalDiameter()
	{
		return this.privateNominalDiameter;
	}
	
	@Order(Index = 1)
	public void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		this.privateNominalDiameter = value;
	}
	
	@Order(Index = 2)
	public IfcAreaMeasure getCrossSectionArea()
	{
		return this.privateCrossSectionArea;
	}
	
	@Order(Index = 3)
	public void setCrossSectionArea(IfcAreaMeasure value)
	{
		this.privateCrossSectionArea = value;
	}
	
	@Order(Index = 4)
	public IfcPositiveLengthMeasure getBarLength()
	{
		return this.privateBarLength;
	}
	
	@Order(Index = 5)
	public void setBarLength(IfcPositiveLengthMeasure value)
	{
		this.privateBarLength = value;
	}
	
	@Order(Index = 6)
	public IfcReinforcingBarRoleEnum getBarRole()
	{
		return this.privateBarRole;
	}
	
	@Order(Index = 7)
	public void setBarRole(IfcReinforcingBarRoleEnum value)
	{
		this.privateBarRole = value;
	}
	
	@Order(Index = 8)
	public IfcReinforcingBarSurfaceEnum getBarSurface()
	{
		return this.privateBarSurface;
	}
	
	@Order(Index = 9)
	public void setBarSurface(IfcReinforcingBarSurfaceEnum value)
	{
		this.privateBarSurface = value;
	}
}
