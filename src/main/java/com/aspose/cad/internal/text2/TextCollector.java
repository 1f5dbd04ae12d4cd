/*
 * Gathers distinct strings from CF2Text elements into a list the caller passes in. The collector
 * keeps that same list by reference, so the caller sees every addition.
 */
package com.aspose.cad.internal.text2;

import com.aspose.cad.fileformats.cf2.CF2Text;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.cache3.B;
import com.aspose.cad.system.collections.Generic.List;

public class TextCollector extends ElementVisitor {
    private List<String> texts;

    public TextCollector(List<String> texts) {
        this.texts = texts;
    }

    @Override
    public void visitText(CF2Text element) {
        // A null element is ignored and adds nothing to the list.
        if (element == null) {
            return;
        }

        // The content passes through B.c, B.b and then aX.e with a NUL character before it is
        // compared, so entries are stored in that converted form.
        final String text = aX.e(B.b(B.c(element.getContaint())), new char[]{0});

        if (aX.b(text)) {
            return;
        }

        // Duplicates are skipped, so the list keeps one entry per string, in the order each was
        // first seen.
        if (!texts.containsItem(text)) {
            texts.addItem(text);
        }
    }
}
