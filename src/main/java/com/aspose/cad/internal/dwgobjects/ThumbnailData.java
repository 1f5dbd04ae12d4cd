/*
 * Parses the thumbnail section body, which is deferred so that it runs after the segment index and
 * data index entries are in the context. parse picks the segment entry matching the current header
 * and reads one item record per data index entry of that segment. It then moves past the item
 * table, scans for an image signature to fix the payload base, and reads each item's payload. A
 * payload is either raw bytes or a thumbnail header. Headers are also added to the context, where
 * CadObjectReader later fills their chunks' extra bytes from blob records.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imaging.ImageSignatures;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Thumbnail data
 */
class ThumbnailData extends DwgObject {
	/**
	 * Compared position by position in the signature scan, alongside the two ImageSignatures
	 * tables.
	 */
	private static final byte[] PNG_SIGNATURE = new byte[] { (byte) 0x89, (byte) 0x50, (byte) 0x4E, (byte) 0x47,
			(byte) 0x0D, (byte) 0x0A, (byte) 0x1A, (byte) 0x0A };

	private ThumbnailItem[] items;

	/**
	 * Gets the items.
	 */
	public final ThumbnailItem[] getItems() {
		return items;
	}

	private void setItems(ThumbnailItem[] value) {
		items = value;
	}

	@Override
	public int getType() {
		return 2;
	}

	@Override
	public boolean isDeferred() {
		return true;
	}

