/*
 * Holds the fixed fields at the start of the file, filled once by readFrom in a strict order. The
 * setters are private, so readFrom is the only code that sets them. CadObjectReader reads this
 * header first, then uses SECTION_OFFSET and the checksum value to place the reader before parsing
 * entries. It also passes the header on in the result.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.types.TypeHelper;

/**
 * File header
 */
class FileHeader {
	/**
	 * Section offset
	 */
	public static final long SECTION_OFFSET = TypeHelper.convertToLong(Integer.valueOf(56), 9);

	private long mapOffset;

	/**
	 * Map offset
	 */
	public final long getMapOffset() {
		return mapOffset;
	}

	private void setMapOffset(long value) {
		mapOffset = value;
	}

	private int sectionCount;

	/**
	 * Section count
	 */
	public final int getSectionCount() {
		return sectionCount;
	}

	private void setSectionCount(int value) {
		sectionCount = value;
	}

	private int segmentCount;

	/**
	 * Segment count
	 */
	public final int getSegmentCount() {
		return segmentCount;
	}

	private void setSegmentCount(int value) {
		segmentCount = value;
	}

	private int dataSize;

	/**
	 * Data size
	 */
	public final int getDataSize() {
		return dataSize;
	}

	private void setDataSize(int value) {
		dataSize = value;
	}

	private int objectCount;

	/**
	 * Object count
	 */
	public final int getObjectCount() {
		return objectCount;
	}

	private void setObjectCount(int value) {
		objectCount = value;
	}

	private int freeCount;

	/**
	 * Free count
	 */
	public final int getFreeCount() {
		return freeCount;
	}

	private void setFreeCount(int value) {
		freeCount = value;
	}

	private int handleCount;

	/**
	 * Handle count
	 */
	public final int getHandleCount() {
		return handleCount;
	}

	private void setHandleCount(int value) {
		handleCount = value;
	}

	private int lastHandle;

	/**
	 * Last handle
	 */
	public final int getLastHandle() {
		return lastHandle;
	}

	private void setLastHandle(int value) {
		lastHandle = value;
	}

	private int blockCount;

	/**
	 * Block count
	 */
	public final int getBlockCount() {
		return blockCount;
	}

	private void setBlockCount(int value) {
		blockCount = value;
	}

	/**
	 * Besides being stored, this value is used by CadObjectReader as a seek position (the value
	 * minus one) when SECTION_OFFSET is reachable.
	 */
	private int checksum;

	/**
	 * Checksum
	 */
	public final int getChecksum() {
		return checksum;
	}

	private void setChecksum(int value) {
		checksum = value;
	}

	/**
	 * Read header
	 * 
	 * @param reader
	 *            reader
	 */
	public final void readFrom(DwgBinaryReader reader) {
		// Every value is read in sequence with no seeking. The reader must therefore be positioned
		// at the start of the header, and it ends just past the last field.
		setMapOffset(reader.readUInt());
		setSectionCount(reader.readInt());

		// Twelve bytes between the section count and the segment count are skipped unread.
		reader.skip(TypeHelper.convertToLong(Integer.valueOf(12), 9));

		setSegmentCount(reader.readInt());
		setDataSize(reader.readInt());

		// One integer between the data size and the object count is read and discarded so that the
		// following fields line up.
		reader.readInt();

		setObjectCount(reader.readInt());
		setFreeCount(reader.readInt());
		setHandleCount(reader.readInt());
		setLastHandle(reader.readInt());
		setBlockCount(reader.readInt());
		setChecksum(reader.readInt());
	}
}
