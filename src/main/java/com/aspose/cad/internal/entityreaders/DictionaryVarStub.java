/*
 * Dictionary variable codec whose preamble is a raw long. The value read is discarded and writing
 * always emits zero, so a nonzero preamble is not kept on a round trip.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DictionaryVarStub extends DictionaryVarEntity {
	public DictionaryVarStub(CadDictionaryVar baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
	}

	@Override
	protected void readPreamble() {
		readRowLong();
	}

	@Override
	protected void writePreamble() {
		Writer.writeRawLong(0L);
	}

}
