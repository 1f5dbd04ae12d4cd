/*
 * Sets the origin of the plot properties from zero or two numeric arguments. No arguments reset it
 * to (0, 0), two give (x, y) narrowed to float, and any other count is reported without changing
 * it. The command is ignored while a polygon is recording. It writes the origin on the properties
 * object itself, not the pen origin that the arc command reads and moves.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltSetPositionCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 6;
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
        float x = 0.0f;
        float y = 0.0f;
        // Counts arguments as they are read; a non-numeric argument stops reading but is still
        // counted, so a bad first argument gives a count of one and an error.
        int i = 0;
        Iterator<PltValue> it = getArguments().iterator();
        try {
            while (it.hasNext()) {
                PltValue next = it.next();
                i++;
                if (i == 1) {
                    NumericalValue numberArgument = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument == null) {
                        break;
                    }
                    x = (float) numberArgument.getValue();
                }
                if (i == 2) {
                    NumericalValue numberArgument2 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument2 == null) {
                        break;
                    }
                    y = (float) numberArgument2.getValue();
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        if (i == 0) {
            propertiess[0].setOrigin(new FloatPoint(0.0f, 0.0f));
        } else if (i == 2) {
            // Example: arguments 3.5, 7 set the origin to (3.5f, 7.0f).
            propertiess[0].setOrigin(new FloatPoint(x, y));
        } else {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(i)}));
        }
    }
}
