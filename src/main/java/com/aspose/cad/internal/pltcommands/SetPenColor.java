/*
 * Passes a single integer argument to the pen properties' setMode, or passes 0 when there are no
 * arguments; nothing happens while a polygon is being recorded. The argument is converted with
 * TypeHelper.toInt. Any further arguments are only counted, and any count other than one reports
 * an error without changing the mode. objects[0] is cleared before any of this.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

// Sets the pen color index; without arguments it resets it to 0.
public class SetPenColor extends TypedToken {
    @Override
    public int getTypeId() {
        return 0x3D;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }

        objects[0] = null;

        // Returns before argumentCount is checked, so even the zero-argument reset is skipped
        // while recording.
        if (properties[0].getPolygonMode().isRecording()) {
            return;
        }

        if (argumentCount() == 0) {
            properties[0].getPenProperties().setMode(0);
            return;
        }

        int colorIndex = 0;

        int count = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue element = (PltValue) iterator.next();
                ++count;
                // Only the first argument is type-checked and read; later ones just raise count,
                // so a non-numeric second argument still ends in the count error below.
                if (count == 1) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        return;
                    }

                    colorIndex = TypeHelper.toInt(commandArgument.getValue());
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Example: one argument 3 calls setMode(3); arguments 3, 4 give count 2 and report an
        // error, leaving the mode as it was.
        if (count == 1) {
            properties[0].getPenProperties().setMode(colorIndex);
        } else {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{count}));
        }
    }
}
