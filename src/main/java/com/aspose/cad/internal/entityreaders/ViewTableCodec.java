/*
 * Public subclass that keeps the ViewTableCodecBase layout unchanged; ViewTableFlagCodec builds on
 * it, while the base class itself is package-private.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/// View table codec class
public class ViewTableCodec extends ViewTableCodecBase {
    public ViewTableCodec(CadViewTableObject viewTable, int bitBuffer, HeaderInfo info) {
        super(viewTable, bitBuffer, info);
    }
}
