/*
 * Sets the character fill mode and flag from one or two numeric arguments, then syncs the
 * character matrix with the pen origin. Arguments are read once through an iterator that is
 * disposed in all cases; a bad type or count reports an error and leaves the fill untouched.
 * Nothing happens while polygon mode is recording.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.geometry3.Fill;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PenMoveOperation extends TypedToken {

    @Override
    public int getTypeId() {
        return 20;
    }

    @Override
    public void apply(PltPlotProperties [] properties, PltPlotObject [] objects)
    {
        if (properties[0] == null)
            throw new ArgumentNullException("properties");
        objects[0] = null;

        // In polygon mode the command is ignored, even when its arguments are bad.
        if (properties[0].getPolygonMode().isRecording())
            return;

        // No arguments resets the fill to mode 0 and flag 0 and still syncs with the pen origin.
        if (this.argumentCount() == 0)
        {
            properties[0].getCharProperties().setFill(new Fill(0, 0));
            properties[0].getCharProperties().copyMatrixTo(properties[0].getPenProperties().getOrigin().copy());
            return;
        }


        int pMode = 0;
        int flag = 0;

        int argNumber = 0;
        Iterator iterator = getArguments().iterator();
        try {
            // Every argument is counted, but only the first two are read, so extra ones only show
            // up in the count check below.
            while (iterator.hasNext()) {
                PltValue v = (PltValue) iterator.next();
                argNumber++;
                if (argNumber == 1) {
                    NumericalValue pVal = TypeHelper.tryCast(v, NumericalValue.class);
                    if (pVal == null) {
                        // A wrong type stops at once; the finally block still disposes the
                        // iterator.
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNumber, v));
                        return;
                    }
                    pMode = TypeHelper.castToInt(pVal.getValue());
                }

                if (argNumber == 2) {
                    NumericalValue fVal = TypeHelper.tryCast(v, NumericalValue.class);
                    if (fVal == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNumber, v));
                        return;
                    }
                    flag = TypeHelper.castToInt(fVal.getValue());
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))  ((DisposableIterator) iterator).dispose();
        }


        // For example, three numeric arguments give argNumber 3, which is reported and changes
        // nothing.
        if (argNumber != 1 && argNumber != 2) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", argNumber));
        } else {
            // One argument keeps the current flag: with flag 5 and argument 2 the fill becomes (2,
            // 5), while two arguments (2, 1) give (2, 1).
            properties[0].getCharProperties().setFill(argNumber == 1 ? new Fill(pMode, properties[0].getCharProperties().getFill().getFlag()) : new Fill(pMode, flag));
            properties[0].getCharProperties().copyMatrixTo(properties[0].getPenProperties().getOrigin().copy());
        }
    }
}
