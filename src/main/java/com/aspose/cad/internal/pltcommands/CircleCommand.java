/*
 * Reads a radius and an optional chord angle and produces a circle, or a point at the current pen
 * position when the radius is not positive. The result is added to the polygon buffer when polygon
 * mode is recording; otherwise it is returned through plotObject[0]. Nothing in this method moves
 * the pen origin.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCircle;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

/**
 Draw a circle, where p1 = radius.

*/
public class CircleCommand extends TypedToken
{
    /**
     Gets the identifier of the instruction.

     @return Identifier of the instruction.
    */
    @Override
    public int getTypeId()
    {
        return 16;
    }

    /**
     Draw a circle, where p1 = radius. A radius that is not positive gives a point at the current position.
     <p><para>Requirements for Arguments:</para><list type="table"><item><term><i>Number</i></term><description><i>1 or 2 (p1, p2 = chord angle)</i></description></item><item><term><i>Type</i></term><description><see cref="NumericalValue "/></description></item></list></p>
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
        // Cleared first so that each error return leaves no plot object behind.
        plotObject[0] = null;

        // Both values default to 0; chord_angle is passed on only when a second argument was read.
        double radius = 0;
        double chord_angle = 0;
        int i = 0;

        Iterator iterator = getArguments().iterator();
        try {
            // Only the first two arguments are type-checked. A third or later argument of any type
            // is just counted and then rejected by the count check.
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                i++;

                if (i == 1) {
                    NumericalValue va1 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va1 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), argument}));
                        return;
                    }
                    radius = va1.getValue();
                }

                if (i == 2) {
                    NumericalValue va2 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va2 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), argument}));
                        return;
                    }
                    chord_angle = va2.getValue();
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        // Exactly one or two arguments are accepted. An empty argument list also ends here, with i
        // equal to 0.
        if (i < 1 || i > 2)
        {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(i)}));
            return;
        }

        // A radius of 0 or less falls through to the point branch. So does NaN, because it fails
        // the comparison.
        if (radius > 0)
        {
            PltPlotCircle circle;
            // i selects the factory: a value of 1 means no chord angle was supplied.
            if (i == 1)
            {
                circle = PltPlotCircle.fromRadius(
                    properties[0], radius);
            }
            else
            {
                circle = PltPlotCircle.fromRadiusAndChordAngle(
                    properties[0], radius, chord_angle);
            }

            if (properties[0].getPolygonMode().isRecording())
            {
                properties[0].getPolygonMode().add(circle);
            }
            else
            {
                plotObject[0] = circle;
            }
        }
        else
        {
            // The point is placed at the current pen origin.
            PltPlotPoint point = PltPlotPoint.create(properties[0],
                properties[0].getPenProperties().getOrigin().getX(),
                properties[0].getPenProperties().getOrigin().getY());

            if (properties[0].getPolygonMode().isRecording())
            {
                properties[0].getPolygonMode().add(point);
            }
            else
            {
                plotObject[0] = point;
            }
        }
    }
}
