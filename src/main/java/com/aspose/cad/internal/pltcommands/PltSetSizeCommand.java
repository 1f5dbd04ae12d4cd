/*
 * Sets the character size of the character properties from two numeric arguments, or clears it to
 * null when there are none. One argument, three or more, or a non-numeric argument is reported and
 * leaves the size unchanged. The command is ignored while a polygon is recording.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.geometry3.SizeD;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltSetSizeCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 2;
    }

    @Override
    public void apply(PltPlotProperties[] propertiess, PltPlotObject[] objects) {
        if (propertiess[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        if (propertiess[0].getPolygonMode().isRecording()) {
            return;
        }
        // An empty argument list is checked before the loop, since the count check below would
        // otherwise treat zero as an error.
        if (argumentCount() == 0) {
            propertiess[0].getCharProperties().setSize((SizeD) null);
            return;
        }
        // Both start as NaN, but only a count of two passes the check below, so neither NaN
        // reaches SizeD.
        double width = Double.NaN;
        double height = Double.NaN;
        int i = 0;
        Iterator<PltValue> it = getArguments().iterator();
        try {
            while (it.hasNext()) {
                PltValue next = it.next();
                i++;
                if (i == 1) {
                    NumericalValue numberArgument = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), next}));
                        // The return still runs the finally block, so the iterator is disposed
                        // before the error path leaves.
                        return;
                    }
                    width = numberArgument.getValue();
                }
                if (i == 2) {
                    NumericalValue numberArgument2 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument2 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), next}));
                        return;
                    }
                    height = numberArgument2.getValue();
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        if (i == 2) {
            // Height goes in as the first SizeD argument and width as the second, the reverse of
            // the order they were read in; for example, arguments 2, 3 give new SizeD(3, 2).
            propertiess[0].getCharProperties().setSize(new SizeD(height, width));
        } else {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(i)}));
        }
    }
}
