/*
 * Sets the rotation in the window properties from one numeric argument converted to an int,
 * producing no plot object. With no arguments, the rotation is set to 0. A non-numeric first
 * argument or more than one argument reports an error and leaves the rotation unchanged. Nothing
 * happens while polygon mode is recording.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Rotation: n (no arguments resets it to 0)
 */
public class SetRotation extends TypedToken {

    @Override
    public int getTypeId() {
        return 'K';
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] outItem) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }

        outItem[0] = null;
        // Checked before the no-argument reset, so even the reset to 0 is skipped during
        // recording.
        if (properties[0].getPolygonMode().isRecording()) {
            return;
        }

        if (argumentCount() == 0) {
            properties[0].getWindowProperties().setRotation(0);
            return;
        }

        int rotation = 0;
        int argumentNumber = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argumentType = (PltValue) iterator.next();
                argumentNumber++;
                // Only the first value is read; later ones are just counted for the check after
                // the loop.
                if(argumentNumber == 1) {
                    NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
                    if(arg == null){
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argumentType}));
                        return;
                    }
                    
                    rotation = TypeHelper.toInt(arg.getValue());
                }
            }
        } finally {
            if (TypeHelper.isType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The count is at least 1 here because zero arguments returned earlier. For argument 90
        // the rotation becomes 90. For 90 0, an error is reported and the previous rotation stays.
        if(argumentNumber == 1)
            properties[0].getWindowProperties().setRotation(rotation);
        else
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
    }
}
