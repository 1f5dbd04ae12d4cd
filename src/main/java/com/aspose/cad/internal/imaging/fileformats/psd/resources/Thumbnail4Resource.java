/*
 * Writes a thumbnail as resource block 1033: first the common thumbnail fields, then the pixels as
 * three separate byte planes. Each pixel is an int from getThumbnailArgb32Data. The plane of bits
 * 0–7 goes first, then bits 8–15, then bits 16–23, and bits 24–31 are not written. Both branches
 * produce this same plane order; the second streams it through a smaller buffer.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.ap.bC;
import com.aspose.cad.internal.imaging.internal.dO.l;

public final class Thumbnail4Resource extends ThumbnailResource {

    public Thumbnail4Resource() {
        setID((short) 1033);
    }

    @Override
    public int getMinimalVersion() {
        return 4;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        saveCommonData(streamContainer);
        int[] thumb = getThumbnailArgb32Data();
        byte[] stBuffer = l.a(thumb.length * 3);
        // When the buffer can hold all three planes, each plane is filled in place and the buffer
        // is written once. With 2 pixels top is 2, so pixel 0 fills indices 0, 2 and 4; for
        // 0xFF112233 these get 0x33, 0x22 and 0x11.
        if (stBuffer.length == thumb.length * 3) {
            int top = thumb.length;
            int pTop2 = top * 2;
            for (int i = 0; i < thumb.length; i++) {
                int c = thumb[i];
                byte b0 = (byte) (c >> 16 & 0xFF);
                byte b1 = (byte) (c >> 8 & 0xFF);
                byte b2 = (byte) (c & 0xFF);
                stBuffer[i] = b2;
                stBuffer[i + top] = b1;
                stBuffer[i + pTop2] = b0;
            }
            streamContainer.write(stBuffer);

        } else {
            int lenPlaneRemaining, blockSize;

            // position is shared by all three passes, so the tail of one plane and the head of the
            // next pack into the same buffer before it is flushed.
            int position = 0;
            int thumbPosition;
            thumbPosition = 0;
            lenPlaneRemaining = thumb.length;

            while (lenPlaneRemaining > 0) {
                blockSize = bC.d(lenPlaneRemaining, stBuffer.length - position);
                lenPlaneRemaining -= blockSize;

                for (; blockSize > 0; blockSize--) {
                    byte b = (byte) (thumb[thumbPosition++] & 0xFF);
                    stBuffer[position++] = b;
                }

                // The buffer is written only once it is full, and any partial content waits for
                // the next pass or the final write.
                if (position == stBuffer.length) {
                    streamContainer.write(stBuffer);
                    position = 0;
                }
            }
            thumbPosition = 0;
            lenPlaneRemaining = thumb.length;
            while (lenPlaneRemaining > 0) {
                blockSize = bC.d(lenPlaneRemaining, stBuffer.length - position);
                lenPlaneRemaining -= blockSize;

                for (; blockSize > 0; blockSize--) {
                    byte b = (byte) (thumb[thumbPosition++] >> 8 & 0xFF);
                    stBuffer[position++] = b;
                }

                if (position == stBuffer.length) {
                    streamContainer.write(stBuffer);
                    position = 0;
                }
            }

            thumbPosition = 0;
            lenPlaneRemaining = thumb.length;
            while (lenPlaneRemaining > 0) {
                blockSize = bC.d(lenPlaneRemaining, stBuffer.length - position);
                lenPlaneRemaining -= blockSize;

                for (; blockSize > 0; blockSize--) {
                    byte b = (byte) (thumb[thumbPosition++] >> 16 & 0xFF);
                    stBuffer[position++] = b;
                }

                if (position == stBuffer.length) {
                    streamContainer.write(stBuffer);
                    position = 0;
                }
            }

            // Flushes whatever the last pass left in the buffer; if the buffer was just flushed,
            // position is 0 and nothing is written.
            streamContainer.write(stBuffer, 0, position);
        }
    }

}
