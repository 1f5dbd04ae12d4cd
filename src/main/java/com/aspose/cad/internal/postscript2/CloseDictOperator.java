/*
 * Implements '>>': pops key and value pairs down to the nearest PsMark, collects them into a
 * dictionary and pushes it as a PostScriptDictionary. The mark itself is consumed, and a malformed
 * stack throws.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsMark;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class CloseDictOperator extends PsOperator {
    public CloseDictOperator() {
        super(">>");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null) return;
        // An empty stack holds neither a mark nor any pairs, so it is rejected before the first
        // pop.
        if (parser.getObjectStackSize() < 1) {
            throw new Exception("Incorrect operands for PostScript close dictionary operator.");
        }
        final Dictionary<PostScriptObject, PostScriptObject> dictionary = new Dictionary<PostScriptObject, PostScriptObject>();
        // Values and keys are popped in pairs until the mark is reached
        PostScriptObject value = parser.popObject();
        // Values sit above their keys, so each round pops a value and then its key; for 'mark /a 1
        // /b 2' the first round maps b to 2, the second maps a to 1, and the next pop finds the
        // mark.
        while (!TypeHelper.isInstance(value, PsMark.class)) {
            if (parser.getObjectStackSize() < 1) {
                throw new Exception("Incorrect operands for PostScript close dictionary operator.");
            }
            final PostScriptObject key = parser.popObject();
            // A mark where a key is expected means an odd number of entries, as in 'mark /a 1 2'.
            if (TypeHelper.isInstance(key, PsMark.class)) {
                throw new Exception("Incorrect operands for PostScript close dictionary operator.");
            }
            PostScriptObject[] oldValue = {null};
            // When the key is already present its entry is replaced, so the value popped later,
            // nearer the mark, wins; for 'mark /a 1 /a 2' the key a ends up holding 1.
            if (dictionary.tryGetValue(key, oldValue)) {
                dictionary.set_Item(key, value);
            }
            else {
                dictionary.addItem(key, value);
            }
            // Running out of objects before a mark appears throws.
            if (parser.getObjectStackSize() < 1) {
                throw new Exception("Incorrect operands for PostScript close dictionary operator.");
            }
            value = parser.popObject();
        }
        parser.pushObject(new PostScriptDictionary(dictionary));
    }
}
