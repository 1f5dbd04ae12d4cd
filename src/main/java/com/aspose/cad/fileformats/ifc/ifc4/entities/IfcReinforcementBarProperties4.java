/*
 * Holds IFC4 reinforcement bar properties as six measure, label and enum fields under the
 * predefined-properties base class. Each field has a final getter that returns it and a final
 * setter that replaces it, with @Order values 0 through 11 in field order. A getter's value is
 * twice its field's position. No value is derived from another: totalCrossSectionArea,
 * nominalBarDiameter and barCount are stored separately, and the area is never recomputed from
 * diameter and count.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCountMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarSurfaceEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReinforcementBarProperties4 extends IfcPreDefinedProperties4
{
	private IfcAreaMeasure4 totalCrossSectionArea;
	private IfcLabel4 steelGrade;
	private IfcReinforcingBarSurfaceEnum4 barSurface;
	/**
	 * effectiveDepth uses the plain length measure type while nominalBarDiameter uses the positive
	 * one. This class does no sign check on either.
	 */
	private IfcLengthMeasure4 effectiveDepth;
	private IfcPositiveLengthMeasure4 nominalBarDiameter;
	/**
	 * barCount is a count measure type rather than a Java integer, and it is null until
	 * setBarCount is called.
	 */
	private IfcCountMeasure4 barCount;

	@Order(value = 0)
	@Attribute
	public final IfcAreaMeasure4 getTotalCrossSectionArea()
	{
		return totalCrossSectionArea;
	}

	@Order(value = 1)
	@Attribute
	public final void setTotalCrossSectionArea(IfcAreaMeasure4 value)
	{
		this.totalCrossSectionArea = value;
	}

	@Order(value = 2)
	@Attribute
	public final IfcLabel4 getSteelGrade()
	{
		return steelGrade;
	}

	@Order(value = 3)
	@Attribute
	public final void setSteelGrade(IfcLabel4 value)
	{
		this.steelGrade = value;
	}

	@Order(value = 4)
	@Attribute
	public final IfcReinforcingBarSurfaceEnum4 getBarSurface()
	{
		return barSurface;
	}

	@Order(value = 5)
	@Attribute
	public final void setBarSurface(IfcReinforcingBarSurfaceEnum4 value)
	{
		this.barSurface = value;
	}

	@Order(value = 6)
	@Attribute
	public final IfcLengthMeasure4 getEffectiveDepth()
	{
		return effectiveDepth;
	}

	@Order(value = 7)
	@Attribute
	public final void setEffectiveDepth(IfcLengthMeasure4 value)
	{
		this.effectiveDepth = value;
	}

	@Order(value = 8)
	@Attribute
	public final IfcPositiveLengthMeasure4 getNominalBarDiameter()
	{
		return nominalBarDiameter;
	}

	@Order(value = 9)
	@Attribute
	public final void setNominalBarDiameter(IfcPositiveLengthMeasure4 value)
	{
		this.nominalBarDiameter = value;
	}

	@Order(value = 10)
	@Attribute
	public final IfcCountMeasure4 getBarCount()
	{
		return barCount;
	}

	@Order(value = 11)
	@Attribute
	public final void setBarCount(IfcCountMeasure4 value)
	{
		this.barCount = value;
	}
}
