/*
 * Sets the character properties' opacity from one numeric argument. With no arguments the value is
 * set to 0.0. More than one argument is reported as an error and changes nothing, and a
 * non-numeric first argument is reported and stops the command. The whole command is skipped while
 * a polygon is recording.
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

public class PltRealValueCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 14;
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
            // no arguments: reset height to zero.
            properties[0].getCharProperties().setOpacity(0.0);
            return;
        }

        // NaN never reaches setOpacity: i == 1 after the loop means the first argument was numeric
        // and overwrote it.
        double realValue = Double.NaN;
        int i = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                // Arguments after the first are still counted, so the count check below can reject
                // them.
                i++;

                if (i == 1) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{i, argument}));
                        return;
                    }

                    realValue = v.getValue();
                }
            }
        } finally {
            // release the enumerator if it is disposable
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // For example, the single argument 0.5 sets opacity 0.5, while the arguments 0.5 and 1
        // leave i at 2 and only an error is reported.
        if (i == 1) {
            properties[0].getCharProperties().setOpacity(realValue);
        }
        else {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{i}));
        }
    }
}
