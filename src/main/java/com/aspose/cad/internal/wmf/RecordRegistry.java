package com.aspose.cad.internal.wmf;

import com.aspose.cad.internal.imaging.internal.Exceptions.Reflection.TargetInvocationException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.wmfrecords.AnimatePaletteRecord;
import com.aspose.cad.internal.wmfrecords.ArcRecord;
import com.aspose.cad.internal.wmfrecords.BitBltRecord;
import com.aspose.cad.internal.wmfrecords.ChordRecord;
import com.aspose.cad.internal.wmfrecords.ClassObject;
import com.aspose.cad.internal.wmfrecords.CreateBrushIndirectRecord;
import com.aspose.cad.internal.wmfrecords.CreateFontIndirectRecord;
import com.aspose.cad.internal.wmfrecords.CreatePaletteRecord;
import com.aspose.cad.internal.wmfrecords.CreatePatternBrushRecord;
import com.aspose.cad.internal.wmfrecords.CreatePenIndirectRecord;
import com.aspose.cad.internal.wmfrecords.CreateRegionRecord;
import com.aspose.cad.internal.wmfrecords.DeleteObjectRecord;
import com.aspose.cad.internal.wmfrecords.DibBitBltRecord;
import com.aspose.cad.internal.wmfrecords.DibCreatePatternBrushRecord;
import com.aspose.cad.internal.wmfrecords.DibStretchBltRecord;
import com.aspose.cad.internal.wmfrecords.DwgObject;
import com.aspose.cad.internal.wmfrecords.EllipseRecord;
import com.aspose.cad.internal.wmfrecords.EndMarker;
import com.aspose.cad.internal.wmfrecords.EscapeRecord;
import com.aspose.cad.internal.wmfrecords.ExcludeClipRectRecord;
import com.aspose.cad.internal.wmfrecords.ExtFloodFillRecord;
import com.aspose.cad.internal.wmfrecords.ExtTextOutRecord;
import com.aspose.cad.internal.wmfrecords.FillRegionRecord;
import com.aspose.cad.internal.wmfrecords.FloodFillRecord;
import com.aspose.cad.internal.wmfrecords.FrameRegionRecord;
import com.aspose.cad.internal.wmfrecords.IndexedObject;
import com.aspose.cad.internal.wmfrecords.IntersectClipRectRecord;
import com.aspose.cad.internal.wmfrecords.InvertRegionRecord;
import com.aspose.cad.internal.wmfrecords.LineToRecord;
import com.aspose.cad.internal.wmfrecords.LineWeightObject;
import com.aspose.cad.internal.wmfrecords.MoveToRecord;
import com.aspose.cad.internal.wmfrecords.ObjectLayer;
import com.aspose.cad.internal.wmfrecords.OffsetClipRegionRecord;
import com.aspose.cad.internal.wmfrecords.OffsetViewportOrgRecord;
import com.aspose.cad.internal.wmfrecords.OffsetWindowOrgRecord;
import com.aspose.cad.internal.wmfrecords.PaintRegionRecord;
import com.aspose.cad.internal.wmfrecords.PatBltRecord;
import com.aspose.cad.internal.wmfrecords.PieRecord;
import com.aspose.cad.internal.wmfrecords.PointObject;
import com.aspose.cad.internal.wmfrecords.PolyPolygonRecord;
import com.aspose.cad.internal.wmfrecords.PolygonRecord;
import com.aspose.cad.internal.wmfrecords.PolylineRecord;
import com.aspose.cad.internal.wmfrecords.RealizePaletteRecord;
import com.aspose.cad.internal.wmfrecords.RecordHeader;
import com.aspose.cad.internal.wmfrecords.ResizePaletteRecord;
import com.aspose.cad.internal.wmfrecords.RestoreDcRecord;
import com.aspose.cad.internal.wmfrecords.RoundRectRecord;
import com.aspose.cad.internal.wmfrecords.SaveDcRecord;
import com.aspose.cad.internal.wmfrecords.ScaleViewportExtRecord;
import com.aspose.cad.internal.wmfrecords.ScaleWindowExtRecord;
import com.aspose.cad.internal.wmfrecords.SelectClipRegionRecord;
import com.aspose.cad.internal.wmfrecords.SelectPaletteRecord;
import com.aspose.cad.internal.wmfrecords.SetDibToDevRecord;
import com.aspose.cad.internal.wmfrecords.SetLayoutRecord;
import com.aspose.cad.internal.wmfrecords.SetMapperFlagsRecord;
import com.aspose.cad.internal.wmfrecords.SetPaletteEntriesRecord;
import com.aspose.cad.internal.wmfrecords.SetPixelRecord;
import com.aspose.cad.internal.wmfrecords.SetPolyFillModeRecord;
import com.aspose.cad.internal.wmfrecords.SetRelAbsRecord;
import com.aspose.cad.internal.wmfrecords.SetRop2Record;
import com.aspose.cad.internal.wmfrecords.SetStretchBltModeRecord;
import com.aspose.cad.internal.wmfrecords.SetTextCharExtraRecord;
import com.aspose.cad.internal.wmfrecords.SetTextColorRecord;
import com.aspose.cad.internal.wmfrecords.SetTextJustificationRecord;
import com.aspose.cad.internal.wmfrecords.SetViewportExtRecord;
import com.aspose.cad.internal.wmfrecords.SetViewportOrgRecord;
import com.aspose.cad.internal.wmfrecords.SetWindowOrgRecord;
import com.aspose.cad.internal.wmfrecords.StretchBltRecord;
import com.aspose.cad.internal.wmfrecords.StretchDibRecord;
import com.aspose.cad.internal.wmfrecords.TextOutRecord;
import com.aspose.cad.internal.wmfrecords.TrailerObject;
import com.aspose.cad.internal.wmfrecords.UnsupportedRecord;
import com.aspose.cad.internal.wmfrecords.ViewportObject;
import com.aspose.cad.internal.collections.ShortMap;

