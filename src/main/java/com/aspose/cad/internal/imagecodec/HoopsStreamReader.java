/*
 * Turns a stream of records, each led by a one-byte opcode, into a list of DwfWhipDrawable
 * objects. The constructor fills a dictionary from opcode byte to ParserFactory and then wraps the
 * input in a DwfStreamReader. readDrawables reads one byte at a time and looks up its factory. A
 * fresh parser creates a record, parses it and finishes it, and gets this reader each time so it
 * can reach the shared state kept here: position, flags, layer, counters, pending indices, the
 * node stack and lists, index tables and the state stack. Reading ends when input runs out or when
 * an EmptyRecord2 arrives while the continue flag is clear; an unknown opcode, a null record or a
 * failed parse or finish throws. collectDrawables then walks the top-level nodes, optionally with
 * an EntityCollector built from the entities, and gives a transform to each SampledDrawable that
 * lacks one.
 */
package com.aspose.cad.internal.imagecodec;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.dictionaries.ZlibConfig;
import com.aspose.cad.internal.dwf.DwfDataReader;
import com.aspose.cad.internal.dwf.DwfStreamReader;
import com.aspose.cad.internal.entities.EntityCollector;
import com.aspose.cad.internal.entities.HoopsEntity;
import com.aspose.cad.internal.hoopsparsers.AlphaRecordParser;
import com.aspose.cad.internal.hoopsparsers.BetaRecordParser;
import com.aspose.cad.internal.hoopsparsers.BlockParser;
import com.aspose.cad.internal.hoopsparsers.ByteIndexedParser;
import com.aspose.cad.internal.hoopsparsers.ByteIndexedParser2;
import com.aspose.cad.internal.hoopsparsers.ByteOrShortIndexParser;
import com.aspose.cad.internal.hoopsparsers.ClosedPointListReader;
import com.aspose.cad.internal.hoopsparsers.ColorIndexParser;
import com.aspose.cad.internal.hoopsparsers.ColorIndexRecord;
import com.aspose.cad.internal.hoopsparsers.ColorListRecord;
import com.aspose.cad.internal.hoopsparsers.ColorMeshParser;
import com.aspose.cad.internal.hoopsparsers.CompressedPointReader;
import com.aspose.cad.internal.hoopsparsers.CountedArrayParser;
import com.aspose.cad.internal.hoopsparsers.CoordinateParser;
import com.aspose.cad.internal.hoopsparsers.FloatBoundsParser;
import com.aspose.cad.internal.hoopsparsers.NamedBlobRecordParser;
import com.aspose.cad.internal.hoopsparsers.ShortArrayParser;
import com.aspose.cad.internal.hoopsparsers.CurveEntityParser;
import com.aspose.cad.internal.hoopsparsers.DefaultIndexColorParser;
import com.aspose.cad.internal.hoopsparsers.DeltaRecordParser;
import com.aspose.cad.internal.hoopsparsers.ElementAttributeParser;
import com.aspose.cad.internal.hoopsparsers.EmptyParser;
import com.aspose.cad.internal.hoopsparsers.EmptyRecordParser;
import com.aspose.cad.internal.hoopsparsers.EncodedTextStyleParser;
import com.aspose.cad.internal.hoopsparsers.EndEntityParser;
import com.aspose.cad.internal.hoopsparsers.EpsilonRecordParser;
import com.aspose.cad.internal.hoopsparsers.EtaRecordParser;
import com.aspose.cad.internal.hoopsparsers.ExtendedTransformParser;
import com.aspose.cad.internal.hoopsparsers.ExtentRecord;
import com.aspose.cad.internal.hoopsparsers.FixedBlockParser;
import com.aspose.cad.internal.hoopsparsers.FlagRecordParser;
import com.aspose.cad.internal.hoopsparsers.FlaggedIndexParser;
import com.aspose.cad.internal.hoopsparsers.FlaggedIndexParser2;
import com.aspose.cad.internal.hoopsparsers.FlagsParser;
import com.aspose.cad.internal.hoopsparsers.FloatArrayParser;
import com.aspose.cad.internal.hoopsparsers.GammaRecordParser;
import com.aspose.cad.internal.hoopsparsers.GeometryBeginRecord;
import com.aspose.cad.internal.hoopsparsers.GeometryBitsParser;
import com.aspose.cad.internal.hoopsparsers.GeometryBitsParser2;
import com.aspose.cad.internal.hoopsparsers.HsfVersionParser;
import com.aspose.cad.internal.hoopsparsers.ImageDataParser;
import com.aspose.cad.internal.hoopsparsers.ImageEntityParser;
import com.aspose.cad.internal.hoopsparsers.IndexListRecord;
import com.aspose.cad.internal.hoopsparsers.IndexedObjectParser;
import com.aspose.cad.internal.hoopsparsers.IndexedValueParser;
import com.aspose.cad.internal.hoopsparsers.IndexedValueParser2;
import com.aspose.cad.internal.hoopsparsers.IntLongArrayParser;
import com.aspose.cad.internal.hoopsparsers.IotaRecordParser;
import com.aspose.cad.internal.hoopsparsers.KappaRecordParser;
import com.aspose.cad.internal.hoopsparsers.LambdaRecordParser;
import com.aspose.cad.internal.hoopsparsers.LayerEntityParser;
import com.aspose.cad.internal.hoopsparsers.LegacyTextStyleParser;
import com.aspose.cad.internal.hoopsparsers.LineWeightRecord;
import com.aspose.cad.internal.hoopsparsers.MarkerEntityParser;
import com.aspose.cad.internal.hoopsparsers.MaterialParser;
import com.aspose.cad.internal.hoopsparsers.MatrixRecord;
import com.aspose.cad.internal.hoopsparsers.MeshParser;
import com.aspose.cad.internal.hoopsparsers.MeshRecord;
import com.aspose.cad.internal.hoopsparsers.MuRecordParser;
import com.aspose.cad.internal.hoopsparsers.NuRecordParser;
import com.aspose.cad.internal.hoopsparsers.OmicronRecordParser;
import com.aspose.cad.internal.hoopsparsers.OpacityRecord;
import com.aspose.cad.internal.hoopsparsers.PairRecordParser;
import com.aspose.cad.internal.hoopsparsers.PiRecordParser;
import com.aspose.cad.internal.hoopsparsers.PlainTextStyleParser;
import com.aspose.cad.internal.hoopsparsers.PointEntityParser;
import com.aspose.cad.internal.hoopsparsers.PointListReader;
import com.aspose.cad.internal.hoopsparsers.PolyhedronParser;
import com.aspose.cad.internal.hoopsparsers.PolylineReader;
import com.aspose.cad.internal.hoopsparsers.PolylineRecord;
import com.aspose.cad.internal.hoopsparsers.PriorityRecord;
import com.aspose.cad.internal.hoopsparsers.RecordParserBase;
import com.aspose.cad.internal.hoopsparsers.ReservedRecord;
import com.aspose.cad.internal.hoopsparsers.ResetStateParser;
import com.aspose.cad.internal.hoopsparsers.ShellEntityParser;
import com.aspose.cad.internal.hoopsparsers.ShortIndexParser;
import com.aspose.cad.internal.hoopsparsers.ShortIndexedParser;
import com.aspose.cad.internal.hoopsparsers.SimpleRecordParser;
import com.aspose.cad.internal.hoopsparsers.SingleByteParser;
import com.aspose.cad.internal.hoopsparsers.StackPopParser;
import com.aspose.cad.internal.hoopsparsers.StringAttributeParser;
import com.aspose.cad.internal.hoopsparsers.StyleFlagParser;
import com.aspose.cad.internal.hoopsparsers.SurfaceEntityParser;
import com.aspose.cad.internal.hoopsparsers.SurfaceGridParser;
import com.aspose.cad.internal.hoopsparsers.SurfaceParser;
import com.aspose.cad.internal.hoopsparsers.TextEntityParser;
import com.aspose.cad.internal.hoopsparsers.TextureRecord;
import com.aspose.cad.internal.hoopsparsers.ThetaRecordParser;
import com.aspose.cad.internal.hoopsparsers.TransformRecordParser;
import com.aspose.cad.internal.hoopsparsers.TransparencyRecord;
import com.aspose.cad.internal.hoopsparsers.TriangleListParser;
import com.aspose.cad.internal.hoopsparsers.TriangleStripParser;
import com.aspose.cad.internal.hoopsparsers.TrimmedSurfaceParser;
import com.aspose.cad.internal.hoopsparsers.UnsignedIntRecord;
import com.aspose.cad.internal.hoopsparsers.UserDataParser;
import com.aspose.cad.internal.hoopsparsers.VertexArrayRecord;
import com.aspose.cad.internal.hoopsparsers.VertexFlagParser;
import com.aspose.cad.internal.hoopsparsers.VisibilityRecord;
import com.aspose.cad.internal.hoopsparsers.XiRecordParser;
import com.aspose.cad.internal.hoopsparsers.ZetaRecordParser;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.records.EmptyRecord2;
import com.aspose.cad.internal.records.PlaneRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/// <summary>
/// Parse hoops stream
/// </summary>
public class HoopsStreamReader implements HoopsParser {

