package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Flags codec whose text comes from a separate string stream. The stream is read before the object
 * data and flushed after it.
 */
public class LayerStringCodec extends LayerFlagsCodec
{
	/**
	 * Initializes a new instance of the {@link LayerStringCodec} class.
	 * 
	 * @param container The layer table.
	 * @param header The header information.
	 */
	public LayerStringCodec(CadLayerTable container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);
	}

	@Override
	public void read()
	{
		// Strings must be read before the base read, since readText consumes them.
		readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext writeContext)
	{
		initWriteStrings();
		super.write(writeContext);
		flushStrings();
	}

	/**
	 * Reads the text.
	 * @return The text.
	 */
	@Override
	public String readText()
	{
		return readString();
	}

	@Override
	public void writeText(String newValue)
	{
		writeString(newValue);
	}

	@Override
	protected void onBeforeRead()
	{
		// Seeks to the object's offset before the base reads trailing data.
		seekToOffset();
		super.onBeforeRead();
	}

	@Override
	protected void onEntityRead(WriteContext writeContext) { finishWrite(); super.onEntityRead(writeContext); }

	/**
	 * This layout has no such bit short. Read yields 0 without consuming bits and the write
	 * override emits nothing, so both sides stay aligned.
	 */
	@Override
	protected short readBitShortField() { return 0; }

	@Override
	protected void writeShortValue(short value){
	}

	/**
	 * Checks whether the next five bits form the pattern 1, 0, 0, 1, 0, moving the offset past them.
	 * @return True if the pattern matches.
	 */
	private boolean checkPattern()
	{
		long offset = getOffset();
		setOffset(offset + 1L);
		long offset1 = getOffset();
		setOffset(offset1 + 1L);
		long offset2 = getOffset();
		setOffset(offset2 + 1L);
		long offset3 = getOffset();
		setOffset(offset3 + 1L);
		long offset4 = getOffset();
		setOffset(offset4 + 1L);
		boolean patt =
			getBitArray().getBit(offset)
				&& !getBitArray().getBit(offset1)
				&& !getBitArray().getBit(offset2)
				&& getBitArray().getBit(offset3)
				&& !getBitArray().getBit(offset4);
		return patt;
	}
}
