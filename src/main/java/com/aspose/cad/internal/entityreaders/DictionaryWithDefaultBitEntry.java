/*
 * Extends the flags-reading dictionary reader by consuming one bit in the reactor-flags slot,
 * between the reactor count and the stream holder flag; the bit's value is discarded.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

class DictionaryWithDefaultBitEntry extends DictionaryWithDefaultFlagsEntry {
	public DictionaryWithDefaultBitEntry(CadDictionaryWithDefault baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
	}

	@Override
	protected void readReactorFlags() {
		readBit();
	}

}
