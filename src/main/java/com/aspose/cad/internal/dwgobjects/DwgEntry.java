package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Dwg entry
 */
class DwgEntry extends EntryParser {
	private EntryHeader header;

	/**
	 * Entry header
	 */
	public final EntryHeader getHeader() {
		return header;
	}

	private void setHeader(EntryHeader value) {
		header = value;
	}

	private DwgObject body;

	/**
	 * Entry body
	 */
	public final DwgObject getBody() {
		return body;
	}

	private void setBody(DwgObject value) {
		body = value;
	}

	@Override
	public void parse(DwgBinaryReader reader, ReadContext context) {
		EntryHeader header = new EntryHeader();
		header.read(reader);
		// The body is taken to begin 0x30 bytes after the header offset. This next offset is where
		// scanning resumes after errors and skipped sections.
		context.setNextOffset(header.getOffset() + 0x30);
		// From here on a failure makes CadObjectReader seek to the next offset.
		context.setError(true);

		setHeader(header);

		// Ends the scan on an invalid header with no data left, or when next offset minus one
		// passes the data length. For example, length 1000 and offset 960 give 1008, and 1007 >
		// 1000 ends the scan.
		if ((!header.isValid() && !reader.hasRemaining()) || ((context.getNextOffset() - 1) > reader.getLength())) {
			context.setFinished(true);
			return;
		}

		// Unsupported sections keep a null body, so CadObjectReader never lists them.
		if (!header.isSupported()) {
			reader.seek(context.getNextOffset());
			return;
		}

		context.setCurrentHeader(header);

		DwgObject body = SectionFactory.create(header.getSectionType());
		// Deferred bodies are queued and parsed later through readBody.
		if (body.isDeferred())
			context.getPendingEntries().addItem(this);
		else
			body.parse(reader, context);

		setBody(body);

		// Only blob sections keep the position their body left. All others return to the next
		// offset, whatever the body consumed.
		if (!processType(reader))
			reader.seek(context.getNextOffset());

		// Skips padding bytes
		int value = reader.readByte() & 0xFF;
		// 0x70 bytes before the next header are skipped.
		while (value == 0x70) {
			reader.skip(TypeHelper.convertToLong(Integer.valueOf(1), 9));
			value = reader.readByte() & 0xFF;
		}
	}

	/**
	 * Read body
	 * 
	 * @param reader
	 *            reader
	 * @param context
	 *            context
	 */
	public final void readBody(DwgBinaryReader reader, ReadContext context) {
		// For deferred bodies the bound is header offset plus data size, and ThumbnailData caps
		// item lengths with it.
		context.setNextOffset(getHeader().getOffset()
				+ TypeHelper.convertToLong(Integer.valueOf(getHeader().getDataSize()), 9));
		context.setCurrentHeader(getHeader());

		getBody().parse(reader, context);
	}

	/**
	 * Returns whether the reader keeps its position after the section body.
	 */
	private boolean processType(DwgBinaryReader reader) {
		switch (getHeader().getSectionType()) {
		case 6:
			return true;

		case 7:
			FreeSpace freeSpace = (FreeSpace) (getBody());
			reader.skip(TypeHelper.convertToLong(Long.valueOf(freeSpace.getValue()), 10));
			break;
		}

		return false;
	}

	/**
	 * Read context
	 */
	public static class ReadContext {
		private FileHeader fileHeader;

		/**
		 * File header
		 */
		public final FileHeader getFileHeader() {
			return fileHeader;
		}

		public final void setFileHeader(FileHeader value) {
			fileHeader = value;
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

		private boolean finished;

		/**
		 * Finished
		 */
		public final boolean isFinished() {
			return finished;
		}

		public final void setFinished(boolean value) {
			finished = value;
		}

		private boolean error;

		/**
		 * Error
		 */
		public final boolean isError() {
			return error;
		}

		public final void setError(boolean value) {
			error = value;
		}

		private EntryHeader currentHeader;

		/**
		 * Current header
		 */
		public final EntryHeader getCurrentHeader() {
			return currentHeader;
		}

		public final void setCurrentHeader(EntryHeader value) {
			currentHeader = value;
		}

		private long nextOffset;

		/**
		 * Next offset
		 */
		public final long getNextOffset() {
			return nextOffset;
		}

		public final void setNextOffset(long value) {
			nextOffset = value;
		}

		private List<DwgEntry> entries;

		/**
		 * Gets the entries.
		 */
		public final List<DwgEntry> getEntries() {
			return entries;
		}

		public final void setEntries(List<DwgEntry> value) {
			entries = value;
		}

		private List<DwgEntry> pendingEntries;

		/**
		 * Gets the pending entries.
		 */
		public final List<DwgEntry> getPendingEntries() {
			return pendingEntries;
		}

		public final void setPendingEntries(List<DwgEntry> value) {
			pendingEntries = value;
		}

		private List<ThumbnailData.ThumbnailHeader> thumbnailHeaders;

		/**
		 * Gets the thumbnail headers.
		 */
		public final List<ThumbnailData.ThumbnailHeader> getThumbnailHeaders() {
			return thumbnailHeaders;
		}

		public final void setThumbnailHeaders(List<ThumbnailData.ThumbnailHeader> value) {
			thumbnailHeaders = value;
		}

		/**
		 * Initializes a new instance of the <see cref="ReadContext" /> class.
		 */
		public ReadContext() {
			setEntries(new List<DwgEntry>());
			setPendingEntries(new List<DwgEntry>());
			setThumbnailHeaders(new List<ThumbnailData.ThumbnailHeader>());
			// Starts true, so a failure before the first header read also resynchronises.
			setError(true);
		}
	}
}
