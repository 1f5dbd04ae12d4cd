/*
 * Uses the DictionaryIo layout unchanged: every field hook stays empty, so only the fixed reads,
 * writes and handles take place.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class UcsTableR2000Reader extends DictionaryIo {
    public UcsTableR2000Reader(CadUcsTableObject obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
    }
}
