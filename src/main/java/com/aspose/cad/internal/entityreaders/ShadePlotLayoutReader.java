/*
 * Extends the layout reader with a format that carries shade plot settings. It reads one extra
 * flag bit, three shade plot shorts in the style slot and a trailing bit long. The skipped bit and
 * long are dropped on read and written back as false and 0.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadconsts.CadShadePlotMode;
import com.aspose.cad.fileformats.cad.cadconsts.CadShadePlotResolutionLevel;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ShadePlotLayoutReader extends LayoutReader
{
	/**
	 * Initializes a new instance of the {@link ShadePlotLayoutReader} class.
	 * 
	 * @param container The layout.
	 * @param header The header information.
	 */
	public ShadePlotLayoutReader(CadLayout container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);
	}

	/**
	 * The extra bit is discarded, so a set value is lost and written back as false.
	 */
	@Override
	protected void readFlagFields() { readBit();  }

	@Override
	protected void writeFlagFields() { Writer.writeBit(false); }

	/**
	 * Reads the shade plot mode, resolution level and custom DPI.
	 */
	@Override
	protected void readStyleFields()
	{
		// Mode and resolution level are decoded by ordinal, so an out-of-range value throws; the
		// custom DPI is kept as a raw short.
		getLayout().setShadePlotMode(CadShadePlotMode.values()[readBitShort()]);
		getLayout().setShadePlotResolutionLevel(CadShadePlotResolutionLevel.values()[readBitShort()]);
		getLayout().setShadePlotCustomDpi(readBitShort());
	}

	@Override
	protected void writeStyleFields()
	{
		Writer.writeBitShort((short)getLayout().getShadePlotMode().ordinal());
		Writer.writeBitShort((short)getLayout().getShadePlotResolutionLevel().ordinal());
		Writer.writeBitShort(getLayout().getShadePlotCustomDpi());
	}

	/**
	 * The trailing bit long is read and dropped, and write emits 0 for it.
	 */
	@Override
	protected void readTrailingFields() { readBitLong(); }

	@Override
	protected void writeTrailingFields() { Writer.writeBitLong(0); }
}
