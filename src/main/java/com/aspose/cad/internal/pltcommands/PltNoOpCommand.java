package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

/**
 * Consumes the command without touching the plot properties and always yields no plot object.
 */
public class PltNoOpCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 84;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result) {
        // This is empty command
        result[0] = null;
    }
}
