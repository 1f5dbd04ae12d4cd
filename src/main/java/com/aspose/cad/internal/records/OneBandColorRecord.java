package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

/**
 * Class representing one band color record.
 */
public class OneBandColorRecord extends IndexedColorBase
{
	/** 
	 Returns one band index.
	*/
@Override
public int getBand()
	{
		// Band 1. The type code is 9.
		return 1;
	}

	/** 
	 Returns id of record type
	 @return Returns id of record type
	*/
@Override
public byte getTypeCode() {
	return ByteUtil.toByte(9);
	}

}
