/*
 * A command token with no effect: apply only sets result[0] to null, so the caller gets no plot
 * object and the plot properties are left untouched.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

public class PltEmptyCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 90;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result) {
        // This is empty command
        result[0] = null;
    }
}
