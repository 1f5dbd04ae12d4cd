/*
 * Holds one texture vertex as a collection of parameter values. Nothing here limits how many
 * values the collection holds.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextureVertex4 extends IfcPresentationItem4
{
	/**
	 * Parameter values for this vertex; null until set, and its size is not checked here.
	 */
	private IfcCollection<IfcParameterValue4> coordinates;

	@Attribute 
	@ElementType(value = IfcParameterValue4.class)
	@Order(value = 0)
	public final IfcCollection<IfcParameterValue4> getCoordinates()
	{
		return coordinates;
	}
	@Attribute 
	@ElementType(value = IfcParameterValue4.class) 
	@Order(value = 1)
	public final void setCoordinates(IfcCollection<IfcParameterValue4> value)
	{
		coordinates = value;
	}
}
