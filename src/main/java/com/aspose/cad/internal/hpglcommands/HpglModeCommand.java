/*
 * Hands parsing over to a new PltParser after this command and, for argument 1, copies the current
 * point kept in getPaletteColor into the pen origin. isComposite and getNextReader signal the
 * handover, while apply makes the state change on the first properties entry and produces no plot
 * object.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.filters.PltParser;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.internal.core.FloatUtils;

public class HpglModeCommand extends Command {
    HpglModeCommand(double value, boolean relative) {
        super(value, relative);
    }

    /**
     * Unlike the commands here that pass 0, the no-argument constructor relies on the base class's
     * default constructor.
     */
    public HpglModeCommand() {
    }

    @Override
    public String getKeyword() {
        return "HpglMode";
    }

    @Override
    public int primaryCode() {
        return 1;
    }

    @Override
    public int secondaryCode() {
        return 0;
    }

    @Override
    public int tertiaryCode() {
        return 2;
    }

    /**
     * Returning true here, together with getNextReader, tells the caller to continue parsing with a
     * new PltParser after this command.
     */
    @Override
    public boolean isComposite() {
        return true;
    }

    @Override
    public PltPageReader getNextReader() {
        return new PltParser();
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        // i holds the mode: -1 when the argument is NaN, otherwise its integer conversion. Only 1
        // has an effect, so arguments such as 0 or 2 leave the origin unchanged.
        int i;
        objects[0] = null;
        PenPlotSettings hpglProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        if (hpglProperties != null) {
            if (FloatUtils.isNaN(getArgument())) {
                i = -1;
            } else {
                i = TypeHelper.toInt(getArgument());
            }
            if (i == 1) {
                // Written through properties[0], which is the same object that was cast to
                // hpglProperties.
                properties[0].getPenProperties().setOrigin(hpglProperties.getPaletteColor().copy());
            }
        }
    }

    @Override
    protected Command newInstance(double value, boolean relative) {
        return new HpglModeCommand(value, relative);
    }
}
