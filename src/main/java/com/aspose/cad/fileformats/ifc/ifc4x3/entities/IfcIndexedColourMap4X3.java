/*
 * Links a tessellated face set to an RGB colour list, an opacity and a collection of positive
 * integers, all held as plain attributes. The accessors store and return references as given,
 * without validation or copying, and every field is null until its setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNormalisedRatioMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveInteger4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcIndexedColourMap4X3 extends IfcPresentationItem4X3
{
	private IfcTessellatedFaceSet4X3 mappedTo;
	private IfcNormalisedRatioMeasure4X3 opacity;
	private IfcColourRgbList4X3 colours;
	/**
	 * The setter stores the caller's collection itself. Later changes the caller makes to that
	 * collection therefore show through getColourIndex.
	 */
	private IfcCollection<IfcPositiveInteger4X3> colourIndex;
	
	@Attribute
	@Order(value = 0)
	public final IfcTessellatedFaceSet4X3 getMappedTo()
	{
		return this.mappedTo;
	}
	
	@Attribute
	@Order(value = 1)
	public final void setMappedTo(IfcTessellatedFaceSet4X3 mappedTo)
	{
		this.mappedTo = mappedTo;
	}
	
	@Attribute
	@Order(value = 2)
	public final IfcNormalisedRatioMeasure4X3 getOpacity()
	{
		return opacity;
	}
	
	@Attribute
	@Order(value = 3)
	public final void setOpacity(IfcNormalisedRatioMeasure4X3 opacity)
	{
		this.opacity = opacity;
	}
	
	@Attribute
	@Order(value = 4)
	public final IfcColourRgbList4X3 getColours()
	{
		return this.colours;
	}
	
	@Attribute
	@Order(value = 5)
	public final void setColours(IfcColourRgbList4X3 colours)
	{
		this.colours = colours;
	}
	
	/**
	 * Java erases the generic parameter at runtime, so this annotation is the only place on the
	 * method that records IfcPositiveInteger4X3 as the element class. The setter carries the same
	 * annotation.
	 */
	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 6)
	public final IfcCollection<IfcPositiveInteger4X3> getColourIndex()
	{
		return this.colourIndex;
	}
	
	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 7)
	public final void setColourIndex(IfcCollection<IfcPositiveInteger4X3> colourIndex)
	{
		this.colourIndex = colourIndex;
	}
}
