/*
 * Variant of SectionViewStyleReader whose text comes through readString: read() runs readStrings
 * before the base read, and onBeforeRead seeks to an offset before collecting handle references.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SectionViewStyleStringReader extends SectionViewStyleReader {
	public SectionViewStyleStringReader(CadSectionViewStyle style, int offset, HeaderInfo info) {
		super(style, offset, info);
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
