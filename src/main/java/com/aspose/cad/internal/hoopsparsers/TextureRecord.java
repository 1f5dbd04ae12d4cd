/*
 * A point-array record that produces a FaceEntity; all reading and attaching are inherited from
 * PointArrayRecord.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.entities.FaceEntity;

public class TextureRecord extends PointArrayRecord
{
	@Override
	public RecordBase createObject()
	{
		return new FaceEntity();
	}
}
