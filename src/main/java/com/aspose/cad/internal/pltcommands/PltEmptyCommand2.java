/*
 * Command token with type id 22 whose apply does nothing but clear the output slot.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

public class PltEmptyCommand2 extends TypedToken {
    @Override
    public int getTypeId() {
        return 22;
    }

    @Override
    public void apply(PltPlotProperties[] property, PltPlotObject[] pltObject) {
        // No plot object is produced; the properties are neither read nor null-checked.
        pltObject[0] = null;
    }
}
