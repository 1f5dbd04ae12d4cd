/*
 * Implements 'concatmatrix': pops an output array, then the second and first matrices of six
 * numbers each, multiplies the first by the second through PointTransform, and writes the six
 * results into the output array, which is pushed back. Operands are popped top first, so the stack
 * order is matrix1 matrix2 out. A wrong type, a wrong length or a non-numeric element throws.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.FontFactory;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class ConcatMatrixOperator extends PsOperator {
    public ConcatMatrixOperator() {
        super("concatmatrix");
    }

    @Override
    public void execute(Type1FontParser parser) {
        // Returns silently when there is no parser or no current state, leaving the stack
        // untouched.
        if (parser == null || parser.getCurrentState() == null) return;
        if (parser.getObjectStackSize() < 3) {
            throw new Exception("Not valid operand for 'concatmatrix' operator.");
        }
        PostScriptObject outMatrixObject = parser.popObject();
        PostScriptObject[][] outMatrixRef = {null};
        // tryGetArray fills its one-slot holder array; every conversion below uses the same
        // out-parameter pattern.
        if (!PostScriptObject.tryGetArray(outMatrixObject, outMatrixRef)) {
            throw new Exception("Not valid operand for 'concatmatrix' operator.");
        }
        PostScriptObject[] outMatrixArray = outMatrixRef[0];
        PostScriptObject[][] matrix2Ref = {null};
        if (!PostScriptObject.tryGetArray(parser.popObject(), matrix2Ref)) {
            throw new Exception("Not valid operand for 'concatmatrix' operator.");
        }
        PostScriptObject[] matrix2 = matrix2Ref[0];
        PostScriptObject[][] matrix1Ref = {null};
        if (!PostScriptObject.tryGetArray(parser.popObject(), matrix1Ref)) {
            throw new Exception("Not valid operand for 'concatmatrix' operator.");
        }
        PostScriptObject[] matrix1 = matrix1Ref[0];
        // Lengths are checked only after all three pops, so a failure here has already removed the
        // operands.
        if (outMatrixArray.length != 6 || matrix1.length != 6 || matrix2.length != 6) {
            throw new Exception("Not valid operand for 'concatmatrix' operator.");
        }
        double[] values1 = new double[matrix1.length];
        for (int i = 0; i < matrix1.length; i++) {
            double[] valueRef = {values1[i]};
            boolean parsed = PostScriptObject.tryGetDouble(matrix1[i], valueRef);
            values1[i] = valueRef[0];
            if (!parsed) {
                throw new Exception("Not valid operand for 'concatmatrix' operator.");
            }
        }
        double[] values2 = new double[matrix2.length];
        for (int i = 0; i < matrix2.length; i++) {
            double[] valueRef = {values2[i]};
            boolean parsed = PostScriptObject.tryGetDouble(matrix2[i], valueRef);
            values2[i] = valueRef[0];
            if (!parsed) {
                throw new Exception("Not valid operand for 'concatmatrix' operator.");
            }
        }
        // The first matrix's transform is multiplied by the second's, and toArray gives back the
        // six values written below.
        PointTransform matrix = FontFactory.createMatrix(values1);
        matrix.multiply(FontFactory.createMatrix(values2));
        double[] resultArray = matrix.toArray();
        // The result is written into the array object that was on top of the stack
        for (int i = 0; i < outMatrixArray.length; i++) {
            // Each element is replaced by a new RealObject, so integer entries in the output array
            // become reals.
            outMatrixArray[i] = new RealObject(resultArray[i]);
        }
        parser.pushObject(outMatrixObject);
    }
}
