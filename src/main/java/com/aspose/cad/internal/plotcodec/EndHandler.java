package com.aspose.cad.internal.plotcodec;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.pltcommands2.FlagByteValue;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

/**
 * The '=' flag: the next coordinate pair is absolute (isTerminal is true). apply reads nothing,
 * changes no state and always returns false.
 */
class EndHandler extends ArgumentHandler {

    @Override
    int getCode() {
        return BoolConverter.toByte(0x3D) & 0xFF;
    }

    @Override
    public boolean isTerminal() {
        return true;
    }

    @Override
    public boolean apply(IGenericEnumerator<FlagByteValue> data, CodecMode codec, int [] bits, int [] bitsInc, PltPlotProperties properties) {
        return false;
    }

    @Override
    protected boolean tryMatch(int code, ArgumentHandler[] out) {
        out[0] = null;
        if (getCode() != code) return false;
        out[0] = new EndHandler();
        return true;
    }
}
