package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;

/**
 * Command without effect.
 */
public class PltNoOpCommand50 extends com.aspose.cad.internal.filters.TypedToken {
    /**
     * Gets the command type id.
     *
     * @return The type id.
     */
    @Override
    public int getTypeId() { return 50; }

    /**
     * Reads neither traits nor its arguments, so neither is checked here. The only effect is
     * clearing value[0].
     */
    @Override
    public void apply(PltPlotProperties[] traits, PltPlotObject[] value) {
        // Produces no plot object
        {
            value[0] = null;
        }
    }
}
