/*
 * Command with type id 28 that accepts any arguments, leaves the plot properties untouched and
 * yields no plot object when applied.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

public class NoOpOperation extends TypedToken {

    @Override
    public int getTypeId()
    {
        return 28;
    }

    @Override
    public void apply(PltPlotProperties [] properties, PltPlotObject [] objects) {
        objects[0] = null;
    }
}
