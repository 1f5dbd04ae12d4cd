/*
 * One item of a layer set, as read by LayerList. load reads the id and children through holder
 * views of this entry, then its own layer groups. A failed first read skips the rest.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.dwf2.ResourceNodeList;
import com.aspose.cad.internal.iz.ModeHolder;
import com.aspose.cad.internal.iz.UnitHolder;
import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipPageItem;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;

/**
 * An Object element of an object definition, empty when its id (name) is null or empty. Its
 * children (title) are not considered.
 */
class LayerEntry implements WhipPageItem
{
	private String name;
	private String title;
	private WhipLayerGroupList layerGroups;

	@Override
	public final boolean isEmpty()
	{
		return StringUtils.isNullOrEmpty(this.getId());
	}

	@Override
	public final String getId()
	{
		return this.name;
	}

	@Override
	public final void setId(String value)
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

	/**
	 * The layer-group list is created here so load can read into it directly.
	 */
	public LayerEntry()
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
		// When the UnitHolder read fails, the children and layer groups are left unread.
		if (!visitor.read(TypeHelper.tryCast(this, UnitHolder.class)))
		{
			return;
		}
		visitor.readChildren(TypeHelper.tryCast(this, ModeHolder.class));
		this.layerGroups.read(visitor);
	}
}
