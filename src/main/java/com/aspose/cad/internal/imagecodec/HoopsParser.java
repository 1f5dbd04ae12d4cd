/*
 * Shared between the stream reader and the record parsers. Parsers read through getReader or
 * getInput and then change the shared state: the segment stack whose top receives records, the
 * version, flags, layer and index tables. Their draw calls are routed to the ShapeDrawer.
 * getHandlers maps each opcode byte to a ParserFactory, so every record gets its own parser.
 */
package com.aspose.cad.internal.imagecodec;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.dictionaries.ZlibConfig;
import com.aspose.cad.internal.dwf.DwfDataReader;
import com.aspose.cad.internal.records.PlaneRecord;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The state a hoops stream reader shares with the record parsers: the data source, the segment
 * (node) stack, the nodes read so far and the stream-wide settings that records change.
 */
public interface HoopsParser {
    /** Segment nesting depth; -1 before the first segment is opened. */
    int getPosition();

    void setPosition(int value);

    /**
     * Receives the draw calls; drawIndexed and drawQuad here take the same arguments as its
     * methods.
     */
    ShapeDrawer getDrawer();

    int getFlags();

    void setFlags(int value);

    /** Stream-wide bounding box, as min x, y, z and max x, y, z. */
    float[] getCoefficients();

    void setCoefficients(float[] value);

    DwfDataReader getReader();

    ZlibConfig getInput();

    int getLayer();

    void setLayer(int value);

    int getFormatId();

    PlaneRecord getState();

    void setState(PlaneRecord value);

    int getOffset();

    void setOffset(int value);

    List<Integer> getMarkers();

    int getCount();

    void setCount(int value);

    /** The open segments; the top one receives the records read. */
    PriorityQueue<DrawableNode> getNodeStack();

    /** The top-level segments, in stream order. */
    List<DrawableNode> getObjects();

    /**
     * Segments looked up by name, alongside getObjects, which keeps only the top-level ones in
     * order.
     */
    Dictionary<String, DrawableNode> getNamedObjects();

    boolean isContinueReading();

    void setContinueReading(boolean value);

    int getLastOperation();

    void setLastOperation(int value);

    /**
     * Keyed by opcode byte; a byte with no entry has no factory to create a parser.
     */
    Dictionary<Byte, ParserFactory> getHandlers();

    IGenericEnumerable<DwfWhipDrawable> readDrawables();

    void resetPending();

    boolean dispatchPending();

    boolean drawIndexed(int idx, int[] indices);

    boolean drawQuad(int idx1, int idx2, int idx3, int idx4);

    /** Stream format version times 100, from the header comment; -1 before it is read. */
    int getVersion();

    void setVersion(int value);

    /** The highest stream version this reader accepts. */
    int getMaxVersion();

    boolean isGeometryOpen();

    void setGeometryOpen(boolean value);

    void setWidth(int value);

    void setHeight(int value);

    /** Indices kept by the dictionary records. */
    List<Integer> getIndexList();

    IndexTables getTables();

    StateStack getStateStack();

    void applyIndex(int range, int slot, int first, int second);

    /** Ends the record just executed. */
    void skipRecord();

    /** Ends the open geometry (the close of a geometry-attributes block). */
    void endRecord();
}
