/*
 * Exposes a name collection, a font name, and a font size returned through a try-style call that
 * reports success as a boolean.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcFontSized extends IfcBaseSpec2 {

    /**
     * IfcCollection&lt;string&gt; readonly
     */
    IfcCollection<String> getNames();

    /**
     * string
     */
    String getFontName();

    boolean tryGetFontSize(double[] fontSize);
}
