/*
 * Reads and writes the base dimension-style variables in a bit-coded layout as one fixed sequence,
 * which writeBaseFields must repeat in the same order. The sequence is eleven single bits, then a
 * mix of raw bytes and bits, six bit shorts, seventeen bit doubles, five strings and three
 * bit-short colors. On/off variables are kept on the style as the shorts 0 or 1, and byte
 * variables are masked to 0..255. Strings go through readText and writeText, so a subclass that
 * overrides those changes how every string here is encoded.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Represents dimension style.
 */
public class DimStyleBitRecord extends DimensionStyleEntry {

    /**
     * Initializes a new instance of the {@link DimStyleBitRecord} class.
     *
     * @param owner The owner table.
     * @param index The index.
     * @param info  The header info
     */
    public DimStyleBitRecord(CadDimensionStyleTable owner, int index, HeaderInfo info) {
        super(owner, index, info);
    }

    @Override
    protected void readBaseFields() {

        // Each bit becomes the short 1 or 0. writeBaseFields turns any value above 0 back into a
        // set bit, so a stored 2 round-trips as 1 and a negative value as 0.
        this.getDimStyle().setDimtol((short) (this.readBit() ? 1 : 0));
        this.getDimStyle().setDimlim((short) (this.readBit() ? 1 : 0));
        this.getDimStyle().setDimtih((short) (this.readBit() ? 1 : 0));
        this.getDimStyle().setDimtoh((short) (this.readBit() ? 1 : 0));
        this.getDimStyle().setDimse1((short) (this.readBit() ? 1 : 0));
        this.getDimStyle().setDimse2((short) (this.readBit() ? 1 : 0));
        this.getDimStyle().setDimalt((short) (this.readBit() ? 1 : 0));
        this.getDimStyle().setDimtofl((short) (this.readBit() ? 1 : 0));
        this.getDimStyle().setDimsah((short) (this.readBit() ? 1 : 0));
        this.getDimStyle().setDimtix((short) (this.readBit() ? 1 : 0));
        this.getDimStyle().setDimsoxd((short) (this.readBit() ? 1 : 0));

        // Raw bytes are masked with 0xff, so a stored -1 reads as 255 rather than a negative
        // short. The write side casts back to byte, which gives -1 again.
        this.getDimStyle().setDimaltd((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimzin((short) (this.readRowChar() & 0xff));

        // DIMSD1 and DIMSD2 sit between the byte groups, so moving them shifts every later field.
        this.getDimStyle().setDimsd1((short) (this.readBit() ? 1 : 0));
        this.getDimStyle().setDimsd2((short) (this.readBit() ? 1 : 0));

        this.getDimStyle().setDimtolj((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimjust((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimfit((short) (this.readRowChar() & 0xff));

        this.getDimStyle().setDimupt((short) (this.readBit() ? 1 : 0));

        // Four bytes in a row, ending with DIMTAD, which this layout places after the other byte
        // variables.
        this.getDimStyle().setDimtzin((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimaltz((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimalttz((short) (this.readRowChar() & 0xff));

        this.getDimStyle().setDimtad((short) (this.readRowChar() & 0xff));

        // Six bit shorts follow, stored without masking or conversion.
        this.getDimStyle().setDimunit(this.readBitShort());
        this.getDimStyle().setDimaunit(this.readBitShort());
        this.getDimStyle().setDimdec(this.readBitShort());
        this.getDimStyle().setDimtdec(this.readBitShort());
        this.getDimStyle().setDimaltu(this.readBitShort());
        this.getDimStyle().setDimalttd(this.readBitShort());

        // Seventeen bit doubles in this order. DIMTFAC and DIMGAP close this group here, whereas
        // the row layout reads them after the colors.
        this.getDimStyle().setDimscale(this.readBitDouble());
        this.getDimStyle().setDimasz(this.readBitDouble());
        this.getDimStyle().setDimexo(this.readBitDouble());
        this.getDimStyle().setDimdli(this.readBitDouble());
        this.getDimStyle().setDimexe(this.readBitDouble());
        this.getDimStyle().setDimrnd(this.readBitDouble());
        this.getDimStyle().setDimdle(this.readBitDouble());
        this.getDimStyle().setDimtp(this.readBitDouble());
        this.getDimStyle().setDimtm(this.readBitDouble());
        this.getDimStyle().setDimtxt(this.readBitDouble());
        this.getDimStyle().setDimcen(this.readBitDouble());
        this.getDimStyle().setDimtsz(this.readBitDouble());
        this.getDimStyle().setDimaltf(this.readBitDouble());
        this.getDimStyle().setDimlfac(this.readBitDouble());
        this.getDimStyle().setDimtvp(this.readBitDouble());
        this.getDimStyle().setDimtfac(this.readBitDouble());
        this.getDimStyle().setDimgap(this.readBitDouble());

        // Strings are read through the overridable readText, so their encoding depends on the
        // concrete record.
        this.getDimStyle().setDimpost(this.readText());
        this.getDimStyle().setDimapost(this.readText());

        // The three block entries are kept as handle text (the setDimblk*Handle setters), not as
        // block names as in the row layout.
        this.getDimStyle().setDimblkHandle(this.readText());
        this.getDimStyle().setDimblk1Handle(this.readText());
        this.getDimStyle().setDimblk2Handle(this.readText());

        // Three bit shorts end the sequence, and nothing is read after them.
        this.getDimStyle().setDimclrd(this.readBitShort());
        this.getDimStyle().setDimclre(this.readBitShort());
        this.getDimStyle().setDimclrt(this.readBitShort());
    }

    @Override
    protected void writeBaseFields() {
        // The order below must match readBaseFields exactly, since the stream has no field tags; a
        // swapped pair would misassign values on the next read.
        Writer.writeBit(this.getDimStyle().getDimtol() > 0);
        Writer.writeBit(this.getDimStyle().getDimlim() > 0);
        // DIMTIH and DIMTOH can be null; valueOrDefault turns null into 0, so a missing value is
        // written as a clear bit.
        Writer.writeBit(NullableValues.valueOrDefault(this.getDimStyle().getDimtih(), Short.valueOf((short) 0)).shortValue() > 0);
        Writer.writeBit(NullableValues.valueOrDefault(this.getDimStyle().getDimtoh(), Short.valueOf((short) 0)).shortValue() > 0);
        Writer.writeBit(this.getDimStyle().getDimse1() > 0);
        Writer.writeBit(this.getDimStyle().getDimse2() > 0);
        Writer.writeBit(this.getDimStyle().getDimalt() > 0);
        Writer.writeBit(this.getDimStyle().getDimtofl() > 0);
        Writer.writeBit(this.getDimStyle().getDimsah() > 0);
        Writer.writeBit(this.getDimStyle().getDimtix() > 0);
        Writer.writeBit(this.getDimStyle().getDimsoxd() > 0);

        // The byte cast drops bits above the low 8; for example, a value of 300 is written as 44
        // and reads back as 44.
        Writer.writeRowChar((byte) this.getDimStyle().getDimaltd());
        Writer.writeRowChar((byte) this.getDimStyle().getDimzin());

        Writer.writeBit(this.getDimStyle().getDimsd1() > 0);
        Writer.writeBit(this.getDimStyle().getDimsd2() > 0);

        Writer.writeRowChar((byte) this.getDimStyle().getDimtolj());
        Writer.writeRowChar((byte) this.getDimStyle().getDimjust());
        Writer.writeRowChar((byte) this.getDimStyle().getDimfit());
        // DIMUPT follows the three bytes directly, in the same place as on read.
        Writer.writeBit(this.getDimStyle().getDimupt() > 0);

        Writer.writeRowChar((byte) this.getDimStyle().getDimtzin());
        Writer.writeRowChar((byte) this.getDimStyle().getDimaltz());
        Writer.writeRowChar((byte) this.getDimStyle().getDimalttz());

        Writer.writeRowChar((byte) this.getDimStyle().getDimtad());

        // The six shorts are written unchanged and in the read order, from DIMUNIT to DIMALTTD.
        Writer.writeBitShort(this.getDimStyle().getDimunit());
        Writer.writeBitShort(this.getDimStyle().getDimaunit());
        Writer.writeBitShort(this.getDimStyle().getDimdec());
        Writer.writeBitShort(this.getDimStyle().getDimtdec());
        Writer.writeBitShort(this.getDimStyle().getDimaltu());
        Writer.writeBitShort(this.getDimStyle().getDimalttd());

        Writer.writeBitDouble(this.getDimStyle().getDimscale());
        Writer.writeBitDouble(this.getDimStyle().getDimasz());
        Writer.writeBitDouble(this.getDimStyle().getDimexo());

        Writer.writeBitDouble(this.getDimStyle().getDimdli());
        Writer.writeBitDouble(this.getDimStyle().getDimexe());
        Writer.writeBitDouble(this.getDimStyle().getDimrnd());
        Writer.writeBitDouble(this.getDimStyle().getDimdle());
        Writer.writeBitDouble(this.getDimStyle().getDimtp());
        Writer.writeBitDouble(this.getDimStyle().getDimtm());
        Writer.writeBitDouble(this.getDimStyle().getDimtxt());
        Writer.writeBitDouble(this.getDimStyle().getDimcen());
        Writer.writeBitDouble(this.getDimStyle().getDimtsz());
        Writer.writeBitDouble(this.getDimStyle().getDimaltf());
        Writer.writeBitDouble(this.getDimStyle().getDimlfac());
        Writer.writeBitDouble(this.getDimStyle().getDimtvp());

        Writer.writeBitDouble(this.getDimStyle().getDimtfac());
        Writer.writeBitDouble(this.getDimStyle().getDimgap());

        // Strings use the overridable writeText, which pairs with readText on the read side.
        this.writeText(this.getDimStyle().getDimpost());
        this.writeText(this.getDimStyle().getDimapost());
        this.writeText(this.getDimStyle().getDimblkHandle());
        this.writeText(this.getDimStyle().getDimblk1Handle());
        this.writeText(this.getDimStyle().getDimblk2Handle());

        // The color shorts are written last, closing the sequence as on read.
        Writer.writeBitShort(this.getDimStyle().getDimclrd());
        Writer.writeBitShort(this.getDimStyle().getDimclre());
        Writer.writeBitShort(this.getDimStyle().getDimclrt());
    }

}
