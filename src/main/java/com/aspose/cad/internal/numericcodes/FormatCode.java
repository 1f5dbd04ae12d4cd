package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * A code that is parsed from text and applied to a render target.
 */
public abstract class FormatCode extends Token {
    /**
     * Parses the code.
     * @param text Complete &amp;code data.
     */
    @Override
    public abstract int indexOf(String text);

    /**
     * Applies the code to the render target.
     * @param target The target to decorate.
     */
    @Override
    public abstract void emit(PipelineContext target);
}
