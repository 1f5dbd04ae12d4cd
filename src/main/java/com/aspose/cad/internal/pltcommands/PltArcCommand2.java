/*
 * Turns an arc command into a PltPlotArc and either adds it to the polygon being recorded or
 * returns it to the caller. apply reads up to four numeric arguments: center x, center y, a first
 * angle and an optional second angle. It picks the arc factory by the argument count, then sets
 * the pen origin to the arc's end point and passes that point to the character properties. The
 * plot state lives in properties[0], a one-element holder supplied by the caller, and result[0] is
 * the single output slot.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotArc;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

public class PltArcCommand2 extends TypedToken {
    @Override
    public int getTypeId() {
        return 7;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        
        // Cleared first so that every early exit, including the error branch, leaves the caller
        // with no plot object.
        result[0] = null;
        
        float centerX = 0;
        float centerY = 0;
        double angle1 = 0;
        double angle2 = 0;
        int i = 0;
        // i counts every argument seen, including any past the fourth, so after the loop it is the
        // argument count checked below.
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                i++;
                if (i == 1) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        // Reading stops at the first non-numeric value, and no later argument is
                        // counted.
                        break;
                    }

                    centerX = (float)v.getValue();
                }

                if (i == 2) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        break;
                    }

                    centerY = (float)v.getValue();
                }

                if (i == 3) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        break;
                    }

                    angle1 = v.getValue();
                }

                if (i == 4) {
                    NumericalValue v = Operators.as(argument, NumericalValue.class);
                    if (v == null) {
                        break;
                    }

                    angle2 = v.getValue();
                }
            }
        } finally {
            // release the enumerator if it is disposable
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        PltPlotArc plotArc = null;
        // With arguments 100, 200, 90, i ends at 3 and fromStartAndSweep gets center (100, 200)
        // and angle 90. A fourth value selects fromStartSweepAndChord, and 2 or 5 arguments go to
        // the error branch.
        if (i == 3) {
            plotArc = PltPlotArc.fromStartAndSweep(properties[0], new FloatPoint(centerX, centerY), angle1);
        }
        else if (i == 4) {
            plotArc = PltPlotArc.fromStartSweepAndChord(properties[0], new FloatPoint(centerX, centerY), angle1, angle2);
        }
        else {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{i}));
            return;
        }

        // The pen origin is set to the arc's end point, so the next drawing step starts where the
        // arc finished; the same point is also passed to copyMatrixTo on the character properties.
        properties[0].getPenProperties().setOrigin(plotArc.getEndPoint().copy());
        properties[0].getCharProperties().copyMatrixTo(plotArc.getEndPoint().copy());
        // While a polygon is recording, the arc goes into it instead of being returned, so
        // result[0] stays null.
        if (properties[0].getPolygonMode().isRecording()) {
            properties[0].getPolygonMode().add(plotArc);
        }
        else {
            result[0] = plotArc;
        }
    }
}
