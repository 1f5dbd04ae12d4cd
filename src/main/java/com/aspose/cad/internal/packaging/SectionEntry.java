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
 * A page entry whose emptiness depends only on the id. Name, title and type are not considered.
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
	public final String getType()
	{
		return this.type;
	}

	@Override
	public final void setType(String value)
	{
		this.type = value;
	}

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
		// The marker visit gates everything else. If it returns false, the mode, unit, header and
		// nested layer groups are not loaded.
		if (!visitor.visit(TypeHelper.tryCast(this, MarkerHolder.class)))
		{
			return;
		}
		visitor.visit(TypeHelper.tryCast(this, ModeHolder.class));
		visitor.visit(TypeHelper.tryCast(this, UnitHolder.class));
		visitor.visit(TypeHelper.tryCast(this, HeaderHolder.class));
		// The nested layer groups load last, after all the holder views.
		this.layerGroups.load(visitor);
	}
}
