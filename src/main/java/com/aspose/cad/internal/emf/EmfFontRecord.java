/*
 * Holds an EmfLogFont; because its only constructor takes an EmfRecord, it sets no type number of
 * its own.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.objects.EmfLogFont;

/**
 * A record that creates a logical font.
 */
public final class EmfFontRecord extends EmfRecord {
    /**
     * Null until setLogFont.
     */
    private EmfLogFont logFont;

    public EmfFontRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfLogFont getLogFont() {
        return logFont;
    }

    public void setLogFont(EmfLogFont value) {
        logFont = value;
    }
}
