/*
 * Applies command type 44 to the shared plot properties, changing only the back brush (and, with
 * no arguments, the brush), and never producing a plot object. The caller passes single-element
 * arrays: element 0 of traits is read and updated in place, and element 0 of value is the output
 * slot. Up to three numeric arguments are read in order as symbol set, size and width, then
 * checked and turned into a DashPattern. With no arguments the back brush is moved into the brush
 * instead.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.drawing.DashPattern;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.core.StringUtils;

import java.util.Iterator;

/**
 * Sets the back brush from up to three numeric arguments.
 */
public class PltCharsetCommand extends com.aspose.cad.internal.filters.TypedToken {
    /**
     * Gets the command type id.
     *
     * @return The type id.
     */
    @Override
    public int getTypeId() { return 44; }

    @Override
    public void apply(PltPlotProperties[] traits, PltPlotObject[] value) {
        // A null properties slot throws, unlike bad arguments, which only go through reportError.
        if (traits[0] == null) {
            throw new ArgumentNullException("properties");
        }

        // The output is cleared before any early return, so every path leaves value[0] null.
        value[0] = null;

        // Ignored while polygon mode is active
        if (traits[0].getPolygonMode().isRecording()) {
            return;
        }

        if (this.argumentCount() == 0) {
            // With no arguments the current back brush becomes the brush, and then the back brush
            // is cleared.
            traits[0].setBrush(traits[0].getBackBrush());
            // A solid line has no pattern.
            traits[0].setBackBrush(null);
            return;
        }

        int symbolSet = 0;
        double size = 0;
        int width = 0;

        // Each argument is counted as it is read, so argumentNumber ends as the total count,
        // including arguments past the third, which are counted but not stored.
        Iterator iterator = getArguments().iterator();
        int argumentNumber = 0;
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();

                argumentNumber++;
                NumericalValue numericalValue;

                if (argumentNumber == 1) {
                    numericalValue = com.aspose.cad.internal.types.TypeHelper.tryCast(argument, NumericalValue.class);
                    if (numericalValue == null) {
                        // A non-numeric argument stops the command with no property changed; the
                        // finally block still disposes the iterator.
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argument}));
                        return;
                    }
                    symbolSet = com.aspose.cad.internal.types.TypeHelper.toInt(numericalValue.getValue());
                }

                if (argumentNumber == 2) {
                    numericalValue = com.aspose.cad.internal.types.TypeHelper.tryCast(argument, NumericalValue.class);
                    if (numericalValue == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argument}));
                        return;
                    }
                    size = numericalValue.getValue();
                }

                if (argumentNumber == 3) {
                    numericalValue = com.aspose.cad.internal.types.TypeHelper.tryCast(argument, NumericalValue.class);
                    if (numericalValue == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argument}));
                        return;
                    }
                    width = com.aspose.cad.internal.types.TypeHelper.toInt(numericalValue.getValue());
                }


            }
        } finally {
            // Runs on every exit from the loop, including the early returns on a wrong argument
            // type.
            if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(iterator, com.aspose.cad.internal.runtime.DisposableIterator.class)) {
                ((com.aspose.cad.internal.runtime.DisposableIterator) iterator).dispose();
            }
        }

        // Four or more arguments are rejected here after the loop, leaving the back brush
        // unchanged.
        if (argumentNumber < 1 || argumentNumber > 3) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
            return;
        }

        if (argumentNumber == 1) {
            // Symbol set 99 copies the current brush into the back brush instead of building a
            // pattern.
            if (symbolSet == 99) {
                traits[0].setBackBrush(traits[0].getBrush());
                return;
            }

            // With one argument only the symbol set changes: scale and enabled flag carry over
            // from the existing back brush, or default to 4.0 and true when there is none, so "5"
            // with no back brush gives DashPattern(5, 4.0, true).
            traits[0].setBackBrush(new DashPattern(symbolSet,
                    traits[0].getBackBrush() != null ? traits[0].getBackBrush().getScale() : 4.0f,
                    traits[0].getBackBrush() != null ? traits[0].getBackBrush().isEnabled() : true));

            return;
        }

        if (argumentNumber == 2) {
            // Two arguments replace the scale with the given size but keep the previous enabled
            // flag, which defaults to true.
            traits[0].setBackBrush(new DashPattern(symbolSet, (float) size, traits[0].getBackBrush() != null ? traits[0].getBackBrush().isEnabled() : true));

            return;
        }

        // With three arguments the pattern is enabled only when width is 0, so "3,2.5,1" gives
        // DashPattern(3, 2.5, false).
        if (argumentNumber == 3) {
            // Mode 0 measures the pattern in percent of the P1-P2 diagonal, mode 1 in millimetres.
            traits[0].setBackBrush(new DashPattern(symbolSet, (float) size, width == 0));
        }
    }
}
