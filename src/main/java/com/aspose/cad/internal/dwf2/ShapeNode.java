/*
 * Holds a model element: three strings, a units-type NameElement, layer groups and resources. load
 * opens the model through readModelStream, then reads the strings through holder views of this
 * node, then the layer groups, the units type and the resources. Only a failed readModelStream, or
 * a null visitor or stream, stops it early. save writes the model and its strings, then the units
 * type, layer groups and resources, each only when non-empty. addLayerItem lazily creates the
 * first layer group.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.iz.DescriptionHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.internal.dwfmodel.NameElement;
import com.aspose.cad.internal.dwfmodel.ShapeElement;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerItemElement;
import com.aspose.cad.internal.whipmodel.WhipLayerItemList;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.io.Stream;

class ShapeNode implements ShapeElement
{
	private String id;
	private String name;
	private String title;
	private NameElement nameElement;
	private ShapeList resources;
	private WhipLayerGroupList layerGroups;

	ShapeNode(WhipResources whipResources)
	{
		this.layerGroups = new ResourceNodeList();
		// The default NameNode starts with a null type, so a new shape counts as empty until a
		// units type is set.
		this.nameElement = new NameNode();
		this.resources = new ResourceCollection(whipResources);
	}

	@Override
	public final String getVersion()
	{
		return this.id;
	}

	@Override
	public final void setVersion(String value)
	{
		this.id = value;
	}

	@Override
	public final String getName()
	{
		return this.name;
	}

	@Override
	public final void setName(String value)
	{
		this.name = value;
	}

	@Override
	public final String getPlotOrder()
	{
		return this.title;
	}

	@Override
	public final void setPlotOrder(String value)
	{
		this.title = value;
	}

	/**
	 * Both parts are required: a shape named "A" whose units type is empty is still empty, and so
	 * is a shape with a units type but no name.
	 */
	@Override
	public final boolean isEmpty()
	{
		return StringUtils.isNullOrEmpty(this.getName()) || this.getNameElement().isEmpty();
	}

	@Override
	public final NameElement getNameElement()
	{
		return this.nameElement;
	}

	@Override
	public final void setNameElement(NameElement value)
	{
		this.nameElement = value;
	}

	@Override
	public final ShapeList getResources()
	{
		return this.resources;
	}

	@Override
	public final WhipLayerGroupList getLayerGroups()
	{
		return this.layerGroups;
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
		// Only this read gates the rest; a failure in the file-name read does not stop the
		// following reads.
		if (!visitor.readModelStream(this, stream))
		{
			return;
		}
		visitor.read(TypeHelper.tryCast(this, FileNameHolder.class));
		visitor.readPlotOrder(TypeHelper.tryCast(this, DescriptionHolder.class));
		visitor.read(TypeHelper.tryCast(this, OffsetHolder.class));
		this.layerGroups.read(visitor);
		// The units type is loaded after the layer groups but saved before them.
		this.nameElement.load(visitor);
		this.resources.read(visitor);
	}

	@Override
	public final void save(ShapeWriter writer)
	{
		if (writer == null)
		{
			return;
		}
		writer.writeModel(this);
		writer.write(TypeHelper.tryCast(this, FileNameHolder.class));
		writer.writePlotOrder(TypeHelper.tryCast(this, DescriptionHolder.class));
		writer.write(TypeHelper.tryCast(this, OffsetHolder.class));
		// This emptiness check is the caller-side guard that NameNode.save relies on.
		if (!this.nameElement.isEmpty())
		{
			this.nameElement.save(writer);
		}
		if (!this.layerGroups.isEmpty())
		{
			this.layerGroups.write(writer);
		}
		if (!this.resources.isEmpty())
		{
			this.resources.write(writer);
		}
	}

	/**
	 * Items go into the group at index 0. With no groups, one is created and added, so the first
	 * call makes the group and later calls reuse it. The cast requires that group to be a
	 * WhipLayerItemList.
	 */
	@Override
	public final void addLayerItem(WhipLayerItemElement item)
	{
		if (this.layerGroups.size() <= 0)
		{
			this.layerGroups.addItem(this.layerGroups.createItem());
		}
		((WhipLayerItemList)this.layerGroups.get_Item(0)).addItem(item);
	}
}
