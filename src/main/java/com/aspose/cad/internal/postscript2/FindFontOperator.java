/*
 * Implements findfont. It pops a font name, looks it up among the parser's standard fonts, and
 * pushes the font dictionary. An unknown name falls back to Courier, re-labelled with the
 * requested name. For example, /Helvetica findfont pushes the Helvetica dictionary, while /MyFace
 * findfont pushes Courier with FontName MyFace, which ShowOperator later uses to choose the
 * installed face.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [key] findfont [font]: pushes the font dictionary known under the name: one of the standard
 * fonts or one made by definefont.
 */
public class FindFontOperator extends PsOperator {
    public FindFontOperator() {
        super("findfont");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'findfont' operator.");

        // The one-element array is the out parameter for tryGetString.
        String[] name = {null};
        // Non-string, null and empty names are all rejected with the same error, after the operand
        // has been popped.
        if (!PostScriptObject.tryGetString(parser.popObject(), name) || StringUtils.isNullOrEmpty(name[0]))
            throw new Exception("Not valid operand for 'findfont' operator.");

        PostScriptDictionary font = parser.getStandardFont(name[0]);
        if (font == null) {
            // A name the interpreter does not know is served by Courier, as printers do, but it
            // keeps the name asked for, so that the drawn text asks the system for that face.
            font = parser.getStandardFont("Courier");
            // FontName is stored as a literal string, which ShowOperator reads back with
            // tryGetString.
            font.putPair(new PsName("FontName"), new PsLiteralString(name[0]));
        }

        parser.pushObject(font);
    }
}