    /**
     * Maps each opcode byte to the factory that makes its parser. registerHandlers fills it once
     * during construction, and readDrawables looks it up once per record. getHandlers exposes this
     * same dictionary, not a copy.
     */
    private Dictionary<Byte, ParserFactory> handlers = new Dictionary<Byte, ParserFactory>();
    /**
     * How many entries at the front of pendingIndices dispatchPending draws. Zero means one
     * segment with mode -1 instead. resetPending sets it back to zero.
     */
    private int pendingCount;
    /**
     * Modes that dispatchPending passes to drawSegment, entry i for the i-th pending segment. Only
     * the first pendingCount entries are read, so anything past that count is ignored.
     */
    private List<Integer> pendingIndices;
    /**
     * Source of segment ids. nextSequenceNumber returns it and then adds one, so ids start at 0
     * and rise by one per segment drawn, for the whole life of the reader.
     */
    private int nextSequence;
    /**
     * Holds -1 from construction until something sets it.
     */
    private int position;

    /**
     * Receives the segment, indexed and quad draw calls this reader forwards. It is made once in
     * the constructor.
     */
    private ShapeDrawer drawer;

    /**
     * Stored and returned as given through setFlags and getFlags, and not read elsewhere in this
     * class.
     */
    private int flags;
    /**
     * The array reference is kept as passed, not copied, so changes made by the caller to that
     * array show through getCoefficients.
     */
    private float[] coefficients;

