/*
 * Sets the character extent from a width and a height argument, or to Extent(0.0, -1.0) when no
 * arguments are given. Unlike the origin commands, it leaves the pen properties alone.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.geometry3.Extent;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltSetPointCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 13;
    }

    @Override
    public void apply(PltPlotProperties[] property, PltPlotObject[] pltObject) {
        if (property[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // Cleared before the recording check, so the slot is null even when the command returns
        // early.
        pltObject[0] = null;
        if (property[0].getPolygonMode().isRecording()) {
            return;
        }
        if (argumentCount() == 0) {
            // Default extent with width 0.0 and height -1.0; neither this branch nor the
            // two-argument one scales by the viewport.
            property[0].getCharProperties().setExtent(new Extent(0.0, -1.0));
            return;
        }
        int argCount = 0;
        // NaN never reaches the Extent: it is built only when exactly two arguments were read, and
        // by then both were assigned.
        double width = Double.NaN;
        double height = Double.NaN;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                argCount++;
                if (argCount == 1) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        // A non-numeric argument stops the command before the extent changes.
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        return;
                    }
                    // Stored as given; arguments 1.5 and 2 give Extent(1.5, 2.0).
                    width = arg.getValue();
                }
                if (argCount == 2) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        return;
                    }
                    height = arg.getValue();
                }
            }
        } finally {
            // Disposal runs on every path out of the loop, including the return after a type
            // error.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // A count of one, or of three or more, reports an error and leaves the extent unchanged.
        if (argCount == 2) {
            property[0].getCharProperties().setExtent(new Extent(width, height));
        } else {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(argCount)}));
        }
    }
}
