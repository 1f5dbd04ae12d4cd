/*
 * Sets character visibility from one numeric argument. The argument is converted with
 * Operators.castToInt, and only the value 1 makes characters visible; any other number hides them.
 * No arguments also hide them. Extra arguments or a non-numeric argument are reported and leave
 * visibility unchanged, and nothing happens while a polygon is recording.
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

public class PltSetBoolCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 88;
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

        // Zero arguments give the same state as an explicit 0.
        if (argumentCount() == 0) {
            properties[0].getCharProperties().setVisible(false);
            return;
        }

        // Always overwritten before it is used, because the i == 1 branch requires a numeric first
        // argument.
        int boolValue = 0;
        int i = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                // Every argument is counted, so a second argument sends the command to the error
                // branch even though it is never read.
                i++;

                if (i == 1) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{i, argument}));
                        return;
                    }

                    boolValue = Operators.castToInt(v.getValue());
                }
            }
        } finally {
            // release the enumerator if it is disposable
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // 'i' is the number of arguments.
        if (i == 1) {
            // For example, 1 gives true, while 0, 2 or -1 all give false.
            properties[0].getCharProperties().setVisible(boolValue == 1);
        }
        else {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{i}));
        }
    }
}
