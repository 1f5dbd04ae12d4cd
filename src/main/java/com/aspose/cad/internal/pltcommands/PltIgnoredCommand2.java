/*
 * Command token, type id 19, that produces no plot object and changes no plot state.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

public class PltIgnoredCommand2 extends TypedToken {
    @Override
    public int getTypeId() {
        return 19;
    }

    @Override
    public void apply(PltPlotProperties[] property, PltPlotObject[] pltObject) {
        // Only slot 0 is written; the properties holder is never read, so it is not checked
        // either.
        pltObject[0] = null;
    }
}
