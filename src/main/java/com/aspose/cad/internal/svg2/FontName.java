/*
 * Holds a font name as a StringValue, passed on unchanged.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.dom.StringValue;

public class FontName extends StringValue {
    public FontName(String name) {
        super(name);
    }
}
