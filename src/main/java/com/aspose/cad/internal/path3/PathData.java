/*
 * Stores a sequence of path entries compactly: each entry has a flag byte, and only the values
 * whose bit is set are kept, packed into separate x, y, width and marker arrays. PathBuilder
 * appends entries and decides from sentinel values which ones to store, build turns its buffers
 * into a new PathData, and PathIterator rebuilds per-entry access by counting set bits. save and
 * load write and read the same layout: three float arrays, then the markers, then the flags, each
 * preceded by an int count, so the two must keep the same field order.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.system.io.Stream;

/// <summary>
/// Compact storage of path data.
/// Flags per entry:
///  bit 0 have x
///  bit 1 have y
///  bit 2 have width
///  bit 3 have markers
/// </summary>
public class PathData
{
    /// <summary>
    /// X array
    /// </summary>
    private float[] xs;
    /// <summary>
    /// Y array
    /// </summary>
    private float[] ys;
    /// <summary>
    /// width array. can be null if have no optional width parameter
    /// </summary>
    private float[] widths;
    /// <summary>
    /// markers array. can be null if have no any marker
    /// </summary>
    private PathData.PathMarker[] markers;
    /// <summary>
    /// Flags of data. mapping bits
    /// </summary>
    private byte[] flags;
    /// <summary>
    /// Number of bytes requested from the reader at once
    /// </summary>
    private static final int READ_CHUNK = 4096;
    /// <summary>
    /// Index over the entries, giving access to each entry's values
    /// </summary>
    public static class PathIterator
    {
        private PathData data;
        private int[] xIndex;
        private int[] yIndex;
        private int[] widthIndex;
        private int[] markerIndex;

        public PathIterator(PathData data)
        {
            this.data = data;
            // One slot per entry in every index array; data.flags must be non-null here, which
            // holds after build or after a load that read a nonzero flag count.
            this.xIndex = new int[data.flags.length];
            this.yIndex = new int[data.flags.length];
            this.widthIndex = new int[data.flags.length];
            this.markerIndex = new int[data.flags.length];
            int ix = 0;
            int iy = 0;
            int wx = 0;
            int mx = 0;
            // Running counters turn each flag into a position in the packed arrays: an entry's
            // index is how many earlier entries had the same bit. Example: flags 3, 1, 2 give
            // xIndex 0, 1, -1 and yIndex 0, -1, 1, so the third entry's y is ys[1].
            for (int i = 0; i < data.flags.length; i++)
            {
                int lflag = data.flags[i];
                if ((0xFF & 0x01 & lflag) == 1)
                {
                    this.xIndex[i] = ix;
                    ix++;
                }
                else
                {
                    this.xIndex[i] = -1;
                }
                if ((0xFF & 0x02 & lflag) == 2)
                {
                    this.yIndex[i] = iy;
                    iy++;
                }
                else
                {
                    this.yIndex[i] = -1;
                }
                if ((0xFF & 0x04 & lflag) == 4)
                {
                    this.widthIndex[i] = wx;
                    wx++;
                }
                else
                {
                    this.widthIndex[i] = -1;
                }
                if ((0xFF & 0x08 & lflag) == 8)
                {
                    this.markerIndex[i] = mx;
                    mx++;
                }
                else
                {
                    this.markerIndex[i] = -1;
                }
            }
        }
        public int size()
        {
            return data.flags.length;
        }
        public float getX(int index)
        {
            // An absent x reads as -1, the same value PathBuilder.addEntry treats as no x, so a
            // built path reads back with the values it was given.
            if (xIndex[index] == -1)
            {
                return -1;
            }
            return data.xs[xIndex[index]];
        }
        public float getY(int index)
        {
            // An absent y, like an absent width below, reads as 0, matching the values addEntry
            // leaves out.
            if (yIndex[index] == -1)
            {
                return 0;
            }
            return data.ys[yIndex[index]];
        }
        public float getWidth(int index)
        {
            if (widthIndex[index] == -1)
            {
                return 0;
            }
            return data.widths[widthIndex[index]];
        }
        public PathMarker getMarker(int index)
        {
            if (markerIndex[index] == -1)
            {
                return null;
            }
            return data.markers[markerIndex[index]];
        }

    }
    /// <summary>
    /// Sructure of path marker
    /// </summary>
    public static class PathMarker
    {
        private int xValue;
        private int yValue;
        private int flagValue;
        public PathMarker()
        {

            // A new marker starts with x and y of 1 and flag 0; load overwrites all three.
            this.xValue = 1;
            this.yValue = 1;
        }
        public int getXValue()
        {
            return this.xValue;
        }
        public void setXValue(int value)
        {
            this.xValue = value;
        }
        public int getYValue()
        {
            return this.yValue;
        }
        public void setYValue(int value)
        {
            this.yValue = value;
        }
        public int getFlagValue()
        {
            return this.flagValue;
        }
        public void setFlagValue(int value)
        {
            this.flagValue = value;
        }
    }

    public PathData()
    {
    }

    private PathData(PathBuilder builder)
    {
        this.xs = builder.getXs().toArray();
        this.ys = builder.getYs().toArray();
        this.widths = builder.getWidths().toArray();
        markers =  builder.getMarkers().toArray(new PathMarker[0]);
        flags = builder.getFlags().toArray();
    }

    /**
     * Writes the array length and then each value; a null array is written as count 0, which
     * readFloats turns back into null, so null and empty arrays read back the same.
     */
    private static void writeFloats(float[] arr, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer)
    {
        if (arr != null)
        {
            writer.writeInt(arr.length);
            for (float xl:arr)
            {
                writer.writeFloat(xl);
            }
        }
        else
        {
            writer.writeInt(0);
        }
    }

    /**
     * Uses a one-element array as an out parameter: slot 0 is cleared first, so a count of 0
     * yields null rather than the caller's previous array, and a negative count throws before any
     * value is read.
     */
    static private void readFloats(float[][] ar_, com.aspose.cad.internal.binaryio.BinaryStreamReader reader)
    {
        ar_[0] = null;
        int len = reader.readInt();
        if (len == 0)
        {
            return;
        }
        checkLength(len);
        com.aspose.cad.internal.buffers.FloatArrayBuilder values = new com.aspose.cad.internal.buffers.FloatArrayBuilder();
        for (int i = 0; i < len; i++)
        {
            values.add(reader.readFloat());
        }
        ar_[0] = values.toArray();
    }

    private static void checkLength(int length)
    {
        if (length < 0)
        {
            throw new ArgumentOutOfRangeException("length", "Length read from stream is negative.");
        }
    }

    /**
     * Output order is xs, ys, widths, then the markers as three ints each (x, y, flag), then the
     * flags as a count followed by the raw bytes; load reads in exactly this order.
     */
    public void save(Stream out_)
    {
        com.aspose.cad.internal.binaryio.BinaryStreamWriter writer = new com.aspose.cad.internal.binaryio.BinaryStreamWriter(out_);
        writeFloats(xs, writer);
        writeFloats(ys, writer);
        writeFloats(widths, writer);
        if (markers != null)
        {
            writer.writeInt(markers.length);
            for (PathMarker markersl:markers)
            {
                writer.writeInt(markersl.getXValue());
                writer.writeInt(markersl.getYValue());
                writer.writeInt(markersl.getFlagValue());
            }
        }
        else
        {
            writer.writeInt(0);
        }
        if (flags != null)
        {
            writer.writeInt(flags.length);
            writer.writeBytes(flags);
        }
        else
        {
            writer.writeInt(0);
        }
    }

    /**
     * Only flags decides emptiness: a PathData from the public constructor is empty, and load sets
     * flags only when the stored flag count is nonzero.
     */
    public boolean isEmpty()
    {
        return flags == null;
    }

    public void load(Stream in_)
    {
        com.aspose.cad.internal.binaryio.BinaryStreamReader reader = new com.aspose.cad.internal.binaryio.BinaryStreamReader(in_);
        float[][] ar_;
        // Each array goes through readFloats with its current value wrapped in a one-element
        // array, and the result, possibly null, replaces the field.
        ar_ = new float[][] { this.xs};
        readFloats(ar_, reader);
        this.xs = ar_[0];
        ar_ = new float[][]{this.ys};
        readFloats(ar_, reader);
        this.ys = ar_[0];
        ar_ =  new float[][]{this.widths};
        readFloats(ar_, reader);
        this.widths = ar_[0];
        int ml = reader.readInt();
        // A zero marker count skips this block, so markers keeps whatever value it had before
        // load.
        if (ml != 0)
        {
            checkLength(ml);
            com.aspose.cad.system.collections.Generic.List<PathMarker> markerList = new com.aspose.cad.system.collections.Generic.List<PathMarker>();
            for (int i = 0; i < ml; i++)
            {
                PathMarker marker = new PathMarker();
                marker.setXValue(reader.readInt());
                marker.setYValue(reader.readInt());
                marker.setFlagValue(reader.readInt());
                markerList.add(marker);
            }
            markers = markerList.toArray(new PathMarker[0]);
        }
        int fl = reader.readInt();
        if (fl != 0)
        {
            checkLength(fl);
            com.aspose.cad.internal.buffers.ByteArrayBuilder flagData = new com.aspose.cad.internal.buffers.ByteArrayBuilder();
            // Flags are read in pieces of at most READ_CHUNK bytes; a count of 10000, for example,
            // asks for 4096, 4096 and 1808 bytes. A null or empty piece stops the loop, so flags
            // then holds only the bytes received.
            int remaining = fl;
            while (remaining > 0)
            {
                byte[] chunk = reader.readBytes(Math.min(remaining, READ_CHUNK));
                if (chunk == null || chunk.length == 0)
                {
                    break;
                }
                for (byte b : chunk)
                {
                    flagData.add(b);
                }
                remaining -= chunk.length;
            }
            flags = flagData.toArray();
        }
    }

    /**
     * Collects path entries and creates a PathData with {@link #build()}.
     */
    public static class PathBuilder {
        private com.aspose.cad.internal.buffers.FloatArrayBuilder xBuilder = new com.aspose.cad.internal.buffers.FloatArrayBuilder();
        private com.aspose.cad.internal.buffers.FloatArrayBuilder yBuilder = new com.aspose.cad.internal.buffers.FloatArrayBuilder();
        private com.aspose.cad.internal.buffers.FloatArrayBuilder widthBuilder = new com.aspose.cad.internal.buffers.FloatArrayBuilder();
        private com.aspose.cad.system.collections.Generic.List<PathMarker> markerList = new com.aspose.cad.system.collections.Generic.List<PathMarker>();
        private com.aspose.cad.internal.buffers.ByteArrayBuilder flagBuilder = new com.aspose.cad.internal.buffers.ByteArrayBuilder();

        /**
         * The PathData constructor reads the buffers through these getters; each flag byte must
         * match what was appended to the value buffers, which addEntry keeps in step.
         */
        public com.aspose.cad.system.collections.Generic.List<PathMarker> getMarkers() {
            return markerList;
        }
        public com.aspose.cad.internal.buffers.FloatArrayBuilder getXs() {
            return xBuilder;
        }
        public com.aspose.cad.internal.buffers.FloatArrayBuilder getYs() {
            return yBuilder;
        }
        public com.aspose.cad.internal.buffers.FloatArrayBuilder getWidths() {
            return widthBuilder;
        }
        public com.aspose.cad.internal.buffers.ByteArrayBuilder getFlags() {
            return flagBuilder;
        }
        /**
         * Adds an entry with only x; with x of -1 the entry gets flag 0 and stores nothing.
         */
        public void addX(float x) {
            addEntry(null, x, 0f, 0f);
        }
        /**
         * Decides which values to store by sentinel: x of -1, y of 0, width of 0 and a null marker
         * are left out and their bits stay clear. Example: addEntry(null, 5, 0, 2) stores x 5 and
         * width 2 with flag 5, and the iterator reads y back as 0.
         */
        public void addEntry(PathMarker marker, float x, float y, float width) {
            byte flags = 0;
            if (x != -1f) {
                xBuilder.add(x);
                flags |= 1;
            }
            if (y != 0f) {
                yBuilder.add(y);
                flags |= 2;
            }
            if (width != 0f) {
                widthBuilder.add(width);
                flags |= 4;
            }
            if (marker != null) {
                markerList.add(marker);
                flags |= 8;
            }
            flagBuilder.add(flags);
        }

        public PathData build() {
            return new PathData(this);
        }
    }


}
