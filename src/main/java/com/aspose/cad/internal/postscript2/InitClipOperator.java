package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/// <summary>
/// This operator can initialize global current clip.
/// </summary>
public class InitClipOperator extends PsOperator
{
    public InitClipOperator()
    {
        super("initclip");
    }

    @Override
    public void execute(Type1FontParser parser)
    {
        if (parser == null) return;
        // Delegates to the current state's clearClip; the operand stack is not touched here.
        parser.getCurrentState().clearClip();
    }
}
