package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

/**
 Checks that the arguments come in pairs, marks the command as completed and initializes the state.
*/
public class ResetCommand extends TypedToken
{
    /**
     Gets the identifier of the instruction.

     @return Identifier of the instruction.
    */
    @Override
    public int getTypeId()
    {
        return 9;
    }

    /**
     Checks that the arguments come in pairs, marks the command as completed and initializes the state.
     <p><para>Requirements for Arguments:</para><list type="table"><item><term><i>Number</i></term><description><i>even</i></description></item></list></p>
     <param name="properties">Reference to <see cref="PltPlotProperties "/> object</param>
     <param name="plotObject">Reference to <see cref="PltPlotObject "/> object</param>

    */
    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] plotObject)
    {
        plotObject[0] = null;

        if (properties[0] == null)
        {
            throw new ArgumentNullException("properties");
        }

        // i counts modulo 2: it ends at 1 only for an odd number of arguments, e.g. three
        // arguments give 1, 0, 1. The argument values themselves are never read.
        int i = 0;

        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                i++;

                if (i == 2) {
                    i = 0;
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        // An odd count records an error and leaves the state untouched; zero arguments pass.
        if (i == 1)
        {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(i)}));
            return;
        }

        // The same properties and plotObject arrays are handed on, so whatever InitializeState
        // stores becomes this command's result.
        setReady(true);
        new InitializeState().apply(properties, plotObject);
    }
}
