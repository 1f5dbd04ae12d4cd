/*
 * Reads a list of stream pieces as one continuous byte stream with its own logical position. Each
 * piece is a [start, end) range of a StreamContainer. The constructor adds the first piece, a()
 * splices another stream in and splits a piece when needed, and readByte() maps the position to a
 * piece and offset through locate(). The fields current and currentBase remember the last piece
 * found and the logical position where it begins, so sequential reads need no rescan. dispose()
 * releases the streams that were flagged for it.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A read-only stream made of pieces of other streams. It starts as the whole of one stream; a
 * stream inserted at a position is read there, from its own current position, before the rest
 * follows. The pieces are read in place, so an inserted stream's position shows how far reading
 * has gone through it.
 */
public class en {
    /**
     * The pieces in reading order; the stream's byte sequence is their ranges one after another.
     */
    private final List<Segment> segments = new List<Segment>();
    private long position;
    /**
     * Index of the piece last found by locate(); it equals the list size when the position is past
     * the end.
     */
    private int current;
    /**
     * Logical position of the first byte of the piece at current.
     */
    private long currentBase;
    /**
     * Sum of end minus start over all pieces, kept up to date by addSegment and reset by dispose.
     */
    private long length;

    /**
     * @param container the stream read from its current position to its end
     * @param disposeStream whether {@link #dispose} also disposes the stream
     */
    public en(StreamContainer container, boolean disposeStream) {
        // Bytes before the container's current position never belong to the stream. An empty
        // container adds no piece, and the length stays 0.
        addSegment(segments.size(), container, container.getPosition(), container.getLength(), disposeStream);
    }

    public final long getLength() {
        return length;
    }

    public final long getPosition() {
        return position;
    }

    public final void setPosition(long value) {
        // The position is not clamped; a position at or past the length makes readByte return -1.
        position = value;
        // The piece found last stays the starting point of the search unless the position lies
        // before it; pieces are only ever inserted at or after it.
        if (value < currentBase) {
            current = 0;
            currentBase = 0;
        }
    }

    /**
     * Reads the byte at the position and moves past it; -1 at the end.
     */
    public final int readByte() {
        // Sets current and currentBase to the piece that holds the position.
        long offset = locate();
        if (offset < 0) {
            return -1;
        }
        Segment segment = segments.get_Item(current);
        long at = segment.start + offset;
        // Several pieces can share one container, and the container may also be read elsewhere, so
        // its position is set here. For example, start 100 and offset 5 seek to 105 unless the
        // container is already there.
        if (segment.container.getPosition() != at) {
            segment.container.setPosition(at);
        }
        int value = segment.container.readByte();
        // If the container ends earlier than its recorded range and returns -1, the logical
        // position does not move.
        if (value >= 0) {
            position++;
        }
        return value;
    }

    /**
     * Inserts the stream, from its current position to its end, at the given position.
     *
     * @param pos the position of the first inserted byte
     * @param container the stream to insert
     * @param disposeStream whether {@link #dispose} also disposes the stream
     */
    public final void a(int pos, StreamContainer container, boolean disposeStream) {
        // The reader's position is saved and restored, so inserting does not move it. Bytes at or
        // after the insertion point become the inserted stream's bytes.
        long saved = position;
        setPosition(pos);
        long offset = locate();
        int index;
        // A position past the end appends the new stream after the last piece.
        if (offset < 0) {
            index = segments.size();
        } else if (offset == 0) {
            // A position at the start of a piece puts the new stream before that piece, and no
            // split is needed.
            index = current;
        } else {
            // The piece holding the position is split in two around the inserted stream.
            Segment segment = segments.get_Item(current);
            // For example, piece [100, 200) with offset 30 becomes a head [100, 130) and this tail
            // [130, 200). The tail's flag is false, so the shared container is disposed only once,
            // through the head.
            Segment tail = new Segment(segment.container, segment.start + offset, segment.end, false);
            segment.end = segment.start + offset;
            segments.insertItem(current + 1, tail);
            index = current + 1;
        }
        addSegment(index, container, container.getPosition(), container.getLength(), disposeStream);
        setPosition(saved);
    }

    public final void dispose() {
        // Only pieces flagged at creation dispose their container. Split tails never do.
        for (Segment segment : segments) {
            if (segment.disposeStream) {
                segment.container.dispose();
            }
        }
        // After this, readByte returns -1 because locate finds no piece.
        segments.clear();
        length = 0;
    }

    private void addSegment(int index, StreamContainer container, long start, long end, boolean disposeStream) {
        // An empty or reversed range adds no piece. Its container is disposed at once if flagged,
        // because no piece would hold it for dispose().
        if (end > start) {
            segments.insertItem(index, new Segment(container, start, end, disposeStream));
            length += end - start;
        } else if (disposeStream) {
            container.dispose();
        }
    }

    /**
     * Finds the piece holding the position, starting at the last one found; returns the offset
     * into it, or -1 past the end.
     */
    private long locate() {
        // A position before the cached piece restarts the scan from the first piece.
        if (currentBase > position) {
            current = 0;
            currentBase = 0;
        }
        // Example: pieces of 10 and 5 bytes, position 12. The first piece is skipped (base becomes
        // 10), then 12 < 15 gives offset 2 in piece 1.
        while (current < segments.size()) {
            Segment segment = segments.get_Item(current);
            long length = segment.end - segment.start;
            if (position < currentBase + length) {
                return position - currentBase;
            }
            currentBase += length;
            current++;
        }
        return -1;
    }

    private static final class Segment {
        private final StreamContainer container;
        private final long start;
        private long end;
        private final boolean disposeStream;

        Segment(StreamContainer container, long start, long end, boolean disposeStream) {
            this.container = container;
            this.start = start;
            this.end = end;
            this.disposeStream = disposeStream;
        }
    }
}
