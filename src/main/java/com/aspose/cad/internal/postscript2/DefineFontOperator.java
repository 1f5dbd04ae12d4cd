package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class DefineFontOperator extends PsOperator
{
    public DefineFontOperator()
    {
        super("definefont");
    }

    @Override
    public void execute(Type1FontParser parser)
    {
        // Without a parser or current state the operator does nothing and leaves the stack
        // untouched.
        if (parser == null || parser.getCurrentState() == null) return;

        // This operator expects the current postscript object stack to contain:
        //  A value (dictionary object) on top of the stack.
        //  A key (string object) below it that represents the font name.
        // Any other objects are considered invalid operands.
        if (parser.getObjectStackSize() < 2) throw new Exception("Not valid operand for 'definefont' operator.");
        // Operands are popped as they are checked, so a failed check leaves the stack already
        // shortened.
        PostScriptDictionary valuesDict = TypeHelper.asType(parser.popObject(), PostScriptDictionary.class);
        if (valuesDict == null) throw new Exception("Not valid operand for 'definefont' operator.");
        Object fontNameRef = new String[1];
        // s is true when the key is not a string; the key is popped either way.
        boolean s = !PostScriptObject.tryGetString(parser.popObject(), ((String[]) fontNameRef)); String[] fontName = (String[])fontNameRef;
        if (s) throw new Exception("Not valid operand for 'definefont' operator.");
        // A null or empty font name is rejected before any font is registered.
        if (StringUtils.isNullOrEmpty(fontName[0])) throw new Exception("Not valid operand for 'definefont' operator.");

        parser.registerFont(fontName[0], valuesDict);

        // The end result of this operator is to leave the current dictionary object
        //  on the stack.
        parser.pushObject(valuesDict);
    }
}
