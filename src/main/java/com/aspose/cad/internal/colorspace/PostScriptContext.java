/*
 * Interface through which an operation gets its name, operands, operand count and the operand
 * stack, pushes results back with pushAll, and reads getResources and getColorSpace values.
 */
package com.aspose.cad.internal.colorspace;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.postscript.PostScriptObject;

public interface PostScriptContext {
    public ArgbColor getResources();

    public Brush getColorSpace();

    String getName();

    PostScriptObject[] getOperands();

    int getOperandCount();

    PostScriptObject[] getStack();

    void pushAll(PostScriptObject... objects);

}
