/*
 * Implements setfont. It pops a font dictionary and makes it the current graphics state's font,
 * where ShowOperator reads it.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * [font] setfont [-]: makes the font dictionary the current font of the graphics state.
 */
public class SetFontOperator extends PsOperator {
    public SetFontOperator() {
        super("setfont");
    }

    @Override
    public void execute(Type1FontParser parser) {
        // With no current state the call returns before checking the stack, so the operand stays
        // on the stack.
        if (parser == null || parser.getCurrentState() == null)
            return;

        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'setfont' operator.");

        // asType yields null for anything other than a PostScriptDictionary. That operand has
        // already been popped when the exception is thrown.
        PostScriptDictionary font = TypeHelper.asType(parser.popObject(), PostScriptDictionary.class);
        if (font == null)
            throw new Exception("Not valid operand for 'setfont' operator.");

        parser.getCurrentState().setFont(font);
    }
}
