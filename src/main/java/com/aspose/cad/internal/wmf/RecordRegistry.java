/*
 * Maps 16-bit record type codes to the record classes that represent them, so a reader can turn a
 * code into a fresh record object and a writer can turn a record object back into its code. The
 * table is filled once in a static initializer and is shared by every caller. createRecord looks a
 * code up by key and builds an instance by reflection. getRecordType scans the same table the
 * other way, by value. A code with no entry yields an UnsupportedRecord on read, and a record
 * whose class has no entry yields -1 on write.
 */
package com.aspose.cad.internal.wmf;

import com.aspose.cad.internal.imaging.internal.Exceptions.Reflection.TargetInvocationException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.objects.AnimatePaletteRecord;
import com.aspose.cad.internal.objects.ArcRecord;
import com.aspose.cad.internal.objects.BitBltRecord;
import com.aspose.cad.internal.objects.ChordRecord;
import com.aspose.cad.internal.objects.ClassObject;
import com.aspose.cad.internal.objects.CreateBrushIndirectRecord;
import com.aspose.cad.internal.objects.CreateFontIndirectRecord;
import com.aspose.cad.internal.objects.CreatePaletteRecord;
import com.aspose.cad.internal.objects.CreatePatternBrushRecord;
import com.aspose.cad.internal.objects.CreatePenIndirectRecord;
import com.aspose.cad.internal.objects.CreateRegionRecord;
import com.aspose.cad.internal.objects.DeleteObjectRecord;
import com.aspose.cad.internal.objects.DibBitBltRecord;
import com.aspose.cad.internal.objects.DibCreatePatternBrushRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDibStrechBlt;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.EllipseRecord;
import com.aspose.cad.internal.objects.EndMarker;
import com.aspose.cad.internal.objects.EscapeRecord;
import com.aspose.cad.internal.objects.ExcludeClipRectRecord;
import com.aspose.cad.internal.objects.ExtFloodFillRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfExtTextOut;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfFillRegion;
import com.aspose.cad.internal.objects.WmfTextData;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfFrameRegion;
import com.aspose.cad.internal.objects.IndexedObject;
import com.aspose.cad.internal.objects.IntersectClipRectRecord;
import com.aspose.cad.internal.objects.InvertRegionRecord;
import com.aspose.cad.internal.objects.LineToRecord;
import com.aspose.cad.internal.objects.LineWeightObject;
import com.aspose.cad.internal.objects.MoveToRecord;
import com.aspose.cad.internal.objects.ObjectLayer;
import com.aspose.cad.internal.objects.OffsetClipRegionRecord;
import com.aspose.cad.internal.objects.OffsetViewportOrgRecord;
import com.aspose.cad.internal.objects.OffsetWindowOrgRecord;
import com.aspose.cad.internal.objects.PaintRegionRecord;
import com.aspose.cad.internal.objects.PatBltRecord;
import com.aspose.cad.internal.objects.PieRecord;
import com.aspose.cad.internal.objects.PointObject;
import com.aspose.cad.internal.objects.MeshObject;
import com.aspose.cad.internal.objects.PolygonObject;
import com.aspose.cad.internal.objects.PolylineRecord;
import com.aspose.cad.internal.objects.RealizePaletteRecord;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.ResizePaletteRecord;
import com.aspose.cad.internal.objects.RestoreDcRecord;
import com.aspose.cad.internal.objects.RoundRectRecord;
import com.aspose.cad.internal.objects.SaveDcRecord;
import com.aspose.cad.internal.objects.ScaleViewportExtRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfScaleWindowExt;
import com.aspose.cad.internal.objects.SelectClipRegionRecord;
import com.aspose.cad.internal.objects.SelectPaletteRecord;
import com.aspose.cad.internal.objects.SetDibToDevRecord;
import com.aspose.cad.internal.objects.SetLayoutRecord;
import com.aspose.cad.internal.objects.SetMapperFlagsRecord;
import com.aspose.cad.internal.objects.SetPaletteEntriesRecord;
import com.aspose.cad.internal.objects.SetPixelRecord;
import com.aspose.cad.internal.objects.SetPolyFillModeRecord;
import com.aspose.cad.internal.objects.SetRelAbsRecord;
import com.aspose.cad.internal.objects.SetRop2Record;
import com.aspose.cad.internal.objects.SetStretchBltModeRecord;
import com.aspose.cad.internal.objects.SetTextCharExtraRecord;
import com.aspose.cad.internal.objects.ObjectHandle;
import com.aspose.cad.internal.objects.SetTextJustificationRecord;
import com.aspose.cad.internal.objects.SetViewportExtRecord;
import com.aspose.cad.internal.objects.SetViewportOrgRecord;
import com.aspose.cad.internal.objects.SetWindowOrgRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfStretchBlt;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfStretchDib;
import com.aspose.cad.internal.objects.TaggedBlobObject;
import com.aspose.cad.internal.objects.TrailerObject;
import com.aspose.cad.internal.objects.UnsupportedRecord;
import com.aspose.cad.internal.objects.ViewportObject;
import com.aspose.cad.internal.collections.ShortMap;

