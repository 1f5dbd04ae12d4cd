/*
 * Reads three or four numeric arguments as radius, start angle, sweep angle and an optional chord
 * angle, and builds a wedge from them. When the radius is not positive, it builds a point at the
 * pen origin instead. The shape is created twice: one instance is returned in objects[0] and a
 * second is added to the polygon recorder, with startRecording called before and stopRecording
 * after. A non-numeric value among the first four arguments, or a count outside three to four,
 * reports an error and returns nothing.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotWedge;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

// Draws a wedge from radius, start angle, sweep angle and an optional chord angle.
// A radius that is not positive draws a point at the current pen position instead.
public class WedgeCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 0x22;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }

        objects[0] = null;

        // Radius and angles are kept as doubles and passed to the wedge factories unchanged.
        double radius = 0;
        double startAngle = 0;
        double sweepAngle = 0;
        double chordAngle = 0;

        int count = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue element = (PltValue) iterator.next();
                // count is never reset, so it equals the number of arguments; a fifth argument is
                // counted without a type check and then fails the count test.
                ++count;
                if (count == 1) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        return;
                    }

                    radius = commandArgument.getValue();
                }

                if (count == 2) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        return;
                    }

                    startAngle = commandArgument.getValue();
                }

                if (count == 3) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        return;
                    }

                    sweepAngle = commandArgument.getValue();
                }

                if (count == 4) {
                    NumericalValue commandArgument = TypeHelper.asType(element, NumericalValue.class);
                    if (commandArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.",
                                new Object[]{count, element}));
                        return;
                    }

                    chordAngle = commandArgument.getValue();
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Example: arguments 10, 0, 90 pass with count 3, while 10, 0 or 10, 0, 90, 5, 1 report an
        // error before any recording starts.
        if (count < 3 || count > 4) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{count}));
            return;
        }

        // Recording is started before the add calls below and stopped after them on every branch,
        // since no branch returns in between.
        properties[0].getPolygonMode().startRecording();
        // A radius of 0 or below skips the wedge, so 0, 0, 90 produces a point at the current
        // origin.
        if (radius > 0) {
            if (count == 3) {
                // The returned wedge and the recorded wedge are separate instances built from the
                // same values; only the returned one gets setState(1).
                objects[0] = PltPlotWedge.create(properties[0], radius, startAngle, sweepAngle);
                objects[0].setState(1);
                properties[0].getPolygonMode().add(PltPlotWedge.create(properties[0], radius, startAngle, sweepAngle));
            } else if (count == 4) {
                // The fourth argument is used only through createWithChordAngle; with three
                // arguments chordAngle stays 0 and is ignored.
                objects[0] = PltPlotWedge.createWithChordAngle(properties[0], radius, startAngle, sweepAngle, chordAngle);
                objects[0].setState(1);
                properties[0].getPolygonMode().add(PltPlotWedge.createWithChordAngle(properties[0], radius, startAngle,
                        sweepAngle, chordAngle));
            }
        } else {
            // The point fallback gets no setState call, unlike the wedge branches.
            objects[0] = PltPlotPoint.create(properties[0],
                    properties[0].getPenProperties().getOrigin().getX(),
                    properties[0].getPenProperties().getOrigin().getY());

            properties[0].getPolygonMode().add(PltPlotPoint.create(properties[0],
                    properties[0].getPenProperties().getOrigin().getX(),
                    properties[0].getPenProperties().getOrigin().getY()));
        }
        properties[0].getPolygonMode().stopRecording();
    }
}
