/*
 * Viewport table reader that uses the base layout unchanged, with empty preamble and flag hooks.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class VportTableReader extends VportTableReaderBase {

    public VportTableReader(CadVportTableObject table, int startOffset, HeaderInfo header) {
        super(table, startOffset, header);
    }
}
