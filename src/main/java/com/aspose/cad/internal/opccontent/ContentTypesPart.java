package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.opcmodel.ContentVisitor;
import com.aspose.cad.internal.opcmodel.ElementList;
import com.aspose.cad.internal.whipmodel.ElementNode;
import com.aspose.cad.internal.opcmodel.PartWriter;
import com.aspose.cad.internal.opcmodel.RelationshipItem;
import com.aspose.cad.internal.opcmodel.RelationshipList;
import com.aspose.cad.internal.whipmodel.WhipStreamHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Content-types part holding default type entries and override relationships.
 */
class ContentTypesPart implements WhipStreamHolder
{
	private final ElementList defaultTypes = new ContentTypeList();
	private final RelationshipList overrideTypes = new RelationshipCollection();
	private Stream stream;

	ContentTypesPart()
	{
	}

	/**
	 * Only the default types decide emptiness; a part with just overrides counts as empty.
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

	/**
	 * Visit order is the part, then default types, then overrides.
	 */
	public final void accept(ContentVisitor visitor)
	{
		visitor.visit(this);

		this.defaultTypes.accept(visitor);
		this.overrideTypes.accept(visitor);
	}

	public final void addElement(ElementNode child)
	{
		// Null children are ignored.
		if (child == null)
		{
			return;
		}
		this.defaultTypes.addItem(child);
	}

	public final void addRelationship(RelationshipItem child)
	{
		if (child == null)
		{
			return;
		}

		this.overrideTypes.addItem(child);
	}

	public final void accept(PartWriter visitor)
	{
		visitor.write(this);

		// Empty lists are skipped, so the writer sees no header for them.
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
