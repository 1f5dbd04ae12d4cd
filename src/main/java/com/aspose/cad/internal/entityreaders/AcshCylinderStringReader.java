/*
 * Extends the cylinder reader with two ordering steps: readStrings() runs before the inherited
 * field reads in read(), and seekToOffset() runs before the inherited handle collection in
 * onBeforeRead().
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshCylinderClass;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * AcshCylinder class reader that reads text through readString().
 */
public class AcshCylinderStringReader extends AcshCylinderReader
{
    public AcshCylinderStringReader(CadAcshCylinderClass cacc, int length, HeaderInfo header)
    {
        super(cacc, length, header);
    }

    @Override
    public void read()
    {
        readStrings();
        super.read();
    }

    @Override
    public String readText()
    {
        return readString();
    }

    @Override
    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }
}
