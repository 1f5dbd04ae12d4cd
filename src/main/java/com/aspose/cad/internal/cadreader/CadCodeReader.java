/*
 * Defines the pull interface that CadReader and its helpers share: call initialize once, then call
 * readCodeValue repeatedly until it returns null, and use reset to start over. The base class also
 * owns the text encoding. setEncoding can switch it during reading, so a code page named in the
 * header decodes every value after it.
 */
package com.aspose.cad.internal.cadreader;

import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.text.Encodings;

/**
 * Reads the group code/value pairs of a DXF file one after the other. The ASCII and binary forms
 * of the file have their own subclasses; all of them give the values as text.
 */
public abstract class CadCodeReader {
    private Encodings encoding;

    /**
     * @param options The load options; their code page decodes the text values until the file
     *                names its own. Null or the default code page means the ANSI default.
     */
    protected CadCodeReader(LoadOptions2 options) {
        // Null options fall back to CodePages.Default, and the chosen code page is turned into its
        // Windows number before it is passed to setEncoding.
        CodePages codePage = options == null ? CodePages.Default : options.getCodePage();
        setEncoding(CodePagesConvertHelper.getIntCode(codePage));
    }

    /**
     * Prepares the reader before the first pair is read (the binary form skips its sentinel).
     */
    public void initialize() {
    }

    /**
     * Reads the next pair.
     *
     * @return The pair, or null at the end of the stream.
     */
    public abstract CadCodeValue readCodeValue();

    /**
     * Same as {@link #readCodeValue()}.
     */
    public final CadCodeValue readNext() {
        // Both aliases are final, so subclasses can change reading only through readCodeValue.
        return readCodeValue();
    }

    /**
     * Same as {@link #readCodeValue()}.
     */
    public final CadCodeValue nextCodeValue() {
        return readCodeValue();
    }

    /**
     * Goes back to the first pair of the file.
     */
    public abstract void reset();

    /**
     * Sets the code page that decodes the text values read from now on.
     *
     * @param codePage A Windows code page number (65001 for UTF-8); 0 means the ANSI default.
     */
    public void setEncoding(int codePage) {
        // Any non-zero number is looked up as a Windows code page, and 0 is the only value that
        // selects the default.
        encoding = codePage == 0 ? Encodings.getDefault() : Encodings.getEncoding(codePage);
    }

    /**
     * @return The encoding of the text values.
     */
    protected final Encodings getEncoding() {
        return encoding;
    }
}
