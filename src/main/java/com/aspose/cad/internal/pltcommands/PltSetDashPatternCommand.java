/*
 * Reads every argument as a number, converts each with TypeHelper.toInt and stores the integers as
 * one record in the character properties' chunks.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PltSetDashPatternCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 23;
    }

    @Override
    public void apply(PltPlotProperties[] property, PltPlotObject[] pltObject) {
        if (property[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // Cleared before the recording check, so the slot is null even when the command does
        // nothing.
        pltObject[0] = null;
        if (property[0].getPolygonMode().isRecording()) {
            return;
        }
        // There is no count check: any number of arguments is accepted, and none stores an empty
        // array; argCount only numbers arguments in the error text.
        int argCount = 0;
        List<Integer> args = new List<Integer>();
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                argCount++;
                NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                if (arg == null) {
                    reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                    // A non-numeric argument stops the command; values collected so far are
                    // dropped and no record is stored.
                    return;
                }
                args.addItem(TypeHelper.toInt(arg.getValue()));
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // The list is unboxed to an int array in argument order, so the record keeps the order the
        // values were given in.
        property[0].getCharProperties().getChunks().storeRecord(property[0].getCharProperties(), ArrayUtils.unboxInts(args.toArray(new Integer[0])));
    }
}
