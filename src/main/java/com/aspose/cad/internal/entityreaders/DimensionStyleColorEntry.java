/*
 * Dimension style codec whose color block holds two ignored bits and three colors stored as index
 * triplets instead of CmColor values; unlike the full codec, it neither reads nor writes dimadec
 * in this block.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DimensionStyleColorEntry extends DimensionStyleFullEntry {
	public DimensionStyleColorEntry(CadDimensionStyleTable baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
	}

	@Override
	protected void readColors() {
		readBit();
		readBit();
		getDimStyle().setDimclrd(readIndexPair());
		getDimStyle().setDimclre(readIndexPair());
		getDimStyle().setDimclrt(readIndexPair());
	}

	@Override
	protected void writeColors() {
		// Both bits are written false, so the values read there are not kept.
		Writer.writeBit(false);
		Writer.writeBit(false);
		writeShortTriplet(getDimStyle().getDimclrd());
		writeShortTriplet(getDimStyle().getDimclre());
		writeShortTriplet(getDimStyle().getDimclrt());
	}
}
