/*
 * Applies command type 42 by setting the character-properties style from a single numeric
 * argument, then copying the character matrix into the pen-properties origin. No arguments behave
 * like an argument of 1. No plot object is produced.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.core.StringUtils;

import java.util.Iterator;

/**
 * Sets the pen number of the character properties.
 */
public class PltPenSelectCommand extends com.aspose.cad.internal.filters.TypedToken {
    /**
     * Gets the command type id.
     *
     * @return The type id.
     */
    @Override
    public int getTypeId() { return 42; }

    @Override
    public void apply(PltPlotProperties[] traits, PltPlotObject[] value) {
        if (traits[0] == null) {
            throw new ArgumentNullException("properties");
        }

        // Set before every return so callers always get null.
        value[0] = null;

        // Ignored while polygon mode is active
        if (traits[0].getPolygonMode().isRecording()) {
            return;
        }

        if (this.argumentCount() == 0) {
            traits[0].getCharProperties().setStyle(1);
            // The copy follows the style change in both branches, so the origin is refreshed from
            // the character properties after every accepted command.
            traits[0].getCharProperties().copyMatrixTo(traits[0].getPenProperties().getOrigin());
            return;
        }

        int argumentNumber = 0;
        int penNumber = 0;
        // Extra arguments are counted but not read, which makes the count check below fail.
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();

                argumentNumber++;

                if (argumentNumber == 1) {
                    NumericalValue numericalValue = com.aspose.cad.internal.types.TypeHelper.tryCast(argument, NumericalValue.class);
                    if (numericalValue == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argument}));
                        // Returns without changing style or origin; the finally block still
                        // disposes the iterator.
                        return;
                    }
                    penNumber = com.aspose.cad.internal.types.TypeHelper.toInt(numericalValue.getValue());
                }


            }
        } finally {
            if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(iterator, com.aspose.cad.internal.runtime.DisposableIterator.class)) {
                ((com.aspose.cad.internal.runtime.DisposableIterator) iterator).dispose();
            }
        }

        // Exactly one argument is accepted: "3" sets style 3, while "3,4" is reported and changes
        // nothing.
        if (argumentNumber == 1) {
            traits[0].getCharProperties().setStyle(penNumber);
            traits[0].getCharProperties().copyMatrixTo(traits[0].getPenProperties().getOrigin());
        } else {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
        }
    }
}
