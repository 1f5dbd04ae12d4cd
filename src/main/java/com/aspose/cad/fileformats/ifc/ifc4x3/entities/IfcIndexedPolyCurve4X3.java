/*
 * Represents a curve over a Cartesian point list, with a collection of segment selects and a
 * self-intersection flag. getCoordinateLists serves the IndexedCurve interface. It casts the point
 * list to the 2D kind and returns null when the cast gives null. Otherwise it builds a new
 * two-level collection whose rows are copied from the 2D list's coordinate rows. The other members
 * are plain accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSegmentIndexSelect4X3;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcmodel.CoordinateValue;
import com.aspose.cad.internal.ifcmodel.IndexedCurve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcIndexedPolyCurve4X3 extends IfcBoundedCurve4X3 implements IndexedCurve
{
	private IfcCartesianPointList4X3 points;
	/**
	 * Segment selects are stored as given; getCoordinateLists does not read them, so its result
	 * covers all point rows regardless of segments.
	 */
	private IfcCollection<IfcSegmentIndexSelect4X3> segments;
	private IfcBoolean4X3 selfIntersect;
	
	/** 
	 Copies the coordinate lists of a 2D point list; null for other point lists.
	*/
	@Override
	@Order(value = 0)
	public final IfcCollection<IfcCollection<CoordinateValue>> getCoordinateLists()
	{
		IfcCartesianPointList2D4X3 pointList2D = TypeHelper.<IfcCartesianPointList2D4X3>safeCast(getPoints(), IfcCartesianPointList2D4X3.class);
		
		// A null cast result ends the method with null, so callers of getCoordinateLists must
		// handle null as well as a collection.
		if (null == pointList2D)
		{
			return null;
		}
		// The outer container and the rows are raw-typed, so rows and values are added without
		// generic casts.
		IfcCollection coordinateLists = new IfcCollection2D<>(CoordinateValue.class);
		IfcCollection2D coordList = pointList2D.getCoordList();
		for (int i = 0; i < coordList.getCount(); i++)
		{
			IfcCollection row = (IfcCollection)coordList.get_Item(i);
			// Each row is copied value by value into a new collection. Changing the result's rows
			// leaves the point list unchanged, though the CoordinateValue objects are shared. For
			// example, 3 points of 2 coordinates give 3 new rows of 2 values each, and an empty
			// coordinate list gives an empty result.
			IfcCollection rowCopy = new IfcCollection<>(CoordinateValue.class);
			for (int j = 0; j < row.getCount(); j++)
			{
				rowCopy.add(row.get_Item(j));
			}
			coordinateLists.add(rowCopy);
		}
		return coordinateLists;
	}
	
	@Attribute
	@Order(value = 1)
	public final IfcCartesianPointList4X3 getPoints()
	{
		return this.points;
	}
	
	@Attribute
	@Order(value = 2)
	public final void setPoints(IfcCartesianPointList4X3 points)
	{
		this.points = points;
	}
	
	@Attribute
	@ElementType(value = IfcSegmentIndexSelect4X3.class)
	@Order(value = 3)
	public final IfcCollection<IfcSegmentIndexSelect4X3> getSegments()
	{
		return this.segments;
	}
	
	@Attribute
	@ElementType(value = IfcSegmentIndexSelect4X3.class)
	@Order(value = 4)
	public final void setSegments(IfcCollection<IfcSegmentIndexSelect4X3> segments)
	{
		this.segments = segments;
	}
	
	@Attribute
	@Order(value = 5)
	public final IfcBoolean4X3 getSelfIntersect()
	{
		return this.selfIntersect;
	}
	
	@Attribute
	@Order(value = 6)
	public final void setSelfIntersect(IfcBoolean4X3 selfIntersect)
	{
		this.selfIntersect = selfIntersect;
	}
}
