/*
 * Implements begin: it pops a dictionary object and pushes that object's underlying dictionary
 * onto the parser's dictionary stack.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

public class BeginOperator extends PsOperator {
    public BeginOperator() {
        super("begin");
    }

    @Override
    public void execute(Type1FontParser parser) {

        if (parser == null)
            return;

        // Unlike most operators here, an empty stack is ignored quietly rather than raising an
        // exception.
        if (parser.getObjectStackSize() < 1)
            return;

        PostScriptObject operand = parser.popObject();

        if (TypeHelper.isOfType(operand, PostScriptDictionary.class)) {
            // Pushes the dictionary on the dictionary stack.
            PostScriptDictionary dic = (PostScriptDictionary) operand;
            parser.pushDictionary(dic.getDictionary());
        } else {
            // Any non-dictionary operand has already been popped when this throws, so it does not
            // return to the stack.
            throw new Exception("Not valid operand for 'begin' operator.");
        }
    }
}