    /**
     * Set in the constructor to the same DwfStreamReader as input, so both views share one object
     * and whatever read state it keeps. readDrawables pulls each opcode byte through this one.
     */
    private DwfDataReader reader;

    /**
     * The same object as reader, seen as a ZlibConfig.
     */
    private ZlibConfig input;

    /**
     * Stored and returned as given. This class does not read it elsewhere.
     */
    private int layer;

    /**
     * Null until setState is called, because the constructor does not create one.
     */
    private PlaneRecord state;

    /**
     * Stored and returned as given, like layer.
     */
    private int offset;
    /**
     * Created empty by the constructor. getMarkers hands out the live list.
     */
    private List<Integer> markers;
    /**
     * Added to every index that drawIndexed passes on. drawQuad does not add it.
     */
    private int count;
    /**
     * Node stack held in a PriorityQueue. dispatchPending stamps each new segment id on whatever
     * peek() returns, and skips the stamp when the queue is empty.
     */
    private PriorityQueue<DrawableNode> objectStack;

    /**
     * Top-level nodes. collectDrawables asks each one for its drawables, in list order.
     */
    private List<DrawableNode> objects;

    /**
     * Named nodes, created empty in the constructor.
     */
    private Dictionary<String, DrawableNode> namedObjects;

    /**
     * One-shot permission to read past an EmptyRecord2. readDrawables stops at that record when
     * this is false; when it is true, readDrawables clears it and goes on.
     */
    private boolean continueReading;
    /**
     * Stored and returned as given. This class never reads it itself.
     */
    private int lastOperation;

    // region properties

    /// <summary>
    /// Gets the position.
    /// </summary>
    /// <value>
    /// The position.
    /// </value>
    @Override
    public final int getPosition() {
        return position;
    }

    /// <summary>
    /// Sets the position.
    /// </summary>
    /// <param name="value">The value.</param>
    @Override
    public final void setPosition(int value) {
        this.position = value;
    }

    /// <summary>
    /// Gets the drawer.
    /// </summary>
    /// <value>
    /// The drawer.
    /// </value>
    @Override
    public final ShapeDrawer getDrawer() {
        return drawer;
    }

    private void setDrawer(ShapeDrawer value) {
        this.drawer = value;
    }

    /// <summary>
    /// Gets the flags.
    /// </summary>
    /// <value>
    /// The flags.
    /// </value>
    @Override
    public final int getFlags() {
        return flags;
    }

    /// <summary>
    /// Sets the flags.
    /// </summary>
    /// <param name="value">The value.</param>
    @Override
    public final void setFlags(int value) {
        this.flags = value;
    }

    /// <summary>
    /// Gets the coefficients.
    /// </summary>
    /// <value>
    /// The coefficients.
    /// </value>
    @Override
    public final float[] getCoefficients() {
        return coefficients;
    }

    /// <summary>
    /// Sets the coefficients.
    /// </summary>
    /// <param name="value">The value.</param>
    @Override
    public final void setCoefficients(float[] value) {
        this.coefficients = value;
    }

    /// <summary>
    /// Gets the reader.
    /// </summary>
    /// <value>
    /// The reader.
    /// </value>
    @Override
    public final DwfDataReader getReader() {
        return reader;
    }

