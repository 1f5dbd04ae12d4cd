/*
 * Writes an attribute that may carry a multiline text. A leading byte of 1 means the plain
 * attribute header follows; 2 means the embedded MText record and a zero short come first.
 * writeMText and writeMTextPrefix are static and take any EntityWriter2, so the MText fields go
 * into the stream of whichever writer is passed.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgobjects2.LineWeightConverter;
import com.aspose.cad.internal.imageresize.NullableValues;

public class MTextAttribWriter extends AttribLockWriter
{
	public MTextAttribWriter(WriteContext context, CadAttrib obj, HeaderInfo settings)
	{
		super(context, obj, settings);
	}

	@Override
	protected void writeHeader()
	{
		byte num = (byte)(attrib.getMultiText() == null ? 1 : 2);
		writeByte(num);
		if ((num & 255) == 1)
		{
			super.writeHeader();
			return;
		}

		// Order matters here: the MText record, then the zero-short prefix, then the usual tag,
		// flags and lock bit from the base header.
		MTextAttribWriter.writeMText(attrib.getMultiText(), this);
		MTextAttribWriter.writeMTextPrefix(this);
		super.writeHeader();
	}

	static void writeMText(CadMText item, EntityWriter2 writer)
	{
		writer.writeBitShort((short)0);
		writer.writeInt(0);

		writer.getRecorder().writeBitFlag(false);

		writer.getRecorder().writeFlag(false);

		writer.getRecorder().writeFlag(false);

		writer.getRecorder().writeBool(false);

		// The color triple carries a flag telling whether the item has a non-empty color handle.
		boolean value = (!StringUtils.isNullOrEmpty(item.getColorHandle()));
		writer.writeTriple(item.getColorId(), item.getColorValue(), item.getTransparency(), value);

		writer.writeDouble(item.getLineScale());

		writer.getRecorder().writeFlagByte(false, (byte)0);

		writer.getRecorder().writeByte((byte)0);

		writer.getRecorder().writeIntByteFlags(0, (byte)0, false, false, false);

		// Visible 0 writes 0 and any other value 1, so the geometry, text and fill fields always
		// follow; a value above 60 would end the record there.
		short visibility = (short)(item.getVisible() == 0 ? 0 : 1);
		writer.writeRawShort(visibility);
		if (visibility > 60)
		{
			return;
		}

		writer.getRecorder().writeByte(LineWeightConverter.encodeLengthCode(item.getLineWeight()));

		writer.write3DPoint(item.getInsertionPoint());
		writer.write3DPoint(item.getExtrusionDirection());
		writer.write3DPoint(item.getDirectionVector());

		writer.writeDouble(item.getReferenceRectangleWidth());

		writer.writeDouble(0);

		writer.writeDouble(item.getInitialTextHeight());

		writer.writeRawShort((short)item.getAttachmentPoint());

		writer.writeRawShort((short)item.getDrawingDirection());

		writer.writeDouble(0);
		writer.writeDouble(0);

		writer.writeString(item.getText());

		writer.writeRawShort((short)item.getLineSpacingStyle());

		writer.writeDouble(item.getSpacingFactor().getValue());

		writer.writeBit(false);

		int fillBoxFlags = item.getBackgroundFillSetting();
		writer.writeInt(fillBoxFlags);

		// Scale, fill color and transparency are written only when bit 1 or bit 2 of the fill
		// flags is set: 3 or 2 adds them, 4 does not. A null scale or transparency is written as
		// 0.
		if (((fillBoxFlags & 1) == 1) ||
				((fillBoxFlags & 2) == 2))
		{
			writer.writeDouble(NullableValues.valueOrDefault(item.getFillBoxScale(), 0.0d));

			writer.writeColor((int)item.getFillColor().getValue());

			//write fill box transparency
			writer.writeInt(NullableValues.valueOrDefault(item.getBackgroundTransparency(), 0));
		}

		// The rest of the MText fields are delegated to MTextWriter2, after this
		// attribute-specific part.
		MTextWriter2.writeMText(item, writer);
	}

	static void writeMTextPrefix(EntityWriter2 writer)
	{
		writer.writeRawShort((short)0);
	}
}
