/*
 * Reads the header bit once, from the entry seen while the embedder's current character is still
 * '0'. After that the character is '2' or '3', and later entries are skipped.
 */
package com.aspose.cad.internal.watermarksegments;

import com.aspose.cad.internal.watermark3.WatermarkEmbedder;

/**
 * Reads the header from the first entry. The header character is '3' (three bits per entry,
 * Z included) or '2' (two bits per entry); its lowest bit, carried by the first X, tells them
 * apart. Sets the embedder's flagged state and its current character.
 */
public class HeaderDecoder implements SegmentProcessor {
    private final WatermarkEmbedder embedder;

    public HeaderDecoder(WatermarkEmbedder embedder) {
        this.embedder = embedder;
    }

    @Override
    public void process(SegmentEntry entry) {
        if (embedder.getCurrentChar() != '0') {
            return;
        }
        // For example, a first X of 5.013 floors to 501 hundredths, which is odd, so the header is
        // '3'.
        boolean three = NumericEncoder.getBit(entry.getFirstPoint().getX(), NumericEncoder.SCALE);
        embedder.setFlagged(three);
        embedder.setCurrentChar(three ? '3' : '2');
    }
}
