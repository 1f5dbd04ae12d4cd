package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.imageresize.NullableValues;

public class MLeaderStyleV2Writer extends MLeaderStyleWriter
{
	/**
	 * Initializes a new instance of the MLeaderStyleV2Writer class.
	 *
	 * @param context the context
	 * @param i       the mleader style
	 * @param h       info about data
	 */
	public MLeaderStyleV2Writer(WriteContext context, CadMLeaderStyleObject i, HeaderInfo h)
	{
		super(context, i, h);
	}

	/**
	 * Write this  instance.
	 */
	@Override
	public void write()
	{
		this.prepare();
		super.write();
		this.flushPendingBits();
	}


	/**
	 * Write string
	 *
	 * @param ins string to write
	 */
	@Override
	public void writeString(String ins)
	{
		this.writeTextValue(ins);
	}

	/**
	 * Writes Optional fields
	 */
	@Override
	protected void writeOptionalFields()
	{
		// A fixed value of 2 is written ahead of the leader line type.
		writeRawShort((short)2);
	}


	@Override
	protected boolean isLegacyVersion()
	{
		// The legacy-only fields are always written here, whatever the xdata holds.
		return true;
	}

	/**
	 * Write extended fields
	 */
	@Override
	protected void writeExtendedFields()
	{
		// Three direction values follow attribute 143; nulls are written as 0.
		writeRawShort(NullableValues.valueOrDefault(getStyleObject().getTextAttachmentDirection(), (short)0));
		writeRawShort(NullableValues.valueOrDefault(getStyleObject().getTopTextAttachmentDirection(), (short)0));
		writeRawShort(NullableValues.valueOrDefault(getStyleObject().getBottomTextAttachmentDirection(), (short)0));
	}

	@Override
	protected void beforeWrite()
	{
		// advance the buffer position by one before finishing the entry
		this.getBuffer().setPosition(this.getBuffer().getPosition() + 1);
		// The entry is finished after the one-position advance and before the handle records are
		// written.
		this.finishEntry();

		super.beforeWrite();
	}
}
