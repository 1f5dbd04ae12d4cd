/*
 * Turns pen visibility on, then reads the numeric arguments as x,y pairs. For each pair, an
 * enabled pen moves the origin and character matrix there and emits a one-character string built
 * from the line weight. A disabled pen instead emits a line from the old origin and then moves.
 * The emitted objects gather into one combo; if there are none, a single symbol or point at the
 * current origin is made instead. The result goes to the polygon recorder while it records,
 * otherwise to objects[0].
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotChars;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCombo;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotLine;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotPoint;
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

// Puts the pen down and draws through the given coordinate pairs;
// without coordinates it plots a point or symbol at the current position.
public class PlotPointsCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 0x39;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }

        // Visibility is set before any argument is checked, so it stays on even when a wrong
        // argument type ends the command early.
        properties[0].getPenProperties().setVisible(true);
        objects[0] = null;

        // x keeps the first value of a pair until its partner arrives; a trailing unpaired value
        // is read into x but never used.
        float x = 0;
        PltPlotCombo multiCommand = null;

        int count = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue element = (PltValue) iterator.next();
                // count runs 1, 2 and is reset to 0 after each pair, so arguments 10, 20, 30, 40
                // become the pairs (10, 20) and (30, 40).
                ++count;
                if (count == 1) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        // Returning here drops the combo built so far, though origins already
                        // moved by earlier pairs stay moved; the finally block still disposes the
                        // iterator.
                        return;
                    }

                    x = (float) commandArgument.getValue();
                }

                if (count == 2) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        return;
                    }

                    float y = (float) commandArgument.getValue();

                    PltPlotObject command = null;
                    // Enabled pen: the point becomes the new origin and a one-character string is
                    // built from the line weight narrowed to a byte, so a weight of 300 gives byte
                    // 44; a weight of -1 produces nothing.
                    if (properties[0].getPenProperties().getEnabled()) {
                        properties[0].getPenProperties().setOrigin(new FloatPoint(x, y));
                        properties[0].getCharProperties().copyMatrixTo(new FloatPoint(x, y));
                        if (properties[0].getPenProperties().getLineWeight() != -1) {
                            command = PltPlotChars.create(properties[0],
                                    Encodings.getEncoding().getString(new byte[]{(byte) properties[0].getPenProperties().getLineWeight()}));
                        }
                    } else {
                        // Disabled pen: the line starts at the origin left by the previous pair,
                        // so with origin (0, 0) the pairs (10, 20), (30, 40) give lines
                        // (0,0)-(10,20) and (10,20)-(30,40).
                        command = PltPlotLine.create(properties[0],
                                properties[0].getPenProperties().getOrigin(),
                                new FloatPoint(x, y), false);

                        // The origin moves only after the line is created, because create reads
                        // the old origin as the line's start.
                        properties[0].getPenProperties().setOrigin(new FloatPoint(x, y));
                        properties[0].getCharProperties().copyMatrixTo(new FloatPoint(x, y));
                    }

                    if (command != null) {
                        if (multiCommand == null) {
                            // The first object seeds the combo and later ones are appended, so one
                            // apply hands back a single object.
                            multiCommand = PltPlotCombo.fromObject(properties[0], command);
                        } else {
                            multiCommand.addObject(command);
                        }
                    }

                    count = 0;
                }
            }
        } finally {
            // Disposal runs on normal exit and on the early returns inside the loop alike.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Reached with no arguments, with only one unpaired value, or when no pair produced an
        // object, for example an enabled pen whose line weight is -1.
        if (multiCommand == null) {
            PltPlotObject command = null;

            if (properties[0].getPenProperties().getEnabled()) {
                if (properties[0].getPenProperties().getLineWeight() != -1) {
                    command = PltPlotChars.create(properties[0],
                            Encodings.getEncoding().getString(new byte[]{(byte) properties[0].getPenProperties().getLineWeight()}));
                }
            } else {
                command = PltPlotPoint.create(properties[0],
                        properties[0].getPenProperties().getOrigin().getX(),
                        properties[0].getPenProperties().getOrigin().getY());
            }

            if (command != null) {
                // While a polygon is recording, the object goes to the recorder and objects[0]
                // stays null.
                if (properties[0].getPolygonMode().isRecording()) {
                    properties[0].getPolygonMode().add(command);
                } else {
                    objects[0] = command;
                }
            }
        } else {
            if (properties[0].getPolygonMode().isRecording()) {
                properties[0].getPolygonMode().add(multiCommand);
            } else {
                objects[0] = multiCommand;
            }
        }
    }
}
