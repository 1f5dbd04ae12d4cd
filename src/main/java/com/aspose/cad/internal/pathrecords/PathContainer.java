package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.digest.ByteConverter;
import com.aspose.cad.internal.digest.ByteConverter;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a container representing PathResourceBlock data.
 */

public final class PathContainer implements IPathContainer
{
	/** The size in bytes of common part of the header of path container. */
	public final static int HEADER_SIZE = 8;

	/**
	 * The size in bytes of a path record in path container.
	 */
	private final static int RECORD_SIZE = 26;

	/**
	 * The last byte of the header.
	 */
	private byte trailer;
	private List<PathRecord> records;

	@Override
	public PathRecord[] getRecords()
	{
		return records.toArray(new PathRecord[0]);
	}

	@Override
	public void setRecords(PathRecord[] value)
	{
		if (value != null)
		{
			// A null argument becomes an empty list, so records is never null.
			records = new List<PathRecord>(ArrayUtils.asList(value));
		}
		else
		{
			records = new List<PathRecord>(0);
		}
	}

	private int pathCount;

	@Override
	public int getPathCount()
	{
		return pathCount;
	}

	@Override
	public void setPathCount(int value)
	{
		pathCount = value;
	}

	private boolean closed;

	@Override
	public boolean isClosed()
	{
		return closed;
	}

	@Override
	public void setClosed(boolean value)
	{
		closed = value;
	}

	private boolean stroked;

	@Override
	public boolean isStroked()
	{
		return stroked;
	}

	@Override
	public void setStroked(boolean value)
	{
		stroked = value;
	}

	private boolean filled;

	@Override
	public boolean hasFill()
	{
		return filled;
	}

	@Override
	public void setFill(boolean value)
	{
		filled = value;
	}

	/**
	 * Initializes a new instance of the PathContainer class.
	 * Reads the data from an array of bytes.
	 * @param data The source data.
	 */
	public PathContainer(byte[] data)
	{
		super();
		// Header layout: a 4-byte path count, then the fill, stroke and closed flags at bytes 4 to
		// 6. Byte 7 is kept and written back unchanged.
		pathCount = ByteConverter.toInt32(data, 0);
		filled = BoolConverter.toBoolean(data[4]);
		stroked = BoolConverter.toBoolean(data[5]);
		closed = BoolConverter.toBoolean(data[6]);
		trailer = data[7];

		// Trailing bytes shorter than a record are ignored. For example, 62 bytes give (62 - 8) /
		// 26 = 2 records.
		int count = (data.length - 8) / RECORD_SIZE;
		records = new List<PathRecord>(count);
		PathRecordFactory recordFactory = new PathRecordFactory();
		for (int i = 0; i < count; i++)
		{
			byte[] recordData = new byte[RECORD_SIZE];
			System.arraycopy(data, HEADER_SIZE + i * RECORD_SIZE, recordData,
				0, RECORD_SIZE);
			// The factory throws on an unknown type code, which aborts the whole container.
			records.addItem(recordFactory.createRecord(recordData));
		}
	}

	/**
	 * Initializes a new instance of the {@link PathContainer} class.
	 */
	public PathContainer()
	{
		super();
		records = new List<PathRecord>(0);
	}

	/**
	 * Gets data size in PathContainer.
	 *
	 * @return PathContainer data size.
	 */
	public int getSize()
	{
		// An odd record count adds 2 bytes of zero padding. For example, 3 records give 8 + 78 + 2
		// = 88 bytes.
		return HEADER_SIZE + this.records.size() * RECORD_SIZE + (records.size() % 2 == 0 ? 0 : 2);
	}

	/**
	 * Converts the container to bytes for writing to a file.
	 *
	 * @return Returns array of bytes.
	 */
	public byte[] toBytes()
	{
		byte[] values = new byte[this.getSize()];
		ByteConverter.writeInt32(pathCount, values, 0);
		values[4] = BoolConverter.toByte(filled);
		values[5] = BoolConverter.toByte(stroked);
		values[6] = BoolConverter.toByte(closed);
		values[7] = trailer;

		for (int i = 0; i < records.size(); i++)
		{
			byte[] row = records.get_Item(i).toBytes();
			// Exactly 26 bytes are copied per record, so each record's toBytes must return at
			// least that many.
			System.arraycopy(row, 0, values, HEADER_SIZE + i * RECORD_SIZE,
				RECORD_SIZE);
		}
		return values;
	}

}
