/*
 * Holds two collections, texture vertices and texture points, as attributes of an entity that
 * extends the common base directly. Each setter stores the caller's collection reference as is, so
 * later changes made through either reference are seen by both.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcVertexBasedTextureMap2X3 extends IfcEntityBase {
	private IfcCollection<IfcTextureVertex2X3> textureVertices;
	private IfcCollection<IfcCartesianPoint2X3> texturePoints;

	@Attribute
	@ElementType(value = IfcTextureVertex2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcTextureVertex2X3> getTextureVertices() {

		return this.textureVertices;
	}

	@Attribute
	@ElementType(value = IfcTextureVertex2X3.class)
	@Order(value = 1)
	public final void setTextureVertices(IfcCollection<IfcTextureVertex2X3> value) {
		this.textureVertices = value;
	}

	@Attribute
	@ElementType(value = IfcCartesianPoint2X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcCartesianPoint2X3> getTexturePoints() {

		return this.texturePoints;
	}

	@Attribute
	@ElementType(value = IfcCartesianPoint2X3.class)
	@Order(value = 3)
	public final void setTexturePoints(IfcCollection<IfcCartesianPoint2X3> value) {
		this.texturePoints = value;
	}
}
