/*
 * Captures an object's written bit stream as bytes and encodes it with ObjectDataEncoder for a
 * given file version. The constructor binds the object type and the WriteContext. encodeData may
 * run only once, and getData then returns the captured bytes.
 */
package com.aspose.cad.internal.dwgobjects2;

import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ObjectDataRecord extends ObjectHeader
{

	private byte[] data;
	private int encodedSize;
	private WriteContext stream;

	public ObjectDataRecord(int objectType, WriteContext stream)
	{
		setObjectType(objectType);
		setStream(stream);
	}

	public final WriteContext getStream()
	{
		return stream;
	}

	private void setStream(WriteContext value)
	{
		stream = value;
	}

	public final int encodeData(int dwgVersion)
	{
		// The data may be encoded only once
		if ((this.encodedSize & 0xffff) != 0)
		{
			throw new CadException("");
		}

		getStream().alignToByte();

		this.data = getStream().toBytes();
		encodedSize = ObjectDataEncoder.encode(dwgVersion, this.data);
		return this.encodedSize;
	}

	public final byte[] getData()
	{
		return data;
	}

}
