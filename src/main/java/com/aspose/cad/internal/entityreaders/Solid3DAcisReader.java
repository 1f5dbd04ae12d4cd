package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Class Solid3DAcisReader
 */
public class Solid3DAcisReader extends Solid3DStringReader {
	/**
	 * Initializes a new instance of the Solid3DAcisReader class.
	 * 
	 * @param solid
	 *            The solid.
	 * @param offset
	 *            The offset.
	 * @param headerInfo
	 *            The header info.
	 */
	public Solid3DAcisReader(Cad3DSolid solid, int offset, HeaderInfo headerInfo) {
		super(solid, offset, headerInfo);
	}

	@Override
	public boolean hasTrailingHandles() {
		// The extra fields follow the base fields and are read only if the base succeeded.
		if (!super.hasTrailingHandles()) {
			return false;
		}

		// This bit is read and discarded before the position.
		readBit();
		readBitDouble3(this.getSolid().getPosition());

		// remaining bits up to the end offset hold the object context data
		long len = this.getEndOffset() - this.getOffset() - 1L;

		// Example: an end offset of 1000 and a current offset of 900 give a length of 99.
		this.getSolid().setObjectContext(new DwgObjectContext(this.getBitArray(), this.getOffset(), len));

		return true;
	}
}
