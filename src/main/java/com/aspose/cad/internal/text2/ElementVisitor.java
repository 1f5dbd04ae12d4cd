/*
 * Base visitor for CF2 elements whose two visit methods do nothing, so a subclass overrides only
 * the ones it handles.
 */
package com.aspose.cad.internal.text2;

import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2Text;

public class ElementVisitor {
    public void visitText(final CF2Text element) {
    }

    public void visitElement(final CF2DrawnElement element) {

    }
}
