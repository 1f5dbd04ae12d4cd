/*
 * Command with type id 29 that moves the character pivot in the plot properties to a point read
 * from up to two numeric arguments. It produces no plot object and does nothing while polygon mode
 * is recording. A non-numeric first or second argument, or more than two arguments, is reported
 * through reportError instead of throwing.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.geometry3.PointD;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltPositionCommand extends TypedToken
{
    @Override
    public int getTypeId()
    {
        return 29;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] obj)
    {
        if (properties[0] == null)
            throw new ArgumentNullException("properties");

        // Set right after the null check, so every return path after it leaves null.
        obj[0] = null;

        // While a polygon is being recorded, the pivot is left unchanged.
        if (properties[0].getPolygonMode().isRecording())
            return;

        double xNew = 0;
        double yNew = 0;

        // With no arguments the pivot resets to (0, 0).
        if (this.argumentCount() == 0)
        {
            properties[0].getCharProperties().setPivot(new PointD(xNew, yNew));
            return;
        }

        // argumentNumber ends up as the total argument count; only the first two arguments are
        // type-checked and read.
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
                        // An error here aborts the command without touching the pivot; the finally
                        // block still disposes the iterator.
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, plotValue}));
                        return;
                    }
                    xNew = numericalValue.getValue();
                }
                if (argumentNumber == 2)
                {
                    NumericalValue numericalValue = TypeHelper.tryCast(plotValue, NumericalValue.class);
                    if (numericalValue == null)
                    {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, plotValue}));
                        return;
                    }
                    yNew = numericalValue.getValue();
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }

        // Three or more arguments are counted and rejected here; for example, (1, 2, 3) gives a
        // count of 3 and an error.
        if (argumentNumber != 1 && argumentNumber != 2)
        {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
            return;
        }

        // One argument changes only X: with pivot (4, 7) and argument 10, the new pivot is (10,
        // 7). Two arguments replace both coordinates.
        properties[0].getCharProperties().setPivot(argumentNumber == 1 ? new PointD(xNew, properties[0].getCharProperties().getPivot().getCoordY())
                : new PointD(xNew, yNew));
    }
}
