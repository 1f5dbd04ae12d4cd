package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A list of Cartesian positions in a two-dimensional space.
*/
public class IfcCartesianPointList2D4X3 extends IfcCartesianPointList4X3
{
	 /**
	  * Each inner list is one position given as an X and Y pair, for example (2.5, 4.0). Both
	  * fields are null until set.
	  */
	 private IfcCollection2D<IfcLengthMeasure4X3> coordList;
	 private IfcCollection<IfcLabel4X3> tagList;

	/** 
	 The list of lists of positions (pairs of X and Y coordinates).
	 
	*/
	@Attribute
	@ElementType(IfcLengthMeasure4X3.class)
	@Order(0)
	public final IfcCollection2D<IfcLengthMeasure4X3> getCoordList()
	{
		return coordList;
	}

	@Attribute
	@ElementType(IfcLengthMeasure4X3.class)
	@Order(1)
	public final void setCoordList(IfcCollection2D<IfcLengthMeasure4X3> value)
	{
		coordList = value;
	}

	/** 
	 Labels that correspond to the positions of the coordinate list.
	 
	*/
	@Attribute
	@ElementType(IfcLabel4X3.class)
	@Order(2)
	public final IfcCollection<IfcLabel4X3> getTagList()
	{
		return tagList;
	}

	/**
	 * The setter stores the labels as given and does not compare their count with the number of
	 * positions in coordList.
	 */
	@Attribute
	@ElementType(IfcLabel4X3.class)
	@Order(3)
	public final void setTagList(IfcCollection<IfcLabel4X3> value)
	{
		tagList = value;
	}
}
