/*
 * Implements cleartomark: objects are popped one at a time until a mark has been removed, leaving
 * everything below the mark in place.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsMark;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

public class ClearToMarkOperator extends PsOperator {
    public ClearToMarkOperator() {
        super("cleartomark");
    }

    @Override
    public void execute(Type1FontParser parser) {

        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 1)
            return;

        // The mark itself is popped as well; an empty stack returns without popping, and the loop
        // depends on a mark being present somewhere below.
        PostScriptObject obj = parser.popObject();
        while (!TypeHelper.isOfType(obj, PsMark.class)) {
            obj = parser.popObject();
        }
    }
}
