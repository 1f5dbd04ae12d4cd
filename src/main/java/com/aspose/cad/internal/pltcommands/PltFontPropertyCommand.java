/*
 * Applies kind/value pairs of numbers to the secondary RuleChain of the font properties, one
 * findMatcher call per pair. While a polygon is recording the command does nothing. Otherwise the
 * secondary chain is replaced by a new empty one before parsing, so an error part-way through
 * leaves only the pairs accepted so far. A non-numeric argument ends the call with an error, a
 * rejected pair is reported, and an odd argument count is reported once reading ends.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.rules2.RuleChain;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PltFontPropertyCommand extends TypedToken {
    @Override
    public int getTypeId() {
        return 5;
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
        propertiess[0].getFontProperties().setSecondary(new RuleChain());
        // Set from the first number of a pair and read when the second number arrives, so it
        // always belongs to the current pair.
        int kind = -1;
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
                        return;
                    }
                    kind = TypeHelper.toInt(numberArgument.getValue());
                }
                if (i == 2) {
                    NumericalValue numberArgument2 = TypeHelper.asType(next, NumericalValue.class);
                    if (numberArgument2 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), next}));
                        return;
                    }
                    double value = numberArgument2.getValue();
                    // Example: arguments 4, 10 give findMatcher(4, 10.0); on success i returns to
                    // 0 and a following 5, 2 is read as a new pair.
                    if (propertiess[0].getFontProperties().getSecondary().findMatcher(kind, value)) {
                        // pair applied, start reading the next kind/value pair
                        i = 0;
                    } else {
                        reportError(StringUtils.format("Wrong font property: propertyKind={0}, propertyValue={1}.", new Object[]{Integer.valueOf(kind), Double.valueOf(value)}));
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
        // A count left at one means a kind arrived without its value; a rejected pair leaves i at
        // two or more and was already reported above.
        if (i == 1) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(i)}));
        }
    }
}
