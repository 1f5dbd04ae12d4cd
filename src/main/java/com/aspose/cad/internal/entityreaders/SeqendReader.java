/*
 * Reads a sequence-end entity and attaches it to its parent: when visited by a polyline or an
 * insert, it appends the entity to that parent's child list and clears flag2. Both trailing hooks
 * read or write no extra fields and return true, and text goes through string values.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Class SeqendReader
 */
public class SeqendReader extends CadEntityReader {
	private CadSeqend seqend;

	/**
	 * Initializes a new instance of the SeqendReader class.
	 * 
	 * @param ent
	 *            the seqend entity.
	 * @param offset
	 *            the offset.
	 * @param headerInfo2
	 *            the header info.
	 */
	public SeqendReader(CadSeqend ent, int offset, HeaderInfo headerInfo2) {
		super(ent, offset, headerInfo2);
		this.seqend = ent;
	}

	@Override
	public boolean hasTrailingHandles() {
		// Nothing follows the common data for this entity, so no fields are read.
		return true;
	}

	@Override
	protected boolean hasTrailingData(WriteContext context) {
		// Nothing is written after the common data for this entity.
		return true;
	}

	@Override
	public String readText() {
		return readStringValue();
	}

	@Override
	public void visitPolyline(CadPolylineBase vertexPoly) {
		vertexPoly.getChildList().addItem(seqend);
		// Each parent visitor appends the entity and then clears flag2, in this order.
		setFlag2(false);
	}

	@Override
	public void visitInsert(CadInsertObject ins) {
		ins.getChildList().addItem(seqend);
		setFlag2(false);
	}

	@Override
	public void writeText(String value) {
		writeStringValue(value);
	}
}
