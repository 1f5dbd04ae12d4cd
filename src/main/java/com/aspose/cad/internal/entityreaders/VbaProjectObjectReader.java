/*
 * VBA project reader that runs readStrings before the inherited read, reads text through
 * readString, and seeks to the offset before the inherited onBeforeRead hook runs.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class VbaProjectObjectReader extends VbaProjectIo
{
    public VbaProjectObjectReader(CadVbaProject vbaproject, int offset, HeaderInfo header)
    {
        super(vbaproject, offset, header);
    }

    public void read()
    {
        readStrings();
        super.read();
    }

    public String readText()
    {
        return readString();
    }

    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }
}
