/*
 * Command with type id 27 that builds a wedge from three or four numeric arguments: radius, start
 * angle, sweep angle and an optional chord angle. It does not check whether polygon mode is
 * already recording. It starts recording, adds a shape, stops recording, and returns a shape built
 * from the same inputs through obj[0]. A radius of zero or less produces a point at the pen origin
 * instead of a wedge.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotWedge;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltWedgeCommand extends TypedToken
{
    @Override
    public int getTypeId()
    {
        return 27;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] obj)
    {
        if (properties[0] == null)
            throw new ArgumentNullException("properties");

        // Stays null if any argument check fails.
        obj[0] = null;

        // Each of these is overwritten by the argument at the matching position, 1 to 4.
        double radius = 0;
        double startAngle = 0;
        double sweepAngle = 0;
        double chordAngle = 0;
        int argumentNumber = 0;
        Iterator iterator = this.getArguments().iterator();
        try
        {
            while (iterator.hasNext())
            {
                PltValue plotValue = (PltValue) iterator.next();
                // Each position has its own type check, and a non-numeric value at any of the
                // first four stops the command before polygon mode is touched. Arguments past the
                // fourth are counted but not checked.
                if (++argumentNumber == 1)
                {
                    NumericalValue numericalValue = TypeHelper.tryCast(plotValue, NumericalValue.class);
                    if (numericalValue == null)
                    {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, plotValue}));
                        return;
                    }
                    radius = numericalValue.getValue();
                }

                if (argumentNumber == 2)
                {
                    NumericalValue numericalValue = TypeHelper.tryCast(plotValue, NumericalValue.class);
                    if (numericalValue == null)
                    {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, plotValue}));
                        return;
                    }
                    startAngle = numericalValue.getValue();
                }

                if (argumentNumber == 3)
                {
                    NumericalValue numericalValue = TypeHelper.tryCast(plotValue, NumericalValue.class);
                    if (numericalValue == null)
                    {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, plotValue}));
                        return;
                    }
                    sweepAngle = numericalValue.getValue();
                }

                if (argumentNumber == 4)
                {
                    NumericalValue numericalValue = TypeHelper.tryCast(plotValue, NumericalValue.class);
                    if (numericalValue == null)
                    {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, plotValue}));
                        return;
                    }
                    chordAngle = numericalValue.getValue();
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }

        // Only 3 or 4 arguments are accepted. For example, (100, 0) gives a count of 2 and an
        // error, and a fifth argument also fails here after the loop.
        if (argumentNumber < 3 || argumentNumber > 4)
        {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
            return;
        }

        // The add calls on both the wedge branch and the point branch run between this
        // startRecording and the stopRecording at the end.
        properties[0].getPolygonMode().startRecording();
        // Example: (50, 0, 90) builds a wedge with radius 50, start 0 and sweep 90 via create, and
        // (50, 0, 90, 5) uses createWithChordAngle with chord angle 5. A radius of 0 or below, as
        // in (-5, 0, 90), takes the point branch.
        if (radius > 0)
        {
            if (argumentNumber == 3)
            {
                // create is called twice, once for the returned object and once for the recorded
                // one, so the two come from separate calls with the same inputs.
                obj[0] = PltPlotWedge.create(properties[0], radius, startAngle, sweepAngle);
                properties[0].getPolygonMode().add(PltPlotWedge.create(properties[0], radius, startAngle, sweepAngle));
            }
            else if (argumentNumber == 4)
            {
                obj[0] = PltPlotWedge.createWithChordAngle(properties[0], radius, startAngle, sweepAngle, chordAngle);
                properties[0].getPolygonMode().add(PltPlotWedge.createWithChordAngle(properties[0], radius, startAngle, sweepAngle,
                        chordAngle));
            }
        }
        else
        {
            // Falls back to a single point at the current pen origin, again built by two separate
            // create calls.
            obj[0] = PltPlotPoint.create(properties[0], properties[0].getPenProperties().getOrigin().getX(), properties[0].getPenProperties().getOrigin().getY());
            properties[0].getPolygonMode().add(PltPlotPoint.create(properties[0], properties[0].getPenProperties().getOrigin().getX(),
                    properties[0].getPenProperties().getOrigin().getY()));
        }

        properties[0].getPolygonMode().stopRecording();
    }
}
