/*
 * Holds one blob section body. parse reads four header values and a count, then reads exactly that
 * many raw bytes into the blob array. CadObjectReader picks entries whose body type is 6 and
 * copies this blob into the matching thumbnail chunk's extra bytes.
 */
package com.aspose.cad.internal.dwgobjects;

/**
 * Blob record
 */
class BlobRecord extends DwgObject {

	private long startOffset;

	/**
	 * Start offset
	 */
	public final long getStartOffset() {
		return startOffset;
	}

	public final void setStartOffset(long value) {
		startOffset = value;
	}

	private long length;

	/**
	 * Length
	 */
	public final long getLength() {
		return length;
	}

	public final void setLength(long value) {
		length = value;
	}

	private long lastOffset;

	/**
	 * Last offset
	 */
	public final long getLastOffset() {
		return lastOffset;
	}

	public final void setLastOffset(long value) {
		lastOffset = value;
	}

	private long reserved;

	/**
	 * Reserved
	 */
	public final long getReserved() {
		return reserved;
	}

	public final void setReserved(long value) {
		reserved = value;
	}

	private long count;

	/**
	 * Count
	 */
	public final long getCount() {
		return count;
	}

	public final void setCount(long value) {
		count = value;
	}

	private byte[] blob;

	/**
	 * Blob
	 */
	public final byte[] getBlob() {
		return blob;
	}

	public final void setBlob(byte[] value) {
		blob = value;
	}

	/**
	 * Type id 6 matches the "blob01" name and the BlobRecord case in SectionFactory, and
	 * CadObjectReader uses this value to find blob entries.
	 */
	@Override
	public int getType() {
		return 6;
	}

	@Override
	public void parse(DwgBinaryReader reader, DwgEntry.ReadContext context) {
		setStartOffset(reader.readRawLong());
		setLength(reader.readRawLong());
		setLastOffset(reader.readUInt());
		setReserved(reader.readUInt());
		setCount(reader.readRawLong());
		// The count is checked against the bytes left before anything is read. With 100 bytes
		// remaining, a count of 120 or any negative count throws IllegalStateException instead of
		// attempting a short read.
		long available = reader.getLength() - reader.getPosition();
		if (getCount() < 0 || getCount() > available)
			throw new IllegalStateException("Invalid blob size: " + getCount());
		setBlob(reader.readBytes(getCount()));
	}

}
