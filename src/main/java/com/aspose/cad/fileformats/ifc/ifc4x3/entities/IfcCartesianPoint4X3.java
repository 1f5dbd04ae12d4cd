/*
 * Represents a point as a collection of length measures and exposes its coordinates both as the
 * stored measures and as plain doubles for the point interfaces it implements. getCoordinateValues
 * derives the doubles from whatever collection setCoordinates last stored, at the time of the
 * call. coordinateValues forwards to that same conversion, so both interface views always agree.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.Point;
import com.aspose.cad.internal.jd.CartesianPoint;
import com.aspose.cad.internal.ifcmodel.ICartesianPoint;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcbase.CartesianPointData;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Defines a point in 2 or 3-dimensional space.
*/
public class IfcCartesianPoint4X3 extends IfcPoint4X3 implements CartesianPointData, CartesianPoint, Point, com.aspose.cad.internal.ifcmodel.ICartesianPoint
{
	 /**
	  * Null until setCoordinates runs, and getCoordinateValues dereferences it without a null
	  * check.
	  */
	 private IfcCollection<IfcLengthMeasure4X3> coordinates;

	/** 
	 The coordinates of the point as plain double values.
	 
	*/
	@Override
	@Order(0)
	public final IfcCollection<Double> getCoordinateValues()
	{
		// Runs select with a predicate whose invoke casts each element to IfcLengthMeasure4X3 and
		// unwraps getValue. For example, stored measures 3.0, 4.0 and 0.0 yield the doubles 3.0,
		// 4.0 and 0.0. If no collection was set, getCoordinates returns null and this call throws
		// NullPointerException.
		return getCoordinates().<Double>select(Double.class, new IfcSelectPredicate() { public Double toDouble(IfcLengthMeasure4X3 x) { return x.getValue(); } @Override public Object invoke(Object x) { return toDouble((IfcLengthMeasure4X3)x); }});
	}

	/** 
	 The Cartesian coordinates of the point.
	 
	*/
	@Attribute
	@ElementType(IfcLengthMeasure4X3.class)
	@Order(1)
	public final IfcCollection<IfcLengthMeasure4X3> getCoordinates()
	{
		return coordinates;
	}

	@Attribute
	@ElementType(IfcLengthMeasure4X3.class)
	@Order(2)
	public final void setCoordinates(IfcCollection<IfcLengthMeasure4X3> value)
	{
		// Replaces the whole collection; later calls to getCoordinateValues convert this new
		// collection.
		coordinates = value;
	}

	/** Same as {@link #getCoordinateValues()}. */
	@Override
	public final IfcCollection<Double> coordinateValues()
	{
		// Delegating here keeps a single conversion path for both interface methods.
		return getCoordinateValues();
	}
}
