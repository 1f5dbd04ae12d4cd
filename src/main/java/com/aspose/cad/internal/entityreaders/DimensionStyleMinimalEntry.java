/*
 * Dimension style codec built on DimStyleLegacy that reads no line fields and writes no text
 * headers, overriding both hooks with empty bodies.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DimensionStyleMinimalEntry extends DimStyleLegacy {
	public DimensionStyleMinimalEntry(CadDimensionStyleTable baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
	}

	@Override
	protected void readLineFields() {
	}

	@Override
	protected void writeTextHeaders() {
	}

}
