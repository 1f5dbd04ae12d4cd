/*
 * Token whose apply leaves every property untouched and only sets objects[0] to null, so running
 * it yields no plot object; the caller must pass an objects array with at least one slot.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

// Command that produces no plot object.
public class NoOpAltCommand extends TypedToken{
    @Override
    public int getTypeId() {
        return 0x37;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        objects[0] = null;
    }
}
