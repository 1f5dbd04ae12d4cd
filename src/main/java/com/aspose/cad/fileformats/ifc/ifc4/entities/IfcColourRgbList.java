package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.iU.Persistent;

/** 
 IfcColourRgbList
 
 In some cases, specifying colours in a non-procedural form by means of a list of RGB values is needed. Such a list will implicitly specify the colour range to be used. 
 
 The list of colours in colour-list is indexed consecutively starting at value 1.
 
 EXPRESS:
		ENTITY IfcColourRgbList 
*/
public class IfcColourRgbList extends IfcPresentationItem
{
	/**
	 * The outer collection holds one entry per colour, and each inner one holds its three
	 * components. Pure red followed by pure blue is ((1.0,0.0,0.0),(0.0,0.0,1.0)). Nothing here
	 * checks that each inner entry has exactly three values.
	 */
	private IfcCollection2D<IfcNormalisedRatioMeasure> privateColourList;
	/** 
	 The colour list contains a set of triple values that represent the red, green and blue components (in that order) of a colour.
	 
	 NOTE  The red, green and blue values are based on a scale of (0.0,1.0).
	*/
	@MemberOrder(value = 0)
	@Persistent()
	@ElementType(value = IfcNormalisedRatioMeasure.class)
	@MemberName(value = "getColourList")
	public final IfcCollection2D<IfcNormalisedRatioMeasure> getColourList()
	{
		return privateColourList;
	}
	@MemberOrder(value = 1)
	@Persistent()
	@ElementType(value = IfcNormalisedRatioMeasure.class)
	@MemberName(value = "setColourList")
	public final void setColourList(IfcCollection2D<IfcNormalisedRatioMeasure> value)
	{
		privateColourList = value;
	}


}
