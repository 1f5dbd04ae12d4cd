/*
 * A command token whose apply looks at neither its arguments nor the plot state and only sets
 * result[0] to null, so no plot object reaches the caller.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

public class PltIgnoredCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 78;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result) {
        // This command is ignored
        result[0] = null;
    }
}
