/*
 * Implements ProgramContext by passing every getter and run to the context given at construction,
 * so a wrapper reads the same stacks, dictionary, memory, resources, error handler and path output
 * that the wrapped context returns. Every ProgramContext method here is final, so subclasses can
 * change only how unsupported operators are reported.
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

public abstract class ForwardingContext implements ProgramContext {
    private ProgramContext context;

    public ForwardingContext(ProgramContext context) {
        this.context = context;
    }

    /**
     * The one member a subclass must supply; nothing in this class calls it, so the subclass
     * decides when and how a name is reported.
     */
    public abstract void reportUnsupportedOperator(String name);

    @Override
    public final PsArrayObject getStack() {
        return context.getStack();
    }

    @Override
    public final PsMarkObject getDictionary() {
        return context.getDictionary();
    }

    @Override
    public final PsStateHolder getMemory() {
        return context.getMemory();
    }

    @Override
    public final PsOperandStack getStringStack() {
        return context.getStringStack();
    }

    @Override
    public final PsNameObject getResources() {
        return context.getResources();
    }

    @Override
    public final ErrorHandler getErrorHandler() {
        return context.getErrorHandler();
    }

    @Override
    public final GlyphSet getPathOutput() {
        return context.getPathOutput();
    }

    /**
     * The instructions run against the wrapped context's state, so any path segments or stack
     * changes they make are seen through this wrapper's getters too.
     */
    @Override
    public final void run(ByteSegmentStack instructions) {
        context.run(instructions);
    }
}
