/*
 * Stores a user-defined line type in the plot properties from a list of numeric arguments. The
 * first argument is the line type index, and every later argument is appended in order to a list
 * of doubles; both are then passed to setUserLineType. With no arguments, all user line types are
 * cleared. The command does nothing while a polygon is recording, and a non-numeric argument is
 * reported and stops it without changing any line type.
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
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PltListCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 89;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }

        result[0] = null;

        // Checked before the argument count, so even the no-argument clear is skipped while a
        // polygon is recording.
        if (properties[0].getPolygonMode().isRecording()) {
            // skip command in polygon mode
            return;
        }

        if (argumentCount() == 0) {
            properties[0].clearUserLineTypes();
            return;
        }

        int index = 0;
        // Collects arguments 2 onward in order: for arguments 5, 4, 2, 1, index becomes 5 and
        // values holds 4, 2, 1.
        List<Double> values = new List<Double>();

        int i = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                i++;

                if (i == 1) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{i, argument}));
                        // Returning here leaves the line type unchanged even if some values were
                        // already collected, and the finally block still releases the iterator.
                        return;
                    }

                    index = Operators.castToInt(v.getValue());
                }

                if (i > 1) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{i, argument}));
                        return;
                    }

                    values.addItem(v.getValue());
                }
            }
        } finally {
            // release the enumerator if it is disposable
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // A single argument defines the line type at that index with an empty value array.
        if (i == 1) {
            properties[0].setUserLineType(index, new double[0]);
        }
        else {
            properties[0].setUserLineType(index, ArrayUtils.toDoubleArray(values));
        }
    }
}
