/*
 * Updates the orientation held in the character properties from up to two numeric arguments and
 * never produces a plot object. It does nothing while polygon mode is recording. With no arguments
 * the orientation becomes (0, 0). With one argument the first component is replaced and the second
 * is kept. With two arguments both components are replaced.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.geometry3.Orientation;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

/**
 Sets the orientation of the graphic state from one or two values.

*/
public class OrientationCommand extends TypedToken
{
    /**
     Gets the identifier of the instruction.

     @return Identifier of the instruction.
    */
    @Override
    public int getTypeId()
    {
        return 12;
    }

    /**
     Sets the orientation of the graphic state from one or two values; without arguments it is reset to (0, 0).
     <p><para>Requirements for Arguments:</para><list type="table"><item><term><i>Number</i></term><description><i>0, 1 or 2</i></description></item><item><term><i>Type</i></term><description><see cref="NumericalValue "/></description></item></list></p>
     <param name="properties">Reference to <see cref="PltPlotProperties "/> object</param>
     <param name="plotObject">Reference to <see cref="PltPlotObject "/> object</param>
    */
    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] plotObject)
    {
        if (properties[0] == null)
        {
            throw new ArgumentNullException("properties");
        }
        plotObject[0] = null;

        // This return comes before any argument check, so while recording even invalid arguments
        // go unreported and the orientation stays as it was.
        if (properties[0].getPolygonMode().isRecording())
        {
            return;
        }

        if (argumentCount() == 0)
        {
            // With no arguments both components are reset to 0 and no loop runs.
            properties[0].getCharProperties().setOrientation(new Orientation(0, 0));
            return;
        }
        
        // c_type takes the first argument and c_width the second, each converted to int by
        // TypeHelper.toInt.
        int i = 0;
        int c_width = 0;
        int c_type = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                i++;

                // A non-numeric argument returns before anything is changed, because the
                // orientation is set only after the loop.
                if (i == 1) {
                    NumericalValue va = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), argument}));
                        return;
                    }
                    c_type = TypeHelper.toInt(va.getValue());
                }

                if (i == 2) {
                    NumericalValue va2 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va2 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), argument}));
                        return;
                    }
                    c_width = TypeHelper.toInt(va2.getValue());
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        // Three or more arguments are rejected and nothing is changed; the third and later ones
        // are counted but not type-checked.
        if (i > 0 && i < 3) {
            // With a single argument the current second component, read through getIndex, is
            // carried over: c_type 3 with an existing index of 5 gives Orientation(3, 5).
            properties[0].getCharProperties().setOrientation(new Orientation(c_type, properties[0].getCharProperties().getOrientation().getIndex()));

            if (i > 1) {
                // With two arguments, the value set just above is immediately replaced by (c_type,
                // c_width).
                properties[0].getCharProperties().setOrientation(new Orientation(c_type, c_width));
            }
        } else {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(i)}));
        }
    }
}
