/*
 * Sets the line type on PenPlotSettings from the command's integer argument, but only while
 * getRepeatCount() returns -1; otherwise the command changes nothing. A NaN argument selects line
 * type 0, and no plot object is produced.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.FloatUtils;

public class LineTypeCommand extends Command {
    LineTypeCommand(double value, boolean relative) {
        super(value, relative);
    }

    public LineTypeCommand() {
        super(0);
    }

    @Override
    public String getKeyword() {
        // Returns "Line" rather than the class name, so the keyword and the class name differ.
        return "Line";
    }

    @Override
    public int primaryCode() {
        return 3;
    }

    @Override
    public int secondaryCode() {
        return 2;
    }

    @Override
    public int tertiaryCode() {
        return 12;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            // Thrown before objects[0] is cleared, so the output slot is untouched when the first
            // properties entry is null.
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        PenPlotSettings hpglProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        // Any other repeat count, for example 0 or 3, turns apply into a no-op apart from clearing
        // objects[0].
        if (hpglProperties != null && hpglProperties.getRepeatCount() == -1) {
            int i = 0;
            if (!FloatUtils.isNaN(getArgument())) {
                i = TypeHelper.toInt(getArgument());
            }
            hpglProperties.setLineType(i);
        }
    }

    @Override
    protected Command newInstance(double value, boolean relative) {
        return new LineTypeCommand(value, relative);
    }
}
