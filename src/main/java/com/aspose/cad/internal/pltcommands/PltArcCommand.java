/*
 * Builds a PltPlotArc from an arc command's arguments and moves the pen to where the arc ends. The
 * first two numbers are added to the pen origin to give the point. The third number is the angle,
 * and a fourth, if present, is the chord angle. Three arguments pick fromStartAndSweep, four pick
 * fromStartSweepAndChord, and any other count is reported. The arc's end point then becomes the
 * pen origin and is passed to copyMatrixTo of the character properties.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotArc;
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

public class PltArcCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 8;
    }

    @Override
    public void apply(PltPlotProperties[] propertiess, PltPlotObject[] objects) {
        if (propertiess[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // Cleared first so that every early return, including the wrong-count path, leaves no
        // object for the caller.
        objects[0] = null;
        float x = 0.0f;
        float y = 0.0f;
        double angle = 0.0d;
        double chordAngle = 0.0d;
        // Counts every argument that is read, including any past the fourth that are not stored,
        // so the count check below sees the real total.
        int i = 0;
        Iterator<PltValue> it = getArguments().iterator();
        try {
            while (it.hasNext()) {
                PltValue next = it.next();
                i++;
                // the centre is given relative to the current pen position
                if (i == 1) {
                    NumericalValue numberArgument = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument == null) {
                        break;
                    }
                    x = (float) (numberArgument.getValue() + propertiess[0].getPenProperties().getOrigin().getX());
                }
                if (i == 2) {
                    NumericalValue numberArgument2 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument2 == null) {
                        break;
                    }
                    y = (float) (numberArgument2.getValue() + propertiess[0].getPenProperties().getOrigin().getY());
                }
                if (i == 3) {
                    NumericalValue numberArgument3 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument3 == null) {
                        break;
                    }
                    angle = numberArgument3.getValue();
                }
                if (i == 4) {
                    NumericalValue numberArgument4 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument4 == null) {
                        break;
                    }
                    chordAngle = numberArgument4.getValue();
                }
            }
        } finally {
            // Runs on every exit from the loop, so a disposable iterator is released even when
            // reading stops early.
            if (TypeHelper.isInstanceOf(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        PltPlotArc arc;
        // Example: arguments 10, 20, 90 with pen origin (5, 5) give the point (15, 25) and angle
        // 90, and no chord angle is passed.
        if (i == 3) {
            arc = PltPlotArc.fromStartAndSweep(propertiess[0], new FloatPoint(x, y), angle);
        } else {
            if (i != 4) {
                reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(i)}));
                return;
            }
            arc = PltPlotArc.fromStartSweepAndChord(propertiess[0], new FloatPoint(x, y), angle, chordAngle);
        }
        // The next command starts from where this arc ends, so the end point is taken from the
        // built arc and not from the arguments.
        propertiess[0].getPenProperties().setOrigin(arc.getEndPoint());
        propertiess[0].getCharProperties().copyMatrixTo(arc.getEndPoint());
        // Unlike the other commands, the arc is still built while a polygon is recording; the
        // polygon mode then keeps it and objects[0] stays null.
        if (propertiess[0].getPolygonMode().isRecording()) {
            propertiess[0].getPolygonMode().add(arc);
        } else {
            objects[0] = arc;
        }
    }
}
