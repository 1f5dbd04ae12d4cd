/*
 * Reads and writes an xline entity's two fields, its first point and its unit direction vector.
 * Each is read as three bit doubles directly into the vectors held by the entity. Reading and
 * writing use the same order, and text goes through readStringValue and writeStringValue.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadXLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * @see CadXLine
 */
public class XLineReaderBase extends CadEntityReader {

    private final CadXLine xline;

    public XLineReaderBase(CadXLine xline, int startOffset, HeaderInfo header)
    {
        super(xline, startOffset, header);
        this.xline = xline;
    }

    @Override
    public boolean hasTrailingHandles()
    {
        this.readBitDouble3(xline.getFirstPoint());
        this.readBitDouble3(xline.getUnitDirectionVector());

        // Always true.
        return true;
    }

    @Override
    public String readText()
    {
        return this.readStringValue();
    }

    @Override
    public void writeText(String value)
    {
        this.writeStringValue(value);
    }

    @Override
    protected boolean hasTrailingData(WriteContext context)
    {
        Writer.writeBitDouble3(xline.getFirstPoint());
        Writer.writeBitDouble3(xline.getUnitDirectionVector());
        return true;
    }
}
