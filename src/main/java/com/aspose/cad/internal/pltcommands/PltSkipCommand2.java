/*
 * Command token, type id 21, that yields no plot object and leaves the plot properties unchanged.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

public class PltSkipCommand2 extends TypedToken {
    @Override
    public int getTypeId() {
        return 21;
    }

    @Override
    public void apply(PltPlotProperties[] property, PltPlotObject[] pltObject) {
        // Neither holder is read; only pltObject[0] is overwritten, with null.
        pltObject[0] = null;
    }
}
