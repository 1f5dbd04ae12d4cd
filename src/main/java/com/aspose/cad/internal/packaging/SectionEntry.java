/*
 * One entry of a section, as read by EntryList. load reads the object, children, id and nodes
 * strings through holder views of this entry, then its own layer groups. Only a failed object read
 * stops the load.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.dwf2.ResourceNodeList;
import com.aspose.cad.internal.iz.HeaderHolder;
import com.aspose.cad.internal.iz.MarkerHolder;
import com.aspose.cad.internal.iz.ModeHolder;
import com.aspose.cad.internal.iz.UnitHolder;
import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipPageElement;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;

/**
 * An Instance element of an object definition, whose emptiness depends only on the id. Its object
 * (name), children (title) and nodes (type) are not considered.
 */
class SectionEntry implements WhipPageElement
{
	private String name;
	private String title;
	private WhipLayerGroupList layerGroups;
	private String id;
	private String type;

	@Override
	public final boolean isEmpty()
	{
		return StringUtils.isNullOrEmpty(this.getId());
	}

	@Override
	public final String getObject()
	{
		return this.name;
	}

	@Override
	public final void setObject(String value)
	{
		this.name = value;
	}

	@Override
	public final String getChildren()
	{
		return this.title;
	}

	@Override
	public final void setChildren(String value)
	{
		this.title = value;
	}

	@Override
	public final String getId()
	{
		return this.id;
	}

	@Override
	public final void setId(String value)
	{
		this.id = value;
	}

	@Override
	public final String getNodes()
	{
		return this.type;
	}

	@Override
	public final void setNodes(String value)
	{
		this.type = value;
	}

	/**
	 * The layer-group list is made here so load can read into it without a null check.
	 */
	public SectionEntry()
	{
		this.layerGroups = new ResourceNodeList();
	}

	@Override
	public final void load(WhipElementVisitor visitor)
	{
		if (visitor == null)
		{
			return;
		}
		// If the object read fails, the children, id, nodes and layer groups all stay unread.
		if (!visitor.readObject(TypeHelper.tryCast(this, MarkerHolder.class)))
		{
			return;
		}
		visitor.readChildren(TypeHelper.tryCast(this, ModeHolder.class));
		visitor.read(TypeHelper.tryCast(this, UnitHolder.class));
		visitor.readNodes(TypeHelper.tryCast(this, HeaderHolder.class));
		// Layer groups are read last, after all four strings.
		this.layerGroups.read(visitor);
	}
}
