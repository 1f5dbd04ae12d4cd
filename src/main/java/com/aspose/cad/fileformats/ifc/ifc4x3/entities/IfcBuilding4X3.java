/*
 * Adds two elevation measures and a postal address to a facility. Each is kept through a getter
 * and setter, with Order indexes 0 to 5 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBuilding4X3 extends IfcFacility4X3
{
	/**
	 * A length measure object, not a double; any unwrapping to a number is left to the caller.
	 */
	private IfcLengthMeasure4X3 elevationOfRefHeight;
	private IfcLengthMeasure4X3 elevationOfTerrain;
	/**
	 * A reference to a separate address entity; the building stores and returns the same object it
	 * received.
	 */
	private IfcPostalAddress4X3 buildingAddress;
	
	@Attribute
	@Order(index=0)
	public final IfcLengthMeasure4X3 getElevationOfRefHeight()	{return elevationOfRefHeight;}
	@Attribute
	@Order(index=1)
	public final void setElevationOfRefHeight(IfcLengthMeasure4X3 value){elevationOfRefHeight=value;}
	
	@Attribute
	@Order(index=2)
	public final IfcLengthMeasure4X3 getElevationOfTerrain()	{return elevationOfTerrain;}
	@Attribute
	@Order(index=3)
	public final void setElevationOfTerrain(IfcLengthMeasure4X3 value){elevationOfTerrain=value;}
	
	@Attribute
	@Order(index=4)
	public final IfcPostalAddress4X3 getBuildingAddress()	{return buildingAddress;}
	@Attribute
	@Order(index=5)
	public final void setBuildingAddress(IfcPostalAddress4X3 value){buildingAddress=value;}
}
