/*
 * Builds a FontFace that holds only names from a font source. A TrueTypeReader opens the source
 * and fetches its "name" table, a NameTable picks the family and style strings from it, and both
 * go into the result together with the source. When getTable gives no "name" table, both names
 * keep their initial values.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.font2.FontMetricsProvider;
import com.aspose.cad.internal.fonts.NameTable;
import com.aspose.cad.internal.fonts.TrueTypeReader;
import com.aspose.cad.internal.fontsource.FontEntry;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.fontsource.FontSource;

import java.nio.ByteBuffer;

/**
 * Reads the family and style names of a TrueType or OpenType font (the first face of a
 * collection).
 */
public class TrueTypeFontLoader implements FontMetricsProvider {

    @Override
    public final FontFace createMetrics(FontSource source) {
        TrueTypeReader reader = new TrueTypeReader(source);
        reader.open("font", 0);
        ByteBuffer table = reader.getTable("name");
        String family = "";
        String subfamily = "";
        if (table != null) {
            NameTable names = new NameTable(table);
            // Typographic names (16, 17) win over the legacy family and subfamily (1, 2).
            family = names.findName(16) != null ? names.getName(16) : names.getName(1);
            subfamily = names.findName(17) != null ? names.getName(17) : names.getName(2);
        }
        // The style name is used twice: as the face's subfamily and as the first argument of the
        // FontEntry that keeps the source.
        return new FontFace(family, subfamily, 0, new FontEntry(subfamily, source));
    }
}