    private void setReader(DwfDataReader value) {
        this.reader = value;
    }

    /// <summary>
    /// Gets the input.
    /// </summary>
    /// <value>
    /// The input.
    /// </value>
    @Override
    public final ZlibConfig getInput() {
        return input;
    }

    private void setInput(ZlibConfig value) {
        input = value;
    }

    /// <summary>
    /// Gets the layer.
    /// </summary>
    /// <value>
    /// The layer.
    /// </value>
    @Override
    public final int getLayer() {
        return layer;
    }

    /// <summary>
    /// Sets the layer.
    /// </summary>
    /// <param name="value">The value.</param>
    @Override
    public final void setLayer(int value) {
        this.layer = value;
    }

    /// <summary>
    /// Gets the format identifier.
    /// </summary>
    /// <value>
    /// The format identifier.
    /// </value>
    @Override
    public final int getFormatId() {
        // A constant, the same for every instance whatever the stream holds.
        return 0x0613;
    }

    /// <summary>
    /// Gets the state.
    /// </summary>
    /// <value>
    /// The state.
    /// </value>
    @Override
    public final PlaneRecord getState() {
        return state;
    }

    /// <summary>
    /// Sets the state.
    /// </summary>
    /// <param name="value">The value.</param>
    @Override
    public final void setState(PlaneRecord value) {
        this.state = value;
    }

    /// <summary>
    /// Gets the offset.
    /// </summary>
    /// <value>
    /// The offset.
    /// </value>
    @Override
    public final int getOffset() {
        return offset;
    }

    /// <summary>
    /// Sets the offset.
    /// </summary>
    /// <param name="value">The value.</param>
    @Override
    public final void setOffset(int value) {
        this.offset = value;
    }

    /// <summary>
    /// Gets the markers.
    /// </summary>
    /// <value>
    /// The markers.
    /// </value>
    @Override
    public final List<Integer> getMarkers() {
        return markers;
    }

    private void setMarkers(List<Integer> value) {
        this.markers = value;
    }

    /// <summary>
    /// Gets the count.
    /// </summary>
    /// <value>
    /// The count.
    /// </value>
    @Override
    public final int getCount() {
        return count;
    }

    /// <summary>
    /// Sets the count.
    /// </summary>
    /// <param name="value">The value.</param>
    @Override
    public final void setCount(int value) {
        // Changes the offset drawIndexed adds from then on. Segments already drawn are not
        // shifted.
        this.count = value;
    }

    /// <summary>
    /// Gets the object stack.
    /// </summary>
    /// <value>
    /// The object stack.
    /// </value>
    @Override
    public final PriorityQueue<DrawableNode> getNodeStack() {
        // Returns the live queue, the same one dispatchPending peeks at.
        return objectStack;
    }

    private void setObjectStack(PriorityQueue<DrawableNode> value) {
        this.objectStack = value;
    }

    /// <summary>
    /// Gets the objects.
    /// </summary>
    /// <value>
    /// The objects.
    /// </value>
    @Override
    public final List<DrawableNode> getObjects() {
        // The live list. Nodes added through it are the ones collectDrawables later walks.
        return objects;
    }

    private void setObjects(List<DrawableNode> value) {
        this.objects = value;
    }

    /// <summary>
    /// Gets the named objects.
    /// </summary>
    /// <value>
    /// The named objects.
    /// </value>
    @Override
    public final Dictionary<String, DrawableNode> getNamedObjects() {
        return namedObjects;
    }

    private void setNamedObjects(Dictionary<String, DrawableNode> value) {
        this.namedObjects = value;
    }

    /// <summary>
    /// Gets a value indicating whether this instance is continue reading.
    /// </summary>
    /// <value>
    /// <c>true</c> if this instance is continue reading; otherwise, <c>false</c>.
    /// </value>
    @Override
    public final boolean isContinueReading() {
        return continueReading;
    }

    /// <summary>
    /// Sets a value indicating whether [continue reading].
    /// </summary>
    /// <param name="value">if set to <c>true</c> [continue reading].</param>
    @Override
    public final void setContinueReading(boolean value) {
        // Setting true lets readDrawables pass exactly the next EmptyRecord2 it meets, after which
        // the flag is false again.
        this.continueReading = value;
    }

    /// <summary>
    /// Gets the last operation.
    /// </summary>
    /// <value>
    /// The last operation.
    /// </value>
    @Override
    public final int getLastOperation() {
        return lastOperation;
    }

    /// <summary>
    /// Sets the last operation.
    /// </summary>
    /// <param name="value">The value.</param>
    @Override
    public final void setLastOperation(int value) {
        this.lastOperation = value;
    }

