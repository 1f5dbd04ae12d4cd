/*
 * A binary reader that only sets its size to 31 and consumes no bytes when read.
 */
package com.aspose.cad.internal.cadentities;

class CadEmptyRecordReader extends CadBinaryReader
{

	public CadEmptyRecordReader(byte[] data)
	{
		super(data);
		this.setSize(31);
	}

}
