/*
 * Text style codec for a fixed-layout record. readCommonData supplies the code and name; raw
 * doubles, a raw byte and two fixed text fields of width 64 follow. write emits the same sequence
 * after writeCommonData, and getCodeValue and getTextToWrite return the flag and name for the
 * common part.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 *
 * Class for reading and writing Text Style Table records
 */
public class TextStyleRecordRowCodec extends TextStyleRecordCodec
{
    public TextStyleRecordRowCodec(CadStyleTableObject styleTableObject, int offset, HeaderInfo header)
    {
        super(styleTableObject, offset, header);
    }

    public void read()
    {
        this.readCommonData();
        // Only the low 8 bits of the code become the style flag; for example, a code byte of -56
        // masks to 200, which getCodeValue casts back to -56 on write.
        this.getStyleTableObject().setStyleFlag((short) (this.code & 255));
        this.getStyleTableObject().setStyleName(this.text);
        this.getStyleTableObject().setFixedHeight(this.readRowDouble());
        this.getStyleTableObject().setWidthFactor(this.readRowDouble());
        this.getStyleTableObject().setObliqueAngle(this.readRowDouble());
        this.getStyleTableObject().setTextGenerationFlag((short) (this.readRowChar() & 255));
        this.getStyleTableObject().setLastHeight(this.readRowDouble());
        // Both font names use fixed fields of width 64, read with the file version and written
        // with the same width.
        this.getStyleTableObject()
            .setPrimaryFontName(this.readFixedText(this.getVersion(), 64));
        this.getStyleTableObject().setBigFontName(this.readFixedText(this.getVersion(), 64));
    }

    @Override
    public void write(WriteContext writeContext)
    {
        this.writeCommonData();
        Writer.writeRawDouble(this.getStyleTableObject().getFixedHeight());
        Writer.writeRawDouble(this.getStyleTableObject().getWidthFactor());
        Writer.writeRawDouble(this.getStyleTableObject().getObliqueAngle());
        Writer.writeRawChar((byte) this.getStyleTableObject().getTextGenerationFlag());
        Writer.writeRawDouble(this.getStyleTableObject().getLastHeight());
        Writer.writeFixedText(this.getStyleTableObject().getPrimaryFontName(), 64);
        Writer.writeFixedText(this.getStyleTableObject().getBigFontName(), 64);
    }

    @Override
    protected byte getCodeValue()
    {
        return (byte)this.getStyleTableObject().getStyleFlag();
    }

    @Override
    protected String getTextToWrite()
    {
        return this.getStyleTableObject().getStyleName();
    }
}
