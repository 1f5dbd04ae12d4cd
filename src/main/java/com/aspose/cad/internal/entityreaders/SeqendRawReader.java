package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Class SeqendRawReader
 */
public class SeqendRawReader extends SeqendReader {
	/**
	 * Initializes a new instance of the SeqendRawReader class.
	 * 
	 * @param ent
	 *            the seqend entity.
	 * @param offset
	 *            the offset.
	 * @param headerInfo2
	 *            the header info.
	 */
	public SeqendRawReader(CadSeqend ent, int offset, HeaderInfo headerInfo2) {
		super(ent, offset, headerInfo2);
	}

	@Override
	public void read() {
		// Only the common data is read here, skipping the base read path. write mirrors this on
		// output.
		readCommonData();
	}

	@Override
	public void write(WriteContext context) {
		writeCommonData(context);
	}
}
