/*
 * Implements rectstroke. Like rectfill, it turns either an array of numbers in groups of four or
 * four separate numbers into rectangles and traces each as a closed subpath, but an optional
 * six-element matrix may sit on top of the rectangle operands. The matrix is read first and the
 * rectangles next, and then the path is built between saveState and restoreState. If a matrix was
 * given, it is set on the current state after the path is built and before applyCurrentContent is
 * called.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * The <b>rectstroke</b> operator draws thin rectangles using the color of the
 * lines. The rectangles are drawn the same way as with the rectfill operator
 * except that the figure drawn using the current point, current color, and
 * other characteristics determined by the setlinewidth, setlinecap,
 * setlinejoin, setdash, etc., operators.
 * 
 */
public class RectStrokeOperator extends PsOperator
{

    /**
     * Initializes a new instance of the
     * {@link com.aspose.cad.internal.postscript2.RectStrokeOperator} class.
     * 
     */
    public RectStrokeOperator()
    {
        super("rectstroke");
    }

    /**
     * Performs the operation.
     * 
     * @param parser The parser.
     */
    @Override
    public void execute(Type1FontParser parser)
    {
        // With no parser or no current state, nothing is popped and nothing is drawn.
        if (parser == null || parser.getCurrentState() == null)
        {
            return;
        }

        if (parser.getObjectStackSize() < 1)
        {
            throw new Exception("Not valid operand for 'rectstroke' operator.");
        }

        // A six-element array on top is treated as the matrix operand. Because six isn't a
        // multiple of four, it is never read as a rectangle array here.
        PostScriptObject firstParam = parser.popObject();
        PostScriptObject[] arrayArgs = null;
        double[] matrixArgs = null;
        RectangleF[] rects = null;

        PostScriptObject[][] arrayArgsRef = { arrayArgs };
        boolean isArray = PostScriptObject.tryGetArray(firstParam, arrayArgsRef);
        arrayArgs = arrayArgsRef[0];
        if (isArray &&
                arrayArgs.length == 6)
        {
            matrixArgs = new double[arrayArgs.length];
            for (int i = 0; i < arrayArgs.length; i++)
            {
                double[] value = {0.0};
                // Every matrix entry has to be numeric. One bad entry rejects the whole operator,
                // and the array has already been removed from the stack.
                if (!PostScriptObject.tryGetDouble(arrayArgs[i], value))
                {
                    throw new Exception("Not valid operand for 'rectstroke' operator.");
                }
                matrixArgs[i] = value[0];
            }
        }

        // With a matrix present, the rectangle operands lie beneath it, so one more object is
        // popped and takes the place of firstParam.
        if (matrixArgs != null)
        {
            if (parser.getObjectStackSize() < 1)
            {
                throw new Exception("Not valid operand for 'rectstroke' operator.");
            }

            firstParam = parser.popObject();
        }

        // The array test runs a second time because firstParam may now be the object that was
        // under the matrix.
        isArray = PostScriptObject.tryGetArray(firstParam, arrayArgsRef);
        arrayArgs = arrayArgsRef[0];
        // One rectangle is built per group of four entries, and an empty array gives none, leaving
        // an empty path to be applied.
        if (isArray &&
                arrayArgs.length % 4 == 0)
        {
            rects = (RectangleF[]) ArrayUtils.toArray(ArrayUtils.createArray(TypeHelper.typeOf(RectangleF.class), arrayArgs.length/4));
            for (int i = 0; i < arrayArgs.length; i = i + 4)
            {
                float[] x = {0.0F}, y = {0.0F}, width = {0.0F}, height = {0.0F};
                if (!PostScriptObject.tryGetFloat(arrayArgs[i], x))
                {
                    throw new Exception("Not valid operand for 'rectstroke' operator.");
                }

                if (!PostScriptObject.tryGetFloat(arrayArgs[i + 1], y))
                {
                    throw new Exception("Not valid operand for 'rectstroke' operator.");
                }

                if (!PostScriptObject.tryGetFloat(arrayArgs[i + 2], width))
                {
                    throw new Exception("Not valid operand for 'rectstroke' operator.");
                }

                if (!PostScriptObject.tryGetFloat(arrayArgs[i + 3], height))
                {
                    throw new Exception("Not valid operand for 'rectstroke' operator.");
                }

                rects[i / 4] = new RectangleF(x[0], y[0], width[0], height[0]);
            }
        }

        // An array whose length isn't a multiple of four ends here with NotImplementedException.
        if (arrayArgs != null && rects == null)
        {
            throw new NotImplementedException("'rectstroke' for numstring.");
        }

        if (rects == null)
        {
            rects = (RectangleF[]) ArrayUtils.toArray(ArrayUtils.createArray(TypeHelper.typeOf(RectangleF.class), 1));
            // Popped top-down, the values land in y, height, width and x in that order. For 5 6 7
            // 8 rectstroke, the rectangle therefore comes out as RectangleF(5, 6, 7, 8) despite
            // the names.
            float[] y = {0.0F}, height = {0.0F}, x = {0.0F}, width = {0.0F};
            if (!PostScriptObject.tryGetFloat(firstParam, y))
            {
                throw new Exception("Not valid operand for 'rectstroke' operator.");
            }

            // Three more operands must remain after the first, and this is checked before any of
            // them is popped.
            if (parser.getObjectStackSize() < 3)
            {
                throw new Exception("Not valid operand for 'rectstroke' operator.");
            }

            if (!PostScriptObject.tryGetFloat(parser.popObject(), height))
            {
                throw new Exception("Not valid operand for 'rectstroke' operator.");
            }

            if (!PostScriptObject.tryGetFloat(parser.popObject(), width))
            {
                throw new Exception("Not valid operand for 'rectstroke' operator.");
            }

            if (!PostScriptObject.tryGetFloat(parser.popObject(), x))
            {
                throw new Exception("Not valid operand for 'rectstroke' operator.");
            }

            rects[0] = new RectangleF(x[0], width[0], height[0], y[0]);
        }

        // Path building starts only once every operand has been read, so an invalid operand throws
        // before the state is saved.
        parser.saveState();
        parser.getCurrentState().newPath();
        for (RectangleF rect : rects)
        {
            // Each rectangle is traced from (x, y): width across, height up and width back, then
            // closed. The negated width in the third step brings the pen back to x.
            parser.getCurrentState().moveTo(new ApsPoint(rect.getX(), rect.getY()));
            parser.getCurrentState().relativeLineTo(new ApsPoint(rect.getWidth(), 0.0));
            parser.getCurrentState().relativeLineTo(new ApsPoint(0.0, rect.getHeight()));
            parser.getCurrentState().relativeLineTo(new ApsPoint(rect.getWidth() * -1, 0.0));
            parser.getCurrentState().closePath();
        }

        // The matrix is set after the path coordinates have been added and before
        // applyCurrentContent, all inside the saved state.
        if (matrixArgs != null)
        {
            parser.getCurrentState().setMatrix(matrixArgs);
        }

        parser.applyCurrentContent();
        parser.restoreState();
    }

}
