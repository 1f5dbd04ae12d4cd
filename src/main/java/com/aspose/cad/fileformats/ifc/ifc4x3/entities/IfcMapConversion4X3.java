package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 IfcMapConversion defines the transformation from one engineering, or local, coordinate reference system to a related map projection coordinate reference system.
*/
public class IfcMapConversion4X3 extends IfcCoordinateOperation4X3
{
	/**
	 * All six fields start null and this class applies no defaults, so an absent scale stays null
	 * rather than becoming 1.
	 */
	private IfcLengthMeasure4X3 eastings;
	private IfcLengthMeasure4X3 northings;
	private IfcLengthMeasure4X3 orthogonalHeight;
	/**
	 * Abscissa and ordinate together give the rotation of the source X axis in the map system. For
	 * example, (1, 0) means no rotation and (0.866, 0.5) means about 30 degrees from the eastings
	 * axis.
	 */
	private IfcReal4X3 xAxisAbscissa;
	private IfcReal4X3 xAxisOrdinate;
	/**
	 * Uniform factor on all axes: a source length of 100 with scale 0.5 becomes 50 in the map
	 * system.
	 */
	private IfcReal4X3 scale;

	/**
	 Easting value of the origin of the source coordinate reference system.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLengthMeasure4X3 getEastings()
	{
		// Order values run 0 to 11 across the six getter and setter pairs and are unique within
		// this class; keep them so when adding members.
		return eastings;
	}

	@Attribute
	@Order(value = 1)
	public final void setEastings(IfcLengthMeasure4X3 value)
	{
		eastings = value;
	}

	/**
	 Northing value of the origin of the source coordinate reference system.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcLengthMeasure4X3 getNorthings()
	{
		return northings;
	}

	@Attribute
	@Order(value = 3)
	public final void setNorthings(IfcLengthMeasure4X3 value)
	{
		northings = value;
	}

	/**
	 Height value in the map coordinate reference system of the origin of the source coordinate reference system.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcLengthMeasure4X3 getOrthogonalHeight()
	{
		return orthogonalHeight;
	}

	@Attribute
	@Order(value = 5)
	public final void setOrthogonalHeight(IfcLengthMeasure4X3 value)
	{
		orthogonalHeight = value;
	}

	/**
	 Abscissa of the direction, in the map coordinate reference system, of the X-axis of the source coordinate reference system.
	*/
	@Attribute
	@Order(value = 6)
	public final IfcReal4X3 getXAxisAbscissa()
	{
		return xAxisAbscissa;
	}

	@Attribute
	@Order(value = 7)
	public final void setXAxisAbscissa(IfcReal4X3 value)
	{
		xAxisAbscissa = value;
	}

	/**
	 Ordinate of the direction, in the map coordinate reference system, of the X-axis of the source coordinate reference system.
	*/
	@Attribute
	@Order(value = 8)
	public final IfcReal4X3 getXAxisOrdinate()
	{
		return xAxisOrdinate;
	}

	@Attribute
	@Order(value = 9)
	public final void setXAxisOrdinate(IfcReal4X3 value)
	{
		xAxisOrdinate = value;
	}

	/**
	 Scalar defining the proportional change in length from the source to the target coordinate reference system with uniform scaling applied to all axes.
	*/
	@Attribute
	@Order(value = 10)
	public final IfcReal4X3 getScale()
	{
		return scale;
	}

	@Attribute
	@Order(value = 11)
	public final void setScale(IfcReal4X3 value)
	{
		scale = value;
	}
}
