/*
 * Handles code 0x37 by setting the shared bits value to 7; it reads no data and always returns
 * false.
 */
package com.aspose.cad.internal.plotcodec;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.pltcommands2.FlagByteValue;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

class ResetHandler extends ArgumentHandler {

    @Override
    int getCode() {
        return BoolConverter.toByte(0x37) & 0xFF;
    }

    @Override
    public boolean apply(IGenericEnumerator<FlagByteValue> data, CodecMode codec, int [] bits, int [] bitsInc, PltPlotProperties properties) {
        // The early return only skips writing a value that is already 7; both paths give the same
        // result.
        if (bits[0] == 7)
            return false;
        bits[0] = 7;
        return false;
    }

    @Override
    protected boolean tryMatch(int code, ArgumentHandler[] out) {
        out[0] = null;
        if (getCode() != code) return false;
        out[0] = new ResetHandler();
        return true;
    }
}
