/*
 * Extends the versioned attribute codec so an attribute can carry an embedded multiline text. A
 * leading type byte selects the layout. A value of 1 means plain attribute data only. Any other
 * value means an MText record, then a counted block of skipped bytes, then the plain data.
 * readMText and writeMText walk the same field sequence in the same order, and take the codec as a
 * CadEntityReader parameter instead of using this.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.LineWeightConverter;
import com.aspose.cad.internal.bitio.EncodedColor;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AttribMText extends AttribVersionedCodec {
    public AttribMText(CadAttrib attrib, int version, HeaderInfo headerInfo) {
        super(attrib, version, headerInfo);
    }

    @Override
    protected void readAttribData() {
        // The type byte is compared unsigned. Every value other than 1 is read as the MText
        // layout.
        byte attribDataType = readRowChar();
        if ((attribDataType & 0xFF) == 1) {
            super.readAttribData();
            return;
        }
        // The new CadMText is attached before its fields are filled. The attribute therefore holds
        // it even if readMText returns early at the visibility check.
        CadMText mText = new CadMText();
        attrib.setMultiText(mText);
        readMText(mText, this);
        readDiscardedBytes(this);
        super.readAttribData();
    }

    static void readMText(CadMText mText, CadEntityReader reader) {
        // These leading values are read and dropped. writeMText emits fixed values in the same
        // places.
        reader.readBitBit();
        reader.readBitLong();
        reader.getStreamHolder().readXDictionaryMissingFlag();
        reader.getStreamHolder().readStorageFlag();
        // The by-layer flag decides how the line type flag is read after the line spacing.
        boolean f = reader.getStreamHolder().readByLayer();
        reader.getStreamHolder().readFlag();
        EncodedColor color = reader.readEncColor();
        // An encoded color carries either an offset, kept as the color value, or an index count,
        // kept as the color id.
        if (color.isHasOffset())
            mText.setColorValue(color.getOffset());
        else
            mText.setColorId((short) color.getCount());
        double lineSpace = reader.readBitDouble();
        reader.getStreamHolder().readLineTypeFlag(f);
        reader.getStreamHolder().readPlotStyleFlag();
        reader.getStreamHolder().readMaterialFlags();
        short visibility = reader.readBitShort();
        // A visibility above 60 ends the record here. Line weight, geometry, text, fill and
        // annotative data are then not read and keep their defaults.
        if (visibility > 60) {
            return;
        }
        // Visibility is normalized to 0 or 1. For example, 5 becomes 1.
        if (visibility != 0) {
            visibility = 1;
        }
        byte lineWeightCode = reader.getStreamHolder().readLineWeight();
        mText.setLineScale(lineSpace);
        // The line weight code byte is masked to unsigned before it is decoded into a line weight.
        mText.setLineWeight(LineWeightConverter.decodeLengthCode((short) (lineWeightCode & 0xFF)));
        mText.setVisible(visibility);
        reader.readBitDouble3(mText.getInsertionPoint());
        reader.readBitDouble3(mText.getExtrusionDirection());
        reader.readBitDouble3(mText.getDirectionVector());
        mText.setReferenceRectangleWidth(reader.readBitDouble());
        // This double is read and dropped. writeMText writes 0.0 in its place, and likewise for
        // the two doubles after the drawing direction.
        reader.readBitDouble();
        mText.setInitialTextHeight(reader.readBitDouble());
        mText.setAttachmentPoint(reader.readBitShort());
        mText.setDrawingDirection(reader.readBitShort());
        reader.readBitDouble();
        reader.readBitDouble();
        mText.setText(reader.readText());
        mText.setLineSpacingStyle(reader.readBitShort());
        mText.getSpacingFactor().setValue(reader.readBitDouble());
        reader.readBit();
        mText.setBackgroundFillSetting(reader.readBitLong());
        // Fill scale, color and transparency are present only when bit 1 or bit 2 of the setting
        // is set. For example, a setting of 2 reads all three, while a setting of 4 reads none.
        if ((mText.getBackgroundFillSetting() & 1) == 1 || (mText.getBackgroundFillSetting() & 2) == 2) {
            mText.setFillBoxScale(reader.readBitDouble());
            mText.getFillColor().setValue(reader.readCmColor());
            mText.setBackgroundTransparency(reader.readBitLong());
        }

        // Annotative data always closes the record, after the optional fill fields.
        MTextAnnotativeHandler.readAnnotativeData(mText, reader);
    }

    /**
     * Reads a short count, then that many raw bytes that are kept nowhere, then one more short. A
     * count of zero or less means nothing follows, not even the trailing short. writeEmptyShort's
     * 0 relies on this.
     */
    static void readDiscardedBytes(CadEntityReader reader) {
        short num = reader.readBitShort();
        if (num <= 0)
            return;
        byte[] discarded = new byte[num];
        for (short i = 0; i < num; i++) {
            discarded[i] = reader.readRowChar();
        }
        reader.readBitShort();
    }

    @Override
    protected void writeAttribData(WriteContext ctx) {
        // The type is 1 when there is no multi text and 2 otherwise. The reader treats any value
        // other than 1 as MText.
        byte attribDataType = (byte) (this.attrib.getMultiText() == null ? 1 : 2);
        this.Writer.writeByte(attribDataType);
        if ((attribDataType & 0xFF) == 1) {
            super.writeAttribData(ctx);
            return;
        }
        writeMText(ctx, this.attrib.getMultiText(), this);
        // A zero count makes readDiscardedBytes return at once, so no bytes and no trailing short
        // are written after it.
        writeEmptyShort(ctx, this);
        super.writeAttribData(ctx);
    }

    static void writeMText(WriteContext ctx, CadMText mText, CadEntityReader reader) {
        reader.Writer.writeShort((short) (0 & 0xFF));
        reader.Writer.writeValue(0);
        reader.getWriterHelper().writeXDictionaryMissingFlag(false);

        reader.getWriterHelper().writeStorageFlag(false);
        // The same false value is passed to writeByLayer and to writeLineTypeFlag. This mirrors
        // readMText, which hands the flag it read to readLineTypeFlag.
        boolean f = false;
        reader.getWriterHelper().writeByLayer(f);
        reader.getWriterHelper().writeFlag(false);
        // When a color value is present it is written with the has-value flag set. Otherwise the
        // color id is written with 0 as the value.
        reader.Writer.writeColor(mText.getColorId(),
                (mText.getColorValue() != null ? mText.getColorValue().intValue() : 0),
                (mText.getColorValue() != null));

        double lineSpace = mText.getLineScale();
        reader.Writer.writeDouble(lineSpace);
        reader.getWriterHelper().writeLineTypeFlag(f, (byte) 0);
        reader.getWriterHelper().writePlotStyleFlag((byte) 0);
        reader.getWriterHelper().writeMaterialFlags(0, (byte) 0, false, false, false);

        // Zero is written as 0 so that the full record follows the visibility field.
        // Every other value becomes 1.
        short visibility = mText.getVisible();
        if (visibility == 0) {
            visibility = 0;
        } else if (visibility != 0) {
            visibility = 1;
        }
        reader.Writer.writeValue(visibility);
        if (visibility > 60) {
            return;
        }
        // The line weight is encoded back into the length code that readMText decodes.
        byte lineWeightCode = LineWeightConverter.encodeLengthCode(mText.getLineWeight());
        reader.getWriterHelper().writeLineWeight(lineWeightCode);

        reader.Writer.writePoint(mText.getInsertionPoint());
        reader.Writer.writePoint(mText.getExtrusionDirection());
        reader.Writer.writePoint(mText.getDirectionVector());
        reader.Writer.writeDouble(mText.getReferenceRectangleWidth());
        // This 0.0 fills the double that readMText drops after the reference width. The two 0.0
        // writes after the drawing direction do the same.
        reader.Writer.writeDouble(0.0);
        reader.Writer.writeDouble(mText.getInitialTextHeight());
        reader.Writer.writeValue((short) mText.getAttachmentPoint());
        reader.Writer.writeValue((short) mText.getDrawingDirection());
        reader.Writer.writeDouble(0.0);
        reader.Writer.writeDouble(0.0);
        reader.writeText(mText.getText());
        reader.Writer.writeValue((short) mText.getLineSpacingStyle());
        reader.Writer.writeDouble(mText.getSpacingFactor().getValue());
        reader.Writer.writeValue(false);
        reader.Writer.writeValue(mText.getBackgroundFillSetting());
        // This uses the same bit 1 or bit 2 test as the reader, so the optional fill fields line
        // up on both sides.
        if ((mText.getBackgroundFillSetting() & 1) == 1 || (mText.getBackgroundFillSetting() & 2) == 2) {
            reader.Writer.writeDouble(mText.getFillBoxScale());
            reader.Writer.writeCmColor((int) mText.getFillColor().getValue());
            reader.Writer.writeValue(mText.getBackgroundTransparency());
        }
        MTextAnnotativeHandler.writeAnnotativeData(mText, reader);
    }

    static void writeEmptyShort(WriteContext ctx, CadEntityReader reader) {
        reader.Writer.writeValue((short) 0);
    }
}
