/*
 * Encodes path records as fixed 26-byte blocks. serialize writes each record's bytes at its index
 * times RECORD_SIZE. deserialize cuts the input into blocks of that size and builds a record from
 * each block with PathRecordFactory.
 */
package com.aspose.cad.internal.pathresources;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pathrecords.PathRecord;
import com.aspose.cad.internal.pathrecords.PathRecordFactory;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Binary encoding/decoding of path resource records.
 */
public final class RecordCodec
{
	private static final int RECORD_SIZE = 26;

	private RecordCodec()
	{
	}

	public static byte[] serialize(List<PathRecord> records)
	{
		if (records == null)
			throw new ArgumentNullException("records");

		// For example, 3 records need a buffer of 78 bytes.
		byte[] buffer = new byte[records.size() * RECORD_SIZE];
		for (int i = 0; i < records.size(); i++)
			copyRecord(records.get_Item(i), buffer, i * RECORD_SIZE);
		return buffer;
	}

	public static List<PathRecord> deserialize(byte[] bytes)
	{
		if (bytes == null)
			throw new ArgumentNullException("bytes");

		List<PathRecord> records = new List<PathRecord>();
		// Trailing bytes that do not fill a block are ignored, so a 60-byte input gives 2 records
		// and the last 8 bytes are dropped.
		int count = bytes.length / RECORD_SIZE;
		for (int i = 0; i < count; i++)
			records.addItem(readRecord(bytes, i * RECORD_SIZE));
		return records;
	}

	/**
	 * Only the first RECORD_SIZE bytes of toBytes are copied, so longer output is cut off.
	 */
	private static void copyRecord(PathRecord record, byte[] buffer, int offset)
	{
		// If toBytes returns fewer than RECORD_SIZE bytes, arraycopy throws.
		System.arraycopy(record.toBytes(), 0, buffer, offset, RECORD_SIZE);
	}

	private static PathRecord readRecord(byte[] bytes, int offset)
	{
		// A new factory is made for each record, and each block is copied out before it is
		// decoded.
		PathRecordFactory reader = new PathRecordFactory();
		byte[] record = new byte[RECORD_SIZE];
		System.arraycopy(bytes, offset, record, 0, RECORD_SIZE);
		return reader.createRecord(record);
	}
}
