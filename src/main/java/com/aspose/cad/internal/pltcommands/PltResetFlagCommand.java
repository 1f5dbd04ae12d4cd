/*
 * Clears the font properties' dirty flag and ignores any arguments. The command is skipped while a
 * polygon is recording and never returns a plot object.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.filters.TypedToken;

public class PltResetFlagCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 82;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }

        result[0] = null;

        // While recording, the method returns before touching the font properties, so the flag
        // keeps its current value.
        if (properties[0].getPolygonMode().isRecording()) {
            // skip command in polygon mode
            return;
        }

        properties[0].getFontProperties().setDirty(false);
    }
}
