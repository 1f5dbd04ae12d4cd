/*
 * Sets the viewport from arguments scaled against the window's view extent. Each x argument is
 * multiplied by the width viewMax.x − viewMin.x and divided by 0x64 (100); each y argument uses
 * the height instead. The scaled values are applied like the absolute ones in SetViewWindow: two
 * move the viewport start and four set both corners. With no arguments, the viewport bounds are
 * reset from the window properties. Nothing happens while polygon mode is recording. Unlike
 * SetViewWindow, a four-argument call never touches the mirrored flag.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.filters.TypedToken;

import java.util.Iterator;

public class SetViewWindowPercent extends TypedToken {
    /// <summary>Gets the command mnemonic identifier.</summary>
    @Override
    public int getTypeId() {
        return 0x26;
    }

    /// <summary>Applies the filter to specified items.</summary>
    /// <param name="properties">The properties state storage.</param>
    /// <param name="output">The outputed plot object.</param>
    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] output) {

        // Validates arguments
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        output[0] = null;

        // Validates current state
        if (properties[0].getPolygonMode().isRecording()) {
            // While recording, the viewport is left as it is and no error is reported.
            return;
        }

        final long argumentCount = argumentCount();
        if (argumentCount == 0) {
            // The same reset SetViewWindow performs for an empty list, done before iteration, so
            // the count check below never sees zero.
            properties[0].getWindowProperties().getViewport()
                    .setBounds(properties[0].getWindowProperties());
            return;
        }

        // Retrieves argument values
        int argumentNumber = 0;
        // Start as NaN. With two arguments, x2 and y2 keep NaN, but only the four-argument path
        // reads them.
        var x1 = Float.NaN;
        var y1 = Float.NaN;
        var x2 = Float.NaN;
        var y2 = Float.NaN;
        Iterator iterator;
        iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                final PltValue argument = (PltValue) iterator.next();
                // Each position scales its own value. A non-numeric value at any of the first four
                // positions reports its position and returns, after the iterator is disposed.
                if (++argumentNumber == 1) {
                    final NumericalValue numericArgument = TypeHelper.as(argument
                            , NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils
                                .format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                        new Object[]{argumentNumber, argument}));
                        return;
                    }
                    // With viewMin.x at 0 and viewMax.x at 4000, an argument of 25 gives 25 * 4000
                    // / 100 = 1000. The extent is read from the window again for each argument.
                    x1 = (float) (numericArgument.getValue()
                            * (properties[0].getWindowProperties().getWindow().getViewMax()
                            .getX() - properties[0].getWindowProperties().getWindow().getViewMin()
                            .getX()) / 0x64);
                }

                if (argumentNumber == 2) {
                    final NumericalValue numericArgument = TypeHelper.as(argument
                            , NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils
                                .format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                        new Object[]{argumentNumber, argument}));
                        return;
                    }
                    // Y values scale by the height instead; for example, 50 with a height of 3000
                    // gives 1500.
                    y1 = (float) (numericArgument.getValue()
                            * (properties[0].getWindowProperties().getWindow().getViewMax()
                            .getY() - properties[0].getWindowProperties().getWindow().getViewMin()
                            .getY()) / 0x64);
                }

                if (argumentNumber == 3) {
                    final NumericalValue numericArgument = TypeHelper.as(argument
                            , NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils
                                .format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                        new Object[]{argumentNumber, argument}));
                        return;
                    }
                    // The second x is scaled by the same width as the first, so both corners share
                    // one scale.
                    x2 = (float) (numericArgument.getValue()
                            * (properties[0].getWindowProperties().getWindow().getViewMax()
                            .getX() - properties[0].getWindowProperties().getWindow().getViewMin()
                            .getX()) / 0x64);
                }

                if (argumentNumber == 4) {
                    final NumericalValue numericArgument = TypeHelper.as(argument
                            , NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils
                                .format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                        new Object[]{argumentNumber, argument}));
                        return;
                    }
                    y2 = (float) (numericArgument.getValue()
                            * (properties[0].getWindowProperties().getWindow().getViewMax()
                            .getY() - properties[0].getWindowProperties().getWindow().getViewMin()
                            .getY()) / 0x64);
                }
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Validates argument values
        if (argumentNumber < 2 || argumentNumber == 3 || argumentNumber > 4) {
            // Only counts of exactly 2 and 4 pass. Counts of 1, 3, or 5 and more are reported, and
            // the viewport is untouched.
            reportError(StringUtils.format(
                    "Wrong arguments count '{0}'.",
                    new Object[]{argumentNumber}));
            return;
        }

        // Applies command changes
        if (argumentNumber == 2) {
            // Two values set only the start point; setStartAdjusted handles the rest of the
            // viewport.
            properties[0].getWindowProperties().getViewport().setStartAdjusted(
                    new FloatPoint(x1, y1));
        } else if (argumentNumber == 4) {
            // Four values set both corners in argument order, with no check of which is larger.
            properties[0]
                    .getWindowProperties().getViewport().setCorners(
                            new FloatPoint(x1, y1),
                            new FloatPoint(x2, y2));
        }
    }
}
