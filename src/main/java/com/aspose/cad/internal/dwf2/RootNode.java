/*
 * Holds the top-level space element: layer groups, a metadata node and a resource collection. load
 * reads the space header from the stream through readSpaceStream, then the layer groups, the
 * metadata and the resources. save writes the space, then each of the three parts only when it is
 * non-empty.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.whipmodel.ShapeNode;
import com.aspose.cad.internal.dwfmodel.RootElement;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.system.io.Stream;

class RootNode implements RootElement
{
	private ShapeList resources;
	private ShapeNode metadata;
	private WhipLayerGroupList layerGroups;

	public RootNode(WhipResources whipResources)
	{
		// The three parts are created here, so load and save can use them without null checks;
		// whipResources goes only to the resource collection.
		this.layerGroups = new ResourceNodeList();
		this.metadata = new MetadataNode();
		this.resources = new ResourceCollection(whipResources);
	}

	@Override
	public final WhipLayerGroupList getLayerGroups()
	{
		return this.layerGroups;
	}

	@Override
	public final ShapeList getResources()
	{
		return this.resources;
	}

	@Override
	public final void load(ShapeVisitor visitor, Stream stream)
	{
		if (visitor == null)
		{
			return;
		}
		if (stream == null)
		{
			return;
		}
		// A false result leaves the layer groups, metadata and resources unread.
		if (!visitor.readSpaceStream(this, stream))
		{
			return;
		}
		this.layerGroups.read(visitor);
		// Metadata is loaded by accepting the visitor, unlike the two lists, which read from it.
		this.metadata.accept(visitor);
		this.resources.read(visitor);
	}

	@Override
	public final void save(ShapeWriter writer)
	{
		if (writer == null)
		{
			return;
		}
		writer.writeSpace(this);
		// Empty parts are left out of the output, so a root with no content writes only the space
		// element.
		if (!this.layerGroups.isEmpty())
		{
			this.layerGroups.write(writer);
		}
		if (!this.metadata.isEmpty())
		{
			this.metadata.write(writer);
		}
		if (!this.resources.isEmpty())
		{
			this.resources.write(writer);
		}
	}
}
