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
 * A layer entry, empty when its name is null or empty. The title is not considered.
 */
class LayerEntry implements WhipPageItem
{
	private String name;
	private String title;
	private WhipLayerGroupList layerGroups;

	@Override
	public final boolean isEmpty()
	{
		return StringUtils.isNullOrEmpty(this.getName());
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
	public final String getTitle()
	{
		return this.title;
	}

	@Override
	public final void setTitle(String value)
	{
		this.title = value;
	}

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
		// A false unit visit stops loading before the mode and the nested layer groups.
		if (!visitor.visit(TypeHelper.tryCast(this, UnitHolder.class)))
		{
			return;
		}
		visitor.visit(TypeHelper.tryCast(this, ModeHolder.class));
		this.layerGroups.load(visitor);
	}
}
