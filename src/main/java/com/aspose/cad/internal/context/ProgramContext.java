/*
 * Contract for the state a font program runs against: stacks, a dictionary, memory whose getState
 * supplies the GraphicsState used by PathOperators, resources, an error handler and the GlyphSet
 * that receives paths. Run executes an instruction stream against that state.
 */
package com.aspose.cad.internal.context;

import com.aspose.cad.internal.bytestack.ByteSegmentStack;
import com.aspose.cad.internal.fontdata.GlyphSet;
import com.aspose.cad.internal.errors.ErrorHandler;
import com.aspose.cad.internal.operandstack.PsArrayObject;
import com.aspose.cad.internal.operandstack.PsMarkObject;
import com.aspose.cad.internal.operandstack.PsNameObject;
import com.aspose.cad.internal.operandstack.PsOperandStack;
import com.aspose.cad.internal.operandstack.PsStateHolder;

public interface ProgramContext {
    PsArrayObject getStack();
    PsMarkObject getDictionary();
    PsStateHolder getMemory();
    PsOperandStack getStringStack();
    PsNameObject getResources();
    ErrorHandler getErrorHandler();
    GlyphSet getPathOutput();
    /**
     * Executes the given instructions using the objects the getters above return.
     */
    void run(ByteSegmentStack instructions);
}
