/*
 * Applies command type 43 by passing kind/value argument pairs to the match method of the
 * opacity-settings rule selector held in the shared plot properties. No plot object is produced.
 * With no arguments the selector is replaced by a new RuleSelector. Each pair goes to match as
 * soon as its value is read, so earlier pairs have already been passed when a later argument is
 * rejected.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.rules.RuleSelector;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.core.StringUtils;

import java.util.Iterator;

/**
 * Sets line attributes given as pairs of kind and value.
 */
public class PltLineAttributeCommand extends com.aspose.cad.internal.filters.TypedToken {
    /**
     * Gets the command type id.
     *
     * @return The type id.
     */
    @Override
    public int getTypeId() { return 43; }

    @Override
    public void apply(PltPlotProperties[] traits, PltPlotObject[] value) {
        if (traits[0] == null) {
            throw new ArgumentNullException("properties");
        }

        // Every path, including the early returns, leaves value[0] null.
        value[0] = null;

        // Ignored while polygon mode is active
        if (traits[0].getPolygonMode().isRecording()) {
            return;
        }

        if (this.argumentCount() == 0) {
            traits[0].setOpacitySettings(new RuleSelector());
            return;
        }

        int argumentNumber = 0;

        // Holds the kind from the first argument of the current pair until its value arrives.
        int atributeKind = 0;
        double atributeValue;
        NumericalValue numericalValue;

        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();

                argumentNumber++;

                if (argumentNumber == 1) {
                    numericalValue = com.aspose.cad.internal.types.TypeHelper.tryCast(argument, NumericalValue.class);
                    if (numericalValue == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argument}));
                        return;
                    }
                    atributeKind = com.aspose.cad.internal.types.TypeHelper.toInt(numericalValue.getValue());
                }

                if (argumentNumber == 2) {
                    numericalValue = com.aspose.cad.internal.types.TypeHelper.tryCast(argument, NumericalValue.class);
                    if (numericalValue == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argument}));
                        return;
                    }
                    atributeValue = numericalValue.getValue();
                    if (traits[0].getOpacitySettings().match(atributeKind, atributeValue)) {
                        // Resetting the counter after a pair matches makes the next argument count
                        // as the kind of a new pair, so "1,2,3,4" yields match(1, 2) and then
                        // match(3, 4).
                        argumentNumber = 0;
                    } else {
                        // A failed match only reports the error; the loop goes on to the next
                        // argument.
                        reportError(StringUtils.format("Wrong line argument: atrributeKind={0}, attributeValue={1}.", new Object[]{atributeKind, atributeValue}));
                    }

                }


            }
        } finally {
            if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(iterator, com.aspose.cad.internal.runtime.DisposableIterator.class)) {
                ((com.aspose.cad.internal.runtime.DisposableIterator) iterator).dispose();
            }
        }

        // A count left at 1 means a kind with no value followed the last complete pair, as in
        // "1,2,3"; that trailing kind is never passed to match.
        if (argumentNumber == 1) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
        }
    }
}
