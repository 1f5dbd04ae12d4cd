/*
 * Style codec for the layout that always includes the legacy fields and reads text with
 * readString. It calls readStrings before the base read and wraps the base write between
 * initWriteStrings and flushStrings. It adds a bit short after the header flag, which is read and
 * discarded and written as 0, and three attachment directions at the end of the style fields.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class MLeaderStyleAttachmentCodec extends MLeaderStyleCodec {
	public MLeaderStyleAttachmentCodec(CadMLeaderStyleObject style, int index, HeaderInfo header) {
		super(style, index, header);
	}

    @Override
    public void read() {
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext output) {
        initWriteStrings();
        super.write(output);
        flushStrings();
    }

	@Override
	protected void readStyleExtension() {
		getStyle().setTextAttachmentDirection(readBitShort());
		getStyle().setTopTextAttachmentDirection(readBitShort());
		getStyle().setBottomTextAttachmentDirection(readBitShort());
	}

	@Override
	protected void writeStyleExtension() {
		// A null direction is written as 0, so a style built in code can be written without
		// setting these fields.
		Writer.writeBitShort((short) NullableValues.valueOrDefault(getStyle().getTextAttachmentDirection(), Short.valueOf((short) 0)));
		Writer.writeBitShort((short) NullableValues.valueOrDefault(getStyle().getTopTextAttachmentDirection(), Short.valueOf((short) 0)));
		Writer.writeBitShort((short) NullableValues.valueOrDefault(getStyle().getBottomTextAttachmentDirection(), Short.valueOf((short) 0)));
	}

	/**
	 * Returning true keeps the text alignment type and the extra legacy bit in both read and
	 * write, whatever the ACAD_MLEADERVER xdata holds.
	 */
	@Override
	protected boolean isLegacyFormat() {
		return true;
	}

	@Override
	protected void readStyleHook() {
		// The value is read and discarded, and writeStyleHook writes 0 in its place.
		readBitShort();
	}

	@Override
	protected void writeStyleHook() {
		Writer.writeBitShort((short) 0);
	}

	@Override
	public String readText() {
		// Text comes through readString, which in read is preceded by readStrings.
		return readString();
	}

	@Override
	public void writeText(String text) {
		writeString(text);
	}
}
