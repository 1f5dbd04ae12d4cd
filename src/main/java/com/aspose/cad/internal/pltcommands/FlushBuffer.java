package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;

/**
 * Takes no arguments. It flushes the polygon-mode buffer and then empties it.
 */
public class FlushBuffer extends TypedToken {
    /// <summary>Gets the command mnemonic identifier.</summary>
    @Override
    public int getTypeId() {
        return 0x23;
    }

    /// <summary>Applies the filter to specified items.</summary>
    /// <param name="properties">The properties state storage.</param>
    /// <param name="output">The outputed plot object.</param>
    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] output) {

        // Validates arguments
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        output[0] = null;

        // Validates argument count
        final long argumentCount = argumentCount();
        if (argumentCount > 0) {
            // Extra arguments are reported, but the command still goes on to run.
            reportError(StringUtils.format("Wrong arguments count '{0}'.",
                    new Object[]{0}));
        }

        // Validates current state
        final boolean polygonModeEnabled = properties[0].getPolygonMode().isRecording();
        // Ignored while polygon mode is enabled.
        if (polygonModeEnabled) {
            return;
        }

        final boolean noItems = properties[0].getPolygonMode().count() < 1;
        if (noItems) {
            return;
        }

        // Applies command changes
        properties[0].getPolygonMode().stopRecording();
        // Runs after flush, so the items are still present when they are flushed.
        properties[0].getPolygonMode().clear();
    }
}
