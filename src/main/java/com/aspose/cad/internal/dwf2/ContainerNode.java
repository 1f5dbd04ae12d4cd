/*
 * Holds one page-level element: five strings, a list of layer groups, a sheet and a resource
 * collection, all exchanged with a ShapeVisitor on load and a ShapeWriter on save. load first
 * hands the whole node and the stream to readPageStream, then reads the strings through holder
 * views of this node, then the layer groups, the sheet and the resources. It stops early when the
 * visitor or stream is null, or when either of its first two visitor reads returns false. save
 * writes the page and its strings, then the sheet and layer groups only if each is non-empty, and
 * the resources in every case.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.iz.DescriptionHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.internal.dwfmodel.ContainerElement;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerItemElement;
import com.aspose.cad.internal.whipmodel.WhipLayerItemList;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipSheet;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.io.Stream;

public class ContainerNode implements ContainerElement
{
	private String id;
	private String name;
	private String title;
	private String category;
	private String source;
	private ShapeList resources;
	private WhipLayerGroupList layerGroups;
	private WhipSheet sheet;

	/**
	 * All three child collections are built here, so their getters never return null;
	 * whipResources is passed on only to the resource collection.
	 */
	public ContainerNode(WhipResources whipResources)
	{
		this.layerGroups = new ResourceNodeList();
		this.sheet = new ImageSettings();
		this.resources = new ResourceCollection(whipResources);
	}

	@Override
	public final String getObjectId()
	{
		return this.id;
	}

	@Override
	public final void setObjectId(String value)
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

	@Override
	public final String getVersion()
	{
		return this.category;
	}

	@Override
	public final void setVersion(String value)
	{
		this.category = value;
	}

	@Override
	public final String getInternalId()
	{
		return this.source;
	}

	@Override
	public final void setInternalId(String value)
	{
		this.source = value;
	}

	/**
	 * Emptiness rests only on the name: a node with an id, plot order or resources but a null or
	 * empty name still counts as empty.
	 */
	@Override
	public final boolean isEmpty()
	{
		return StringUtils.isNullOrEmpty(this.getName());
	}

	@Override
	public final ShapeList getResources()
	{
		return this.resources;
	}

	@Override
	public final WhipSheet getSheet()
	{
		return this.sheet;
	}

	@Override
	public final WhipLayerGroupList getLayerGroups()
	{
		return this.layerGroups;
	}

	/**
	 * Items always go into the layer group at index 0. On a fresh node the size is 0, so a group
	 * is created and appended first; a second call finds size 1 and reuses that group. The cast
	 * requires the first group to be a WhipLayerItemList.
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
		// A false result from readPageStream means the stream gave no page to read, so none of the
		// later reads run and every field keeps its earlier value.
		if (!visitor.readPageStream(this, stream))
		{
			return;
		}
		// The file-name read is the second gate: if it fails, the plot order, offset, text, layer
		// groups, sheet and resources are all left unread.
		if (!visitor.read(TypeHelper.tryCast(this, FileNameHolder.class)))
		{
			return;
		}
		visitor.readPlotOrder(TypeHelper.tryCast(this, DescriptionHolder.class));
		visitor.read(TypeHelper.tryCast(this, OffsetHolder.class));
		visitor.read(TypeHelper.tryCast(this, TextHolder.class));
		this.layerGroups.read(visitor);
		this.sheet.read(visitor);
		this.resources.read(visitor);
	}

	@Override
	public final void save(ShapeWriter writer)
	{
		if (writer == null)
		{
			return;
		}
		// Save order is page, file name, plot order, text, then offset.
		writer.writePage(this);
		writer.write(TypeHelper.tryCast(this, FileNameHolder.class));
		writer.writePlotOrder(TypeHelper.tryCast(this, DescriptionHolder.class));
		writer.write(TypeHelper.tryCast(this, TextHolder.class));
		writer.write(TypeHelper.tryCast(this, OffsetHolder.class));
		// The sheet goes out before the layer groups, and each is skipped when empty.
		if (!this.sheet.isEmpty())
		{
			this.sheet.write(writer);
		}
		if (!this.layerGroups.isEmpty())
		{
			this.layerGroups.write(writer);
		}
		// Resources are written without an emptiness check.
		this.resources.write(writer);
	}
}
