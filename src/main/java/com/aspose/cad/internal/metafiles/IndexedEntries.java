/*
 * Holds two indexed collections, one of graphics objects and one of fillable buffers, both created
 * once with the instance, plus a short index. The getters return the fields themselves, so callers
 * change entries in place and cannot swap the collections.
 */
package com.aspose.cad.internal.metafiles;

import com.aspose.cad.internal.graphicsobjects.GraphicsObject;

public class IndexedEntries
{
	private final com.aspose.cad.internal.collections.IndexedCollection<GraphicsObject> entries = new com.aspose.cad.internal.collections.IndexedCollection<GraphicsObject>();
	
	private final com.aspose.cad.internal.collections.IndexedCollection<com.aspose.cad.internal.buffers.FillableBuffer> secondaryEntries = new com.aspose.cad.internal.collections.IndexedCollection<com.aspose.cad.internal.buffers.FillableBuffer>();
	
	/**
	 * Starts at -1 until setIndex assigns a value.
	 */
	private short index = -1;

	public com.aspose.cad.internal.collections.IndexedCollection<GraphicsObject> getEntries()
	{
		return this.entries;
	}

	public com.aspose.cad.internal.collections.IndexedCollection<com.aspose.cad.internal.buffers.FillableBuffer> getSecondaryEntries()
	{
		return this.secondaryEntries;
	}

	public short getIndex()
	{
		return this.index;
	}

	public void setIndex(short value)
	{
		this.index = value;
	}
}
