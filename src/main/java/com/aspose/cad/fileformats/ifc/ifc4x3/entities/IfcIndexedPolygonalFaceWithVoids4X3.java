/*
 * Adds to the indexed polygonal face a two-level collection of positive integer inner indices,
 * stored as given and annotated with its element type on both accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveInteger4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcIndexedPolygonalFaceWithVoids4X3 extends IfcIndexedPolygonalFace4X3
{
	/**
	 * Kept apart from the inherited coordIndex. getCoordIndexValues reads only coordIndex, so
	 * these indices never appear in its result.
	 */
	private IfcCollection2D<IfcPositiveInteger4X3> innerCoordIndices;
	
	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 0)
	public final IfcCollection2D<IfcPositiveInteger4X3> getInnerCoordIndices()
	{
		return this.innerCoordIndices;
	}
	
	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 1)
	public final void setInnerCoordIndices(IfcCollection2D<IfcPositiveInteger4X3> innerCoordIndices)
	{
		this.innerCoordIndices = innerCoordIndices;
	}
}
