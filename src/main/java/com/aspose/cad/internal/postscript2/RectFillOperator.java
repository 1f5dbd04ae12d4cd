/*
 * Implements the rectfill operator for the Type 1 font parser. It takes from the operand stack
 * either one array whose numbers come in groups of four or four separate numbers, and turns them
 * into rectangles. Each rectangle is added as a closed four-sided subpath to a fresh path. The
 * path is built between saveState and restoreState, and applyDefaultState is called before the
 * state is restored.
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
 * Draws solid rectangles.
 * 
 */
public class RectFillOperator extends PsOperator
{

    /**
     * Initializes a new instance of the
     * {@link com.aspose.cad.internal.postscript2.RectFillOperator} class.
     * 
     */
    public RectFillOperator()
    {
        super("rectfill");
    }

    /**
     * Performs the operation.
     * 
     * @param parser The parser.
     */
    @Override
    public void execute(Type1FontParser parser)
    {
        // With no parser or no current graphics state the operator does nothing, and the operand
        // stack is left untouched.
        if (parser == null || parser.getCurrentState() == null)
        {
            return;
        }

        if (parser.getObjectStackSize() < 1)
        {
            throw new Exception("Not valid operand for 'rectfill' operator.");
        }

        // The top operand decides the form: an array selects the multi-rectangle form, and
        // anything else is taken as the last of four separate numbers.
        PostScriptObject firstParam = parser.popObject();
        PostScriptObject[] arrayArgs = null;
        RectangleF[] rects = null;

        PostScriptObject[][] arrayArgsRef = { arrayArgs };
        boolean isArray = PostScriptObject.tryGetArray(firstParam, arrayArgsRef);
        arrayArgs = arrayArgsRef[0];
        // An array whose length is a multiple of four yields one rectangle per group of x, y,
        // width and height. An empty array gives zero rectangles, so a new path is started but
        // nothing is added to it.
        if (isArray &&
                arrayArgs.length % 4 == 0)
        {
            rects = (RectangleF[]) ArrayUtils.toArray(ArrayUtils.createArray(TypeHelper.typeOf(RectangleF.class), arrayArgs.length/4));
            for (int i = 0; i < arrayArgs.length; i = i + 4)
            {
                float[] x = {0.0F}, y = {0.0F}, width = {0.0F}, height = {0.0F};
                if (!PostScriptObject.tryGetFloat(arrayArgs[i], x))
                {
                    throw new Exception("Not valid operand for 'rectfill' operator.");
                }

                if (!PostScriptObject.tryGetFloat(arrayArgs[i + 1], y))
                {
                    throw new Exception("Not valid operand for 'rectfill' operator.");
                }

                if (!PostScriptObject.tryGetFloat(arrayArgs[i + 2], width))
                {
                    throw new Exception("Not valid operand for 'rectfill' operator.");
                }

                if (!PostScriptObject.tryGetFloat(arrayArgs[i + 3], height))
                {
                    throw new Exception("Not valid operand for 'rectfill' operator.");
                }

                rects[i / 4] = new RectangleF(x[0], y[0], width[0], height[0]);
            }
        }

        // An array whose length isn't a multiple of four leaves rects null and ends here with
        // NotImplementedException.
        if (arrayArgs != null && rects == null)
        {
            throw new NotImplementedException("'rectfill' for numstring.");
        }

        if (rects == null)
        {
            rects = (RectangleF[]) ArrayUtils.toArray(ArrayUtils.createArray(TypeHelper.typeOf(RectangleF.class), 1));
            // Values pop from the top down, so the variable names don't match their contents. For
            // 10 20 30 40 rectfill, y gets 40, height gets 30, width gets 20 and x gets 10. The
            // constructor below therefore builds RectangleF(10, 20, 30, 40).
            float[] y = {0.0F}, height = {0.0F}, x = {0.0F}, width = {0.0F};
            if (!PostScriptObject.tryGetFloat(firstParam, y))
            {
                throw new Exception("Not valid operand for 'rectfill' operator.");
            }

            // Three more operands are needed besides the one already popped, and the check runs
            // before any of them is removed.
            if (parser.getObjectStackSize() < 3)
            {
                throw new Exception("Not valid operand for 'rectfill' operator.");
            }

            if (!PostScriptObject.tryGetFloat(parser.popObject(), height))
            {
                throw new Exception("Not valid operand for 'rectfill' operator.");
            }

            if (!PostScriptObject.tryGetFloat(parser.popObject(), width))
            {
                throw new Exception("Not valid operand for 'rectfill' operator.");
            }

            if (!PostScriptObject.tryGetFloat(parser.popObject(), x))
            {
                throw new Exception("Not valid operand for 'rectfill' operator.");
            }

            rects[0] = new RectangleF(x[0], width[0], height[0], y[0]);
        }

        // The path is begun only after every operand has been read, so a bad operand throws before
        // the graphics state is saved or changed.
        parser.saveState();
        parser.getCurrentState().newPath();

        // Each rectangle becomes a move to its corner, three relative lines and a close.
        // RectangleF(10, 20, 30, 40) traces (10, 20), (40, 20), (40, 60), (10, 60) and back to the
        // start.
        for (RectangleF rect : rects)
        {
            parser.getCurrentState().moveTo(new ApsPoint(rect.getX(), rect.getY()));
            parser.getCurrentState().relativeLineTo(new ApsPoint(rect.getWidth(), 0.0));
            parser.getCurrentState().relativeLineTo(new ApsPoint(0.0, rect.getHeight()));
            parser.getCurrentState().relativeLineTo(new ApsPoint(rect.getWidth() * -1, 0.0));
            parser.getCurrentState().closePath();
        }

        parser.applyDefaultState();
        parser.restoreState();

    }
}
