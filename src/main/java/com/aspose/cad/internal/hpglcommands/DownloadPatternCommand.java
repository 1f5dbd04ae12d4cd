/*
 * Collects every argument of the command as raw bytes and hands them to
 * PixelDecoder.decodeAndRegister, together with the pen index of the current settings and the
 * numeric argument. It requires PenPlotSettings whose repeat count is still -1. Arguments are
 * walked in order, and the first one that is not a ByteValue triggers reportError and ends the
 * call before anything is registered. The iterator is disposed in a finally block, so it is
 * released on both the normal and the error path.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.ByteValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.rasterdecoders.PixelDecoder;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Registers the byte arguments with PixelDecoder under the current pattern id. Ignored when the pattern
 * id is -1 or a raster mode is set.
 */
public class DownloadPatternCommand extends Command {
    DownloadPatternCommand(double value, boolean flag) {
        super(value, flag);
    }

    public DownloadPatternCommand() {
    }

    @Override
    public String getKeyword() {
        return "DownloadPattern";
    }

    @Override
    public int primaryCode() {
        return 3;
    }

    @Override
    public int secondaryCode() {
        return 6;
    }

    @Override
    public int tertiaryCode() {
        return 23;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        PenPlotSettings rasterProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        // Either condition stops the call: getPenIndex returning -1, or any repeat count other
        // than -1, such as one set by StartRasterCommand.
        if (rasterProperties == null || rasterProperties.getPenIndex() == -1 || rasterProperties.getRepeatCount() != -1) {
            return;
        }
        // The value, 0 when NaN, is passed to PixelDecoder.decodeAndRegister along with the pattern id.
        int i = 0;
        if (!FloatUtils.isNaN(getArgument())) {
            i = TypeHelper.toInt(getArgument());
        }
        // Unlike TrdPlaneCommand and TrdRowCommand, the numeric argument does not cap how many
        // bytes are read; all arguments are gathered.
        List list = new List<>();
        int index = 0;
        Iterator it = getArguments().iterator();
        try {
            while (it.hasNext()) {
                PltValue argument = (PltValue) it.next();
                // index is 1-based, so a failure on the second argument reports arg=2.
                index++;
                ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                if (byteArgument == null) {
                    reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(index), argument}));
                    return;
                }
                list.addItem(byteArgument.getValue());
            }
        } finally {
            // Runs on the early return after reportError as well, so a disposable iterator is
            // still disposed.
            if (TypeHelper.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        // With byte arguments 1, 2 and 3, pen index 4 and a numeric argument of 0, this calls
        // decodeAndRegister(4, 0, {1, 2, 3}).
        PixelDecoder.decodeAndRegister(rasterProperties.getPenIndex(), i, ArrayUtils.toByteArray(list));
    }

    @Override
    protected Command newInstance(double value, boolean flag) {
        return new DownloadPatternCommand(value, flag);
    }
}
