/*
 * Handle-object reader whose header carries one extra flag bit after the reactor count.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class BitFlagObjectReader extends HandleObjectReader
{
	public BitFlagObjectReader(PlaceholderObject entity, int streamPos, HeaderInfo headerInfo)
	{
		super(entity, streamPos, headerInfo);
	}


	@Override
	protected void readExtraFlag()
	{
		// The bit's value is thrown away, so writeExtraFlag always writes false, whatever was
		// read.
		this.readBit();
	}


	@Override
	protected void writeExtraFlag()
	{
		Writer.writeBit(false);
	}
}
