/*
 * Reads and writes the dimension-style record in a fixed-width row layout. The sequence is the
 * common data, 15 row doubles, 14 single-byte variables, five fixed-width strings, a skipped
 * short, DIMUPT, three color shorts and two trailing doubles. write() emits the same sequence
 * field for field, so the two methods must be changed together. Unlike the bit layout, on/off
 * variables are whole bytes here, and the block entries are names rather than handles.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Represents dimension style.
 */
public class DimStyleRowRecord extends DimensionStyleEntry {

    /**
     * Initializes a new instance of the {@link DimStyleRowRecord} class.
     *
     * @param owner The owner table.
     * @param index The index.
     * @param info  The header info
     */
    public DimStyleRowRecord(CadDimensionStyleTable owner, int index, HeaderInfo info) {
        super(owner, index, info);
    }

    @Override
    public void read() {
        // The common data comes before all style variables, and the style name is taken from the
        // inherited text field only after it.
        this.readCommonData();

        this.getDimStyle().setStyleName(this.text);

        // fill properties

        this.getDimStyle().setDimscale(this.readRowDouble());
        // The 15 doubles run from DIMSCALE to DIMTVP; DIMTFAC and DIMGAP are not here but at the
        // very end of the record.
        this.getDimStyle().setDimasz(this.readRowDouble());
        this.getDimStyle().setDimexo(this.readRowDouble());
        this.getDimStyle().setDimdli(this.readRowDouble());
        this.getDimStyle().setDimexe(this.readRowDouble());
        this.getDimStyle().setDimrnd(this.readRowDouble());
        this.getDimStyle().setDimdle(this.readRowDouble());
        this.getDimStyle().setDimtp(this.readRowDouble());
        this.getDimStyle().setDimtm(this.readRowDouble());
        this.getDimStyle().setDimtxt(this.readRowDouble());
        this.getDimStyle().setDimcen(this.readRowDouble());
        this.getDimStyle().setDimtsz(this.readRowDouble());
        this.getDimStyle().setDimaltf(this.readRowDouble());
        this.getDimStyle().setDimlfac(this.readRowDouble());
        this.getDimStyle().setDimtvp(this.readRowDouble());

        // Each byte is masked to 0..255, so 0xFF reads as 255, not -1. On/off variables keep the
        // full byte value rather than being reduced to 0 or 1.
        this.getDimStyle().setDimtol((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimlim((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimtih((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimtoh((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimse1((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimse2((short) (this.readRowChar() & 0xff));
        // DIMTAD is the seventh byte here, not near the end as in the bit layout.
        this.getDimStyle().setDimtad((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimzin((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimalt((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimaltd((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimtofl((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimsah((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimtix((short) (this.readRowChar() & 0xff));
        this.getDimStyle().setDimsoxd((short) (this.readRowChar() & 0xff));

        // The widths 16, 16, 32, 32 and 32 total 128 bytes of strings, each read according to the
        // file version.
        this.getDimStyle().setDimpost(this.readFixedText(this.getVersion(), 16));
        this.getDimStyle().setDimapost(this.readFixedText(this.getVersion(), 16));
        this.getDimStyle().setDimblk(this.readFixedText(this.getVersion(), 32));
        this.getDimStyle().setDimblk1(this.readFixedText(this.getVersion(), 32));
        this.getDimStyle().setDimblk2(this.readFixedText(this.getVersion(), 32));

        this.readRowShort(); // value is skipped

        // DIMUPT is a single byte placed after the skipped short.
        this.getDimStyle().setDimupt((short) (this.readRowChar() & 0xff));

        // Three color shorts, then the two doubles that end the record.
        this.getDimStyle().setDimclrd(this.readRowShort());
        this.getDimStyle().setDimclre(this.readRowShort());
        this.getDimStyle().setDimclrt(this.readRowShort());

        this.getDimStyle().setDimtfac(this.readRowDouble());
        this.getDimStyle().setDimgap(this.readRowDouble());
    }

    @Override
    public void write(WriteContext context) {
        // The header comes first, mirroring readCommonData on the read side.
        this.writeCommonData();

        Writer.writeRowDouble(this.getDimStyle().getDimscale());
        Writer.writeRowDouble(this.getDimStyle().getDimasz());
        Writer.writeRowDouble(this.getDimStyle().getDimexo());
        Writer.writeRowDouble(this.getDimStyle().getDimdli());
        Writer.writeRowDouble(this.getDimStyle().getDimexe());
        Writer.writeRowDouble(this.getDimStyle().getDimrnd());
        Writer.writeRowDouble(this.getDimStyle().getDimdle());
        Writer.writeRowDouble(this.getDimStyle().getDimtp());
        Writer.writeRowDouble(this.getDimStyle().getDimtm());
        Writer.writeRowDouble(this.getDimStyle().getDimtxt());
        Writer.writeRowDouble(this.getDimStyle().getDimcen());
        Writer.writeRowDouble(this.getDimStyle().getDimtsz());
        Writer.writeRowDouble(this.getDimStyle().getDimaltf());
        Writer.writeRowDouble(this.getDimStyle().getDimlfac());
        Writer.writeRowDouble(this.getDimStyle().getDimtvp());

        // Byte casts keep only the low 8 bits; for example, 256 is written as 0.
        Writer.writeRowChar((byte) this.getDimStyle().getDimtol());
        Writer.writeRowChar((byte) this.getDimStyle().getDimlim());
        // A null DIMTIH or DIMTOH is written as 0.
        Writer.writeRowChar((byte) NullableValues.valueOrDefault(this.getDimStyle().getDimtih(), Short.valueOf((short) 0)).shortValue());
        Writer.writeRowChar((byte) NullableValues.valueOrDefault(this.getDimStyle().getDimtoh(), Short.valueOf((short) 0)).shortValue());
        Writer.writeRowChar((byte) this.getDimStyle().getDimse1());
        Writer.writeRowChar((byte) this.getDimStyle().getDimse2());
        Writer.writeRowChar((byte) this.getDimStyle().getDimtad());
        Writer.writeRowChar((byte) this.getDimStyle().getDimzin());
        Writer.writeRowChar((byte) this.getDimStyle().getDimalt());
        Writer.writeRowChar((byte) this.getDimStyle().getDimaltd());
        Writer.writeRowChar((byte) this.getDimStyle().getDimtofl());
        Writer.writeRowChar((byte) this.getDimStyle().getDimsah());
        Writer.writeRowChar((byte) this.getDimStyle().getDimtix());
        Writer.writeRowChar((byte) this.getDimStyle().getDimsoxd());

        // These widths must equal those passed to readFixedText, or every later field shifts.
        Writer.writeFixedText(this.getDimStyle().getDimpost(), 16);
        Writer.writeFixedText(this.getDimStyle().getDimapost(), 16);
        Writer.writeFixedText(this.getDimStyle().getDimblk(), 32);
        Writer.writeFixedText(this.getDimStyle().getDimblk1(), 32);
        Writer.writeFixedText(this.getDimStyle().getDimblk2(), 32);

        Writer.writeRowShort((short) 0); // stands in for the skipped value

        Writer.writeRowChar((byte) this.getDimStyle().getDimupt());

        Writer.writeRowShort(this.getDimStyle().getDimclrd());
        Writer.writeRowShort(this.getDimStyle().getDimclre());
        Writer.writeRowShort(this.getDimStyle().getDimclrt());

        // The last two doubles close the record, matching read().
        Writer.writeRowDouble(this.getDimStyle().getDimtfac());
        Writer.writeRowDouble(this.getDimStyle().getDimgap());
    }

}
