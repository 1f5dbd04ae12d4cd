/*
 * Sets the character size as percentages of the current viewport. The first argument is a
 * percentage of the viewport's x extent and the second a percentage of its y extent. Both are
 * converted to plot units and passed to setSize as a SizeD with the height first. With no
 * arguments, fixed defaults of 0.75 and 1.5 percent are used. Any count other than two, or a
 * non-numeric argument, is reported and leaves the size unchanged, and the command is skipped
 * while a polygon is recording.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.geometry3.SizeD;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

public class PltRelativeCoordsCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 72;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }

        result[0] = null;

        if (properties[0].getPolygonMode().isRecording()) {
            // skip command in polygon mode
            return;
        }

        if (argumentCount() == 0) {
            // Each extent is the viewport's end minus its start: a viewport from x 0 to 10000 and
            // y 0 to 8000 gives a width of 75 and a height of 120.
            double width = (0.75 / 100.0) * (properties[0].getWindowProperties().getViewport().getEndPoint().getX() - properties[0].getWindowProperties().getViewport().getStartPoint().getX());
            double height = (1.5 / 100.0) * (properties[0].getWindowProperties().getViewport().getEndPoint().getY() - properties[0].getWindowProperties().getViewport().getStartPoint().getY());

            // SizeD receives the height first and the width second; the two-argument branch below
            // uses the same order.
            properties[0].getCharProperties().setSize(new SizeD(height, width));
            return;
        }

        double relativeWidth = Double.NaN;
        double relativeHeight = Double.NaN;
        int i = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                // Counting goes on past two arguments, so extra values are caught by the count
                // check.
                i++;

                if (i == 1) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{i, argument}));
                        return;
                    }

                    // Converted at once using the viewport as it is when apply runs: for a
                    // viewport 10000 units wide, an argument of 2 gives 200.
                    relativeWidth = (v.getValue() / 100.0) * (properties[0].getWindowProperties().getViewport().getEndPoint().getX() - properties[0].getWindowProperties().getViewport().getStartPoint().getX());
                }

                if (i == 2) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{i, argument}));
                        return;
                    }

                    relativeHeight = (v.getValue() / 100.0) * (properties[0].getWindowProperties().getViewport().getEndPoint().getY() - properties[0].getWindowProperties().getViewport().getStartPoint().getY());
                }
            }
        } finally {
            // release the enumerator if it is disposable
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // 'i' is the number of arguments.
        if (i == 2) {
            // Reached only when both arguments were numeric, so neither NaN starting value can
            // reach setSize.
            properties[0].getCharProperties().setSize(new SizeD(relativeHeight, relativeWidth));
        }
        else {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{i}));
        }
    }
}
