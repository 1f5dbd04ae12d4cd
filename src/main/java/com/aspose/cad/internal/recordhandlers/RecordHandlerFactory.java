/*
 * Maps each EMF record type number to the handler that reads and writes its body. A static map is
 * filled once when the class loads. getHandler only looks types up in it and falls back to one
 * shared RawRecordHandler, so records with unmapped types come back unchanged. Records whose body
 * is a single value are registered through the integer, size, point, rect and register helpers.
 * These pair the record's constructor, setter and getter with a matching WireValues codec inside a
 * FieldRecordHandler. Handler instances are shared by every record of their type, and some are
 * shared across several types.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.Point;
import com.aspose.cad.Size;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfCountRecord;
import com.aspose.cad.internal.emf.EmfDeleteColorSpaceRecord;
import com.aspose.cad.internal.emf.EmfDeleteObjectRecord;
import com.aspose.cad.internal.emf.EmfDeviceRecord;
import com.aspose.cad.internal.emf.EmfEllipseRecord;
import com.aspose.cad.internal.emf.EmfExcludeClipRectRecord;
import com.aspose.cad.internal.emf.EmfIntersectClipRectRecord;
import com.aspose.cad.internal.emf.EmfLayoutRecord;
import com.aspose.cad.internal.emf.EmfLineToRecord;
import com.aspose.cad.internal.emf.EmfModeRecord;
import com.aspose.cad.internal.emf.EmfMoveToExRecord;
import com.aspose.cad.internal.emf.EmfOffsetClipRgnRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfRectangleRecord;
import com.aspose.cad.internal.emf.EmfRestoreDcRecord;
import com.aspose.cad.internal.emf.EmfSaveDcRecord;
import com.aspose.cad.internal.emf.EmfSelectClipPathRecord;
import com.aspose.cad.internal.emf.EmfSelectObjectRecord;
import com.aspose.cad.internal.emf.EmfSelectPaletteRecord;
import com.aspose.cad.internal.emf.EmfSetArcDirectionRecord;
import com.aspose.cad.internal.emf.EmfSetBkColorRecord;
import com.aspose.cad.internal.emf.EmfSetBkModeRecord;
import com.aspose.cad.internal.emf.EmfSetBrushOrgExRecord;
import com.aspose.cad.internal.emf.EmfSetColorSpaceRecord;
import com.aspose.cad.internal.emf.EmfSetIcmModeRecord;
import com.aspose.cad.internal.emf.EmfSetPolyFillModeRecord;
import com.aspose.cad.internal.emf.EmfSetTextAlignRecord;
import com.aspose.cad.internal.emf.EmfSetTextColorRecord;
import com.aspose.cad.internal.emf.EmfSetViewportExtExRecord;
import com.aspose.cad.internal.emf.EmfSetViewportOrgExRecord;
import com.aspose.cad.internal.emf.EmfSetWindowExtExRecord;
import com.aspose.cad.internal.emf.EmfSetWindowOrgExRecord;
import com.aspose.cad.internal.emf.EmfSetWorldTransformRecord;
import com.aspose.cad.internal.emf.EmfSizeRecord;
import com.aspose.cad.internal.emf.EmfStateRecord;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.recordcodecs.ArrayRecordCodec;
import com.aspose.cad.internal.recordcodecs.ArrayRecordHandler;
import com.aspose.cad.internal.recordcodecs.BitmapRecordHandler;
import com.aspose.cad.internal.recordcodecs.BoundsRecordHandler;
import com.aspose.cad.internal.recordcodecs.ByteDataHandler;
import com.aspose.cad.internal.recordcodecs.ByteDataRefHandler;
import com.aspose.cad.internal.recordcodecs.ClipRecordHandler;
import com.aspose.cad.internal.recordcodecs.ColorRecordHandler;
import com.aspose.cad.internal.recordcodecs.ColorTableRecordCodec;
import com.aspose.cad.internal.recordcodecs.CountedArrayHandler;
import com.aspose.cad.internal.recordcodecs.DoublePairHandler;
import com.aspose.cad.internal.recordcodecs.DoublePairRecordHandler;
import com.aspose.cad.internal.recordcodecs.EmfPolygonRecordHandler;
import com.aspose.cad.internal.recordcodecs.FloatPairHandler;
import com.aspose.cad.internal.recordcodecs.FloatTripleRecordHandler;
import com.aspose.cad.internal.recordcodecs.HeaderRecordReader;
import com.aspose.cad.internal.recordcodecs.ImageRecordHandler;
import com.aspose.cad.internal.recordcodecs.IndexedBytesHandler;
import com.aspose.cad.internal.recordcodecs.IndexedDataHandler;
import com.aspose.cad.internal.recordcodecs.IndexedPointsHandler;
import com.aspose.cad.internal.recordcodecs.Int4RecordHandler;
import com.aspose.cad.internal.recordcodecs.LayoutRecordHandler;
import com.aspose.cad.internal.recordcodecs.LengthPrefixedDataHandler;
import com.aspose.cad.internal.recordcodecs.LengthPrefixedDataHandler2;
import com.aspose.cad.internal.recordcodecs.NodeRecordHandler;
import com.aspose.cad.internal.recordcodecs.OffsetBlockHandler;
import com.aspose.cad.internal.recordcodecs.PairArrayRecordHandler;
import com.aspose.cad.internal.recordcodecs.PairRecordHandler;
import com.aspose.cad.internal.recordcodecs.PathBoundsRecordHandler;
import com.aspose.cad.internal.recordcodecs.PointArrayHandler;
import com.aspose.cad.internal.recordcodecs.PointBlockHandler;
import com.aspose.cad.internal.recordcodecs.PointFieldRecordHandler;
import com.aspose.cad.internal.recordcodecs.PointListRecordHandler;
import com.aspose.cad.internal.recordcodecs.PointMatrixHandler;
import com.aspose.cad.internal.recordcodecs.Polyline16RecordHandler;
import com.aspose.cad.internal.recordcodecs.PolymorphicRecordCodec;
import com.aspose.cad.internal.recordcodecs.ShortPointArrayHandler;
import com.aspose.cad.internal.recordcodecs.ShortPointBlockHandler;
import com.aspose.cad.internal.recordcodecs.SmallTextOutRecordHandler;
import com.aspose.cad.internal.recordcodecs.TriplePointRecordHandler;
import com.aspose.cad.internal.recordcodecs.TripleValueRecordCodec;
import com.aspose.cad.internal.recordcodecs.ViewportRecordHandler;
import com.aspose.cad.internal.recordcodecs.WrappedObjectHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Gives the handler of each EMF record type. Types without a handler of their own are kept as raw
 * bytes, so they are written back unchanged.
 */
