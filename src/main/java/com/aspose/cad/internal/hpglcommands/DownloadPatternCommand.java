package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hpglarguments.ByteArgument;
import com.aspose.cad.internal.hpglarguments.CommandArgument;
import com.aspose.cad.internal.hpglbase.PltCommand;
import com.aspose.cad.internal.hpglbase.RasterPlotProperties;
import com.aspose.cad.internal.hpglpatterns.PatternStore;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Stores the byte arguments in PatternStore under the current pattern id. Ignored when the pattern
 * id is -1 or a raster mode is set.
 */
public class DownloadPatternCommand extends PltCommand {
    DownloadPatternCommand(double value, boolean flag) {
        super(value, flag);
    }

    public DownloadPatternCommand() {
    }

    @Override
    public String getName() {
        return "DownloadPattern";
    }

    @Override
    public int getParameterCode() {
        return 3;
    }

    @Override
    public int getGroupCode() {
        return 6;
    }

    @Override
    public int getTerminatorCode() {
        return 23;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // No plot object is produced, so the output slot is cleared.
        objects[0] = null;
        RasterPlotProperties rasterProperties = TypeHelper.tryCast(properties[0], RasterPlotProperties.class);
        if (rasterProperties == null || rasterProperties.getPatternId() == -1 || rasterProperties.getRasterMode() != -1) {
            return;
        }
        // The value, 0 when NaN, is passed to PatternStore.store along with the pattern id.
        int i = 0;
        if (!FloatUtils.isNaN(getValue())) {
            i = TypeHelper.toInt(getValue());
        }
        List list = new List<>();
        // Unlike TrdPlaneCommand, every argument is taken; the value does not limit how many.
        int index = 0;
        Iterator it = getArguments().iterator();
        try {
            while (it.hasNext()) {
                CommandArgument argument = (CommandArgument) it.next();
                index++;
                ByteArgument byteArgument = TypeHelper.tryCast(argument, ByteArgument.class);
                // One non-byte argument aborts the command, and nothing is stored.
                if (byteArgument == null) {
                    reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(index), argument}));
                    return;
                }
                list.addItem(byteArgument.getValue());
            }
        } finally {
            // Also runs on the early return, so the iterator is always disposed.
            if (TypeHelper.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        // With no arguments, an empty list is still passed on.
        PatternStore.store(rasterProperties.getPatternId(), i, ArrayUtils.toByteArray(list));
    }

    @Override
    protected PltCommand createInstance(double value, boolean flag) {
        return new DownloadPatternCommand(value, flag);
    }
}
