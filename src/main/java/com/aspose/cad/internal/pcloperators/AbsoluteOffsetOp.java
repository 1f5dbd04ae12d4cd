/*
 * Applies a decoded operator's single operand to the composer as a scale and an offset, both
 * passed with the flag true. writeAttribute keeps the operand while decoding, execute applies it,
 * and writeAll encodes it again followed by the opcode byte.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.bitmapcodec.ImageContext;

public class AbsoluteOffsetOp extends AbstractPclCommand
{
	/**
	 * This is the byte that writeAll emits after the operand and the value that getName renders
	 * through toHex.
	 */
	public final static int OPCODE = 0x6B; // 107

	private Attribute offset;

	@Override
	public void execute(PipelineContext context)
	{
        Pcl6Composer composer = (Pcl6Composer) context;
		ImageContext cursor = (ImageContext) context.getCursor();

		if (offset != null)
		{
			// points[0] feeds setScale and points[1] feeds setOffset. Passing true is what
			// separates this operator from RelativeOffsetOp, which reads the same layout but
			// passes false.
			float[] points = getFloatPoint(offset);

			// Set drawing properties
			composer.setScale(points[0], true);
			composer.setOffset(points[1], true);
		}
	}

	@Override
	public String getName()
	{
		return toHex(OPCODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(offset, writer);
		// The operand is written before the operator byte, so the opcode always closes the encoded
		// sequence.
		writer.writeByte((byte)OPCODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		switch (operand.getId())
		{
			// Only operand id 48 is kept and any other id is ignored; a second id-48 operand
			// replaces the first.
			case 48:
				this.offset = operand;
				break;

		}
	}

	public final Attribute getOffset()
	{
		return offset;
	}
	public final void setOffset(Attribute value)
	{
		this.offset = value;
	}
}
