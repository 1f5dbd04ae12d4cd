/*
 * Replaces the palette of the shared properties with a PlotItem built from up to three numeric
 * arguments: a line type number, then an optional segment size and an optional space size. With no
 * arguments, PlotItem.createDefault is installed instead. The command is skipped while polygon
 * mode is recording. A non-numeric argument, or more than three arguments, is reported without
 * changing the palette.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.plotcommands.PlotItem;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.filters.TypedToken;

import java.util.Iterator;

public class SetLineType extends TypedToken {
    /// <summary>Gets the command mnemonic identifier.</summary>
    @Override
    public int getTypeId() {
        return 0x21;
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
        final boolean polygonModeEnabled = properties[0].getPolygonMode().isRecording();
        if (polygonModeEnabled) {
            return;
        }

        // Applies command changes
        final long argumentCount = argumentCount();
        if (argumentCount == 0) {
            // The no-argument case returns here, so the range check below only sees counts of one
            // or more.
            properties[0].setPalette(PlotItem.createDefault());
            return;
        }

        // Retrieves argument values
        int argumentNumber = 0;
        // These defaults of 0 never reach PlotItem. Each create call below passes only values
        // whose argument was actually read.
        int lineType = 0;
        var segmentSize = 0D;
        var spaceSize = 0D;
        Iterator iterator;
        iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                final PltValue argument = (PltValue) iterator.next();
                if (++argumentNumber == 1) {
                    final NumericalValue numericArgument = TypeHelper.as(argument,
                            NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{argumentNumber, argument}));
                        return;
                    }
                    // The line type is converted to int by TypeHelper.toInt, while both sizes stay
                    // as read.
                    lineType = TypeHelper.toInt(numericArgument.getValue());
                }

                if (argumentNumber == 2) {
                    final NumericalValue numericArgument = TypeHelper.as(argument,
                            NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{argumentNumber, argument}));
                        return;
                    }
                    segmentSize = numericArgument.getValue();
                }

                if (argumentNumber == 3) {
                    final NumericalValue numericArgument = TypeHelper.as(argument,
                            NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{argumentNumber, argument}));
                        return;
                    }
                    spaceSize = numericArgument.getValue();
                }
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The count selects the create call. One argument passes an empty array, two pass the
        // segment size alone, and three pass the segment and space sizes as a two-element array.
        if (argumentNumber >= 1 && argumentNumber <= 3) {
            if (argumentNumber == 1) {
                properties[0].setPalette(PlotItem.create(lineType, new double[]{}));
            } else if (argumentNumber == 2) {
                properties[0].setPalette(PlotItem.create(lineType, segmentSize));
            } else if (argumentNumber == 3) {
                // For example, the arguments 2, 4, 1 give PlotItem.create(2, {4.0, 1.0}).
                properties[0].setPalette(PlotItem.create(lineType, new double[]{segmentSize, spaceSize}));
            }
        } else {
            // Reached only for four or more arguments, since zero returned earlier; the previous
            // palette stays in place.
            reportError(StringUtils.format("Wrong arguments count '{0}'.",
                    new Object[]{argumentNumber}));
        }
    }
}
