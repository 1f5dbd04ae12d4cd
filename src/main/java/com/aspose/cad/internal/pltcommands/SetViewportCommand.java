/*
 * Sets a pen table entry from integer arguments and passes the values to setEntryColor. One
 * argument gives an index, and four give index, red, green and blue. With no arguments,
 * resetEntries is called instead. Nothing happens while a polygon is being recorded. Any other
 * argument count, or a non-numeric value among the first four, reports an error and changes
 * nothing.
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

// Takes one or four integer arguments; without arguments the viewport is reset.
public class SetViewportCommand extends TypedToken{
    @Override
    public int getTypeId() {
        return 0x38;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }

        objects[0] = null;

        if (properties[0].getPolygonMode().isRecording()) {
            return;
        }

        // The zero-argument reset is reached only when no polygon is recording.
        if (argumentCount() == 0) {
            properties[0].getPenProperties().resetEntries();
            return;
        }

        // Unread components stay 0, which is why a single argument reaches setEntryColor with
        // zeros for red, green and blue.
        int index = 0;
        int red = 0;
        int green = 0;
        int blue = 0;

        int count = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue element = (PltValue) iterator.next();
                // count is never reset, so it ends equal to the number of arguments; values after
                // the fourth are counted but neither read nor type-checked.
                ++count;
                if (count == 1) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        return;
                    }

                    // TypeHelper.toInt turns each numeric value into the int stored for its field.
                    index = TypeHelper.toInt(commandArgument.getValue());
                }

                if (count == 2) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        return;
                    }

                    red = TypeHelper.toInt(commandArgument.getValue());
                }

                if (count == 3) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        return;
                    }

                    green = TypeHelper.toInt(commandArgument.getValue());
                }

                if (count == 4) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        return;
                    }

                    blue = TypeHelper.toInt(commandArgument.getValue());
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Two or three arguments are read but rejected here, so a partial color such as 1, 255 is
        // never applied; five arguments fail the same way.
        if (count != 1 && count != 4) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{count}));
            return;
        }

        // With one argument the value is also applied through applyIndexColor. setEntryColor then
        // receives it followed by three zeros, e.g. 5 gives (5, 0, 0, 0).
        if (count == 1) {
            properties[0].getPenProperties().applyIndexColor(index);
        }

        // With four arguments, e.g. 1, 2, 3, 4, setEntryColor receives them in argument order.
        properties[0].getPenProperties().setEntryColor(index, red, green, blue);
    }
}
