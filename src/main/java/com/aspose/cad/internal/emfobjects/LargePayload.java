/*
 * Extends the logical font with four extra values, each held as a plain field behind a getter and
 * setter. The design values start as an empty array, not null, so a font built without setting
 * them reports zero axes.
 */
package com.aspose.cad.internal.emfobjects;

import com.aspose.cad.internal.objects.EmfLogFont;

/**
 * The extended logical font with a design vector: the logical font, its full name, style and
 * script, and the values of the font's design axes.
 */
public class LargePayload extends EmfLogFont {
    private String fullName;
    private String style;
    private String script;
    /**
     * setDesignValues stores the given array itself, so passing null replaces this empty default.
     */
    private int[] designValues = new int[0];

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        fullName = value;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String value) {
        style = value;
    }

    public String getScript() {
        return script;
    }

    public void setScript(String value) {
        script = value;
    }

    public int[] getDesignValues() {
        return designValues;
    }

    public void setDesignValues(int[] value) {
        designValues = value;
    }
}
