/*
 * Content-types part holding a list of default entries, a collection of overrides and a stream.
 * Reading sends the part header to the visitor and then the defaults and the overrides, in that
 * order. Writing emits the header and then only the lists that are not empty.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.whipmodel.ElementList;
import com.aspose.cad.internal.whipmodel.WhipContainerVisitor;
import com.aspose.cad.internal.whipmodel.WhipContainerWriter;
import com.aspose.cad.internal.whipmodel.WhipGroupItem;
import com.aspose.cad.internal.whipmodel.WhipGroupItemList;
import com.aspose.cad.internal.whipmodel.ElementNode;
import com.aspose.cad.internal.whipmodel.WhipStreamHolder;
import com.aspose.cad.system.io.Stream;

class ContentTypesPart implements WhipStreamHolder
{
	private final ElementList defaultTypes = new ContentTypeList();
	private final WhipGroupItemList overrideTypes = new RelationshipCollection();
	private Stream stream;

	ContentTypesPart()
	{
	}

	/**
	 * Only the defaults count here, so a part with overrides but no defaults reports empty and
	 * ContentTypesWriter.process returns false.
	 */
	public final boolean isEmpty()
	{
		return this.defaultTypes.isEmpty();
	}

	public final Stream getStream()
	{
		return this.stream;
	}

	public final void setStream(Stream value)
	{
		this.stream = value;
	}

	@Override
	public final void accept(WhipContainerVisitor visitor)
	{
		visitor.readContentTypes(this);

		this.defaultTypes.accept(visitor);
		this.overrideTypes.acceptReader(visitor);
	}

	/**
	 * Null children are ignored, both here and in addRelationship.
	 */
	public final void addElement(ElementNode child)
	{
		if (child == null)
		{
			return;
		}
		this.defaultTypes.addItem(child);
	}

	public final void addRelationship(WhipGroupItem child)
	{
		if (child == null)
		{
			return;
		}

		this.overrideTypes.addItem(child);
	}

	@Override
	public final void accept(WhipContainerWriter visitor)
	{
		visitor.writeContentTypes(this);

		if (!this.defaultTypes.isEmpty())
		{
			this.defaultTypes.acceptWriter(visitor);
		}

		if (!this.overrideTypes.isEmpty())
		{
			this.overrideTypes.acceptWriter(visitor);
		}
	}
}