import java.util.Iterator;

/**
 * Two-way lookup between 16-bit record type codes and record classes. Reading uses code to class,
 * writing uses class to code.
 */
public final class RecordRegistry {
    /**
     * Shared mutable map. Entries added later affect both createRecord and getRecordType for every
     * image.
     */
    public static final ShortMap<Class> recordTypes;

    private RecordRegistry() {
    }

    static {
        // Each class appears under exactly one code. getRecordType returns the first key whose
        // value matches, so a class mapped twice would give a code that depends on the map's
        // iteration order.
        recordTypes = new ShortMap<Class>();
        recordTypes.put((short) 2610, ExtTextOutRecord.class);
        recordTypes.put((short) 524, PointObject.class);
        recordTypes.put((short) 523, SetWindowOrgRecord.class);
        recordTypes.put((short) 259, ClassObject.class);
        recordTypes.put((short) 258, LineWeightObject.class);
        recordTypes.put((short) 262, SetPolyFillModeRecord.class);
        recordTypes.put((short) 302, TrailerObject.class);
        recordTypes.put((short) 521, SetTextColorRecord.class);
        recordTypes.put((short) 260, SetRop2Record.class);
        recordTypes.put((short) 1574, EscapeRecord.class);
        recordTypes.put((short) 762, CreatePenIndirectRecord.class);
        recordTypes.put((short) 764, CreateBrushIndirectRecord.class);
        recordTypes.put((short) 763, CreateFontIndirectRecord.class);
        recordTypes.put((short) 804, PolygonRecord.class);
        recordTypes.put((short) 1336, PolyPolygonRecord.class);
        recordTypes.put((short) 805, PolylineRecord.class);
        recordTypes.put((short) 532, MoveToRecord.class);
        recordTypes.put((short) 531, LineToRecord.class);
        recordTypes.put((short) 30, SaveDcRecord.class);
        recordTypes.put((short) 295, RestoreDcRecord.class);
        recordTypes.put((short) 1046, IntersectClipRectRecord.class);
        recordTypes.put((short) 301, IndexedObject.class);
        recordTypes.put((short) 496, DeleteObjectRecord.class);
        recordTypes.put((short) 247, CreatePaletteRecord.class);
        recordTypes.put((short) 564, SelectPaletteRecord.class);
        recordTypes.put((short) 53, RealizePaletteRecord.class);
        recordTypes.put((short) 55, SetPaletteEntriesRecord.class);
        recordTypes.put((short) 522, SetTextJustificationRecord.class);
        recordTypes.put((short) 513, ObjectLayer.class);
        recordTypes.put((short) 263, SetStretchBltModeRecord.class);
        recordTypes.put((short) 1051, ViewportObject.class);
        recordTypes.put((short) 1048, EllipseRecord.class);
        recordTypes.put((short) 2881, DibStretchBltRecord.class);
        recordTypes.put((short) 300, SelectClipRegionRecord.class);
        recordTypes.put((short) 264, SetTextCharExtraRecord.class);
        recordTypes.put((short) 313, ResizePaletteRecord.class);
        recordTypes.put((short) 322, DibCreatePatternBrushRecord.class);
        recordTypes.put((short) 329, SetLayoutRecord.class);
        recordTypes.put((short) 529, OffsetViewportOrgRecord.class);
        recordTypes.put((short) 544, OffsetClipRegionRecord.class);
        recordTypes.put((short) 552, FillRegionRecord.class);
        recordTypes.put((short) 561, SetMapperFlagsRecord.class);
        recordTypes.put((short) 525, SetViewportOrgRecord.class);
        recordTypes.put((short) 526, SetViewportExtRecord.class);
        recordTypes.put((short) 527, OffsetWindowOrgRecord.class);
        recordTypes.put((short) 1040, ScaleWindowExtRecord.class);
        recordTypes.put((short) 1042, ScaleViewportExtRecord.class);
        recordTypes.put((short) 1045, ExcludeClipRectRecord.class);
        recordTypes.put((short) 1049, FloodFillRecord.class);
        recordTypes.put((short) 1065, FrameRegionRecord.class);
        recordTypes.put((short) 1078, AnimatePaletteRecord.class);
        recordTypes.put((short) 1313, TextOutRecord.class);
        recordTypes.put((short) 1352, ExtFloodFillRecord.class);
        recordTypes.put((short) 1055, SetPixelRecord.class);
        recordTypes.put((short) 1564, RoundRectRecord.class);
        recordTypes.put((short) 1565, PatBltRecord.class);
        recordTypes.put((short) 2074, PieRecord.class);
        recordTypes.put((short) 2851, StretchBltRecord.class);
        recordTypes.put((short) 298, InvertRegionRecord.class);
        recordTypes.put((short) 299, PaintRegionRecord.class);
        recordTypes.put((short) 2071, ArcRecord.class);
        recordTypes.put((short) 2096, ChordRecord.class);
        recordTypes.put((short) 2338, BitBltRecord.class);
        recordTypes.put((short) 3379, SetDibToDevRecord.class);
        recordTypes.put((short) 2368, DibBitBltRecord.class);
        recordTypes.put((short) 3907, StretchDibRecord.class);
        recordTypes.put((short) 505, CreatePatternBrushRecord.class);
        recordTypes.put((short) 1791, CreateRegionRecord.class);
        recordTypes.put((short) 261, SetRelAbsRecord.class);
        // Code 0 maps to EndMarker, so a zero record type is recognized rather than treated as
        // unsupported.
        recordTypes.put((short) 0, EndMarker.class);
    }

