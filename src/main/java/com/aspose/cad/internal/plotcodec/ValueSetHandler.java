/*
 * Handles code 0x3A by decoding one value with the current codec, scaled by bitsInc, and storing
 * it as the pen limits value.
 */
package com.aspose.cad.internal.plotcodec;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.pltcommands2.FlagByteValue;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

class ValueSetHandler extends ArgumentHandler {

    @Override
    int getCode() {
        return BoolConverter.toByte(0x3A) & 0xFF;
    }

    @Override
    public boolean apply(IGenericEnumerator<FlagByteValue> data, CodecMode codec, int [] bits, int [] bitsInc, PltPlotProperties properties) {
        // Returns true when data is missing or exhausted, and false when the next item is null or
        // is a flag, before anything is decoded.
        if (data == null)
            return true;

        if (!data.hasNext())
            return true;
        else
            if (data.next() == null)
                return false;

        if (data.next().isFlag())
            return false;

        if (codec == null)
            return false;

        double dVal = 0;
        double[] decoded = new double[]{dVal};
        // Unlike the bits-increment handler, bitsInc[0] is only read here, so successive values
        // share the same scale.
        boolean result = codec.decode(data, bitsInc[0], decoded);

        double val = decoded[0];
        // A NaN result leaves the limits unchanged.
        if (FloatUtils.isNaN(val)) {
            return result;
        }

        // Requires non-null properties once a value has been decoded.
        properties.getPenProperties().getLimits().setValue(TypeHelper.castToInt(val));
        return result;
    }

    @Override
    protected boolean tryMatch(int code, ArgumentHandler[] out) {
        out[0] = null;
        if (getCode() != code) return false;
        out[0] = new ValueSetHandler();
        return true;
    }
}
