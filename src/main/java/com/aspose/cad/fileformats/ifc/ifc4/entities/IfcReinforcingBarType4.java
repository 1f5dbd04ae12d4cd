/*
 * Describes an IFC4 reinforcing bar type: the same diameter, area, length, type and surface values
 * as a single bar, plus a bending shape code and a collection of bending parameters. Each of the
 * seven fields is private and reachable only through its final getter and setter, which read it or
 * overwrite it as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBendingParameterSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarSurfaceEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReinforcingBarType4 extends IfcReinforcingElementType4
{
	private IfcReinforcingBarTypeEnum4 predefinedType;
	private IfcPositiveLengthMeasure4 nominalDiameter;
	private IfcAreaMeasure4 crossSectionArea;
	private IfcPositiveLengthMeasure4 barLength;
	private IfcReinforcingBarSurfaceEnum4 barSurface;
	/**
	 * bendingShapeCode is a free label and bendingParameters a separate collection, and the class
	 * does not check one against the other.
	 */
	private IfcLabel4 bendingShapeCode;
	private IfcCollection<IfcBendingParameterSelect4> bendingParameters;

	@Order(value = 0)
	@Attribute
	public final IfcReinforcingBarTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Order(value = 1)
	@Attribute
	public final void setPredefinedType(IfcReinforcingBarTypeEnum4 value)
	{
		this.predefinedType = value;
	}

	@Order(value = 2)
	@Attribute
	public final IfcPositiveLengthMeasure4 getNominalDiameter()
	{
		return nominalDiameter;
	}

	@Order(value = 3)
	@Attribute
	public final void setNominalDiameter(IfcPositiveLengthMeasure4 value)
	{
		this.nominalDiameter = value;
	}

	@Order(value = 4)
	@Attribute
	public final IfcAreaMeasure4 getCrossSectionArea()
	{
		return crossSectionArea;
	}

	@Order(value = 5)
	@Attribute
	public final void setCrossSectionArea(IfcAreaMeasure4 value)
	{
		this.crossSectionArea = value;
	}

	@Order(value = 6)
	@Attribute
	public final IfcPositiveLengthMeasure4 getBarLength()
	{
		return barLength;
	}

	@Order(value = 7)
	@Attribute
	public final void setBarLength(IfcPositiveLengthMeasure4 value)
	{
		this.barLength = value;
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

	@Order(value = 10)
	@Attribute
	public final IfcLabel4 getBendingShapeCode()
	{
		return bendingShapeCode;
	}

	@Order(value = 11)
	@Attribute
	public final void setBendingShapeCode(IfcLabel4 value)
	{
		this.bendingShapeCode = value;
	}

	@ElementType (value= IfcBendingParameterSelect4.class)
	@Order(value = 12)
	@Attribute
	public final IfcCollection<IfcBendingParameterSelect4> getBendingParameters()
	{
		return bendingParameters;
	}

	@ElementType (value= IfcBendingParameterSelect4.class)
	@Order(value = 13)
	@Attribute
	public final void setBendingParameters(IfcCollection<IfcBendingParameterSelect4> value)
	{
		this.bendingParameters = value;
	}
}
