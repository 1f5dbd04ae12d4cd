/*
 * Applies command type 46 by setting the limits of the pen properties to a ModeValue built from
 * one or two numeric arguments, read in order as mode and modifier. With no arguments a default
 * ModeValue is set. All arguments are read and type-checked before anything is written, so a wrong
 * type or count leaves the limits untouched. No plot object is ever produced.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.settings.ModeValue;
import com.aspose.cad.internal.core.StringUtils;

import java.util.Iterator;

/**
 * Sets the mode value of the pen properties.
 */
public class PltModeCommand extends com.aspose.cad.internal.filters.TypedToken {
    /**
     * Gets the command type id.
     *
     * @return The type id.
     */
    @Override
    public int getTypeId() { return 46; }

    @Override
    public void apply(PltPlotProperties[] traits, PltPlotObject[] value) {
        if (traits[0] == null) {
            throw new ArgumentNullException("properties");
        }

        // Cleared before the polygon-mode check so every return leaves no plot object.
        value[0] = null;

        // Ignored while polygon mode is active
        if (traits[0].getPolygonMode().isRecording()) {
            return;
        }

        if (this.argumentCount() == 0) {
            traits[0].getPenProperties().setLimits(new ModeValue());
            return;
        }

        int argumentNumber = 0;
        int mode = 0;
        int modifier = 0;


        // argumentNumber becomes the total argument count; a third or later argument is counted
        // but not read.
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();

                argumentNumber++;

                if (argumentNumber == 1) {
                    NumericalValue numericalValue = com.aspose.cad.internal.types.TypeHelper.tryCast(argument, NumericalValue.class);
                    if (numericalValue == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argument}));
                        // The finally block still disposes the iterator on this early return.
                        return;
                    }
                    mode = com.aspose.cad.internal.types.TypeHelper.toInt(numericalValue.getValue());
                }

                if (argumentNumber == 2) {
                    NumericalValue numericalValue = com.aspose.cad.internal.types.TypeHelper.tryCast(argument, NumericalValue.class);
                    if (numericalValue == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argument}));
                        return;
                    }
                    modifier = com.aspose.cad.internal.types.TypeHelper.toInt(numericalValue.getValue());
                }


            }
        } finally {
            if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(iterator, com.aspose.cad.internal.runtime.DisposableIterator.class)) {
                ((com.aspose.cad.internal.runtime.DisposableIterator) iterator).dispose();
            }
        }

        // Rejects three or more arguments, leaving the limits unchanged.
        if (argumentNumber != 1 && argumentNumber != 2) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
            return;
        }

        // With one argument the modifier is chosen from the mode: "0" gives ModeValue(0, 252) and
        // any other mode, such as "1", gives ModeValue(1, 168); with two arguments, "1,5" gives
        // ModeValue(1, 5).
        traits[0].getPenProperties().setLimits(argumentNumber == 1 ? new ModeValue(mode, mode == 0 ? 252 : 168) : new ModeValue(mode, modifier));
    }
}
