/*
 * Layout reader whose record carries a leading raw long and a plot-settings text. Both are read
 * and discarded, and on write they are emitted as 0 and an empty string.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LayoutRecordHandler extends LayoutReader
{
    public LayoutRecordHandler(CadLayout layout, int sectionIndex, HeaderInfo headerInfo)
    {
        super(layout, sectionIndex, headerInfo);
    }

    protected void readLeadingFields()
    {
        readRowLong();
    }

    protected void writeLeadingFields()
    {
        Writer.writeRawLong(0L);
    }

    protected void readPlotSettings()
    {
        readText();
    }

    protected void writePlotSettings()
    {
        writeText("");
    }
}
