/*
 * Keeps the gasp table's place and checksum without parsing it; the checksum is passed ahead of
 * offset and length, in the order FontTable takes them.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;

/**
 * The grid-fitting and scan-conversion table ('gasp'), kept as it is in the font.
 */
public class GaspTable extends FontTable {

    public static final String TAG = "gasp";

    public GaspTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, checkSum, offset, length);
    }
}