import java.util.Iterator;

/**
 * Holds only static state; the private constructor keeps it from being instantiated.
 */
public final class RecordRegistry {
    /**
     * Public and mutable, so any code that puts into this map changes what createRecord builds and
     * what getRecordType reports for every later caller. Keys are record type codes and values are
     * classes, each needing an accessible no-argument constructor for createRecord to succeed.
     */
    public static final ShortMap<Class> recordTypes;

    private RecordRegistry() {
    }

    static {
        // Filled during class initialization, which completes before any static method here can
        // run. Since getRecordType returns the first key its iteration finds for a class, a class
        // registered under two keys would be reported under whichever one the map yields first.
        recordTypes = new ShortMap<Class>();
        recordTypes.put((short) 2610, WmfExtTextOut.class);
        recordTypes.put((short) 524, PointObject.class);
        recordTypes.put((short) 523, SetWindowOrgRecord.class);
        recordTypes.put((short) 259, ClassObject.class);
        recordTypes.put((short) 258, LineWeightObject.class);
        recordTypes.put((short) 262, SetPolyFillModeRecord.class);
        recordTypes.put((short) 302, TrailerObject.class);
        recordTypes.put((short) 521, ObjectHandle.class);
        recordTypes.put((short) 260, SetRop2Record.class);
        recordTypes.put((short) 1574, EscapeRecord.class);
        recordTypes.put((short) 762, CreatePenIndirectRecord.class);
        recordTypes.put((short) 764, CreateBrushIndirectRecord.class);
        recordTypes.put((short) 763, CreateFontIndirectRecord.class);
        recordTypes.put((short) 804, PolygonObject.class);
        recordTypes.put((short) 1336, MeshObject.class);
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
        recordTypes.put((short) 2881, WmfDibStrechBlt.class);
        recordTypes.put((short) 300, SelectClipRegionRecord.class);
        recordTypes.put((short) 264, SetTextCharExtraRecord.class);
        recordTypes.put((short) 313, ResizePaletteRecord.class);
        recordTypes.put((short) 322, DibCreatePatternBrushRecord.class);
        recordTypes.put((short) 329, SetLayoutRecord.class);
        recordTypes.put((short) 529, OffsetViewportOrgRecord.class);
        recordTypes.put((short) 544, OffsetClipRegionRecord.class);
        recordTypes.put((short) 552, WmfFillRegion.class);
        recordTypes.put((short) 561, SetMapperFlagsRecord.class);
        recordTypes.put((short) 525, SetViewportOrgRecord.class);
        recordTypes.put((short) 526, SetViewportExtRecord.class);
        recordTypes.put((short) 527, OffsetWindowOrgRecord.class);
        recordTypes.put((short) 1040, WmfScaleWindowExt.class);
        recordTypes.put((short) 1042, ScaleViewportExtRecord.class);
        recordTypes.put((short) 1045, ExcludeClipRectRecord.class);
        recordTypes.put((short) 1049, WmfTextData.class);
        recordTypes.put((short) 1065, WmfFrameRegion.class);
        recordTypes.put((short) 1078, AnimatePaletteRecord.class);
        recordTypes.put((short) 1313, TaggedBlobObject.class);
        recordTypes.put((short) 1352, ExtFloodFillRecord.class);
        recordTypes.put((short) 1055, SetPixelRecord.class);
        recordTypes.put((short) 1564, RoundRectRecord.class);
        recordTypes.put((short) 1565, PatBltRecord.class);
        recordTypes.put((short) 2074, PieRecord.class);
        recordTypes.put((short) 2851, WmfStretchBlt.class);
        recordTypes.put((short) 298, InvertRegionRecord.class);
        recordTypes.put((short) 299, PaintRegionRecord.class);
        recordTypes.put((short) 2071, ArcRecord.class);
        recordTypes.put((short) 2096, ChordRecord.class);
        recordTypes.put((short) 2338, BitBltRecord.class);
        recordTypes.put((short) 3379, SetDibToDevRecord.class);
        recordTypes.put((short) 2368, DibBitBltRecord.class);
        recordTypes.put((short) 3907, WmfStretchDib.class);
        recordTypes.put((short) 505, CreatePatternBrushRecord.class);
        recordTypes.put((short) 1791, CreateRegionRecord.class);
        recordTypes.put((short) 261, SetRelAbsRecord.class);
        // Key 0 maps to EndMarker, the record type that WmfImage.addRecord watches for before it
        // fills in the header's object count.
        recordTypes.put((short) 0, EndMarker.class);
    }

