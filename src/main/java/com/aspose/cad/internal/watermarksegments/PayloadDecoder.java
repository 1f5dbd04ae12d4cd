/*
 * Rebuilds two bit streams, in sorted order, from the parities of each entry's first point. Each
 * entry adds X and Y to both text A and text B. Z goes to A when the embedder is flagged and to B
 * otherwise, so exactly one of the two texts reads Z. The first four bits sent to each text are
 * held back, and in text A they form the header value.
 */
package com.aspose.cad.internal.watermarksegments;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.watermark3.WatermarkEmbedder;
import com.aspose.cad.internal.watermark4.BitWriter;

/**
 * Reads the bits back from the entries. Text A is read with the bit count the header tells
 * (flagged: X, Y and Z), text B with the other count. The four header bits are skipped in both,
 * and the header character read from text A becomes the embedder's current character.
 */
public class PayloadDecoder implements SegmentProcessor {
    private static final int HEADER_BITS = 4;

    private final WatermarkEmbedder embedder;
    private int skippedA;
    private int skippedB;
    private int header;

    public PayloadDecoder(WatermarkEmbedder embedder, ApsPoint center) {
        // The entries are already sorted around the centre; the parities need nothing more.
        this.embedder = embedder;
    }

    @Override
    public void process(SegmentEntry entry) {
        ApsPoint point = entry.getFirstPoint();
        boolean x = NumericEncoder.getBit(point.getX(), NumericEncoder.SCALE);
        boolean y = NumericEncoder.getBit(point.getY(), NumericEncoder.SCALE);
        boolean z = NumericEncoder.getBit(point.getZ(), NumericEncoder.SCALE);
        boolean flagged = embedder.isFlagged();
        writeA(x);
        writeA(y);
        if (flagged) {
            writeA(z);
        }
        writeB(x);
        writeB(y);
        if (!flagged) {
            writeB(z);
        }
    }

    private void writeA(boolean bit) {
        BitWriter writer = embedder.getTextA();
        if (skippedA < HEADER_BITS) {
            if (bit) {
                // The header is built lowest bit first: bits 1, 1, 0, 0 give 3, which becomes the
                // current character '3'.
                header |= 1 << skippedA;
            }
            skippedA++;
            if (skippedA == HEADER_BITS) {
                // Character.forDigit gives a lower-case letter for values from 10 to 15.
                embedder.setCurrentChar(Character.forDigit(header, 16));
            }
            return;
        }
        writer.writeBit(bit);
    }

    private void writeB(boolean bit) {
        if (skippedB < HEADER_BITS) {
            skippedB++;
            return;
        }
        embedder.getTextB().writeBit(bit);
    }
}
