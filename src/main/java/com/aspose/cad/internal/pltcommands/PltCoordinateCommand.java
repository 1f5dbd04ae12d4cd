/*
 * Applies command type 41 by replacing the stroke held in the character properties of the shared
 * plot properties, and never emits a plot object. With no arguments the stroke resets to Stroke(0,
 * 0). Otherwise one or two numeric arguments are read in order as intensity and length and checked
 * for type and count. The stroke is written only after these checks pass, so a rejected command
 * leaves it unchanged.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.geometry3.Stroke;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.core.StringUtils;

import java.util.Iterator;

/**
 * Sets the stroke of the character properties.
 */
public class PltCoordinateCommand extends com.aspose.cad.internal.filters.TypedToken {
    /**
     * Gets the command type id.
     *
     * @return The type id.
     */
    @Override
    public int getTypeId() { return 41; }

    @Override
    public void apply(PltPlotProperties[] traits, PltPlotObject[] value) {
        // A null properties slot throws, while argument problems only go through reportError.
        if (traits[0] == null) {
            throw new ArgumentNullException("properties");
        }

        // Cleared first so that every return path, including the polygon-mode skip, yields no plot
        // object.
        value[0] = null;

        // Ignored while polygon mode is active
        if (traits[0].getPolygonMode().isRecording()) {
            return;
        }

        if (this.argumentCount() == 0) {
            traits[0].getCharProperties().setStroke(new Stroke(0, 0));
            return;
        }

        int argumentNumber = 0;

        int intensity = 0;
        int length = 0;

        // argumentNumber counts every argument; values past the second are counted but not stored.
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();

                argumentNumber++;

                if (argumentNumber == 1) {
                    NumericalValue numericalValue = com.aspose.cad.internal.types.TypeHelper.tryCast(argument, NumericalValue.class);
                    if (numericalValue == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argument}));
                        // Returning here still runs the finally block below, which disposes the
                        // iterator when it is disposable.
                        return;
                    }
                    intensity = com.aspose.cad.internal.types.TypeHelper.toInt(numericalValue.getValue());
                }

                if (argumentNumber == 2) {
                    NumericalValue numericalValue = com.aspose.cad.internal.types.TypeHelper.tryCast(argument, NumericalValue.class);
                    if (numericalValue == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argument}));
                        return;
                    }
                    length = com.aspose.cad.internal.types.TypeHelper.toInt(numericalValue.getValue());
                }


            }
        } finally {
            if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(iterator, com.aspose.cad.internal.runtime.DisposableIterator.class)) {
                ((com.aspose.cad.internal.runtime.DisposableIterator) iterator).dispose();
            }
        }

        // Three or more arguments are rejected after the loop with no stroke change.
        if (argumentNumber != 1 && argumentNumber != 2) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
            return;
        }

        // With one argument the second Stroke value is taken from the current stroke's intensity,
        // so "4" on a stroke of intensity 2 gives Stroke(4, 2); with two, "4,10" gives Stroke(4,
        // 10).
        traits[0].getCharProperties().setStroke(argumentNumber == 1 ? new Stroke(intensity, traits[0].getCharProperties().getStroke().getIntensity()) : new Stroke(intensity, length));
    }
}
