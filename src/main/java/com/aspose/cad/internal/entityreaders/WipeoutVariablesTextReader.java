/*
 * Wipeout variables reader variant that loads string data with readStrings() before the inherited
 * read and serves readText from readString(). It seeks to the stored offset before the inherited
 * loop collects handle references, and it overrides no write method.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * @see CadWipeoutVariables
 * @see WipeoutVariablesReader
 */
public class WipeoutVariablesTextReader extends WipeoutVariablesReader {

    public WipeoutVariablesTextReader(CadWipeoutVariables variables, int startOffset, HeaderInfo header)
    {
        super(variables, startOffset, header);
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
