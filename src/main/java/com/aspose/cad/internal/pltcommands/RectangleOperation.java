/*
 * Builds a rectangle from the plot properties and an end point taken from one or two numeric
 * arguments, returns it as the plot object and stores it as the only shape in polygon mode. If the
 * end point equals the pen origin, a point at the origin is produced instead. A bad argument type
 * or count reports an error and produces nothing.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotRectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class RectangleOperation extends TypedToken
{

    @Override
    public int getTypeId() {
        return 25;
    }

    @Override
    public void apply(PltPlotProperties [] properties, PltPlotObject [] objects)
    {
        if (properties[0] == null)
            throw new ArgumentNullException("properties");
        objects[0] = null;

        // In polygon mode nothing is drawn and no arguments are checked.
        if (properties[0].getPolygonMode().isRecording())
            return;

        float x = (float)0;
        float y = (float)0;
        int argNumber = 0;
        Iterator iterator = getArguments().iterator();
        try {
            // Arguments past the second are counted but not read.
            while (iterator.hasNext()) {
                PltValue v = (PltValue) iterator.next();
                argNumber++;
                if (argNumber == 1) {
                    NumericalValue nvX = TypeHelper.tryCast(v, NumericalValue.class);
                    if (nvX == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNumber, v));
                        return;
                    }
                    x = (float)nvX.getValue();
                }

                if (argNumber == 2) {
                    NumericalValue nvY = TypeHelper.tryCast(v, NumericalValue.class);
                    if (nvY == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNumber, v));
                        return;
                    }
                    y = (float)nvY.getValue();
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))  ((DisposableIterator) iterator).dispose();
        }

        // One argument is valid and leaves y at 0: argument 10 gives end point (10, 0).
        if (argNumber < 1 || argNumber > 2) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", argNumber));
            return;
        }


        FloatPoint endPoint = new FloatPoint(x, y);

        // Clearing first leaves the polygon buffer holding just the shape added below.
        properties[0].getPolygonMode().clear();
        // With the origin at (0, 0), end point (10, 0) differs and yields a rectangle, while (0,
        // 0) yields a point at the origin.
        if (FloatPoint.areCoordsDifferent(endPoint, properties[0].getPenProperties().getOrigin())) {
            objects[0] = PltPlotRectangle.create(properties[0], endPoint.copy());
            // create is called again instead of reusing the returned object, so the output and the
            // stored shape come from separate calls.
            properties[0].getPolygonMode().add(PltPlotRectangle.create(properties[0], endPoint.copy()));
        } else {
            objects[0] = PltPlotPoint.create(properties[0], properties[0].getPenProperties().getOrigin().getX(), properties[0].getPenProperties().getOrigin().getY());
            properties[0].getPolygonMode().add(PltPlotPoint.create(properties[0], properties[0].getPenProperties().getOrigin().getX(), properties[0].getPenProperties().getOrigin().getY()));
        }

        // Recording stops only when a shape was added; the early error returns leave polygon mode
        // as it was.
        properties[0].getPolygonMode().stopRecording();
    }
}
