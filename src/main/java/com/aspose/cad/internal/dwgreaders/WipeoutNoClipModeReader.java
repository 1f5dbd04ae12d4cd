/*
 * Wipeout text reader that never reads a clipping mode bit.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class WipeoutNoClipModeReader extends WipeoutTextReader {
 public WipeoutNoClipModeReader(CadWipeout wipeout, int offset, HeaderInfo headerInfo) {
        super(wipeout, offset, headerInfo);
    }
    /**
     * Returns false without consuming a bit, so the boundary type is read from the very next bit.
     */
    @Override
    protected boolean readClippingMode() { return false; }
}
