/*
 * Sets the world rectangle of the window from four numeric arguments, taken as the corners (x1,
 * y1) and (x2, y2). With no arguments, it copies the view to the world through copyViewToWorld
 * instead. The command is ignored while polygon mode is recording. A non-numeric argument, or a
 * count other than zero or four, is reported and leaves the window unchanged.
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

public class SetLimits extends TypedToken {
    /// <summary>Gets the command mnemonic identifier.</summary>
    @Override
    public int getTypeId() {
        return 0x27;
    }

    /// <summary>Applies the filter to specified items.</summary>
    /// <param name="properties">The properties state storage.</param>
    /// <param name="output">The outputed plot object.</param>
    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] output) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        output[0] = null;

        // Checked before the no-argument path, so even the copy of the view to the world is
        // skipped while recording.
        if (properties[0].getPolygonMode().isRecording()) {
            return;
        }

        // The empty list is handled before iterating, so the count check below never sees zero.
        if (argumentCount() == 0) {
            properties[0].getWindowProperties().getWindow().copyViewToWorld();
            return;
        }

        // Retrieves argument values
        int argumentNumber = 0;
        // Start as NaN. Only a count of exactly four reaches setWorld, and by then all four
        // coordinates have been replaced.
        var x1 = Float.NaN;
        var y1 = Float.NaN;
        var x2 = Float.NaN;
        var y2 = Float.NaN;

        Iterator iterator;
        iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                final PltValue argument = (PltValue) iterator.next();
                // Each position has its own branch. A non-numeric value at any of the four
                // positions stops the command after the iterator is disposed.
                if (++argumentNumber == 1) {
                    final NumericalValue numericArgument = TypeHelper.as(argument,
                            NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils
                                .format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                        new Object[]{argumentNumber, argument}));
                        return;
                    }
                    // Narrowed from the argument's value to float, the type the corner points are
                    // built from.
                    x1 = (float) numericArgument.getValue();
                }

                // The later positions test the counter that was already incremented, so exactly
                // one branch matches each argument. A fifth argument matches none but is still
                // counted.
                if (argumentNumber == 2) {
                    final NumericalValue numericArgument = TypeHelper.as(argument,
                            NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils
                                .format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                        new Object[]{argumentNumber, argument}));
                        return;
                    }
                    y1 = (float) numericArgument.getValue();
                }

                if (argumentNumber == 3) {
                    final NumericalValue numericArgument = TypeHelper.as(argument,
                            NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils
                                .format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                        new Object[]{argumentNumber, argument}));
                        return;
                    }
                    x2 = (float) numericArgument.getValue();
                }

                if (argumentNumber == 4) {
                    final NumericalValue numericArgument = TypeHelper.as(argument,
                            NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils
                                .format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                        new Object[]{argumentNumber, argument}));
                        return;
                    }
                    y2 = (float) numericArgument.getValue();
                }
            }
        } finally {
            // Runs on every exit from the loop, including the early returns for wrong types.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Validates argument values
        if (argumentNumber != 4) {
            // Counts of one to three, or five and more, are rejected. For example, passing only x1
            // and y1 gives a count of 2, and the world stays as it was.
            reportError(StringUtils.format("Wrong arguments count '{0}'.",
                    new Object[]{argumentNumber}));
            return;
        }

        // Applies command changes
        properties[0].getWindowProperties().getWindow().setWorld(new FloatPoint(x1, y1), new FloatPoint(x2, y2));
    }
}
