/*
 * Holds the IFC4 attributes of a single reinforcing bar on top of IfcReinforcingElement4, which
 * supplies the steel grade. Five fields sit behind final getters and setters with @Order values 0
 * to 9: diameter, cross-section area, length, predefined type and surface. Nothing is computed,
 * and crossSectionArea is stored on its own rather than derived from nominalDiameter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarSurfaceEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReinforcingBar4 extends IfcReinforcingElement4
{
	private IfcPositiveLengthMeasure4 nominalDiameter;
	private IfcAreaMeasure4 crossSectionArea;
	private IfcPositiveLengthMeasure4 barLength;
	private IfcReinforcingBarTypeEnum4 predefinedType;
	/**
	 * IfcReinforcingBarType4 declares its own fields of these two enum types, in a different
	 * order. The two classes share no fields, so setting one does not change the other.
	 */
	private IfcReinforcingBarSurfaceEnum4 barSurface;

	@Order(value = 0)
	@Attribute
	public final IfcPositiveLengthMeasure4 getNominalDiameter()
	{
		return nominalDiameter;
	}

	@Order(value = 1)
	@Attribute
	public final void setNominalDiameter(IfcPositiveLengthMeasure4 value)
	{
		this.nominalDiameter = value;
	}

	@Order(value = 2)
	@Attribute
	public final IfcAreaMeasure4 getCrossSectionArea()
	{
		return crossSectionArea;
	}

	@Order(value = 3)
	@Attribute
	public final void setCrossSectionArea(IfcAreaMeasure4 value)
	{
		this.crossSectionArea = value;
	}

	@Order(value = 4)
	@Attribute
	public final IfcPositiveLengthMeasure4 getBarLength()
	{
		return barLength;
	}

	@Order(value = 5)
	@Attribute
	public final void setBarLength(IfcPositiveLengthMeasure4 value)
	{
		this.barLength = value;
	}

	@Order(value = 6)
	@Attribute
	public final IfcReinforcingBarTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Order(value = 7)
	@Attribute
	public final void setPredefinedType(IfcReinforcingBarTypeEnum4 value)
	{
		this.predefinedType = value;
	}

	@Order(value = 8)
	@Attribute
	public final IfcReinforcingBarSurfaceEnum4 getBarSurface()
	{
		return barSurface;
	}

	@Order(value = 9)
	@Attribute
	public final void setBarSurface(IfcReinforcingBarSurfaceEnum4 value)
	{
		this.barSurface = value;
	}
}
