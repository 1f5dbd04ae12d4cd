/*
 * Implements rotate in its two forms. With an angle alone, the rotation is applied to the
 * transform taken from the current graphics state. With an angle and a six-number matrix, a
 * PointTransform is built from the matrix through FontFactory.createMatrix and rotated, and its
 * values are written back into the operand's elements, which are pushed as the result.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.FontFactory;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Modifies the coordinate system transformation.
 * 
 * <br><b>number rotate --|-</b>
 * <br><b>angle rotate --|-</b>
 * <br><b>angle matrix rotate matrix<sub>2</sub></b>
 * 
 */
public class RotateOperator extends PsOperator
{

    /**
     * Initializes a new instance of the
     * {@link com.aspose.cad.internal.postscript2.RotateOperator} class.
     * 
     */
    public RotateOperator()
    {
        super("rotate");
    }

    /**
     * Performs the operation.
     * 
     * @param parser The parser.
     */
    @Override
    public void execute(Type1FontParser parser)
    {
        if (parser == null || parser.getCurrentState() == null)
        {
            return;
        }

        // The operand is popped before it is inspected, so any exception below leaves it off the
        // stack.
        if (parser.getObjectStackSize() < 1)
        {
            throw new Exception("Not valid operand for 'rotate' operator.");
        }

        PostScriptObject firstParam = parser.popObject();
        PostScriptObject[] matrixArgs = null;
        double angle = 0;
        boolean resultWithoutCoordinatesTransforms = false;
        PointTransform transforms;

        PostScriptObject[][] matrixArgsRef = { matrixArgs };
        double[] angleRef = { angle };
        if (PostScriptObject.tryGetArray(firstParam, matrixArgsRef))
        {
            matrixArgs = matrixArgsRef[0];
            resultWithoutCoordinatesTransforms = false;
            // A matrix operand must have exactly six entries, all numeric; any other length or
            // entry type throws.
            if (matrixArgs.length == 6)
            {
                double[] numbers = new double[matrixArgs.length];
                for (int i = 0; i < matrixArgs.length; i++)
                {
                    double[] number = {0.0};
                    if (!PostScriptObject.tryGetDouble(matrixArgs[i], number))
                    {
                        throw new Exception("Not valid operand for 'rotate' operator.");
                    }
                    numbers[i] = number[0];
                }

                transforms = FontFactory.createMatrix(numbers);
            }
            else
            {
                throw new Exception("Not valid operand for 'rotate' operator.");
            }
        }
        else if (PostScriptObject.tryGetDouble(firstParam, angleRef))
        {
            angle = angleRef[0];
            resultWithoutCoordinatesTransforms = true;
            // The angle form works on the transform held by the current state, or on a new
            // PointTransform when the state has none.
            if (parser.getCurrentState().getTransform() == null)
            {
                transforms = new PointTransform();
            }
            else
            {
                transforms = parser.getCurrentState().getTransform();
            }
        }
        else
        {
            throw new Exception("Not valid operand for 'rotate' operator.");
        }

        // with a matrix operand the angle lies below it on the stack
        double[] y = { angle };
        // The short-circuit means the extra pop happens only in the matrix form. In the angle
        // form, y keeps the angle read above.
        if (!resultWithoutCoordinatesTransforms &&
                !PostScriptObject.tryGetDouble(parser.popObject(), y))
        {
            throw new Exception("Not valid operand for 'rotate' operator.");
        }

        transforms.rotate(y[0]);
        if (!resultWithoutCoordinatesTransforms) // a matrix operand gets the rotated matrix pushed back
        {
            // Each value from getMatrix replaces the matching element of the operand array, so
            // that array can take at most six values. A new PostScriptArray over it is pushed as
            // the result.
            double[] numbers = transforms.getMatrix();
            for (int i = 0; i < numbers.length; i++)
            {
                matrixArgs[i] = new RealObject(numbers[i]);
            }

            parser.pushObject(new PostScriptArray(matrixArgs));
        }
    }
}
