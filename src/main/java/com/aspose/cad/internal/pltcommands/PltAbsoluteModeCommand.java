/*
 * Clears the output slot, so the caller receives no plot object, and then marks this token as
 * ready through the inherited setReady. No arguments are read, and the plot properties are left
 * unchanged.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

/**
 * Marks the command as ready without producing a plot object.
 */
public class PltAbsoluteModeCommand extends TypedToken {

    @Override
    public int getTypeId() {
        return 'J';
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] outItem) {
        outItem[0] = null;
        // Called after the slot is cleared, so the token is ready with nothing to hand out.
        setReady(true);
    }
}
