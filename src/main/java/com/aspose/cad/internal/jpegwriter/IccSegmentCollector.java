/*
 * Rebuilds an ICC profile from APP2 segments that may arrive in any order. Each readSegment call
 * stores one part under its sequence number. Once the number of stored parts equals the total the
 * segments name, the parts are joined into the profile stream.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.system.io.MemoryStream;

import java.util.TreeMap;

/**
 * Collects an ICC profile split over APP2 segments; once every part is read, the profile is
 * written into the profile stream in sequence order.
 */
public class IccSegmentCollector {
    private static final byte[] SIGNATURE = "ICC_PROFILE\0".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private final MemoryStream profileData = new MemoryStream();
    /**
     * Sorted by sequence number, so the join below follows sequence order; a repeated number
     * replaces the earlier part and does not add to the count.
     */
    private final TreeMap<Integer, byte[]> parts = new TreeMap<Integer, byte[]>();
    private int partCount;

    /** Gets the stream the profile is written into; empty until every part is read. */
    public MemoryStream getProfileData() {
        return profileData;
    }

    /**
     * Reads the segment that follows an APP2 marker; a segment of another kind is skipped.
     */
    public void readSegment(SegmentReader reader) {
        byte[] data = reader.readSegment();
        // A payload needs the 12 signature bytes plus the sequence and count bytes before any
        // field is read.
        if (data.length < SIGNATURE.length + 2) {
            return;
        }
        for (int i = 0; i < SIGNATURE.length; i++) {
            if (data[i] != SIGNATURE[i]) {
                return;
            }
        }
        int sequence = data[SIGNATURE.length] & 0xFF;
        // Taken from the latest segment, so the total is whatever the most recent part states.
        partCount = data[SIGNATURE.length + 1] & 0xFF;
        parts.put(sequence, java.util.Arrays.copyOfRange(data, SIGNATURE.length + 2, data.length));
        if (parts.size() == partCount) {
            // Clearing the stream first makes a rebuild replace an earlier profile instead of
            // adding to it.
            profileData.setLength(0);
            for (byte[] part : parts.values()) {
                profileData.write(part, 0, part.length);
            }
        }
    }
}
