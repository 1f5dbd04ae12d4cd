/*
 * Handles code 0x3C by turning off the pen properties' enabled setting; it reads no data.
 */
package com.aspose.cad.internal.plotcodec;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.pltcommands2.FlagByteValue;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

class FlagClearHandler extends ArgumentHandler {
    @Override
    int getCode() {
        return BoolConverter.toByte(0x3C) & 0xFF;
    }

    @Override
    public boolean apply(IGenericEnumerator<FlagByteValue> data, CodecMode codec, int [] bits, int [] bitsInc, PltPlotProperties properties) {
        // Returns true without changing anything when there are no properties; after clearing the
        // setting it returns false.
        if (properties == null)
            return true;
        properties.getPenProperties().setEnabled(false);
        return false;
    }

    @Override
    protected boolean tryMatch(int code, ArgumentHandler[] out) {
        out[0] = null;
        if (getCode() != code) return false;
        out[0] = new FlagClearHandler();
        return true;
    }
}
