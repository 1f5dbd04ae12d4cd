package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * <p>A geographic coordinate reference system with a prime meridian, an angle unit and a height unit.</p> 
 */
public class IfcGeographicCRS4X3 extends IfcCoordinateReferenceSystem4X3 
{
	/**
	 * The three fields are independent and unvalidated, and any of them may be null. angleUnit and
	 * heightUnit share the type IfcNamedUnit4X3, so swapping the two setters still compiles.
	 */
	private IfcIdentifier4X3 primeMeridian;
	private IfcNamedUnit4X3 angleUnit;
	/**
	 * Accessor orders run from 0 to 5 in field order: PrimeMeridian, then AngleUnit, then
	 * HeightUnit.
	 */
	private IfcNamedUnit4X3 heightUnit;

	/**
	 * Prime Meridian: The Prime Meridian defines the origin of the longitude (lambda). 
	 * 
	 * @return Prime Meridian
	 */
    @MemberOrder(order = 0)
	@EntityAttribute
	public final IfcIdentifier4X3 getPrimeMeridian()
	{
		return this.primeMeridian;
	}

	/**
	 * Prime Meridian: The Prime Meridian defines the origin of the longitude (lambda). 
	 * 
	 * @param value Prime Meridian
	 */
    @MemberOrder(order = 1)
	@EntityAttribute
	public final void setPrimeMeridian(IfcIdentifier4X3 value)
	{
		this.primeMeridian = value;
	}

	/**
	 * Angle Unit: The Angle Unit defines the units chosen to measure lambda (longitudes) and phi (latitudes). 
	 * 
	 * @return Angle Unit
	 */
    @MemberOrder(order = 2)
	@EntityAttribute
	public final IfcNamedUnit4X3 getAngleUnit()
	{
		return this.angleUnit;
	}

	/**
	 * Angle Unit: The Angle Unit defines the units chosen to measure lambda (longitudes) and phi (latitudes). 
	 * 
	 * @param value Angle Unit
	 */
    @MemberOrder(order = 3)
	@EntityAttribute
	public final void setAngleUnit(IfcNamedUnit4X3 value)
	{
		this.angleUnit = value;
	}

	/**
	 * Height Unit: the unit used to measure heights.
	 * 
	 * @return Height Unit
	 */
	@MemberOrder(order = 4)
	@EntityAttribute
	public final IfcNamedUnit4X3 getHeightUnit()
	{
		return this.heightUnit;
	}

	/**
	 * Height Unit: the unit used to measure heights.
	 * 
	 * @param value Height Unit
	 */
    @MemberOrder(order = 5)
	@EntityAttribute
	public final void setHeightUnit(IfcNamedUnit4X3 value)
	{
		this.heightUnit = value;
	}	
}
