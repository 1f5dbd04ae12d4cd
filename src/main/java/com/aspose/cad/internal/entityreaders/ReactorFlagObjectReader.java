/*
 * Reads a reactor object whose subclass section holds one extra bit, which is read and discarded
 * between the reactor count and the storage flag.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ReactorFlagObjectReader extends ReactorObjectReader {
	public ReactorFlagObjectReader(CadSortentsTable reactorObject, int offset,
			HeaderInfo headerInfo) {
		super(reactorObject, offset, headerInfo);
	}

	@Override
	protected void readSubclassFields() {
		this.readBit();
	}
}
