/*
 * Builds one PltPlotBezier from numeric arguments read six at a time, each group giving three x,y
 * offsets from the current pen position. Every offset is added to the pen origin as it stands at
 * that moment. The origin moves to each group's last point once the group is complete, so each
 * group counts from the end of the previous segment. The character matrix follows the same point.
 * The result goes into the recording polygon in polygon mode and is otherwise returned through
 * plotObject[0]. Both parameters are one-element in/out arrays, and properties[0] must be set.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotBezier;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotBezierCurve;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

/**
 Bezier curve with coordinates relative to the current position.

*/
public class RelativeBezierCommand extends TypedToken
{
    /**
     Gets the identifier of the instruction.

     @return Identifier of the instruction.
    */
    @Override
    public int getTypeId()
    {
        return 11;
    }

    /**
     Bezier curve with coordinates relative to the current position.

     <p><para>Requirements for Arguments:</para><list type="table"><item><term><i>Number</i></term><description><i>mod 6 (mod(6*N))</i></description></item><item><term><i>Type</i></term><description><see cref="NumericalValue "/></description></item></list></p>

     <param name="properties">Reference to <see cref="PltPlotProperties "/> object</param>
     <param name="plotObject">Reference to <see cref="PltPlotObject "/> object</param>
    */
    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] plotObject)
    {
        // Every coordinate depends on properties[0], so a null slot throws rather than reporting
        // an error.
        if (properties[0] == null)
        {
            throw new ArgumentNullException("properties");
        }
        // Cleared first so that every error return leaves no plot object.
        plotObject[0] = null;
        
        // This check means that reaching the end with i equal to 0 implies at least one complete
        // group, so bezier is not null there.
        if (argumentCount() == 0)
        {
            reportError("No any arguments.");
            return;
        }
        
        float p1_x = 0;
        float p1_y = 0;
        float p2_x = 0;
        float p2_y = 0;
        float p3_x = 0;
        float p3_y = 0;
        PltPlotBezier bezier = null;
        int i = 0;

        // i is the position inside the current group of six and returns to 0 after each segment is
        // built.
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();
                i++;
                if (i == 1) {
                    NumericalValue va1 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va1 == null) {
                        // A wrong type stops the command, but groups finished before it have
                        // already moved the pen origin even though no object is emitted.
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), argument}));
                        return;
                    }
                    // The offset is added to the origin before narrowing to float.
                    p1_x = (float)(va1.getValue() + properties[0].getPenProperties().getOrigin().getX());
                }

                if (i == 2) {
                    NumericalValue va2 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va2 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), argument}));
                        return;
                    }
                    p1_y = (float)(va2.getValue() + properties[0].getPenProperties().getOrigin().getY());
                }

                if (i == 3) {
                    NumericalValue va3 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va3 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), argument}));
                        return;
                    }
                    p2_x = (float)(va3.getValue() + properties[0].getPenProperties().getOrigin().getX());
                }

                if (i == 4) {
                    NumericalValue va4 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va4 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), argument}));
                        return;
                    }
                    p2_y = (float)(va4.getValue() + properties[0].getPenProperties().getOrigin().getY());
                }

                if (i == 5) {
                    NumericalValue va5 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va5 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), argument}));
                        return;
                    }
                    p3_x = (float)(va5.getValue() + properties[0].getPenProperties().getOrigin().getX());
                }

                if (i == 6) {
                    NumericalValue va6 = TypeHelper.tryCast(argument, NumericalValue.class);
                    if (va6 == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{Integer.valueOf(i), argument}));
                        return;
                    }
                    // Worked example: with the pen origin at (10, 20) and offsets 1, 2, 3, 4, 5,
                    // 6, the three points are (11, 22), (13, 24) and (15, 26).
                    p3_y = (float)(va6.getValue() + properties[0].getPenProperties().getOrigin().getY());

                    PltPlotBezierCurve curve = PltPlotBezierCurve.create(properties[0],
                            new FloatPoint(p1_x, p1_y), new FloatPoint(p2_x, p2_y),
                            new FloatPoint(p3_x, p3_y));

                    // Moving the origin here makes the next group's offsets count from (15, 26) in
                    // that example, not from where the command started.
                    properties[0].getPenProperties().setOrigin(new FloatPoint(p3_x, p3_y));
                    properties[0].getCharProperties().copyMatrixTo(new FloatPoint(p3_x, p3_y));

                    // Resetting i begins the next group; for example, twelve arguments give two
                    // chained segments.
                    i = 0;
                    if (bezier == null) {
                        bezier = new PltPlotBezier(curve);
                    } else {
                        bezier.addCurve(curve);
                    }
                }
            }
        } finally {
            // The iterator is disposed only when it implements Disposable, on normal exit and on
            // early return alike.
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        // A partial group is rejected. With seven arguments, one segment is built and i ends at 1,
        // so the error is reported after the origin has already moved.
        if (i != 0)
        {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{Integer.valueOf(i)}));
            return;
        }

        // While a polygon is being recorded, the curve goes into it and plotObject[0] stays null.
        if (properties[0].getPolygonMode().isRecording())
        {
            properties[0].getPolygonMode().add(bezier);
        }
        else
        {
            plotObject[0] = bezier;
        }
    }
}
