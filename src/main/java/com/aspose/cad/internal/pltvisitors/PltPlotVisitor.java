package com.aspose.cad.internal.pltvisitors;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotChars;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;

/**
 * Base visitor for PLT plot objects; all visits do nothing by default.
 */
public class PltPlotVisitor {

    public void visitObject(PltPlotObject obj) {
    }

    /**
     * Called by char items; the plain visit does nothing.
     */
    public void visitChars(PltPlotChars obj) {
    }
}
