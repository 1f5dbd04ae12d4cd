package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Class SectionViewStyleNamedReader
 */
public class SectionViewStyleNamedReader extends SectionViewStyleStringReader {
	/**
	 * Initializes a new instance of the SectionViewStyleNamedReader class.
	 *
	 * @param style
	 *            the section view style.
	 * @param offset
	 *            the offset.
	 * @param info
	 *            the header info.
	 */
	public SectionViewStyleNamedReader(CadSectionViewStyle style, int offset, HeaderInfo info) {
		super(style, offset, info);
	}

	/**
	 * Reads the display name and the view style flags.
	 */
	@Override
	protected void readSubclassFields() {
		// Read right after the recompute bit and before the class version, in the order the base
		// read expects.
		style.setDisplayName(readText());
		style.setViewStyleFlags(readBitLong());
	}
}
