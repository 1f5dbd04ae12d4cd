/*
 * Pushes a PsMark onto the parser's stack. The name comes from the constructor, so one class
 * serves every spelling it is registered under.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PsMark;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Pushes a mark: registered as "mark", and as "[" and "<<", which open an array and a dictionary.
 */
public class MarkOperator extends PsOperator {
    public MarkOperator(String name) {
        super(name);
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        parser.pushObject(new PsMark());
    }
}
