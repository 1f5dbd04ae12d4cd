/*
 * Carries an embedded font stream as a package resource. It adds the name of the font it supplies
 * to the path, role and stream passed to the base resource.
 */
package com.aspose.cad.internal.sections;

import com.aspose.cad.internal.packaging.Resource;
import com.aspose.cad.system.io.Stream;

/**
 * An embedded font file of a font section, with the font name it provides.
 */
public class FontResource extends Resource {
    private final String fontName;

    public FontResource(String path, String role, Stream stream, String fontName) {
        super(path, role, stream);
        this.fontName = fontName;
    }

    public final String getFontName() {
        return fontName;
    }
}
