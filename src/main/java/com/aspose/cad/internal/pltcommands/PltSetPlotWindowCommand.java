/*
 * Sets the pen's color ranges from six numeric arguments taken as three pairs, each pair becoming
 * an IntRange for red, green and blue in that order. With no arguments, a RangeTriple from its
 * no-argument constructor is stored instead. Each value is converted with TypeHelper.toInt before
 * use.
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
import com.aspose.cad.internal.settings.IntRange;
import com.aspose.cad.internal.settings.RangeTriple;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltSetPlotWindowCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 83;
    }

    @Override
    public void apply(PltPlotProperties[] property, PltPlotObject[] pltObject) {
        if (property[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // The slot is cleared before the recording check, so it is null even when the command
        // returns early during polygon recording.
        pltObject[0] = null;
        if (property[0].getPolygonMode().isRecording()) {
            return;
        }
        if (argumentCount() == 0) {
            // In this branch the no-argument RangeTriple constructor decides the ranges, not the
            // local values below.
            property[0].getPenProperties().setColorRanges(new RangeTriple());
            return;
        }
        int argCount = 0;
        // Every value starts at 0, and any argument not supplied keeps that 0 when the ranges are
        // built after a count error.
        int red = 0;
        int redMin = 0;
        int green = 0;
        int greenMin = 0;
        int blue = 0;
        int blueMin = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                argCount++;
                if (argCount == 1) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        // A non-numeric argument returns at once and leaves the existing color
                        // ranges in place.
                        return;
                    }
                    // Arguments 1 and 2 form the red pair, 3 and 4 the green pair, and 5 and 6 the
                    // blue pair; the second of each pair goes into the variable ending in Min.
                    red = TypeHelper.toInt(arg.getValue());
                }
                if (argCount == 2) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        return;
                    }
                    redMin = TypeHelper.toInt(arg.getValue());
                }
                if (argCount == 3) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        return;
                    }
                    green = TypeHelper.toInt(arg.getValue());
                }
                if (argCount == 4) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        return;
                    }
                    greenMin = TypeHelper.toInt(arg.getValue());
                }
                if (argCount == 5) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        return;
                    }
                    blue = TypeHelper.toInt(arg.getValue());
                }
                if (argCount == 6) {
                    NumericalValue arg = TypeHelper.as(argument, NumericalValue.class);
                    if (arg == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(argCount), argument}));
                        return;
                    }
                    blueMin = TypeHelper.toInt(arg.getValue());
                }
            }
        } finally {
            // Disposal runs on every exit from the loop, including the early returns after a type
            // error.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // Only six arguments are read; a seventh or later is counted but its value is not used.
        if (argCount != 6) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(argCount)}));
        }
        // The ranges are stored even after a count error. Example: arguments 0 255 0 255 0 255
        // give IntRange(0, 255) for all three colors, while only 0 255 0 255 gives IntRange(0, 0)
        // for blue.
        property[0].getPenProperties().setColorRanges(new RangeTriple(new IntRange(red, redMin), new IntRange(green, greenMin), new IntRange(blue, blueMin)));
    }
}
