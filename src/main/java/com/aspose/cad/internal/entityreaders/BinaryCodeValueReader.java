/*
 * Reads group-code values from a byte array, treating codes 280 to 289 as single bytes and handing
 * every other code to the base reader.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.CadBinaryCodeValue;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

class BinaryCodeValueReader extends BinaryCodeReader
{
	public BinaryCodeValueReader(byte[] data, HeaderInfo headerInfo)
	{
		super(data, headerInfo);
	}

	@Override
	public CadCodeValue readValueOfType(int groupCode)
	{
		if (groupCode >= 280 && groupCode <= 289)
		{
			if (!hasBytes(1))
			{
				return null;
			}
			// The byte is widened to two bytes with a zero second byte, e.g. 0x07 becomes {0x07,
			// 0x00}. With no byte left the code yields null.
			return new CadBinaryCodeValue(groupCode, new byte[]{data[position++], (byte) 0}, 2);
		}
		return super.readValueOfType(groupCode);
	}

}