    /// <summary>
    /// Gets the handlers.
    /// </summary>
    /// <value>
    /// The handlers.
    /// </value>
    @Override
    public final Dictionary<Byte, ParserFactory> getHandlers() {
        // The live dictionary. An entry added through it is seen by readDrawables from the next
        // record on.
        return handlers;
    }

    private int version = -1;
    /**
     * Cleared by endRecord. Nothing in this class sets it to true.
     */
    private boolean geometryOpen;
    /**
     * Width and height have public setters through the interface but only package-private getters.
     */
    private int width;
    private int height;
    /**
     * Created at field initialization and never replaced here. getIndexList gives the live list.
     */
    private List<Integer> indexList = new List<Integer>();
    /**
     * One table set per reader, final, and handed out by getTables.
     */
    private final IndexTables tables = new IndexTables();
    /**
     * Field initializers run before the constructor body, so the StateStack receives this reader
     * while reader, drawer and the node lists are still null.
     */
    private final StateStack stateStack = new StateStack(this);
    /**
     * Pairs stored by applyIndex, keyed by a long that packs range and slot together. See
     * applyIndex for how the key is built.
     */
    private final Dictionary<Long, int[]> appliedIndices = new Dictionary<Long, int[]>();

    /**
     * The stream version times 100, taken from the header comment; -1 until the header is read.
     */
    @Override
    public final int getVersion() {
        return version;
    }

    @Override
    public final void setVersion(int value) {
        // Stores any value given. The limit from getMaxVersion is not checked here.
        version = value;
    }

    /**
     * Streams newer than this are refused by the header check.
     */
    @Override
    public final int getMaxVersion() {
        // Returned as a constant. Nothing in this class compares the version against it.
        return 2100;
    }

    @Override
    public final boolean isGeometryOpen() {
        return geometryOpen;
    }

    @Override
    public final void setGeometryOpen(boolean value) {
        geometryOpen = value;
    }

    final int getWidth() {
        return width;
    }

    @Override
    public final void setWidth(int value) {
        width = value;
    }

    final int getHeight() {
        return height;
    }

    @Override
    public final void setHeight(int value) {
        height = value;
    }

    @Override
    public final List<Integer> getIndexList() {
        return indexList;
    }

    @Override
    public final IndexTables getTables() {
        return tables;
    }

    @Override
    public final StateStack getStateStack() {
        return stateStack;
    }

    /**
     * Keeps the pair of values a dictionary entry gives for one slot of an index range.
     */
    @Override
    public final void applyIndex(int range, int slot, int first, int second) {
        // Packs the range into the upper bits and the slot's low byte into the lowest 8 bits of
        // one long key. For range 3 and slot 5 the key is 3 << 8 | 5 = 773. Slots that differ only
        // above the low byte share a key, so slot 261 lands on the same entry as slot 5.
        long key = ((long) range << 8) | (slot & 0xFF);
        // Removing an existing key first makes a repeated range and slot replace the earlier pair,
        // so the latest call wins.
        if (appliedIndices.containsKey(key)) {
            appliedIndices.removeItemByKey(key);
        }
        // A new two-element array on each call: index 0 holds first and index 1 holds second.
        appliedIndices.addItem(key, new int[]{first, second});
    }

    /**
     * Gets the pair applied to a slot of an index range, or null.
     */
    final int[] getAppliedIndex(int range, int slot) {
        // Must build the key exactly as applyIndex does, or stored pairs are never found.
        long key = ((long) range << 8) | (slot & 0xFF);
        // Null when nothing was applied to that range and slot.
        return appliedIndices.containsKey(key) ? appliedIndices.get_Item(key) : null;
    }

    /**
     * A record is done: what was pending for it is dropped.
     */
    @Override
    public final void skipRecord() {
        // Same effect as resetPending: the count drops to zero and slot 0 of pendingIndices
        // becomes -1.
        resetPending();
    }

    /**
     * Closes the geometry that a geometry-attributes record opened.
     */
    @Override
    public final void endRecord() {
        // Only the flag changes. Pending values and the node stack are left as they are.
        setGeometryOpen(false);
    }

    /// <summary>
    /// Entities
    /// </summary>
    private IGenericEnumerable<HoopsEntity> entities;

    /**
     * Null unless setEntities was called; when it is set, collectDrawables builds an
     * EntityCollector from it.
     */
    final IGenericEnumerable<HoopsEntity> getEntities() {
        return entities;
    }

