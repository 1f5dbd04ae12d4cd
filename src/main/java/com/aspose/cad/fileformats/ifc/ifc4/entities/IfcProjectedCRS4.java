/*
 * Adds a map projection, a map zone and a map unit to a coordinate reference system entity. The
 * two identifiers and the unit are stored as given, with no check that they agree with one
 * another, and each accessor pair carries consecutive @Order values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcProjectedCRS4 extends IfcCoordinateReferenceSystem4
{
    private IfcIdentifier4 mapProjection;
    @Attribute
    @Order(value = 0)
    public final IfcIdentifier4 getMapProjection()
    {
        return mapProjection;
    }

    @Attribute
    @Order(value = 1)
    public final void setMapProjection(IfcIdentifier4 value)
    {
        mapProjection = value;
    }
    private IfcIdentifier4 mapZone;
	@Attribute
    @Order(value = 2)
	public final IfcIdentifier4 getMapZone()
	{
		return mapZone;
	}

	@Attribute
    @Order(value = 3)
	public final void setMapZone(IfcIdentifier4 value)
	{
		mapZone = value;
	}
    /**
     * Typed as IfcNamedUnit4, so any named unit can be stored here, not only a length unit.
     */
    private IfcNamedUnit4 mapUnit;
	@Attribute
    @Order(value = 4)
	public final IfcNamedUnit4 getMapUnit()
	{
		return mapUnit;
	}
	@Attribute
    @Order(value = 5)
	public final void setMapUnit(IfcNamedUnit4 value)
	{
		mapUnit = value;
	}
}
