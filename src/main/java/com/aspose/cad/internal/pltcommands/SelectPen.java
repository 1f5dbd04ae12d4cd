/*
 * Reads exactly one numeric argument, converts it to an int, and passes it as the key to
 * selectSecondaryByKey on the font properties of the shared state. A non-numeric first argument,
 * or any count other than one, is reported through reportError and changes nothing. The command
 * runs whether or not polygon mode is recording. output[0] is set to null and is not assigned
 * afterwards.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.filters.TypedToken;

import java.util.Iterator;

public class SelectPen extends TypedToken {
    /// <summary>Gets the command mnemonic identifier.</summary>
    @Override
    public int getTypeId() {
        return 0x4F;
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

        // Retrieves argument values
        int argumentNumber = 0;
        // Stays 0 unless a numeric first argument is read.
        int pen = 0;
        Iterator iterator;
        iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                final PltValue argument = (PltValue) iterator.next();
                // Only the first argument is kept. Any further ones are counted, so two arguments
                // give a count of 2 and are rejected below.
                if (++argumentNumber == 1) {
                    final NumericalValue numericArgument = TypeHelper.as(argument,
                            NumericalValue.class);
                    if (numericArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{argumentNumber, argument}));
                        return;
                    }
                    pen = TypeHelper.toInt(numericArgument.getValue());
                }
            }
        } finally {
            // Releases a disposable iterator on both the normal path and the early return for a
            // wrong type.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Validates argument values
        if (argumentNumber != 1) {
            // No arguments, or more than one, end here without selecting anything. A non-numeric
            // first argument has already returned above.
            reportError(StringUtils.format("Wrong arguments count '{0}'.",
                    new Object[]{argumentNumber}));
            return;
        }

        // Applies command changes
        properties[0].getFontProperties().selectSecondaryByKey(pen);
    }
}