    public final void setEntities(IGenericEnumerable<HoopsEntity> value) {
        this.entities = value;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="HoopsStreamReader"/> class.
    /// </summary>
    /// <param name="inputStream">The input stream.</param>
    public HoopsStreamReader(Stream inputStream) {
        // Runs before the stream is wrapped. The handlers dictionary already exists from its field
        // initializer, and each registration makes one parser instance just to read its opcode.
        registerHandlers();
        // One wrapper serves as both the data reader and the input, so every later read goes
        // through it.
        DwfStreamReader reader = new DwfStreamReader(inputStream);
        setReader(reader);
        setInput(reader);
        // Position starts at -1 rather than 0.
        this.setPosition(-1);
        // Pending state starts empty: no count, an empty index list, and ids counting from 0.
        pendingCount = 0;
        pendingIndices = new List<Integer>();
        nextSequence = 0;
        // Each reader gets its own fresh collections, so nodes from one reader are never shared
        // with another.
        this.setObjects(new List<DrawableNode>());
        this.setNamedObjects(new Dictionary<String, DrawableNode>());
        this.setObjectStack(new PriorityQueue<DrawableNode>());
        // The drawer must exist before readDrawables runs, since dispatchPending, drawIndexed and
        // drawQuad call it.
        this.setDrawer(new ShapeDrawer());
        this.setMarkers(new List<Integer>());
    }

    /// <summary>
    /// Reads the drawables from the hoops stream
    /// </summary>
    /// <returns></returns>
    @Override
    public final IGenericEnumerable<DwfWhipDrawable> readDrawables() {
        // each operation starts with a single opcode byte
        int tokenSize = 1;
        // A null or short result is how end of input shows here, and it ends the loop without
        // error.
        byte[] tokenBuffer = getReader().readBytes(tokenSize);
        // One pass per record. Each pass consumes one opcode byte and then whatever the parser
        // reads for that record.
        while ((tokenBuffer != null) && (tokenBuffer.length == tokenSize)) {
            // A byte with no registered factory aborts the whole read with an exception, and the
            // drawables gathered so far are not returned.
            if (!handlers.containsKey(tokenBuffer[0])) {
                // unknown hoops token received
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Unknown hoops operation code");
            }

            // A new parser per record, so no parser state carries over from one record to the
            // next.
            RecordParserBase parser = handlers.get_Item(tokenBuffer[0]).createParser();
            // The parser supplies the empty record object that parse then fills. A null here is
            // reported with the same message as an unknown opcode.
            RecordBase record = parser.createObject();
            if (record == null) {
                // unable to create record object
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Unknown hoops operation code");
            }

            // parse gets this reader, so it reads its payload from the same stream and can update
            // the shared state. A false result becomes an exception.
            if (!parser.parse(this, record)) {
                // error on hoops stream reading
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Error on reading hoops object");
            }
            // An EmptyRecord2 is checked after parsing but before finish. With the flag clear the
            // loop breaks and this record is never finished. With the flag set it is cleared, so
            // only this one empty record is let through, and finish runs as for any other record.
            if (TypeHelper.isOfType(record, EmptyRecord2.class)) {
                if (!this.isContinueReading()) {
                    break;
                }
                setContinueReading(false);
            }

            // finish runs once per record, after parse and only when parse succeeded.
            if (!parser.finish(this, record)) {
                // error on executing parsed record
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Error on executing hoops object");
            }

            // Reads the next opcode. The previous record's parser must have consumed exactly its
            // own bytes for this byte to be an opcode.
            tokenBuffer = getReader().readBytes(tokenSize);

        }

        // Reached both at end of input and after the EmptyRecord2 break.
        return collectDrawables();
    }

    /// <summary>
    /// Resets the pending values
    /// </summary>
    @Override
    public final void resetPending() {
        // Zeroing the count is enough for dispatchPending to fall back to one segment with mode
        // -1.
        pendingCount = 0;
        // The list keeps its length and only slot 0 is overwritten. An empty list is left
        // untouched.
        if (pendingIndices.size() > 0) {
            pendingIndices.set_Item(0, -1);
        }
    }

    /// <summary>
    /// Dispatches the pending.
    /// </summary>
    /// <returns></returns>
    @Override
    public final boolean dispatchPending() {
        // With nothing pending, exactly one segment is drawn with mode -1 and one id is used.
        if (pendingCount == 0) {
            int id = nextSequenceNumber();
            // The id is stamped on the top node only when the stack has one, but the id is used up
            // either way.
            if (getNodeStack().size() > 0) {
                getNodeStack().peek().setObjectId(id);
            }
            return drawSegment(id, -1);
        }

        // Draws one segment per pending entry, in list order. Each id overwrites the top node's
        // id, so the node ends with the last one. With pendingCount 2 and the counter at 5,
        // segments 5 and 6 are drawn, the node keeps 6, and the counter moves to 7.
        for (int i = 0; i < pendingCount; i++) {
            int id = nextSequenceNumber();
            if (getNodeStack().size() > 0) {
                getNodeStack().peek().setObjectId(id);
            }
            // Stops at the first segment the drawer refuses and returns false. Later entries are
            // not drawn and consume no id.
            if (!drawSegment(id, pendingIndices.get_Item(i))) {
                return false;
            }
        }

        // Reached only when every pending segment was drawn.
        return true;
    }

    /// <summary>
    /// Draws the indexed.
    /// </summary>
    /// <param name="idx">The index.</param>
    /// <param name="indices">The indices.</param>
    /// <returns></returns>
    @Override
    public final boolean drawIndexed(int idx, int[] indices) {
        // Shifts the first index by count before handing it to the drawer: with idx 3 and count 10
        // the drawer gets 13. The indices array is passed through as given.
        return getDrawer().drawIndexed(idx + getCount(), indices);
    }

    /// <summary>
    /// Draws a quad
    /// </summary>
    /// <param name="idx1">The idx1.</param>
    /// <param name="idx2">The idx2.</param>
    /// <param name="idx3">The idx3.</param>
    /// <param name="idx4">The idx4.</param>
    /// <returns></returns>
    @Override
    public final boolean drawQuad(int idx1, int idx2, int idx3, int idx4) {
        // The four indices go to the drawer unchanged, without the count offset that drawIndexed
        // applies.
        return getDrawer().drawQuad(idx1, idx2, idx3, idx4);
    }

    private boolean drawSegment(int id, int mode) {
        // Id and mode go straight to the drawer, and its result is what dispatchPending checks.
        return getDrawer().drawSegment(id, mode);
    }

    private int nextSequenceNumber() {
        // Post-increment: returns the current value and then moves the counter on, so the first
        // call gives 0.
        return nextSequence++;
    }

    private IGenericEnumerable<DwfWhipDrawable> collectDrawables() {

        // NOTE : Collects all drawable objects in the drawing file
        List<DwfWhipDrawable> result = new List<DwfWhipDrawable>();

        // Stays null when no entities were set, and each node then receives null as its collector.
        EntityCollector collector = null;
        if (getEntities() != null) {
            collector = new EntityCollector();
            // Every entity applies itself to the one shared collector before any node is asked for
            // drawables, so each node sees the complete collected result.
            Iterator<HoopsEntity> entityIterator = getEntities().iterator();
            try {
                while (entityIterator.hasNext()) {
                    entityIterator.next().applyTo(collector);
                }
            } finally {
                // The iterator is disposed when it is IDisposable, even if applyTo throws.
                if (TypeHelper.isInstanceOf(entityIterator, IDisposable.class)) {
                    ((IDisposable) entityIterator).dispose();
                }
            }
        }

        // Top-level nodes are read in list order, and their drawables are appended in that order.
        Iterator<DrawableNode> objectIterator = getObjects().iterator();
        try {
            while (objectIterator.hasNext()) {
                // addRange appends the whole batch each node returns, so the result follows node
                // order and then each node's own order.
                result.addRange(objectIterator.next().collectDrawables(collector));
            }
        } finally {
            // The same disposal rule as for the entity iterator, run even if a node throws.
            if (TypeHelper.isInstanceOf(objectIterator, IDisposable.class)) {
                ((IDisposable) objectIterator).dispose();
            }
        }

        // Drawables outside any transformed segment get the identity as their local transform.
        Iterator<DwfWhipDrawable> drawableIterator = result.iterator();
        // Walks the finished list once. It changes the drawables but never the list.
        while (drawableIterator.hasNext()) {
            // as gives null for drawables that are not SampledDrawable, and those are left as they
            // are.
            SampledDrawable drawable = TypeHelper.as(drawableIterator.next(), SampledDrawable.class);
            // Only a missing transform is filled; one already set is kept. Each drawable gets its
            // own new Matrix2 rather than a shared one.
            if (drawable != null && drawable.getTransform() == null) {
                drawable.setTransform(new Matrix2());
            }
        }

        return result;
    }

    private void registerHandlers() {
        // One variable is reused for every factory. Each addItem stores the current anonymous
        // object, so reassigning the variable later does not affect earlier entries.
        ParserFactory factory;

        // Every entry below follows one pattern. A factory creates a new parser on each call, and
        // the parser's own getDefaultTypeCode supplies the key it is filed under. To add an opcode,
        // add one more factory and addItem pair.
        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                // Returns a new instance on every call and caches nothing. As an anonymous inner
                // class made in an instance method, the factory also holds a reference to this
                // reader.
                return new AlphaRecordParser();
            }
        };
        // The opcode for each parser is the byte returned by getDefaultTypeCode on a throwaway
        // instance. The factory is stored, not that instance. Every registered parser must report
        // a different byte, because that byte is what readDrawables matches against the first byte
        // of each record.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        // Registration order does not affect lookup, because handlers is keyed by byte. Only the
        // byte each parser reports matters.
        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new GammaRecordParser();
            }
        };
        // The throwaway parser made here is dropped at once. readDrawables asks the factory for
        // another one per record.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new BetaRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new DeltaRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new EpsilonRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new TriangleStripParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ZetaRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new EtaRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new TriangleListParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new VertexArrayRecord();
            }
        };
        // Registered as a parser although its name ends in Record, since createParser returns it
        // as a RecordParserBase.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new IndexedValueParser2();
            }
        };
        // IndexedValueParser2 and IndexedValueParser, registered further down, are separate types
        // and each needs its own byte.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ThetaRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new StackPopParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new MaterialParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new GeometryBitsParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ShortIndexedParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ByteIndexedParser2();
            }
        };
        // ByteIndexedParser2 is a separate type from ByteIndexedParser, registered later, and
        // reports its own byte.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new FloatArrayParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new MeshParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new GeometryBitsParser2();
            }
        };
        // GeometryBitsParser2 is registered apart from GeometryBitsParser and must report a
        // different byte from it.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new HsfVersionParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new StyleFlagParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ResetStateParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new IndexedObjectParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ColorIndexRecord();
            }
        };
        // This and the other types ending in Record that are registered below, such as
        // ExtentRecord, IndexListRecord, GeometryBeginRecord and MatrixRecord, are parsers in the
        // same sense, each returned as a RecordParserBase.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ReservedRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new MeshRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ExtentRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new PolylineRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new TextureRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ColorListRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new VisibilityRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new TransparencyRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new PriorityRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new LineWeightRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new OpacityRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new IndexListRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new UnsignedIntRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new IotaRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new GeometryBeginRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                // Written fully qualified because TextRecord is not among the imports. It is still
                // a RecordParserBase like the rest.
                return new com.aspose.cad.internal.hoopsparsers.TextRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new MatrixRecord();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new KappaRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new LambdaRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new MuRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new NuRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new XiRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new BlockParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new PairRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new FlagRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new SimpleRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new TransformRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ExtendedTransformParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new SurfaceGridParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new VertexFlagParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ColorIndexParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new FlaggedIndexParser2();
            }
        };
        // FlaggedIndexParser2 is a separate type from FlaggedIndexParser, registered further down,
        // and reports its own byte.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ColorMeshParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new TrimmedSurfaceParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new StringAttributeParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new EmptyParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new PolylineReader();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new PointListReader();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ClosedPointListReader();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new CompressedPointReader();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ByteIndexedParser();
            }
        };
        // The first-generation counterpart of ByteIndexedParser2 registered earlier, filed under
        // its own byte.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new OmicronRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new PiRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new CoordinateParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new FloatBoundsParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new NamedBlobRecordParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ShortArrayParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new PolyhedronParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new CurveEntityParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new SurfaceEntityParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ShellEntityParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new TextEntityParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new PointEntityParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ImageEntityParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new MarkerEntityParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new LayerEntityParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new EndEntityParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new EmptyRecordParser();
            }
        };
        // A parser whose createObject returns an EmptyRecord2 decides where readDrawables stops.
        // Which parsers do so is set in the parser types, not here.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new PlainTextStyleParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new EncodedTextStyleParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new SurfaceParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new LegacyTextStyleParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ElementAttributeParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ImageDataParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ShortIndexParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new ByteOrShortIndexParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new UserDataParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new IntLongArrayParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new DefaultIndexColorParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new SingleByteParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new FlaggedIndexParser();
            }
        };
        // Counterpart of FlaggedIndexParser2, filed under its own byte.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new FlagsParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new IndexedValueParser();
            }
        };
        // Counterpart of IndexedValueParser2, filed under its own byte.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new FixedBlockParser();
            }
        };
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

        factory = new ParserFactory() {
            @Override
            public RecordParserBase createParser() {
                return new CountedArrayParser();
            }
        };
        // Last registration. The table is now complete, and the constructor goes on to wrap the
        // stream.
        handlers.addItem(factory.createParser().getDefaultTypeCode(), factory);

    }
}
