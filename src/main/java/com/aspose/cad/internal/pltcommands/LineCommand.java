/*
 * Interprets four or five numbers as the absolute points p1 and p2 plus an optional value p3, then
 * compares them with the current pen origin. If all three positions coincide, it emits a point. If
 * p1 lies on the straight line from the origin to p2, it emits that line. Otherwise it emits an
 * arc built from p1 and p2, with p3 when given. Lines and arcs move the pen origin and the
 * character matrix to their end point. Each result goes into the recording polygon if polygon mode
 * is recording; otherwise it is returned through plotObject[0].
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotArc;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotLine;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

/**
 Draws a line, an arc or a point.

*/
public class LineCommand extends TypedToken
{
    /**
     Gets the identifier of the instruction.

     @return Identifier of the instruction.
    */
    @Override
    public int getTypeId()
    {
        return 1;
    }

    /**
     Draws a line, an arc or a point. x,y,x[,y[,value]].
     <p><para>Requirements for Arguments:</para><list type="table"><item><term><i>Number</i></term><description><i>4 or 5</i></description></item><item><term><i>Type</i></term><description><see cref="NumericalValue "/></description></item></list></p>
     <param name="properties">Reference to <see cref="PltPlotProperties "/> object</param>
     <param name="plotObject">Reference to <see cref="PltPlotObject "/> object</param>
    */
    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] plotObject)
    {
        if (properties[0] == null)
        {
            throw new ArgumentNullException("properties");
        }
        // Cleared first so that every early return leaves no plot object.
        plotObject[0] = null;

        float p1_x = 0;
        float p1_y = 0;
        float p2_x = 0;
        float p2_y = 0;
        double p3 = 0;
        // i counts the arguments read, including a non-numeric one that ends the loop.
        int i = 0;

        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                i++;
                if (i == 1) {
                    NumericalValue va1 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va1 == null) {
                        // Unlike the other commands here, a wrong type only ends the loop. The
                        // count check below then reports it when fewer than four arguments were
                        // taken; for example, a non-numeric third argument leaves i at 3.
                        break;
                    }
                    p1_x = (float)va1.getValue();
                }

                if (i == 2) {
                    NumericalValue va2 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va2 == null) {
                        break;
                    }
                    p1_y = (float)va2.getValue();
                }

                if (i == 3) {
                    NumericalValue va3 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va3 == null) {
                        break;
                    }
                    p2_x = (float)va3.getValue();
                }

                if (i == 4) {
                    NumericalValue va4 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va4 == null) {
                        break;
                    }
                    p2_y = (float)va4.getValue();
                }

                if (i == 5) {
                    NumericalValue va5 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va5 == null) {
                        break;
                    }
                    p3 = va5.getValue();
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        // Fewer than four values cannot define p1 and p2. Counts above five are not rejected here;
        // they reach the final error only when neither the point case nor the line case applies.
        if (i < 4)
        {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(i)}));
            return;
        }

        // Both given points coincide with the current position: only a point is plotted
        if (FloatPoint.areCoordsEqual(properties[0].getPenProperties().getOrigin(),
                new FloatPoint(p1_x, p1_y)) &&
                FloatPoint.areCoordsEqual(properties[0].getPenProperties().getOrigin(),
                        new FloatPoint(p2_x, p2_y)))
        {
            // The point is placed at p2, which here equals the pen origin, so the origin needs no
            // update.
            PltPlotPoint point = PltPlotPoint.create(properties[0], p2_x, p2_y);
            if (properties[0].getPolygonMode().isRecording())
            {
                properties[0].getPolygonMode().add(point);
            }
            else
            {
                plotObject[0] = point;
            }
            return;
        }

        // Current position and both given points lie on one straight line: a line is plotted
        if (FloatPoint.areCoordsDifferent(properties[0].getPenProperties().getOrigin(),
                new FloatPoint(p2_x, p2_y)) &&
                FloatUtils.areEqual((p1_x - properties[0].getPenProperties().getOrigin().getX()) *
                        (p2_y - properties[0].getPenProperties().getOrigin().getY()) /
                        (p2_x - properties[0].getPenProperties().getOrigin().getX()) +
                        properties[0].getPenProperties().getOrigin().getY(), p1_y))
        {
            // The test above evaluates the line through the origin and p2 at p1's x and compares
            // the result with p1's y. With origin (0,0), p1 (1,1) and p2 (2,2) it gives 1*2/2+0 =
            // 1, which equals p1's y. When p2's x equals the origin's x, the floating-point
            // division yields an infinite or NaN value rather than an exception.
            boolean flip = MathUtils.sqrt(MathUtils.pow(properties[0].getPenProperties().getOrigin().getX() - p1_x, 2.0) + MathUtils.pow(properties[0].getPenProperties().getOrigin().getY() - p1_y, 2.0)) >
                           MathUtils.sqrt(MathUtils.pow(properties[0].getPenProperties().getOrigin().getX() - p2_x, 2.0) + MathUtils.pow(properties[0].getPenProperties().getOrigin().getY() - p2_y, 2.0));

            // The line runs from the pen origin to p2, never to p1. flip is true when p1 is
            // farther from the origin than p2: origin (0,0), p1 (3,3) and p2 (1,1) give 4.24
            // against 1.41.
            PltPlotLine line = PltPlotLine.create(properties[0],
                    properties[0].getPenProperties().getOrigin().copy(), new FloatPoint(p2_x, p2_y), flip);

            // The pen origin and the character matrix move to the line's end point, so the next
            // command starts there.
            properties[0].getPenProperties().setOrigin(line.getEndPoint().copy());
            properties[0].getCharProperties().copyMatrixTo(line.getEndPoint().copy());

            if (properties[0].getPolygonMode().isRecording())
            {
                properties[0].getPolygonMode().add(line);
            }
            else
            {
                plotObject[0] = line;
            }
            return;
        }

        PltPlotArc arc;
        // Four arguments build the arc from p1 and p2 alone, and five also pass p3. Six or more
        // arguments end in the error below without changing any state.
        if (i == 4)
        {
            arc = PltPlotArc.fromEndpoints(properties[0],
                    new FloatPoint(p1_x, p1_y),
                    new FloatPoint(p2_x, p2_y));
        }
        else if (i == 5)
        {
            arc = PltPlotArc.fromEndpointsAndBulge(properties[0],
                    new FloatPoint(p1_x, p1_y),
                    new FloatPoint(p2_x, p2_y), p3);
        }
        else
        {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(i)}));
            return;
        }

        // As with the line, the pen origin and the character matrix follow the arc's end point.
        properties[0].getPenProperties().setOrigin(arc.getEndPoint().copy());
        properties[0].getCharProperties().copyMatrixTo(arc.getEndPoint().copy());

        // While recording, the arc joins the polygon instead of being returned.
        if (properties[0].getPolygonMode().isRecording())
        {
            properties[0].getPolygonMode().add(arc);
        }
        else
        {
            plotObject[0] = arc;
        }
    }
}