	@Override
	public void parse(DwgBinaryReader reader, DwgEntry.ReadContext context) {
		// Takes the body of the first type-1 entry (DataIndex), or null when the found entry fails
		// the DwgEntry check. The search runs twice: once to test and once to take the body.
		final DataIndex dataIndex = (DataIndex) (TypeHelper
				.canCastTo(context.getEntries().find(new ItemPredicate<DwgEntry>() {
					@Override
					public boolean test(DwgEntry item) {
						return item.getBody().getType() == 1;
					}
				}), DwgEntry.class) ? (context.getEntries().find(new ItemPredicate<DwgEntry>() {
					@Override
					public boolean test(DwgEntry item) {
						return item.getBody().getType() == 1;
					}
				})).getBody() : null);

		// Same two-step lookup for the type-0 segment index.
		final SegmentIndex segmentIndex = (SegmentIndex) (TypeHelper
				.canCastTo(context.getEntries().find(new ItemPredicate<DwgEntry>() {
					@Override
					public boolean test(DwgEntry item) {
						return item.getBody().getType() == 0;
					}
				}), DwgEntry.class) ? (context.getEntries().find(new ItemPredicate<DwgEntry>() {
					@Override
					public boolean test(DwgEntry item) {
						return item.getBody().getType() == 0;
					}
				})).getBody() : null);

		// A one-element final array lets the anonymous predicate read the current header.
		final EntryHeader[] headers = new EntryHeader[] { context.getCurrentHeader() };

		final SegmentIndex.SegmentIndexEntry next = segmentIndex != null ? ArrayUtils.find(
				SegmentIndex.SegmentIndexEntry.class, segmentIndex.getEntries(),
				new ItemPredicate<SegmentIndex.SegmentIndexEntry>() {
					@Override
					public boolean test(SegmentIndex.SegmentIndexEntry item) {
						return item.getId() == headers[0].getSegmentIndex();
					}
				}) : null;
		// The base is the matched segment's offset when its size is nonzero and it ends before the
		// data end; otherwise it is the current header's offset. The base is then moved 0x30 bytes
		// further. For example, a segment at 1000 of size 200 in 5000 bytes gives 1048.
		long offset = next != null && (next.getSize() & 0xFFFFFFFFL) > 0
				&& next.getOffset() + TypeHelper.convertToLong(Long.valueOf(next.getSize()), 10) < reader.getLength()
						? next.getOffset()
						: headers[0].getOffset();
		offset += 0x30;

		List<ThumbnailItem> entries = new List<ThumbnailItem>();
		ThumbnailItem prev = null;
		if (dataIndex != null)
		for (DataIndex.DataIndexEntry entry : dataIndex.getEntries()) {
			// Only non-empty data index records whose low 32-bit segment id equals the matched
			// segment's id produce an item. With no matched segment, every record is skipped and
			// the list stays empty.
			if (entry.isEmpty() || next == null || (entry.getSegmentId() & 0xFFFFFFFFL) != next.getId())
				continue;

			// Each record's offset is relative to the base; the item's start, relative and end
			// offsets are read from there.
			reader.seek(offset + TypeHelper.convertToLong(Long.valueOf(entry.getOffset()), 10));
			long startOffset = reader.readUInt();
			reader.skip(TypeHelper.convertToLong(Integer.valueOf(4), 9));
			long relativeOffset = reader.readRawLong();
			long endOffset = reader.readUInt();

			ThumbnailItem thumbnailItem = new ThumbnailItem();
			thumbnailItem.setStartOffset(startOffset);
			thumbnailItem.setRelativeOffset(relativeOffset);
			thumbnailItem.setEndOffset(endOffset);
			// Items are chained in data index order so that each one can bound its payload by the
			// next.
			if (prev != null)
				prev.setNext(thumbnailItem);
			prev = thumbnailItem;

			entries.addItem(thumbnailItem);
		}
		// The base moves past the item table at 20 bytes per item; for example, 3 items move it
		// from 1048 to 1108.
		offset += TypeHelper.convertToLong(
				Long.valueOf(((long) entries.size() & 0xFFFFFFFFL) * ThumbnailItem.ENTRY_SIZE), 10);

		if (next != null) {
			long searchOffset = offset;
			// Looks for the start of an embedded image by its signature bytes
			while (searchOffset < next.getEndOffset() - 0xF) {
				reader.seek(searchOffset);

				byte[] chunk = reader.readBytes(TypeHelper.convertToLong(Integer.valueOf(15), 9));
				boolean match = true;

				// Each of the first 14 bytes may match any one of the three signatures at that
				// position.
				for (int i = 0; i < 14; i++) {
					if ((chunk[i] & 0xFF) == (ImageSignatures.PRIMARY_SIGNATURE[i] & 0xFF))
						continue;

					if ((chunk[i] & 0xFF) == (ImageSignatures.SECONDARY_SIGNATURE[i] & 0xFF))
						continue;

					if (i >= PNG_SIGNATURE.length || (chunk[i] & 0xFF) == (PNG_SIGNATURE[i] & 0xFF))
						continue;

					match = false;
					break;
				}

				if (match) {
					// On the first match, the base is set 4 bytes before the signature and
					// scanning stops.
					offset = searchOffset - 4;
					break;
				}

				searchOffset++;
			}
		}

		Iterator<ThumbnailItem> iterator = entries.iterator();
		try {
			while (iterator.hasNext()) {
				ThumbnailItem entry = iterator.next();
				// Each payload starts at the base plus the item's end offset. Items whose position
				// cannot be reached keep null data.
				long entryOffset = offset + TypeHelper.convertToLong(Long.valueOf(entry.getEndOffset()), 10);
				if (!reader.canSeek(entryOffset))
					continue;

				reader.seek(entryOffset);
				// The payload may run at most to the context's next offset, capped by the gap to
				// the next item's end offset. For example, end offsets 100 and 160 give 60, and if
				// the next offset is only 40 bytes away the length is 40.
				long length = (context.getNextOffset() - reader.getPosition()) & 0xFFFFFFFFL;

				if (entry.getNext() != null)
					length = MathUtils.min(
							((entry.getNext().getEndOffset() & 0xFFFFFFFFL) - (entry.getEndOffset() & 0xFFFFFFFFL))
									& 0xFFFFFFFFL,
							length);

				length &= 0xFFFFFFFFL;
				Object data = null;

				try {
					// The first unsigned value is treated as a byte count when it plus its own 4
					// bytes fits in length (30 fits in 40). It is treated as a thumbnail header
					// when it equals the marker value. Otherwise data stays null.
					long value = reader.readUInt();

					if ((value & 0xFFFFFFFFL) + 4 <= length)
						data = reader.readBytes(TypeHelper.convertToLong(Long.valueOf(value), 10));
					else if (value == 0xBB106BB1L) {
						// The header is recorded in the context so that CadObjectReader can attach
						// blob bytes to it after all entries are read.
						ThumbnailHeader header = readHeader(reader);
						context.getThumbnailHeaders().addItem(header);

						data = header;
					}
				} catch (RuntimeException ignored) {
					// Any read failure leaves the item with an empty byte array rather than
					// aborting the whole section.
					data = new byte[0];
				}
				entry.setData(data);
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		setItems(entries.toArray(new ThumbnailItem[0]));
	}

	/**
	 * Reads the fixed header fields (one unsigned value is read and discarded, and 8 bytes are
	 * skipped), then one offset and size pair per chunk.
	 */
	private static ThumbnailHeader readHeader(DwgBinaryReader reader) {
		ThumbnailHeader data = new ThumbnailHeader();
		data.setSegmentId(reader.readRawLong());
		data.setChunkCount(reader.readUInt());
		reader.readUInt();
		data.setDataSize(reader.readUInt());
		data.setEndOffset(reader.readUInt());
		reader.skip(TypeHelper.convertToLong(Integer.valueOf(8), 9));

		long available = reader.getLength() - reader.getPosition();
		// Each chunk takes 8 bytes, so the unsigned chunk count may not exceed the remaining bytes
		// divided by 8; for example, 50 bytes left allow 6 chunks.
		if ((data.getChunkCount() & 0xFFFFFFFFL) > available / 8)
			throw new IllegalStateException("Invalid thumbnail chunk count: " + data.getChunkCount());
		ThumbnailHeader.ThumbnailChunk[] chunks = new ThumbnailHeader.ThumbnailChunk[(int) data.getChunkCount()];
		for (int i = 0; i < (data.getChunkCount() & 0xFFFFFFFFL); i++) {
			long offset = reader.readUInt();
			long size = reader.readUInt();

			chunks[i] = new ThumbnailHeader.ThumbnailChunk();
			chunks[i].setOffset(offset);
			chunks[i].setSize(size);
		}
		data.setChunks(chunks);

		return data;
	}

	/**
	 * Reads the contents of every chunk of the given thumbnail headers.
	 */
	private static void readChunks(IGenericEnumerable<ThumbnailHeader> headers, DwgBinaryReader reader,
			DwgEntry.ReadContext context) {
		// Requires a segment index entry in the context. Each chunk's low 32-bit offset is a
		// segment id, and the chunk's data is read from that segment's offset for the chunk's
		// size.
		SegmentIndex segmentIndex = (SegmentIndex) context.getEntries().find(new ItemPredicate<DwgEntry>() {
			@Override
			public boolean test(DwgEntry item) {
				return item.getBody().getType() == 0;
			}
		}).getBody();
		Iterator iterator = headers.iterator();
		try {
			while (iterator.hasNext()) {
				for (final ThumbnailHeader.ThumbnailChunk chunk : ((ThumbnailHeader) iterator.next()).getChunks()) {
					reader.seek(ArrayUtils.find(SegmentIndex.SegmentIndexEntry.class, segmentIndex.getEntries(),
							new ItemPredicate<SegmentIndex.SegmentIndexEntry>() {
								@Override
								public boolean test(SegmentIndex.SegmentIndexEntry item) {
									return item.getId() == (chunk.getOffset() & 0xFFFFFFFFL);
								}
							}).getOffset());
					chunk.setData(reader.readBytes(TypeHelper.convertToLong(Long.valueOf(chunk.getSize()), 10)));
				}
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	public static class ThumbnailHeader {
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

		private long chunkCount;

		/**
		 * Chunk count
		 */
		public final long getChunkCount() {
			return chunkCount;
		}

		public final void setChunkCount(long value) {
			chunkCount = value;
		}

		private long dataSize;

		/**
		 * Data size
		 */
		public final long getDataSize() {
			return dataSize;
		}

		public final void setDataSize(long value) {
			dataSize = value;
		}

		private long endOffset;

		/**
		 * End offset
		 */
		public final long getEndOffset() {
			return endOffset;
		}

		public final void setEndOffset(long value) {
			endOffset = value;
		}

		private ThumbnailChunk[] chunks;

		/**
		 * Chunks
		 */
		public final ThumbnailChunk[] getChunks() {
			return chunks;
		}

		public final void setChunks(ThumbnailChunk[] value) {
			chunks = value;
		}

		/**
		 * Thumbnail chunk
		 */
		public static class ThumbnailChunk {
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

			private byte[] data;

			/**
			 * Data
			 */
			public final byte[] getData() {
				return data;
			}

			public final void setData(byte[] value) {
				data = value;
			}

			/**
			 * Filled by CadObjectReader with the bytes of the blob record whose entry offset
			 * matches the chunk's segment.
			 */
			private byte[] extra;

			/**
			 * Extra
			 */
			public final byte[] getExtra() {
				return extra;
			}

			public final void setExtra(byte[] value) {
				extra = value;
			}
		}
	}

	/**
	 * Thumbnail item
	 */
	public static class ThumbnailItem {
		/**
		 * Entry size
		 */
		public static final long ENTRY_SIZE = 20;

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

		private long relativeOffset;

		/**
		 * Relative offset
		 */
		public final long getRelativeOffset() {
			return relativeOffset;
		}

		public final void setRelativeOffset(long value) {
			relativeOffset = value;
		}

		/**
		 * Added to the payload base to locate this item's payload, and also used to size the
		 * previous item's payload.
		 */
		private long endOffset;

		/**
		 * End offset
		 */
		public final long getEndOffset() {
			return endOffset;
		}

		public final void setEndOffset(long value) {
			endOffset = value;
		}

		/**
		 * Set during parse to the following item of the same segment; null for the last item.
		 */
		private ThumbnailItem next;

		/**
		 * Next
		 */
		public final ThumbnailItem getNext() {
			return next;
		}

		public final void setNext(ThumbnailItem value) {
			next = value;
		}

		/**
		 * Holds a byte array payload, a ThumbnailHeader, or an empty array after a failed read. It
		 * is null when the position was unreachable or the first value matched neither case.
		 */
		private Object data;

		/**
		 * Data
		 */
		public final Object getData() {
			return data;
		}

		public final void setData(Object value) {
			data = value;
		}
	}
}
