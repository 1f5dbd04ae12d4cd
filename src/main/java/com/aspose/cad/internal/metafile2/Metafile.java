/*
 * Holds what a metafile loader found: the kind, the stream of record data and where its records
 * start, the WMF object-table size, and the header frame and bounds. Players read these values to
 * replay the records. Bounds are computed lazily: when none were set, the first getBounds call
 * replays the whole file through a size scanner and replaces the size with the scanned width and
 * height, so getSize may change after that call.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.system.io.Stream;

/**
 * A loaded metafile: its kind, its record data and the header values the players need.
 * Types: 1 plain WMF, 2 placeable WMF, 3 EMF, 4 EMF with EMF+ records, 5 EMF+ only.
 */
class Metafile {
    /**
     * Initial window extent of a player before the metafile sets one.
     */
    static final FloatSize DEFAULT_SIZE = new FloatSize(1024, 1024);

    private int type;
    private Stream stream;
    private long startOffset;
    private int objectCount;
    private RectangleF2 bounds;
    /**
     * Each metafile starts from its own copy, so changing it leaves the shared default alone.
     */
    private FloatSize size = DEFAULT_SIZE.copy();

    int getType() {
        return this.type;
    }

    protected void setType(int type) {
        this.type = type;
    }

    Stream getStream() {
        return this.stream;
    }

    protected void setStream(Stream stream) {
        this.stream = stream;
    }

    /**
     * Position of the first record after the headers.
     */
    long getStartOffset() {
        return this.startOffset;
    }

    protected void setStartOffset(long value) {
        this.startOffset = value;
    }

    /**
     * Size of the WMF object table.
     */
    int getObjectCount() {
        return this.objectCount;
    }

    protected void setObjectCount(int value) {
        this.objectCount = value;
    }

    /**
     * The frame size in logical units.
     */
    FloatSize getSize() {
        return this.size;
    }

    protected void setSize(FloatSize value) {
        this.size = value;
    }

    /**
     * Bounds from the header; a plain WMF has none, so they are found once by playing the records
     * through a {@link MetafileSizeScanner}.
     */
    RectangleF2 getBounds() {
        if (this.bounds == null) {
            // A new player for this file's type drives the scan, and the scanner collects the
            // bounds of what it plays.
            MetafilePlayer player = MetafilePlayer.createForType(this.type);
            MetafileSizeScanner scanner = new MetafileSizeScanner(player);
            player.playWith(this, scanner);
            this.bounds = scanner.getBounds();
            // From here on the size follows the scanned bounds instead of the default.
            this.size = new FloatSize(this.bounds.getWidth(), this.bounds.getHeight());
        }
        return this.bounds;
    }

    protected void setBounds(RectangleF2 value) {
        this.bounds = value;
    }
}