public final class RecordHandlerFactory {
    /**
     * Keyed by record type. Only the static initializer writes to it, directly or through
     * register. A second put for the same type would silently replace the first handler, so each
     * type number must appear once.
     */
    private static final Map<Integer, EmfRecordHandler> HANDLERS = new HashMap<Integer, EmfRecordHandler>();
    /**
     * One instance serves every unmapped type; RawRecordHandler has no fields, so nothing carries
     * over between records.
     */
    private static final EmfRecordHandler RAW = new RawRecordHandler();

    static {
        HANDLERS.put(1, new HeaderRecordReader());
        HANDLERS.put(14, new OffsetBlockHandler());
        HANDLERS.put(70, new CommentRecordHandler());
        // Type 33 has no body, so EmptyRecordHandler only swaps in an EmfSaveDcRecord built from
        // the record read so far.
        HANDLERS.put(33, new EmptyRecordHandler(EmfSaveDcRecord::new));
        HANDLERS.put(38, new PenRecordHandler());
        HANDLERS.put(39, new BrushRecordHandler());
        HANDLERS.put(75, new ClipRegionRecordHandler());
        HANDLERS.put(82, new FontRecordHandler());
        // Types 83 and 84 use separate TextOutRecordHandler instances that differ only in the wide
        // flag. False reads one-byte windows-1252 text; true reads two-byte UTF-16LE text.
        HANDLERS.put(83, new TextOutRecordHandler(false));
        HANDLERS.put(84, new TextOutRecordHandler(true));

        // drawing records
        HANDLERS.put(2, new PointBlockHandler());
        HANDLERS.put(3, new EmfPolygonRecordHandler());
        HANDLERS.put(4, new NodeRecordHandler());
        HANDLERS.put(5, new ShortPointBlockHandler());
        HANDLERS.put(6, new PairArrayRecordHandler());
        HANDLERS.put(7, new PointMatrixHandler());
        HANDLERS.put(8, new IndexedPointsHandler());
        HANDLERS.put(15, new PointFieldRecordHandler());
        HANDLERS.put(41, new FloatTripleRecordHandler());
        HANDLERS.put(44, new PairRecordHandler());
        HANDLERS.put(45, new TripleValueRecordCodec());
        HANDLERS.put(56, new ByteDataRefHandler());
        HANDLERS.put(85, new PointArrayHandler());
        HANDLERS.put(86, new PointListRecordHandler());
        HANDLERS.put(87, new Polyline16RecordHandler());
        HANDLERS.put(88, new ShortPointArrayHandler());
        HANDLERS.put(89, new ArrayRecordHandler());
        HANDLERS.put(90, new IndexedDataHandler());
        HANDLERS.put(91, new IndexedBytesHandler());
        HANDLERS.put(92, new ByteDataHandler());
        HANDLERS.put(96, new FloatPairHandler());
        HANDLERS.put(97, new DoublePairHandler());
        HANDLERS.put(108, new SmallTextOutRecordHandler());
        // path records
        PolymorphicRecordCodec pathRecords = new PolymorphicRecordCodec();
        for (int type : new int[] {59, 60, 61, 65, 66, 68}) {
            HANDLERS.put(type, pathRecords);
        }
        // Likewise, one PathBoundsRecordHandler instance serves types 62, 63 and 64.
        PathBoundsRecordHandler pathBounds = new PathBoundsRecordHandler();
        for (int type : new int[] {62, 63, 64}) {
            HANDLERS.put(type, pathBounds);
        }
        // state and object records
        HANDLERS.put(23, new ImageRecordHandler());
        HANDLERS.put(31, new Int4RecordHandler());
        HANDLERS.put(36, new ColorRecordHandler());
        HANDLERS.put(50, new ColorTableRecordCodec());
        HANDLERS.put(95, new BoundsRecordHandler());
        HANDLERS.put(104, new WrappedObjectHandler());
        HANDLERS.put(119, new ArrayRecordCodec());
        HANDLERS.put(120, new DoublePairRecordHandler());
        // bitmap records
        HANDLERS.put(77, new ViewportRecordHandler());
        HANDLERS.put(78, new BitmapRecordHandler());
        HANDLERS.put(79, new TriplePointRecordHandler());
        HANDLERS.put(81, new ClipRecordHandler());
        HANDLERS.put(114, new LayoutRecordHandler());
        // data records
        HANDLERS.put(102, new LengthPrefixedDataHandler2());
        HANDLERS.put(103, new LengthPrefixedDataHandler());
        // Types 105 and 106 each get their own CountedArrayHandler instance, unlike the shared
        // path handlers above.
        HANDLERS.put(105, new CountedArrayHandler());
        HANDLERS.put(106, new CountedArrayHandler());

        // Types 9 and 11 hold one Size, read as width then height: two 32-bit values, 8 bytes
        // after the header.
        size(9, EmfSetWindowExtExRecord.class, EmfSetWindowExtExRecord::new, EmfSetWindowExtExRecord::setExtent, EmfSetWindowExtExRecord::getExtent);
        size(11, EmfSetViewportExtExRecord.class, EmfSetViewportExtExRecord::new, EmfSetViewportExtExRecord::setExtent, EmfSetViewportExtExRecord::getExtent);

        // These six types hold one Point, read as x then y by WireValues.readPoint. For type 27,
        // for example, the point becomes the position of an EmfMoveToExRecord.
        point(10, EmfSetWindowOrgExRecord.class, EmfSetWindowOrgExRecord::new, EmfSetWindowOrgExRecord::setOrigin, EmfSetWindowOrgExRecord::getOrigin);
        point(12, EmfSetViewportOrgExRecord.class, EmfSetViewportOrgExRecord::new, EmfSetViewportOrgExRecord::setOrigin, EmfSetViewportOrgExRecord::getOrigin);
        point(13, EmfSetBrushOrgExRecord.class, EmfSetBrushOrgExRecord::new, EmfSetBrushOrgExRecord::setOrigin, EmfSetBrushOrgExRecord::getOrigin);
        point(26, EmfOffsetClipRgnRecord.class, EmfOffsetClipRgnRecord::new, EmfOffsetClipRgnRecord::setOffset, EmfOffsetClipRgnRecord::getOffset);
        point(27, EmfMoveToExRecord.class, EmfMoveToExRecord::new, EmfMoveToExRecord::setPosition, EmfMoveToExRecord::getPosition);
        point(54, EmfLineToRecord.class, EmfLineToRecord::new, EmfLineToRecord::setPoint, EmfLineToRecord::getPoint);

        // Each of these types holds one 32-bit integer. It is boxed to Integer on read and unboxed
        // on write through WireValues.readInt and writeInt, so a null stored value fails on write.
        integer(16, EmfCountRecord.class, EmfCountRecord::new, EmfCountRecord::setCount, EmfCountRecord::getCount);
        integer(17, EmfDeviceRecord.class, EmfDeviceRecord::new, EmfDeviceRecord::setLevel, EmfDeviceRecord::getLevel);
        integer(18, EmfSetBkModeRecord.class, EmfSetBkModeRecord::new, EmfSetBkModeRecord::setMode, EmfSetBkModeRecord::getMode);
        integer(19, EmfSetPolyFillModeRecord.class, EmfSetPolyFillModeRecord::new, EmfSetPolyFillModeRecord::setFlags, EmfSetPolyFillModeRecord::getFlags);
        integer(20, EmfStateRecord.class, EmfStateRecord::new, EmfStateRecord::setState, EmfStateRecord::getState);
        integer(21, EmfSizeRecord.class, EmfSizeRecord::new, EmfSizeRecord::setStretchMode, EmfSizeRecord::getStretchMode);
        integer(22, EmfSetTextAlignRecord.class, EmfSetTextAlignRecord::new, EmfSetTextAlignRecord::setAlignment, EmfSetTextAlignRecord::getAlignment);
        integer(34, EmfRestoreDcRecord.class, EmfRestoreDcRecord::new, EmfRestoreDcRecord::setSavedDc, EmfRestoreDcRecord::getSavedDc);
        // Types 37, 40 and 48, and likewise 100 and 101 below, carry only an object index, stored
        // on the record exactly as read.
        integer(37, EmfSelectObjectRecord.class, EmfSelectObjectRecord::new, EmfSelectObjectRecord::setObjectIndex, EmfSelectObjectRecord::getObjectIndex);
        integer(40, EmfDeleteObjectRecord.class, EmfDeleteObjectRecord::new, EmfDeleteObjectRecord::setObjectIndex, EmfDeleteObjectRecord::getObjectIndex);
        integer(48, EmfSelectPaletteRecord.class, EmfSelectPaletteRecord::new, EmfSelectPaletteRecord::setObjectIndex, EmfSelectPaletteRecord::getObjectIndex);
        integer(57, EmfSetArcDirectionRecord.class, EmfSetArcDirectionRecord::new, EmfSetArcDirectionRecord::setDirection, EmfSetArcDirectionRecord::getDirection);
        integer(58, EmfModeRecord.class, EmfModeRecord::new, EmfModeRecord::setMode, EmfModeRecord::getMode);
        integer(67, EmfSelectClipPathRecord.class, EmfSelectClipPathRecord::new, EmfSelectClipPathRecord::setMode, EmfSelectClipPathRecord::getMode);
        integer(98, EmfSetIcmModeRecord.class, EmfSetIcmModeRecord::new, EmfSetIcmModeRecord::setMode, EmfSetIcmModeRecord::getMode);
        integer(100, EmfSetColorSpaceRecord.class, EmfSetColorSpaceRecord::new, EmfSetColorSpaceRecord::setObjectIndex, EmfSetColorSpaceRecord::getObjectIndex);
        integer(101, EmfDeleteColorSpaceRecord.class, EmfDeleteColorSpaceRecord::new, EmfDeleteColorSpaceRecord::setObjectIndex, EmfDeleteColorSpaceRecord::getObjectIndex);
        integer(115, EmfLayoutRecord.class, EmfLayoutRecord::new, EmfLayoutRecord::setLayout, EmfLayoutRecord::getLayout);

        // Colours go through register directly because no helper wraps readColor and writeColor.
        // getHandler(24) therefore returns a FieldRecordHandler that turns the stored COLORREF
        // into an opaque ARGB value.
        register(24, EmfSetTextColorRecord.class, EmfSetTextColorRecord::new, EmfSetTextColorRecord::setColor, EmfSetTextColorRecord::getColor, WireValues::readColor, WireValues::writeColor);
        register(25, EmfSetBkColorRecord.class, EmfSetBkColorRecord::new, EmfSetBkColorRecord::setColor, EmfSetBkColorRecord::getColor, WireValues::readColor, WireValues::writeColor);

        // These types hold one rectangle stored as left, top, right, bottom, which readRect turns
        // into position plus width and height.
        rect(29, EmfExcludeClipRectRecord.class, EmfExcludeClipRectRecord::new, EmfExcludeClipRectRecord::setClip, EmfExcludeClipRectRecord::getClip);
        rect(30, EmfIntersectClipRectRecord.class, EmfIntersectClipRectRecord::new, EmfIntersectClipRectRecord::setClip, EmfIntersectClipRectRecord::getClip);
        rect(42, EmfEllipseRecord.class, EmfEllipseRecord::new, EmfEllipseRecord::setBox, EmfEllipseRecord::getBox);
        rect(43, EmfRectangleRecord.class, EmfRectangleRecord::new, EmfRectangleRecord::setBox, EmfRectangleRecord::getBox);

        // Type 35 holds six singles, which readTransform builds into a Matrix.
        register(35, EmfSetWorldTransformRecord.class, EmfSetWorldTransformRecord::new, EmfSetWorldTransformRecord::setTransform, EmfSetWorldTransformRecord::getTransform, WireValues::readTransform, WireValues::writeTransform);
    }

