package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>A coordinate reference system, which is obtained from a projection of a geographic 2D CRS.</p> For the definition of a location see also IfcSite.
 
*/
public class IfcProjectedCRS4X3 extends IfcCoordinateReferenceSystem4X3
{
	/**
	 * The three identifiers are value types, while mapUnit refers to an IfcNamedUnit4X3 entity;
	 * all four start as null.
	 */
	private IfcIdentifier4X3 verticalDatum;
	private IfcIdentifier4X3 mapProjection;
	private IfcIdentifier4X3 mapZone;
	private IfcNamedUnit4X3 mapUnit;

	/** 
	 Optional description of the vertical datum used as reference to sea level.
	 
	*/
	@Attribute
	@Order(0)
	public final IfcIdentifier4X3 getVerticalDatum() {
		return verticalDatum;
	}

	@Attribute
	@Order(1)
	public final void setVerticalDatum(IfcIdentifier4X3 value) {
		verticalDatum = value;
	}

	/** 
	 Optional description of the map projection definition used to transform the coordinates of the geographic CRS to its projected reference plane.
	 
	*/
	@Attribute
	@Order(2)
	public final IfcIdentifier4X3 getMapProjection() {
		return mapProjection;
	}

	@Attribute
	@Order(3)
	public final void setMapProjection(IfcIdentifier4X3 value) {
		mapProjection = value;
	}

	/** 
	 Optional description of the map zone.
	 
	*/
	@Attribute
	@Order(4)
	public final IfcIdentifier4X3 getMapZone() {
		return mapZone;
	}

	@Attribute
	@Order(5)
	public final void setMapZone(IfcIdentifier4X3 value) {
		mapZone = value;
	}

	/** 
	 Named unit used for the measurement of the map units (ground distance units) used by the map coordinate definitions.
	 
	*/
	@Attribute
	@Order(6)
	public final IfcNamedUnit4X3 getMapUnit() {
		return mapUnit;
	}

	/**
	 * The unit object is stored by reference, not copied.
	 */
	@Attribute
	@Order(7)
	public final void setMapUnit(IfcNamedUnit4X3 value) {
		mapUnit = value;
	}
}
