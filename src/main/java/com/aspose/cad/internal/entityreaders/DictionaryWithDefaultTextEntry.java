/*
 * Dictionary-with-default reader that runs readStrings before the inherited read, reads item names
 * through readString instead of readStringValue, and calls seekToOffset before the inherited
 * handle collection.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DictionaryWithDefaultTextEntry extends DictionaryWithDefaultBitEntry {
	public DictionaryWithDefaultTextEntry(CadDictionaryWithDefault baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
	}

	@Override
	public void read() {
		readStrings();
		super.read();
	}

	@Override
	public String readText() {
		return readString();
	}

	@Override
	protected void onBeforeRead() {
		seekToOffset();
		super.onBeforeRead();
	}

}