    /**
     * Builds an empty record for the header's type through the class's no-argument constructor;
     * the caller fills it in. Every mapped class therefore needs an accessible no-argument
     * constructor. Unknown codes never fail: they yield an UnsupportedRecord.
     */
    public static DwgObject createRecord(RecordHeader recordInfo) {
        if (recordTypes.containsKey(recordInfo.getRecordType())) {
            Class type = recordTypes.get(recordInfo.getRecordType());
            try {
                // Class.newInstance also passes through any exception the constructor throws,
                // unwrapped. Only instantiation and access failures are wrapped below.
                return (DwgObject) type.newInstance();
            } catch (InstantiationException e) {
                throw new TargetInvocationException(e.getMessage(), e);
            } catch (IllegalAccessException e) {
                throw new TargetInvocationException(e.getMessage(), e);
            }
        }

        return new UnsupportedRecord();
    }

    /**
     * Linear scan over all entries for each call. Returns -1 for any class not mapped, which
     * includes UnsupportedRecord and subclasses of mapped classes.
     */
    public static short getRecordType(DwgObject record) {
        Iterator iterator = recordTypes.iterator();
        try {
            while (iterator.hasNext()) {
                final ShortMap.Entry pair = (ShortMap.Entry) iterator.next();
                // Reference comparison of Class objects, so only an exact class match counts.
                if (pair.getValue() == record.getClass()) {
                    return pair.getKey();
                }
            }

            return -1;
        } finally {
            // The iterator is disposed on every exit, including the early return from inside the
            // loop.
            if (Operators.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