    /**
     * Resolves the context's record type to a class and returns a new, empty instance; reading the
     * record's fields is left to the caller. For example, type 531 yields a new LineToRecord and
     * type 532 a new MoveToRecord. A code absent from the table yields an UnsupportedRecord rather
     * than null or an exception, so reading can continue past unknown records.
     */
    public static WmfObject createRecord(WmfReadContext recordInfo) {
        // Checking containsKey before get keeps an unknown code from ever reaching the reflective
        // call.
        if (recordTypes.containsKey(recordInfo.getRecordType())) {
            Class type = recordTypes.get(recordInfo.getRecordType());
            try {
                // Class.newInstance runs the no-argument constructor; a class without one, or an
                // abstract one, raises InstantiationException, and an inaccessible constructor
                // raises IllegalAccessException.
                return (WmfObject) type.newInstance();
            } catch (InstantiationException e) {
                // Both reflective failures are rethrown as the same unchecked
                // TargetInvocationException with the original kept as the cause, so callers need
                // not declare checked exceptions.
                throw new TargetInvocationException(e.getMessage(), e);
            } catch (IllegalAccessException e) {
                throw new TargetInvocationException(e.getMessage(), e);
            }
        }

        return new UnsupportedRecord();
    }

    /**
     * Reverse lookup that walks the entries and compares each stored class to the record's runtime
     * class by identity. A subclass of a registered class therefore does not match and gets -1.
     * For example, a MoveToRecord instance returns 532 after as many comparisons as entries
     * precede it in iteration order.
     */
    public static short getRecordType(WmfObject record) {
        Iterator iterator = recordTypes.iterator();
        try {
            while (iterator.hasNext()) {
                final ShortMap.Entry pair = (ShortMap.Entry) iterator.next();
                if (pair.getValue() == record.getClass()) {
                    return pair.getKey();
                }
            }

            // -1 marks an unregistered class; it cannot clash with any code put in the static
            // initializer, since all of those are zero or positive.
            return -1;
        } finally {
            // The iterator is released if it is disposable whether the loop returns a match, falls
            // through to -1 or throws.
            if (Operators.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
