/*
 * Implements matrix by pushing a fresh six-element identity array.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [-] matrix [matrix]: pushes a new identity matrix [1 0 0 1 0 0].
 */
public class MatrixOperator extends PsOperator {
    public MatrixOperator() {
        super("matrix");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        // A new array is built on each call, so later puts into one matrix never alter another.
        // The elements are reals, in the order a b c d tx ty.
        parser.pushObject(new PostScriptArray(new PostScriptObject[]{
                new RealObject(1.0), new RealObject(0.0), new RealObject(0.0),
                new RealObject(1.0), new RealObject(0.0), new RealObject(0.0)}));
    }
}
