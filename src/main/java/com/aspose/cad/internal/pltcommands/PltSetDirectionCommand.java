/*
 * Sets the character origin from two raw numeric arguments, or to (1.0, 0.0) when none are given,
 * then copies the character matrix into the pen origin. Unlike the character-size command, the
 * values are stored without viewport scaling.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.geometry3.ScaleOffset;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltSetDirectionCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 3;
    }

    @Override
    public void apply(PltPlotProperties[] property, PltPlotObject[] pltObject) {
        if (property[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // Cleared before the recording check, so the slot is null even when polygon recording
        // makes the command return early.
        pltObject[0] = null;
        if (property[0].getPolygonMode().isRecording()) {
            return;
        }
        if (argumentCount() == 0) {
            // The default branch also copies into the pen origin, so the character and pen origins
            // match after a reset.
            property[0].getCharProperties().setOrigin(new ScaleOffset(1.0d, 0.0));
            property[0].getCharProperties().copyMatrixTo(property[0].getPenProperties().getOrigin());
            return;
        }
        int argCount = 0;
        // Starts as NaN but reaches setOrigin only when both arguments were read and assigned.
        double arg0 = Double.NaN;
        double arg1 = Double.NaN;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                argCount++;
                if (argCount == 1) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        return;
                    }
                    // Stored as given, with no conversion; arguments 0.5 and 1 give
                    // ScaleOffset(0.5, 1.0).
                    arg0 = arg.getValue();
                }
                if (argCount == 2) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        return;
                    }
                    arg1 = arg.getValue();
                }
            }
        } finally {
            // Disposal runs on every path out of the loop, including the return after a
            // non-numeric argument.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // Exactly two arguments are required; any other nonzero count reports an error and leaves
        // both origins unchanged.
        if (argCount == 2) {
            property[0].getCharProperties().setOrigin(new ScaleOffset(arg0, arg1));
            property[0].getCharProperties().copyMatrixTo(property[0].getPenProperties().getOrigin());
        } else {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(argCount)}));
        }
    }
}
