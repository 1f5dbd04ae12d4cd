/*
 * Fills the flag-bytes hook with a bit short for the cloning flag, then one raw char masked with
 * 0xFF, so the hard-owner flag lands in 0..255 (a byte of -1 becomes 255).
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DictionaryWithDefaultFlagsEntry extends DictionaryWithDefaultEntry {
	public DictionaryWithDefaultFlagsEntry(CadDictionaryWithDefault baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
	}

	@Override
	protected void readFlagBytes() {
		getDictionary().setCloningFlag(readBitShort());
		getDictionary().setHardOwnerFlag((short) (readRowChar() & 0xFF));
	}

}
