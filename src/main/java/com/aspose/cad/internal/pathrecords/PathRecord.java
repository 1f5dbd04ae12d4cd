package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.StreamContainer;

/**
 * Provides the abstract base class for the following classes:
 * {@link LengthRecord}, {@link BezierKnotRecord}, {@link ClipboardRecord},
 * {@link InitialFillRuleRecord}, {@link PathFillRuleRecord}.
 */
public abstract class PathRecord
{
	/**
	 * Gets record's type
	 */
	public abstract short getType();

	/**
	 * Gets the size of the record.
	 */
	public final int getRecordSize()
	{
		// Every record is 26 bytes, the same as PathContainer's RECORD_SIZE.
		return 0x1A;
	}

	public byte[] data;

	/**
	 * Converts the record to bytes for writing to a file.
	 * @return Returns array of bytes.
	 */
	public byte[] toBytes()
	{
		// The default returns the raw bytes as stored, or null if they were never set. Subclasses
		// that build their own output override this.
		return data;
	}

	/**
	 * Writes a path that this {@link PathRecord} represents to a <see
	 * cref="T:Aspose.CAD.StreamContainer"/>.
	 *
	 * @param stream
	 *            The stream.
	 */
	public final void writeTo(StreamContainer stream)
	{
		byte[] containerValues;
		containerValues = toBytes();
		stream.write(containerValues);
	}
}
