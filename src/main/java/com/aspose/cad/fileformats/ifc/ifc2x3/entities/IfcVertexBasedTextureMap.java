/*
 * Holds two required collections for a vertex-based texture map, one of IfcTextureVertex items and
 * one of IfcCartesianPoint items, directly on IfcEntity. Each setter stores the collection object
 * it is given. Each getter returns that same object, so the caller and the entity share it
 * afterwards. The two collections are stored independently of each other.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcCollectionItem;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public class IfcVertexBasedTextureMap extends IfcEntity
{
	/**
	 * The field is null until setTextureVertices runs. The IfcCollectionItem annotation on both of
	 * its accessors names IfcTextureVertex as the item type.
	 */
	private IfcCollection<IfcTextureVertex> textureVertices;

	private IfcCollection<IfcCartesianPoint> texturePoints;

	@MemberOrder(order = 0)
	@IfcOptional(optional = false)
	@IfcCollectionItem(itemType = IfcTextureVertex.class)
	@MemberName(name = "getTextureVertices")
	public final IfcCollection<IfcTextureVertex> getTextureVertices()
	{
		return textureVertices;
	}

	/**
	 * The setter replaces the reference rather than copying the items. A later change to the
	 * passed collection therefore shows through getTextureVertices.
	 */
	@MemberOrder(order = 1)
	@IfcOptional(optional = false)
	@IfcCollectionItem(itemType = IfcTextureVertex.class)
	@MemberName(name = "setTextureVertices")
	public final void setTextureVertices(IfcCollection<IfcTextureVertex> value)
	{
		textureVertices = value;
	}

	/**
	 * The point collection has its own order numbers, 2 and 3, and its own item type. Setting it
	 * never touches textureVertices.
	 */
	@MemberOrder(order = 2)
	@IfcOptional(optional = false)
	@IfcCollectionItem(itemType = IfcCartesianPoint.class)
	@MemberName(name = "getTexturePoints")
	public final IfcCollection<IfcCartesianPoint> getTexturePoints()
	{
		return texturePoints;
	}

	@MemberOrder(order = 3)
	@IfcOptional(optional = false)
	@IfcCollectionItem(itemType = IfcCartesianPoint.class)
	@MemberName(name = "setTexturePoints")
	public final void setTexturePoints(IfcCollection<IfcCartesianPoint> value)
	{
		texturePoints = value;
	}
}
