package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Class SeqendStringReader
 */
public class SeqendStringReader extends SeqendReader {
	/**
	 * Initializes a new instance of the SeqendStringReader class.
	 * 
	 * @param ent
	 *            the seqend entity.
	 * @param offset
	 *            the offset.
	 * @param headerInfo2
	 *            the header info.
	 */
	public SeqendStringReader(CadSeqend ent, int offset, HeaderInfo headerInfo2) {
		super(ent, offset, headerInfo2);
	}

	@Override
	public void read() {
		// The string data must be loaded before the base read consumes text fields.
		readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext context) {
		// Strings gathered during the base write are flushed only afterwards, so init must come
		// first and flush last.
		initWriteStrings();
		super.write(context);
		flushStrings();
	}

	@Override
	public String readText() {
		return readString();
	}

	@Override
	public void writeText(String value) {
		writeString(value);
	}

	@Override
	protected void onBeforeRead() {
		seekToOffset();
		super.onBeforeRead();
	}

	@Override
	protected void onEntityRead(WriteContext context) {
		// The string write is finished before the base handler runs.
		finishWrite();
		super.onEntityRead(context);
	}
}
