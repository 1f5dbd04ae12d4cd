/*
 * Extends the point-array layout with a trailing float list and produces a ShapeEntity. parse
 * first runs the base read of tangents, start vertices and normals. It then reads one float per
 * vertex slot into the end-vertex array the base allocated. finish is inherited, so the entity
 * ends up in the current node's elements.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.entities.ShapeEntity;

public class ColorListRecord extends PointArrayRecord
{

	@Override
	public RecordBase createObject()
	{
		return new ShapeEntity();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (!super.parse(parser, record))
		{
			return false;
		}
		if (parser == null)
		{
			return false;
		}
		ShapeEntity entity = TypeHelper.cast(record, ShapeEntity.class);

		if (entity == null)
		{
			return false;

		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try
		{
			// These reads overwrite the 0 and 1 defaults that the base parse put in the two slots.
			for (int i = 0; i < getVertexCount(); ++i)
			{
				entity.getEndVertices()[i] = parser.getReader().readFloat();
			}
		}
		catch (RuntimeException ex)
		{
			return false;
		}
		return true;
	}
}
