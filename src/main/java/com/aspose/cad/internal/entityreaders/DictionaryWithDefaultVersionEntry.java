/*
 * Dictionary-with-default reader that consumes a raw long as the optional header and, only when
 * the version name is AC1014, one extra raw char in the version-flags slot; both values are
 * discarded.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DictionaryWithDefaultVersionEntry extends DictionaryWithDefaultEntry {
	public DictionaryWithDefaultVersionEntry(CadDictionaryWithDefault baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
	}

	@Override
	protected void readOptionalHeader() {
		readRowLong();
	}

	@Override
	protected void readVersionFlags() {
		if ("AC1014".equals(getVersion().getVersionName())) {
			readRowChar();
		}
	}
}
