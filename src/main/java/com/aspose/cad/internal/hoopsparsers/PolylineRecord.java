/*
 * A counted-block record that reports a trailing flag and produces an ImageEntity; the block
 * reading itself is inherited from CountedBlockParser.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.entities.ImageEntity;

public class PolylineRecord extends CountedBlockParser
{
	@Override
	protected boolean hasTrailingFlag()
	{
		return true;
	}

	@Override
	public RecordBase createObject()
	{
		return new ImageEntity();
	}
}
