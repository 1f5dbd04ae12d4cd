/*
 * Marks the font properties as dirty when polygon mode is not recording. During recording, the
 * call only clears the output slot. No arguments are read and no plot object is produced.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.filters.TypedToken;

/**
 * Enables the font properties setting outside polygon mode.
 */
public class PltEndCommand extends TypedToken {

    @Override
    public int getTypeId() {
        return 'P';
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] outItem) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }

        outItem[0] = null;
        // Checked before the flag is set, so an open polygon recording leaves the font state
        // untouched.
        if (properties[0].getPolygonMode().isRecording()) {
            return;
        }
        
        properties[0].getFontProperties().setDirty(true);
    }
}
