/*
 * Shared reader for vertex-data entities. parse first gives the entity a two-slot end-vertex array
 * preset to 0 and 1. It then reads three groups of three floats in the order tangents, start
 * vertices and normals. finish appends the entity to the elements of the node on top of the node
 * stack. Subclasses choose the entity through createObject and may read more data after calling
 * this parse.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.entities.AbstractVertexData;

public abstract class PointArrayRecord extends RecordParserBase {
	final int getComponentCount() {
		return 3;
	}

	final int getVertexCount() {
		return 2;
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record) {
		if (parser == null)
		{
			return false;
		}
		AbstractVertexData entity = TypeHelper.cast(record, AbstractVertexData.class);

		if (entity == null)
		{
			return false;
		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try {
			// The end-vertex array is created before any read, so a subclass can fill it once this
			// parse returns true.
			entity.setEndVertices(new float[getVertexCount()]);
			if (getVertexCount() > 1)
			{
				entity.getEndVertices()[0] = 0;
				entity.getEndVertices()[1] = 1;
			}
			// Each group reads getComponentCount floats, which makes nine floats per record.
			entity.setTangents(parser.getReader().readFloats(getComponentCount()));
			entity.setStartVertices(parser.getReader().readFloats(getComponentCount()));
			entity.setNormals(parser.getReader().readFloats(getComponentCount()));
		} catch (RuntimeException ex) {
			return false;
		}
		return true;
	}

	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null) {
			return false;
		}
		AbstractVertexData entity = TypeHelper.cast(record, AbstractVertexData.class);

		if (entity == null) {
			return false;
		}

		// With an empty node stack the entity is not added anywhere, but the base finish still
		// runs.
		if (parser.getNodeStack().size() > 0) {
			parser.getNodeStack().peek().getElements().addItem(entity);
		}
		return super.finish(parser, record);
	}
}
