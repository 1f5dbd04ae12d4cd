/*
 * Parses the data index section body: an entry count, four skipped bytes, then one record of three
 * unsigned values per entry. ThumbnailData uses these records to locate item records within its
 * own segment.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.types.TypeHelper;

/**
 * Data index
 */
class DataIndex extends DwgObject {
	private DataIndexEntry[] entries;

	/**
	 * Gets the entries.
	 */
	public final DataIndexEntry[] getEntries() {
		return entries;
	}

	private void setEntries(DataIndexEntry[] value) {
		entries = value;
	}

	/**
	 * Type id 1 is what ThumbnailData searches for to find this index.
	 */
	@Override
	public int getType() {
		return 1;
	}

	@Override
	public void parse(DwgBinaryReader reader, DwgEntry.ReadContext context) {
		int count = reader.readInt();
		reader.skip(TypeHelper.convertToLong(Integer.valueOf(4), 9));
		long available = reader.getLength() - reader.getPosition();
		// Each record takes 12 bytes, so the count may not exceed the remaining bytes divided by
		// 12. With 50 bytes left, at most 4 entries are accepted; a negative count also throws.
		if (count < 0 || count > available / 12)
			throw new IllegalStateException("Invalid data index entry count: " + count);
		DataIndexEntry[] entries = new DataIndexEntry[count];
		for (int i = 0; i < count; i++) {
			long segmentId = reader.readUInt();
			long offset = reader.readUInt();
			long size = reader.readUInt();

			entries[i] = new DataIndexEntry();
			entries[i].setSegmentId(segmentId);
			entries[i].setOffset(offset);
			entries[i].setSize(size);
		}

		setEntries(entries);
	}

	public static class DataIndexEntry {
		private long segmentId;

		/**
		 * Segment ID
		 */
		public final long getSegmentId() {
			return segmentId;
		}

		public final void setSegmentId(long value) {
			segmentId = value;
		}

		/**
		 * IsEmpty
		 */
		public final boolean isEmpty() {
			// Only the low 32 bits of the segment id decide emptiness, so 0x100000000 counts as
			// empty. ThumbnailData skips empty entries.
			return (getSegmentId() & 0xFFFFFFFFL) == 0;
		}

		private long offset;

		/**
		 * Offset
		 */
		public final long getOffset() {
			return offset;
		}

		public final void setOffset(long value) {
			offset = value;
		}

		private long size;

		/**
		 * Size
		 */
		public final long getSize() {
			return size;
		}

		public final void setSize(long value) {
			size = value;
		}
	}
}
