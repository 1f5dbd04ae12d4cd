/*
 * Combines the plot objects collected by the polygon mode of the shared properties into one combo
 * object. It accepts at most one numeric argument, gives every non-null collected object a state
 * of 1 or 2 derived from that argument, and then returns a combo built from the same properties.
 * If polygon mode is still recording, the arguments are invalid, or nothing was collected,
 * output[0] stays null.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCombo;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

import java.util.Iterator;

public class ComboPlot extends TypedToken {
    /// <summary>Gets the command mnemonic identifier.</summary>
    @Override
    public int getTypeId() {
        return 0x1E;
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
        // Cleared first, so each early return below leaves the caller with no plot object.
        output[0] = null;

        // Validates current state
        final boolean polygonModeEnabled = properties[0].getPolygonMode().isRecording();
        // Objects are only combined after recording has stopped; while it runs, this command does
        // nothing.
        if (polygonModeEnabled) {
            return;
        }

        // Retrieves argument values
        int argumentNumber = 0;
        int polygonMode = 0;
        Iterator iterator;
        iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                final PltValue argument = (PltValue) iterator.next();
                // Only the first argument is converted. Later ones are still counted, so the count
                // check below can reject them.
                if (++argumentNumber == 1) {
                    final NumericalValue numericArgument = TypeHelper.as(argument,
                            NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{argumentNumber, argument}));
                        return;
                    }
                    polygonMode = TypeHelper.toInt(numericArgument.getValue());
                }
            }
        } finally {
            // Runs on every exit from the loop, including the early return for a non-numeric
            // argument.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Validates argument values
        if (argumentNumber > 1) {
            // Zero or one argument is accepted; two or more are reported and nothing is combined.
            reportError(StringUtils.format("Wrong arguments count '{0}'.",
                    new Object[]{argumentNumber}));
            return;
        }

        // An empty collection leaves output null even when the arguments are valid.
        final boolean noItems = properties[0].getPolygonMode().count() < 1;
        if (noItems) {
            return;
        }

        // Applies command changes
        int mode = 1;
        // An argument of 1 selects state 2. No argument, or any other value such as 0 or 3, keeps
        // state 1.
        if (argumentNumber == 1 && polygonMode == 1) {
            mode = 2;
        }
        // output[0] serves as the loop variable, and null entries are skipped. The combo below
        // replaces whatever object was left in it.
        IGenericEnumerator<PltPlotObject> enumerator = properties[0].getPolygonMode().getObjects().iterator();
        while (enumerator.hasNext()) {
            output[0] = enumerator.next();
            if (output[0] != null) {
                output[0].setState(mode);
            }
        }
        output[0] = PltPlotCombo.create(properties[0]);
    }
}
