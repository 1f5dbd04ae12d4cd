/*
 * Parses a shapes file from a binary reader into the font base. The whole index of codes and
 * lengths is read first, then each definition in the same order: shape 0 goes to readHeader and
 * every other shape is stored in glyphData under its code.
 */
package com.aspose.cad.internal.shx;

import com.aspose.cad.internal.binaryio.BinaryReader;

/**
 * Shapes file ("AutoCAD-86 shapes 1.0" or "1.1"): first code, last code and shape count, an
 * index of (code, length) pairs, then the definitions in index order. Shape 0 is the font header.
 */
class ShxShapesData extends ShxFontBase {
    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void load(BinaryReader stream) {
        stream.readUInt16(); // first code
        stream.readUInt16(); // last code
        int count = stream.readUInt16();
        KeyLengthPair[] index = new KeyLengthPair[count];
        for (int i = 0; i < count; i++) {
            index[i] = new KeyLengthPair();
            index[i].shapeCode = stream.readUInt16();
            index[i].dataLength = stream.readUInt16();
        }
        // Definitions follow the index back to back, so reading them in index order with the
        // stored lengths keeps the reader aligned.
        for (KeyLengthPair entry : index) {
            byte[] definition = stream.readBytes(entry.dataLength);
            if (entry.shapeCode == 0) {
                readHeader(definition);
            } else {
                glyphData.set_Item((long) entry.shapeCode, definition);
            }
        }
    }
}
