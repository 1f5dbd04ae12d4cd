package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

/**
 * Class representing zero band color record.
 */
public class ZeroBandColorRecord extends IndexedColorBase
{
	/**
	 * Returns zero band index.
	 */
@Override
public int getBand()
    {
        // Band 0. The type code is 8.
        return 0;
    }

	/** 
	 Returns id of record type
	 @return Returns id of record type.
	*/
@Override
public byte getTypeCode() {
	return ByteUtil.toByte(8);
}

}
