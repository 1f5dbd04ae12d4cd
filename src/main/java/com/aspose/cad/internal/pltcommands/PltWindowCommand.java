/*
 * Command with type id 26 that reads one or two numeric offsets and adds them to the pen origin to
 * get a corner point. It then records either a rectangle to that point or, when the point matches
 * the origin, a single point at the origin. Nothing happens while polygon mode is already
 * recording, and bad argument types or counts are reported through reportError instead of thrown.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotRectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltWindowCommand extends TypedToken
{

    @Override
    public int getTypeId()
    {
        return 26;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] obj)
    {
        if (properties[0] == null)
            throw new ArgumentNullException("properties");

        obj[0] = null;

        // An active recording makes this command do nothing, leaving obj[0] null.
        if (properties[0].getPolygonMode().isRecording())
            return;

        // With only one argument, y keeps this 0 and is not shifted by the origin's Y.
        float x = 0;
        float y = 0;
        int argumentNumber = 0;
        Iterator iterator = this.getArguments().iterator();
        try
        {
            while (iterator.hasNext())
            {
                PltValue plotValue = (PltValue) iterator.next();
                if (++argumentNumber == 1)
                {
                    NumericalValue numericalValue = TypeHelper.tryCast(plotValue, NumericalValue.class);
                    if (numericalValue == null)
                    {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, plotValue}));
                        return;
                    }
                    // Offsets are relative: with pen origin (100, 50) and arguments (20, 30), this
                    // yields x = 120 and, below, y = 80. Each sum is narrowed to float.
                    x = (float) (numericalValue.getValue() + properties[0].getPenProperties().getOrigin().getX());
                }

                if (argumentNumber == 2)
                {
                    NumericalValue numericalValue = TypeHelper.tryCast(plotValue, NumericalValue.class);
                    if (numericalValue == null)
                    {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, plotValue}));
                        return;
                    }
                    y = (float) (numericalValue.getValue() + properties[0].getPenProperties().getOrigin().getY());
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }

        // Zero arguments, or three or more, are rejected; the loop only type-checks the first two.
        if (argumentNumber < 1 || argumentNumber > 2)
        {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
            return;
        }

        FloatPoint point = new FloatPoint(x, y);

        // Both branches add their shape between startRecording and stopRecording.
        properties[0].getPolygonMode().startRecording();

        // Arguments (0, 0) put the point on the origin and produce a point object; an offset that
        // moves the point off the origin produces a rectangle to the new corner.
        if (FloatPoint.areCoordsDifferent(point, properties[0].getPenProperties().getOrigin()))
        {
            // Each rectangle gets its own copy of the point, and the returned and recorded
            // rectangles come from separate create calls.
            obj[0] = PltPlotRectangle.create(properties[0], point.copy());
            properties[0].getPolygonMode().add(PltPlotRectangle.create(properties[0], point.copy()));
        }
        else
        {
            obj[0] = PltPlotPoint.create(properties[0], properties[0].getPenProperties().getOrigin().getX(), properties[0].getPenProperties().getOrigin().getY());
            properties[0].getPolygonMode().add(PltPlotPoint.create(properties[0], properties[0].getPenProperties().getOrigin().getX(),
                            properties[0].getPenProperties().getOrigin().getY()));
        }

        properties[0].getPolygonMode().stopRecording();
    }
}
