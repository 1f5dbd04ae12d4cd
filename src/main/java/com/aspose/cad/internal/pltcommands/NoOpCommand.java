/*
 * Token whose apply ignores the plot properties and only clears objects[0], so the caller gets no
 * plot object and no pen or polygon state changes.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

// Command that produces no plot object.
public class NoOpCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 0x36;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        objects[0] = null;
    }
}
