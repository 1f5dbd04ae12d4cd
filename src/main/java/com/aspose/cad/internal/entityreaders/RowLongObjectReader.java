/*
 * Handle-object reader whose header holds one extra row long between the xdata and the reactor
 * count.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RowLongObjectReader extends HandleObjectReader
{
	public RowLongObjectReader(PlaceholderObject entity, int streamPos, HeaderInfo headerInfo)
	{
		super(entity, streamPos, headerInfo);

	}


	@Override
	protected void readExtraHeader()
	{
		// The value is discarded, so writeExtraHeader always writes 0.
		this.readRowLong();
	}


	@Override
	protected void writeExtraHeader()
	{
		Writer.writeRowLong(0L);
	}
}
