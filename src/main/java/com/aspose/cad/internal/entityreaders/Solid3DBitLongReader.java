/*
 * Solid reader whose extra field is a bit-long value, read from the stream and not stored on the
 * solid.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class Solid3DBitLongReader extends Solid3DReader {
	public Solid3DBitLongReader(Cad3DSolid solid, int offset, HeaderInfo headerInfo) {
		super(solid, offset, headerInfo);
	}

	@Override
	protected void readExtraField() {
		this.readBitLong();
	}
}
