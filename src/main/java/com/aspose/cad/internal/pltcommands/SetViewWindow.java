/*
 * Sets the viewport of the window properties from absolute coordinates. Two numeric arguments move
 * its start through setStartAdjusted, four set both corners through setCorners, and none resets
 * the viewport bounds from the window properties. Nothing happens while polygon mode is recording.
 * A non-numeric argument, or a count of one, three or more than four, is reported and changes
 * nothing. A four-argument call whose second y is below the first also marks the window properties
 * as mirrored.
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

/// <summary>Sets the plot area.</summary>
/// <remarks>Absolute x1,y1,x2,y2 view window.</remarks>
public class SetViewWindow extends TypedToken {

    /// <summary>Gets the command mnemonic identifier.</summary>
    @Override
    public int getTypeId() {
        return 0x25;
    }

    /// <summary>Applies the filter to specified items.</summary>
    /// <param name="properties">The properties state storage.</param>
    /// <param name="output">The outputed plot object.</param>
    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] output) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // Cleared up front; no path in this command assigns it again.
        output[0] = null;

        if (properties[0].getPolygonMode().isRecording()) {
            return;
        }

        // Only an empty argument list triggers the reset. Because this runs before iteration, the
        // count check below never sees zero.
        if (argumentCount() == 0) {
            properties[0]
                    .getWindowProperties()
                    .getViewport()
                    .setBounds(properties[0].getWindowProperties());
            return;
        }

        // Retrieves argument values
        int argumentNumber = 0;
        // These start at 0. With two arguments, x2 and y2 keep that value but are never read.
        float x1 = 0;
        float y1 = 0;
        float x2 = 0;
        float y2 = 0;

        Iterator iterator;
        iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                final PltValue argument = (PltValue) iterator.next();
                // One branch per position. A non-numeric value at any of the first four positions
                // reports its position and returns, after the iterator is disposed.
                if (++argumentNumber == 1) {
                    final NumericalValue numericArgument = TypeHelper.as(argument
                            , NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils
                                .format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                        new Object[]{argumentNumber, argument}));
                        return;
                    }
                    x1 = (float) numericArgument.getValue();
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
                    y1 = (float) numericArgument.getValue();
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
                    x2 = (float) numericArgument.getValue();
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
                    y2 = (float) numericArgument.getValue();
                }
            }
        } finally {
            // Releases a disposable iterator on every exit from the loop.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Validates argument values
        if (argumentNumber < 2 || argumentNumber == 3 || argumentNumber > 4) {
            // Only counts of exactly 2 and 4 are accepted; for example, 1, 3 or 5 arguments are
            // reported and the viewport is untouched.
            reportError(StringUtils.format(
                    "Wrong arguments count '{0}'.",
                    new Object[]{argumentNumber}));
            return;
        }

        // Applies command changes
        if (argumentNumber == 2) {
            // With two arguments, only the start point is supplied; setStartAdjusted decides how
            // the rest of the viewport follows it.
            properties[0].getWindowProperties().getViewport().setStartAdjusted(new FloatPoint(x1, y1));
        } else if (argumentNumber == 4) {
            // The corners are passed in argument order, whichever of them is larger.
            properties[0]
                    .getWindowProperties().getViewport().setCorners(new FloatPoint(x1, y1), new FloatPoint(x2, y2));
            // Set only when y2 < y1, for example with corners (0, 100) and (50, 20). The flag is
            // never cleared here, so an earlier true value survives a later call with y2 >= y1.
            if (y2 < y1) {
                properties[0].getWindowProperties().setMirrored(true);
            }
        }
    }
}
