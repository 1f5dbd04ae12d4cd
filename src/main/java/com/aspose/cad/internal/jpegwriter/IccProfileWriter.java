/*
 * Splits an ICC profile across as many APP2 segments as it needs. Each segment holds the
 * signature, a part number counted from 1, the part count and one slice of the profile. The static
 * write reads the profile from a stream and then splits it in the same way.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.system.io.Stream;

/**
 * Writes an ICC profile into a JPEG file as APP2 segments of at most 65519 bytes of profile
 * each.
 */
public class IccProfileWriter {
    /**
     * A full part adds 2 length bytes, 12 signature bytes and 2 numbering bytes, which makes the
     * segment length 65535, the largest value a 16-bit field holds.
     */
    private static final int MAX_PART = 65519;
    private static final byte[] SIGNATURE = "ICC_PROFILE\0".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private byte[] profile;

    public void setProfile(byte[] value) {
        profile = value;
    }

    /** Writes the profile set with {@link #setProfile(byte[])}. */
    public void write(Stream target) {
        if (profile == null || profile.length == 0) {
            return;
        }
        // Rounds up, so a 70000-byte profile needs 2 parts, of 65519 and 4481 bytes.
        int count = (profile.length + MAX_PART - 1) / MAX_PART;
        for (int i = 0; i < count; i++) {
            int start = i * MAX_PART;
            int length = Math.min(MAX_PART, profile.length - start);
            int segmentLength = 2 + SIGNATURE.length + 2 + length;
            byte[] header = { (byte) 0xFF, (byte) 0xE2, (byte) (segmentLength >> 8), (byte) segmentLength };
            target.write(header, 0, header.length);
            target.write(SIGNATURE, 0, SIGNATURE.length);
            // Part numbers start at 1 and are written with the total, so a reader can put the
            // parts back in order.
            target.write(new byte[] { (byte) (i + 1), (byte) count }, 0, 2);
            target.write(profile, start, length);
        }
    }

    /**
     * Writes a profile read from a stream, from its start.
     *
     * @param profileStream the profile
     * @param target        the JPEG stream
     */
    public static void write(Stream profileStream, Stream target) {
        // Reads from position 0 whatever the stream's current position. A read that returns no
        // bytes ends the loop, and copyOf trims the buffer to the bytes actually read.
        profileStream.setPosition(0);
        byte[] data = new byte[(int) profileStream.getLength()];
        int done = 0;
        while (done < data.length) {
            int r = profileStream.read(data, done, data.length - done);
            if (r <= 0) {
                break;
            }
            done += r;
        }
        IccProfileWriter writer = new IccProfileWriter();
        writer.setProfile(java.util.Arrays.copyOf(data, done));
        writer.write(target);
    }
}
