/*
 * Sets the viewport mode and bounds of the window properties from four, five or seven numeric
 * arguments. With no arguments it only sets the mode to -1. Four arguments set mode 0 and four
 * bounds. Five arguments take the fifth number as the mode and then set the four bounds. Seven
 * arguments also take the fifth number as the mode and pass the sixth and seventh as two extra
 * bounds values. All arguments are read before anything changes, so a type or count error leaves
 * the viewport untouched, and the command is ignored while a polygon is recording.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltSetLineParamsCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 77;
    }

    @Override
    public void apply(PltPlotProperties[] propertiess, PltPlotObject[] objects) {
        if (propertiess[0] == null) {
            throw new ArgumentNullException("properties");
        }
        objects[0] = null;
        if (propertiess[0].getPolygonMode().isRecording()) {
            return;
        }
        // An empty argument list is a valid call, handled before the loop so the count check below
        // does not reject it.
        if (argumentCount() == 0) {
            propertiess[0].getWindowProperties().getViewport().setMode(-1);
            return;
        }
        // NaN marks values not given; for each accepted count, every value that reaches setBounds
        // has been filled.
        double arg1 = Double.NaN;
        double arg2 = Double.NaN;
        double arg3 = Double.NaN;
        double arg4 = Double.NaN;
        // The fifth argument is read as an int kind, not as a bound; the sixth and seventh
        // arguments land in arg5 and arg6.
        int kind = 0;
        double arg5 = Double.NaN;
        double arg6 = Double.NaN;
        // Counts every argument, including any past the seventh; those are not stored but make the
        // count check fail.
        int i = 0;
        Iterator<PltValue> it = getArguments().iterator();
        try {
            while (it.hasNext()) {
                PltValue next = it.next();
                i++;
                if (i == 1) {
                    NumericalValue numberArgument = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), next}));
                        // Returning from inside the loop still runs the finally block, so the
                        // iterator is disposed on this path too.
                        return;
                    }
                    arg1 = numberArgument.getValue();
                }
                if (i == 2) {
                    NumericalValue numberArgument2 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument2 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), next}));
                        return;
                    }
                    arg2 = numberArgument2.getValue();
                }
                if (i == 3) {
                    NumericalValue numberArgument3 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument3 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), next}));
                        return;
                    }
                    arg3 = numberArgument3.getValue();
                }
                if (i == 4) {
                    NumericalValue numberArgument4 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument4 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), next}));
                        return;
                    }
                    arg4 = numberArgument4.getValue();
                }
                if (i == 5) {
                    NumericalValue numberArgument5 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument5 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), next}));
                        return;
                    }
                    kind = TypeHelper.toInt(numberArgument5.getValue());
                }
                if (i == 6) {
                    NumericalValue numberArgument6 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument6 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), next}));
                        return;
                    }
                    arg5 = numberArgument6.getValue();
                }
                if (i == 7) {
                    NumericalValue numberArgument7 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument7 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), next}));
                        return;
                    }
                    arg6 = numberArgument7.getValue();
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        // only 4, 5 or 7 arguments are accepted
        if (i < 4 || i == 6 || i > 7) {
            // Counts 1 to 3, 6 and anything above 7 end here with the viewport unchanged.
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(i)}));
            return;
        }
        // After the count check, this branch is reached only with five or seven arguments. The kind
        // is set before the parameters are applied.
        if (i > 4) {
            propertiess[0].getWindowProperties().getViewport().setMode(kind);
        }
        // Example: arguments 0, 0, 100, 50, 2 set mode 2, then bounds (0, 0, 100, 50).
        if (i == 5) {
            propertiess[0].getWindowProperties().getViewport().setBounds(arg1, arg2, arg3, arg4);
        }
        if (i == 4) {
            // Four arguments force mode 0, replacing whatever mode an earlier call set.
            propertiess[0].getWindowProperties().getViewport().setMode(0);
            propertiess[0].getWindowProperties().getViewport().setBounds(arg1, arg2, arg3, arg4);
        }
        if (i == 7) {
            // With seven arguments the mode was already set above, and the six-value setBounds
            // overload takes the four bounds plus arg5 and arg6.
            propertiess[0].getWindowProperties().getViewport().setBounds(arg1, arg2, arg3, arg4, arg5, arg6);
        }
    }
}
