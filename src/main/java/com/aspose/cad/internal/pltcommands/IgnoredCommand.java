package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

/**
 Instruction that produces no plot object.

*/
public class IgnoredCommand extends TypedToken
{
    /**
     Gets the identifier of the instruction.

     @return Identifier of the instruction.
    */
    @Override
    public int getTypeId()
    {
        return 17;
    }

    /**
     Produces no plot object.
    */
    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] plotObject)
    {
        // properties is never read, so even a null entry is accepted and nothing is buffered.
        plotObject[0] = null;
    }
}
