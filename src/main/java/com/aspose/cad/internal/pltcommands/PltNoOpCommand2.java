/*
 * Accepts its command by clearing the output slot and nothing else. No arguments are read, and
 * neither the plot properties nor polygon recording are touched.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

/**
 * Command that produces no plot object.
 */
public class PltNoOpCommand2 extends TypedToken {
	
    @Override
    public int getTypeId() {
        return 'L';
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] outItem) {
        outItem[0] = null;
    }
}
