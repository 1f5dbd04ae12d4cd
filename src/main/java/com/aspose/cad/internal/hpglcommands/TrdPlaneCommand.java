/*
 * Gathers raw bytes for a raster plane once a raster mode is active and hands them to setSegments
 * as a single RawData whose first flag is true. The numeric argument gives how many leading
 * arguments to read, and each of them must be a ByteValue. The RawData also carries the pen style
 * read from the settings, which CompressCommand sets. TrdRowCommand does the same work but builds
 * its RawData with false.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.ByteValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.RawData;
import com.aspose.cad.internal.plttokens.PenPlotSettings;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

public class TrdPlaneCommand extends Command {
    TrdPlaneCommand(double value, boolean flag) {
        super(value, flag);
    }

    public TrdPlaneCommand() {
        super(0.0d);
    }

    @Override
    public String getKeyword() {
        return "TrdPlane";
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
        return 22;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        PenPlotSettings rasterProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        // data is only taken while a raster mode is active
        if (rasterProperties == null || rasterProperties.getRepeatCount() == -1) {
            return;
        }
        int i = 0;
        if (!FloatUtils.isNaN(getArgument())) {
            i = TypeHelper.toInt(getArgument());
        }
        // A negative count stops the call; NaN gives a count of 0, which yields an empty byte
        // array.
        if (i < 0) {
            return;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int index = 0;
        Iterator it = getArguments().iterator();
        try {
            while (it.hasNext()) {
                PltValue argument = (PltValue) it.next();
                index++;
                // index counts from 1, so with a count of 3 and five arguments the loop reads
                // arguments 1 to 3 and breaks on the fourth.
                if (i < index) {
                    break;
                }
                ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                // A wrong type within the counted range ends the call after reportError and leaves
                // the segments unchanged; an argument beyond the range is never checked.
                if (byteArgument == null) {
                    reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(index), argument}));
                    return;
                } else {
                    buffer.write(byteArgument.getValue());
                }
            }
        } finally {
            // Disposal also happens on the early return, so the iterator is released either way.
            if (TypeHelper.isInstance(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        byte[] data = buffer.toByteArray();
        // If fewer arguments exist than the count, only those present are written; a count of 10
        // with 4 byte arguments gives 4 bytes.
        rasterProperties.setSegments(ArrayUtils.fromArray(new RawData[]{new RawData(true, data, rasterProperties.getPenStyle())}));
    }

    @Override
    protected Command newInstance(double value, boolean flag) {
        return new TrdPlaneCommand(value, flag);
    }
}
