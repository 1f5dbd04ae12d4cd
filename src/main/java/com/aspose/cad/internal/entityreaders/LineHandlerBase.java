/*
 * Base reader for line entities. hasTrailingHandles calls the readColor and writeColor hooks,
 * which subclasses use to read the endpoints, and then reads thickness and extrusion. Both hooks
 * are empty here, so this class alone reads only thickness and extrusion.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LineHandlerBase extends CadEntityReader
{
    /**
     * The line whose fields are filled while reading.
     */
    private CadLine line;

    /**
     Returns the line handled by this reader
     */
    protected final CadLine resolveSoftOwner()
    {
        return line;
    }

    protected final void setLine(CadLine value)
    {
        line = value;
    }

    /**
     Creates a reader for the given line
     */
    public LineHandlerBase(CadLine line, int entityIndex, HeaderInfo info)
    {
        super(line, entityIndex, info);
        setLine(line);
    }

    public boolean hasTrailingHandles()
    {
        readColor();

        writeColor();

        resolveSoftOwner().setThickness(readBitThickness());

        readBitExtrusion(resolveSoftOwner().getExtrusionDirection());

        return true;
    }

    protected void readColor()
    {
    }

    protected void writeColor()
    {
    }

    public String readText()
    {
        return readStringValue();
    }
}
