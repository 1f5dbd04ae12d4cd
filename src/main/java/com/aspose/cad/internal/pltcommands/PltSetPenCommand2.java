/*
 * Sets the chord mode on the plot properties from one numeric argument, converted with
 * TypeHelper.toInt, or to 0 when no arguments are given.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltSetPenCommand2 extends TypedToken {
    @Override
    public int getTypeId() {
        return 15;
    }

    @Override
    public void apply(PltPlotProperties[] property, PltPlotObject[] pltObject) {
        if (property[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // The slot is cleared first, so it is null even while polygon recording makes the command
        // return early.
        pltObject[0] = null;
        if (property[0].getPolygonMode().isRecording()) {
            return;
        }
        // Having no arguments is not an error here; it resets the mode to 0 directly.
        if (argumentCount() == 0) {
            property[0].setChordMode(0);
            return;
        }
        int argCount = 0;
        int chordMode = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                argCount++;
                if (argCount == 1) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        // A non-numeric first argument returns before the chord mode is touched.
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        return;
                    }
                    // Only the first argument is read; later ones are counted but ignored.
                    chordMode = TypeHelper.toInt(arg.getValue());
                }
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // A wrong count is reported, yet the chord mode is still set afterwards: arguments 2 and 5
        // report count 2 and store mode 2.
        if (argCount != 1) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(argCount)}));
        }
        property[0].setChordMode(chordMode);
    }
}