    /**
     * Not instantiable; all access goes through getHandler.
     */
    private RecordHandlerFactory() {
    }

    /**
     * Gets the handler of the given record type.
     */
    public static EmfRecordHandler getHandler(int recordType) {
        // Any type not in the map, for example 200, gets RAW, so this never returns null.
        EmfRecordHandler handler = HANDLERS.get(recordType);
        return handler != null ? handler : RAW;
    }

    /**
     * Builds a FieldRecordHandler from a constructor reference, an accessor pair and a codec pair.
     * R ties the accessors to the record class and V ties them to the codec, so a mismatched pair
     * does not compile.
     */
    private static <R extends EmfRecord, V> void register(int recordType, Class<R> recordClass,
            Function<EmfRecord, R> create, BiConsumer<R, V> setter, Function<R, V> getter,
            Function<BinaryStreamReader, V> readValue, BiConsumer<BinaryStreamWriter, V> writeValue) {
        // Each call creates a new handler, so types registered this way never share an instance.
        HANDLERS.put(recordType, new FieldRecordHandler<R, V>(recordClass, create, setter, getter, readValue, writeValue));
    }

    /**
     * Integer shortcut for register, using WireValues.readInt and writeInt.
     */
    private static <R extends EmfRecord> void integer(int recordType, Class<R> recordClass,
            Function<EmfRecord, R> create, BiConsumer<R, Integer> setter, Function<R, Integer> getter) {
        register(recordType, recordClass, create, setter, getter, WireValues::readInt, WireValues::writeInt);
    }

    /**
     * Size shortcut: two 32-bit values, width first.
     */
    private static <R extends EmfRecord> void size(int recordType, Class<R> recordClass,
            Function<EmfRecord, R> create, BiConsumer<R, Size> setter, Function<R, Size> getter) {
        register(recordType, recordClass, create, setter, getter, WireValues::readSize, WireValues::writeSize);
    }

    /**
     * Point shortcut: two 32-bit values, x first.
     */
    private static <R extends EmfRecord> void point(int recordType, Class<R> recordClass,
            Function<EmfRecord, R> create, BiConsumer<R, Point> setter, Function<R, Point> getter) {
        register(recordType, recordClass, create, setter, getter, WireValues::readPoint, WireValues::writePoint);
    }

    /**
     * Rectangle shortcut: four 32-bit edges, turned into position and extent on read.
     */
    private static <R extends EmfRecord> void rect(int recordType, Class<R> recordClass,
            Function<EmfRecord, R> create, BiConsumer<R, Rectangle> setter, Function<R, Rectangle> getter) {
        register(recordType, recordClass, create, setter, getter, WireValues::readRect, WireValues::writeRect);
    }
}
