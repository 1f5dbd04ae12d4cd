/*
 * Stores many texture coordinates at once as a two-dimensional collection of parameter values, one
 * row per vertex. It is a plain attribute holder.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextureVertexList4 extends IfcPresentationItem4
{
	/**
	 * Two-dimensional list of parameter values; the row length is not enforced here.
	 */
	private IfcCollection2D<IfcParameterValue4> texCoordsList;

	@Attribute
	@ElementType(value = IfcParameterValue4.class)
	@Order(value = 0)
	public final IfcCollection2D<IfcParameterValue4> getTexCoordsList()
	{
		return texCoordsList;
	}
	@Attribute
	@ElementType(value = IfcParameterValue4.class)
	@Order(value = 1)
	public final void setTexCoordsList(IfcCollection2D<IfcParameterValue4> value)
	{
		texCoordsList = value;
	}
}
