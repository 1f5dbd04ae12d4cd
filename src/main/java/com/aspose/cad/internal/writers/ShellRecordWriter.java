package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.entities.MeshEntity;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.io.Stream;

/**
 * Writes a shell as the shell parser reads a first pass with plain points: the code, the options
 * byte 0x10, the flags byte, the point count and x, y, z of each point, then the face list (each
 * face its vertex count and vertex indices) as the scheme byte 1 and a packed block of four-byte
 * indices (its length, the width byte 32 and the indices).
 */
public class ShellRecordWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		MeshEntity shell = com.aspose.cad.internal.types.TypeHelper.safeCast(record, MeshEntity.class);
		if (shell == null || !writeCode(stream, record))
		{
			return false;
		}

		writeByte(stream, (byte) 0x10);
		writeByte(stream, shell.getFlags());
		writeInt64(stream, shell.getMatrix().length / 3);
		writeFloats(stream, shell.getMatrix());
		writeByte(stream, (byte) 1);
		writeInt64(stream, 1 + 4L * shell.getCount());
		writeByte(stream, (byte) 32);
		for (int i = 0; i < shell.getCount(); i++)
		{
			writeInt64(stream, shell.getIndices()[i]);
		}

		return true;
	}
}
