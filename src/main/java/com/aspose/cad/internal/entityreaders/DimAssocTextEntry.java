/*
 * Dimension-associativity reader that runs readStrings before the inherited read, reads text with
 * readString, and calls seekToOffset before collecting the trailing handle references.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DimAssocTextEntry extends DimAssocEntry {
	public DimAssocTextEntry(CadDimAssoc baseObject, int typeCode, HeaderInfo handles) {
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
