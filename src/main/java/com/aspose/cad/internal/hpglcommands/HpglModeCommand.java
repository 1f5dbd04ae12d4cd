package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.hpglbase.HpglCommand;
import com.aspose.cad.internal.hpglbase.HpglPlotProperties;
import com.aspose.cad.internal.hpglparsing.HpglParser;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.parsing.CommandParser;
import com.aspose.cad.internal.core.FloatUtils;

public class HpglModeCommand extends HpglCommand {
    HpglModeCommand(double value, boolean relative) {
        super(value, relative);
    }

    public HpglModeCommand() {
    }

    @Override
    public String getName() {
        return "HpglMode";
    }

    @Override
    public int getLanguage() {
        return 1;
    }

    @Override
    public int getGroup() {
        return 0;
    }

    @Override
    public int getCode() {
        return 2;
    }

    /**
     * Returning true here, together with createParser, tells the caller to continue parsing with a
     * new HpglParser after this command.
     */
    @Override
    public boolean switchesParser() {
        return true;
    }

    @Override
    public CommandParser createParser() {
        return new HpglParser();
    }

    @Override
    public void execute(PltPlotProperties[] properties, PltPlotObject[] objects) {
        int i;
        objects[0] = null;
        // There is no null check in this method. A null or non-HPGL properties object leaves all
        // state unchanged.
        HpglPlotProperties hpglProperties = TypeHelper.tryCast(properties[0], HpglPlotProperties.class);
        if (hpglProperties != null) {
            // A missing value becomes -1, so it can never match mode 1.
            if (FloatUtils.isNaN(getValue())) {
                i = -1;
            } else {
                i = TypeHelper.toInt(getValue());
            }
            // Only mode 1 moves the pen to the current position. It stores the result of copy(),
            // not the current-position object itself.
            if (i == 1) {
                properties[0].getPenProperties().setPosition(hpglProperties.getCurrentPosition().copy());
            }
        }
    }

    @Override
    protected HpglCommand createInstance(double value, boolean relative) {
        return new HpglModeCommand(value, relative);
    }
}
