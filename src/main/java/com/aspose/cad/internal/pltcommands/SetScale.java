/*
 * Reads numeric arguments as x,y pairs and moves the pen origin and character matrix to each pair.
 * A pair also emits an object only while the pen is visible. An enabled pen emits a one-character
 * string from the line weight, and a disabled pen emits a line from the previous origin. Emitted
 * objects gather into one combo, which goes to the polygon recorder while it records and otherwise
 * to objects[0]; with no objects, nothing is returned. The code reads visibility but never changes
 * it.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotChars;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCombo;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotLine;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

// Moves through the given coordinate pairs; draws lines or symbols only while the pen is down.
public class SetScale extends TypedToken {
    @Override
    public int getTypeId() {
        return 0x3F;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }

        objects[0] = null;

        float xStart = 0;
        PltPlotCombo multiCommand = null;

        int count = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue element = (PltValue) iterator.next();
                // Pairs are formed by resetting count to 0 after the second value, so 5, 6, 7
                // yields the pair (5, 6) and a stray 7 that only sets xStart.
                ++count;
                if (count == 1) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        // An error here discards the combo, but origin moves made by earlier pairs
                        // are kept.
                        return;
                    }

                    xStart = (float) commandArgument.getValue();
                }

                if (count == 2) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        return;
                    }

                    float yStart = (float) commandArgument.getValue();
                    // Invisible pen: the pair only moves the origin, so a later visible pair
                    // starts its line from this point.
                    if (!properties[0].getPenProperties().getVisible()) {
                        properties[0].getPenProperties().setOrigin(new FloatPoint(xStart, yStart));
                        properties[0].getCharProperties().copyMatrixTo(new FloatPoint(xStart, yStart));
                    } else {
                        PltPlotObject command = null;

                        if (properties[0].getPenProperties().getEnabled()) {
                            properties[0].getPenProperties().setOrigin(new FloatPoint(xStart, yStart));
                            properties[0].getCharProperties().copyMatrixTo(new FloatPoint(xStart, yStart));
                            // A line weight of -1 means no string is made; any other value is
                            // narrowed to one byte and decoded with the shared encoding.
                            if (properties[0].getPenProperties().getLineWeight() != -1) {
                                command = PltPlotChars.create(properties[0],
                                        Encodings.getEncoding().getString(new byte[]{(byte) properties[0].getPenProperties().getLineWeight()}));
                            }
                        } else {
                            // The line is built before the origin moves, so it runs from the old
                            // origin to the new point; origin (1, 1) and pair (4, 5) give the line
                            // (1,1)-(4,5).
                            command = PltPlotLine.create(properties[0],
                                    properties[0].getPenProperties().getOrigin(),
                                    new FloatPoint(xStart, yStart), false);

                            properties[0].getPenProperties().setOrigin(new FloatPoint(xStart, yStart));
                            properties[0].getCharProperties().copyMatrixTo(new FloatPoint(xStart, yStart));
                        }

                        if (command != null) {
                            if (multiCommand == null) {
                                multiCommand = PltPlotCombo.fromObject(properties[0], command);
                            } else {
                                multiCommand.addObject(command);
                            }
                        }
                    }

                    count = 0;
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // No pair emitted anything (no arguments, an invisible pen, or an enabled pen with line
        // weight -1), so objects[0] stays null and nothing is recorded.
        if (multiCommand == null) {
            return;
        }

        if (properties[0].getPolygonMode().isRecording()) {
            properties[0].getPolygonMode().add(multiCommand);
        } else {
            objects[0] = multiCommand;
        }
    }
}
