/*
 * Implements selectfont by running findfont, scalefont and setfont in sequence on the same parser,
 * shuffling the stack between them.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [key scale] selectfont [-]: the same as key findfont scale scalefont setfont.
 */
public class SelectFontOperator extends PsOperator {
    public SelectFontOperator() {
        super("selectfont");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'selectfont' operator.");

        // The scale is taken off first because findfont reads its name from the top of the stack.
        // It is pushed back over the found font so that scalefont sees the font and the scale in
        // the order it expects. For /Helvetica 12 selectfont, the stack runs /Helvetica, then the
        // font dictionary, then the font and 12, then the scaled font, which setfont consumes.
        PostScriptObject scale = parser.popObject();
        new FindFontOperator().execute(parser);
        parser.pushObject(scale);
        new ScaleFontOperator().execute(parser);
        new SetFontOperator().execute(parser);
    }
}
