package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Class ShapeStringReader
 */
public class ShapeStringReader extends ShapeReader {
	/**
	 * Initializes a new instance of the ShapeStringReader class.
	 * 
	 * @param ent
	 *            The ent.
	 * @param offset
	 *            The offset.
	 * @param headerInfo
	 *            The header info.
	 */
	public ShapeStringReader(CadShape ent, int offset, HeaderInfo headerInfo) {
		super(ent, offset, headerInfo);
	}

	@Override
	public void read() {
		// Strings must be loaded before the base read consumes text fields.
		readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext context) {
		// Strings gathered during the base write are flushed afterwards, so init comes first and
		// flush last.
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
