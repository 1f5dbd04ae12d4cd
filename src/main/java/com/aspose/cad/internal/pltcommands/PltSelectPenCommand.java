/*
 * Command with type id 68 that takes exactly one numeric argument, converts it to an int key and
 * passes it to the font properties' selectPrimaryByKey. It produces no plot object. A wrong type
 * or count is reported through reportError and leaves the selection unchanged.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltSelectPenCommand extends TypedToken
{
    @Override
    public int getTypeId()
    {
        return 68;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] obj)
    {
        if (properties[0] == null)
            throw new ArgumentNullException("properties");

        // Cleared up front, so no plot object is returned on any path past the null check.
        obj[0] = null;

        // Stays 0 unless a valid first argument arrives.
        int newPenKey = 0;

        int argumentNumber = 0;
        Iterator iterator = this.getArguments().iterator();
        try
        {
            while (iterator.hasNext())
            {
                PltValue plotValue = (PltValue) iterator.next();
                // Only the first argument is type-checked and converted; later ones are only
                // counted.
                if (++argumentNumber == 1)
                {
                    NumericalValue numericalValue = TypeHelper.tryCast(plotValue, NumericalValue.class);
                    if (numericalValue == null)
                    {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, plotValue}));
                        return;
                    }
                    // Converted with TypeHelper.castToInt before being used as a key.
                    newPenKey = TypeHelper.castToInt(numericalValue.getValue());
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }

        // Zero arguments, or two or more such as (3, 4), skip the selection and report the count.
        if (argumentNumber == 1)
            properties[0].getFontProperties().selectPrimaryByKey(newPenKey);
        else
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
    }
}
