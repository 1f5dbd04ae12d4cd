/*
 * Holds a two-dimensional collection of normalised ratio measures as this presentation item's only
 * attribute, read and written through a plain getter and setter. The accessors carry @ElementType
 * for the item type and @Order values 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNormalisedRatioMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

@SuppressWarnings("unchecked")
/** 
 Defines a set of RGB colours.
*/
public class IfcColourRgbList4X3 extends IfcPresentationItem4X3
{
    /**
     * Stays null until setColourList is called; the setter keeps the given reference without
     * copying or checking it.
     */
    private IfcCollection2D<IfcNormalisedRatioMeasure4X3> colourList;
	
	/** 
	 List item denoted [1:?] m: [1:?] n: colours
	*/
	@Attribute
	@ElementType(value =  IfcNormalisedRatioMeasure4X3.class)
	@Order(value = 0)
	public final IfcCollection2D<IfcNormalisedRatioMeasure4X3> getColourList()
	{
		return this.colourList;
	}
	
	/** 
	 List item denoted [1:?] m: [1:?] n: colours
	*/
	@Attribute
	@ElementType(value =  IfcNormalisedRatioMeasure4X3.class)
	@Order(value = 1)
	public final void setColourList(IfcCollection2D<IfcNormalisedRatioMeasure4X3> value)
	{
		this.colourList = value;
	}
}
