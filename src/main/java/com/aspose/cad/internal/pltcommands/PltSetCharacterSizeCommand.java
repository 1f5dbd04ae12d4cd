/*
 * Turns either no arguments or two numeric percentages into a character ScaleOffset and copies it
 * into the pen origin. The current viewport width scales the first value and its height the
 * second, so the result depends on the viewport set beforehand.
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

/**
 * Sets the size of printed characters as a percentage of the window bounds.
 */
public class PltSetCharacterSizeCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 73;
    }

    @Override
    public void apply(PltPlotProperties[] property, PltPlotObject[] pltObject) {
        if (property[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // The slot is cleared before the recording check, so it is null even when polygon
        // recording makes the command return early.
        pltObject[0] = null;
        if (property[0].getPolygonMode().isRecording()) {
            return;
        }
        if (argumentCount() == 0) {
            // Without arguments, the first component is one percent of the viewport width and the
            // second is 0; a viewport from x=0 to x=1000 gives an origin of (10, 0).
            property[0].getCharProperties().setOrigin(new ScaleOffset((property[0].getWindowProperties().getViewport().getEndPoint().getX() - property[0].getWindowProperties().getViewport().getStartPoint().getX()) / 100.0F, 0.0d));
            property[0].getCharProperties().copyMatrixTo(property[0].getPenProperties().getOrigin());
            return;
        }
        int argCount = 0;
        // NaN is only a placeholder: both values are used only when exactly two arguments were
        // read, and by then both have been assigned.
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
                    // Example: argument 2 with a viewport from x=0 to x=1000 gives 2 * 1000 / 100
                    // = 20.
                    arg0 = arg.getValue() * (property[0].getWindowProperties().getViewport().getEndPoint().getX() - property[0].getWindowProperties().getViewport().getStartPoint().getX()) / 100.0d;
                }
                if (argCount == 2) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        return;
                    }
                    // Same scaling against the viewport height: argument 3 with y from 0 to 800
                    // gives 24.
                    arg1 = arg.getValue() * (property[0].getWindowProperties().getViewport().getEndPoint().getY() - property[0].getWindowProperties().getViewport().getStartPoint().getY()) / 100.0d;
                }
            }
        } finally {
            // Runs on every exit, including the early returns after a type error, so the iterator
            // is disposed whenever it supports it.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        if (argCount == 2) {
            property[0].getCharProperties().setOrigin(new ScaleOffset(arg0, arg1));
            property[0].getCharProperties().copyMatrixTo(property[0].getPenProperties().getOrigin());
        } else {
            // One argument, or three or more, leaves both origins unchanged and only reports the
            // count.
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(argCount)}));
        }
    }
}
