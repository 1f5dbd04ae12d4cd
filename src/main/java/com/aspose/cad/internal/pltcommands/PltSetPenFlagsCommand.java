/*
 * Enables the pen and sets its line weight and color index from up to two numeric arguments, each
 * converted with Operators.castToInt. The first argument becomes the line weight and the second
 * the color index. With no arguments, the pen is disabled instead. A non-numeric argument is
 * reported and stops the command before any change, while a wrong count is reported but does not
 * stop the update. The command is skipped while a polygon is recording.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

public class PltSetPenFlagsCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 86;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }

        result[0] = null;

        if (properties[0].getPolygonMode().isRecording()) {
            // skip command in polygon mode
            return;
        }

        if (argumentCount() == 0) {
            // Zero arguments disable the pen and leave the line weight and color index as they
            // were.
            properties[0].getPenProperties().setEnabled(false);
            return;
        }

        int penIndex = 0;
        int colorIndex = 0;

        int i = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                // All arguments are counted, so three or more show up in i even though only two
                // are read.
                i++;

                if (i == 1) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{i, argument}));
                        return;
                    }

                    penIndex = Operators.castToInt(v.getValue());
                }

                if (i == 2) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{i, argument}));
                        return;
                    }

                    colorIndex = Operators.castToInt(v.getValue());
                }
            }
        } finally {
            // release the enumerator if it is disposable
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // 'i' is the number of arguments.
        if (i < 1 || i > 2) {
            // Reporting does not return: with the arguments 3, 5, 9, the error is reported and the
            // pen is still enabled with line weight 3 and color index 5.
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{i}));
        }

        properties[0].getPenProperties().setEnabled(true);

        // A single argument updates only the line weight, and the color index keeps its previous
        // value.
        if (i > 0) {
            properties[0].getPenProperties().setLineWeight(penIndex);
        }

        if (i > 1) {
            properties[0].getPenProperties().setColorIndex(colorIndex);
        }
    }
}
