/*
 * Central lookup that binds each metafile record class to the one codec instance that reads and
 * writes its parameters. The map is filled once in the static initializer and is only read
 * afterward through getCodec. Lookup uses the record's exact runtime class, so a record class, or
 * a subclass of a listed class, that has no entry of its own makes getCodec throw. A new record
 * class therefore needs its own put here before it can be read or written.
 */
package com.aspose.cad.internal.dwgwriter;

import com.aspose.cad.internal.codecs.ArrayRecordCodec;
import com.aspose.cad.internal.codecs.ArrayRecordHandler;
import com.aspose.cad.internal.codecs.BitmapRecordCodec;
import com.aspose.cad.internal.codecs.BitmapRecordHandler;
import com.aspose.cad.internal.codecs.BlobRecordCodec;
import com.aspose.cad.internal.codecs.BrushRecordHandler;
import com.aspose.cad.internal.codecs.ByteArrayRecordCodec;
import com.aspose.cad.internal.codecs.ByteBlockCodec;
import com.aspose.cad.internal.codecs.ByteBufferRecordCodec;
import com.aspose.cad.internal.codecs.ByteRecordCodec;
import com.aspose.cad.internal.codecs.CloneBlobCodec;
import com.aspose.cad.internal.codecs.ColorRecordHandler2;
import com.aspose.cad.internal.codecs.ColorRecordHandler;
import com.aspose.cad.internal.codecs.ContainerRecordHandler;
import com.aspose.cad.internal.codecs.CountRecordHandler;
import com.aspose.cad.internal.codecs.DibPatternRecordCodec;
import com.aspose.cad.internal.codecs.DimensionRecordHandler;
import com.aspose.cad.internal.codecs.EmptyRecordHandler;
import com.aspose.cad.internal.codecs.EntityRecordCodec;
import com.aspose.cad.internal.codecs.ExtendedHeaderCodec;
import com.aspose.cad.internal.codecs.ExtendedRecordCodec;
import com.aspose.cad.internal.codecs.FontRecordCodec;
import com.aspose.cad.internal.codecs.IndexRecordHandler;
import com.aspose.cad.internal.codecs.Int32RecordHandler;
import com.aspose.cad.internal.codecs.IntPairCodec;
import com.aspose.cad.internal.codecs.NoOpRecordHandler;
import com.aspose.cad.internal.codecs.ObjectCodec;
import com.aspose.cad.internal.codecs.PairRecordHandler2;
import com.aspose.cad.internal.codecs.PairRecordHandler;
import com.aspose.cad.internal.codecs.PaletteRecordCodec;
import com.aspose.cad.internal.codecs.PaletteRecordHandler;
import com.aspose.cad.internal.codecs.PathRecordHandler;
import com.aspose.cad.internal.codecs.PointRecordCodec;
import com.aspose.cad.internal.codecs.PolyPolygonRecordHandler;
import com.aspose.cad.internal.codecs.PolyRecordCodec;
import com.aspose.cad.internal.codecs.PolygonRecordHandler;
import com.aspose.cad.internal.codecs.ProxyRecordHandler;
import com.aspose.cad.internal.codecs.RectangleRecordHandler;
import com.aspose.cad.internal.codecs.ReferenceRecordHandler;
import com.aspose.cad.internal.codecs.RegionRecordCodec;
import com.aspose.cad.internal.codecs.RegionRecordHandler;
import com.aspose.cad.internal.codecs.ShortArrayRecordHandler;
import com.aspose.cad.internal.codecs.ShortPairCodec;
import com.aspose.cad.internal.codecs.SingleIntCodec;
import com.aspose.cad.internal.codecs.SingleShortRecordHandler;
import com.aspose.cad.internal.codecs.SingleValueRecordHandler;
import com.aspose.cad.internal.codecs.SizeRecordHandler;
import com.aspose.cad.internal.codecs.StretchRecordCodec;
import com.aspose.cad.internal.codecs.TaggedBlobCodec;
import com.aspose.cad.internal.codecs.TrailerCodec;
import com.aspose.cad.internal.codecs.TwoIntRecordCodec;
import com.aspose.cad.internal.codecs.ValueRecordCodec;
import com.aspose.cad.internal.codecs.ViewportRecordHandler;
import com.aspose.cad.internal.codecs.WindowRecordCodec;
import com.aspose.cad.internal.codecs.WmfByteFlagHandler;
import com.aspose.cad.internal.codecs.WmfFourShortAltHandler;
import com.aspose.cad.internal.codecs.WmfFourShortHandler;
import com.aspose.cad.internal.codecs.WmfIntValueAltHandler;
import com.aspose.cad.internal.codecs.WmfIntValueHandler;
import com.aspose.cad.internal.codecs.WmfIntValueOtherHandler;
import com.aspose.cad.internal.codecs.WmfNestedRecordHandler;
import com.aspose.cad.internal.codecs.WmfNoOpHandler;
import com.aspose.cad.internal.codecs.WmfOptionalIntHandler;
import com.aspose.cad.internal.codecs.WmfPairBytesHandler;
import com.aspose.cad.internal.codecs.WmfPaletteHandler;
import com.aspose.cad.internal.codecs.WmfShortDefaultHandler;
import com.aspose.cad.internal.codecs.WmfShortValueHandler;
import com.aspose.cad.internal.codecs.WmfSizedBytesHandler;
import com.aspose.cad.internal.codecs.WmfTextHandler;
import com.aspose.cad.internal.codecs.WmfUInt16Handler;
import com.aspose.cad.internal.codecs.WmfWordValueHandler;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmapRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfByteRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDibStrechBlt;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfExtTextOut;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfFillRegion;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfFrameRegion;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfScaleWindowExt;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfStretchBlt;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfStretchDib;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfStretchRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfWindowRecord;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.objects.ArcObject;
import com.aspose.cad.internal.objects.ArcRecord;
import com.aspose.cad.internal.objects.BitmapObject;
import com.aspose.cad.internal.objects.BrushObject2;
import com.aspose.cad.internal.objects.BrushObject;
import com.aspose.cad.internal.objects.ClassObject;
import com.aspose.cad.internal.objects.CreateBrushIndirectRecord;
import com.aspose.cad.internal.objects.CreateFontIndirectRecord;
import com.aspose.cad.internal.objects.CreatePaletteRecord;
import com.aspose.cad.internal.objects.CreatePenIndirectRecord;
import com.aspose.cad.internal.objects.CreateRegionRecord;
import com.aspose.cad.internal.objects.DeleteObjectRecord;
import com.aspose.cad.internal.objects.DibCreatePatternBrushRecord;
import com.aspose.cad.internal.objects.EllipseRecord;
import com.aspose.cad.internal.objects.EndMarker;
import com.aspose.cad.internal.objects.EscapeRecord;
import com.aspose.cad.internal.objects.ExtFloodFillRecord;
import com.aspose.cad.internal.objects.ImageObject;
import com.aspose.cad.internal.objects.IndexedObject;
import com.aspose.cad.internal.objects.IntPairObject;
import com.aspose.cad.internal.objects.LineStyleObject;
import com.aspose.cad.internal.objects.LineToRecord;
import com.aspose.cad.internal.objects.LineWeightObject;
import com.aspose.cad.internal.objects.MeshObject;
import com.aspose.cad.internal.objects.MoveToRecord;
import com.aspose.cad.internal.objects.ObjectHandle;
import com.aspose.cad.internal.objects.ObjectLayer;
import com.aspose.cad.internal.objects.OffsetClipRegionRecord;
import com.aspose.cad.internal.objects.OffsetViewportOrgRecord;
import com.aspose.cad.internal.objects.OffsetWindowOrgRecord;
import com.aspose.cad.internal.objects.PaletteObject;
import com.aspose.cad.internal.objects.PatBltRecord;
import com.aspose.cad.internal.objects.PatternObject;
import com.aspose.cad.internal.objects.PointObject;
import com.aspose.cad.internal.objects.PointRecord;
import com.aspose.cad.internal.objects.PolygonObject;
import com.aspose.cad.internal.objects.PolylineRecord;
import com.aspose.cad.internal.objects.RealizePaletteRecord;
import com.aspose.cad.internal.objects.SaveDcRecord;
import com.aspose.cad.internal.objects.ScaleViewportExtRecord;
import com.aspose.cad.internal.objects.SetPixelRecord;
import com.aspose.cad.internal.objects.SetPolyFillModeRecord;
import com.aspose.cad.internal.objects.SetViewportExtRecord;
import com.aspose.cad.internal.objects.SetViewportOrgRecord;
import com.aspose.cad.internal.objects.SetWindowOrgRecord;
import com.aspose.cad.internal.objects.ShortPairObject;
import com.aspose.cad.internal.objects.SingleIntObject;
import com.aspose.cad.internal.objects.TaggedBlobObject;
import com.aspose.cad.internal.objects.TextureObject;
import com.aspose.cad.internal.objects.TrailerBlobObject;
import com.aspose.cad.internal.objects.TrailerObject;
import com.aspose.cad.internal.objects.TwoIntObject;
import com.aspose.cad.internal.objects.UnsupportedRecord;
import com.aspose.cad.internal.objects.ViewportObject;
import com.aspose.cad.internal.objects.WmfByteFlagData;
import com.aspose.cad.internal.objects.WmfPaletteData;
import com.aspose.cad.internal.objects.WmfTextData;
import java.util.HashMap;
import java.util.Map;

/**
 * The codec of each metafile record class: the one that reads the record's parameters and writes
 * them back. {@link BinaryWriter} and {@link ObjectReader} find the codec of a record here.
 */
public final class ObjectCodecs {
    /**
     * Keyed by exact class. Each value is a single instance shared by every record of that class
     * across all readers and writers, so a codec cannot keep per-record data in its fields without
     * that data being shared.
     */
    private static final Map<Class<?>, ObjectCodec> CODECS = new HashMap<Class<?>, ObjectCodec>();

    static {
        // The order of the puts does not matter. A second put with the same class would silently
        // replace the first, so each class appears only once; every entry also creates its own
        // codec instance, so no two classes share one.
        CODECS.put(ArcObject.class, new WmfNestedRecordHandler());
        CODECS.put(LineToRecord.class, new ArrayRecordCodec());
        CODECS.put(BitmapObject.class, new WmfSizedBytesHandler());
        CODECS.put(MoveToRecord.class, new BlobRecordCodec());
        CODECS.put(BrushObject.class, new BrushRecordHandler());
        CODECS.put(BrushObject2.class, new WmfIntValueOtherHandler());
        CODECS.put(UnsupportedRecord.class, new ByteBlockCodec());
        CODECS.put(OffsetClipRegionRecord.class, new ByteBufferRecordCodec());
        CODECS.put(ClassObject.class, new WmfShortDefaultHandler());
        CODECS.put(SetPolyFillModeRecord.class, new SingleShortRecordHandler());
        CODECS.put(SetViewportExtRecord.class, new Int32RecordHandler());
        CODECS.put(SetViewportOrgRecord.class, new ColorRecordHandler());
        CODECS.put(OffsetWindowOrgRecord.class, new CountRecordHandler());
        CODECS.put(EndMarker.class, new EmptyRecordHandler());
        CODECS.put(SaveDcRecord.class, new NoOpRecordHandler());
        CODECS.put(RealizePaletteRecord.class, new WmfNoOpHandler());
        CODECS.put(OffsetViewportOrgRecord.class, new PairRecordHandler());
        CODECS.put(ImageObject.class, new WmfPairBytesHandler());
        CODECS.put(DeleteObjectRecord.class, new IndexRecordHandler());
        CODECS.put(IndexedObject.class, new WmfIntValueAltHandler());
        CODECS.put(IntPairObject.class, new IntPairCodec());
        CODECS.put(LineStyleObject.class, new WmfShortValueHandler());
        CODECS.put(LineWeightObject.class, new WmfOptionalIntHandler());
        CODECS.put(MeshObject.class, new PolyPolygonRecordHandler());
        CODECS.put(ObjectHandle.class, new ByteArrayRecordCodec());
        CODECS.put(ObjectLayer.class, new WmfUInt16Handler());
        CODECS.put(PaletteObject.class, new PaletteRecordHandler());
        CODECS.put(PatternObject.class, new WmfWordValueHandler());
        CODECS.put(PointObject.class, new CloneBlobCodec());
        CODECS.put(SetWindowOrgRecord.class, new SizeRecordHandler());
        CODECS.put(PointRecord.class, new PointRecordCodec());
        CODECS.put(PolygonObject.class, new ShortArrayRecordHandler());
        CODECS.put(EllipseRecord.class, new RectangleRecordHandler());
        CODECS.put(ScaleViewportExtRecord.class, new WmfFourShortAltHandler());
        CODECS.put(ShortPairObject.class, new ShortPairCodec());
        CODECS.put(SingleIntObject.class, new SingleIntCodec());
        CODECS.put(TaggedBlobObject.class, new TaggedBlobCodec());
        CODECS.put(TextureObject.class, new WmfIntValueHandler());
        CODECS.put(TrailerBlobObject.class, new TrailerCodec());
        CODECS.put(TrailerObject.class, new ValueRecordCodec());
        CODECS.put(TwoIntObject.class, new TwoIntRecordCodec());
        CODECS.put(ViewportObject.class, new ViewportRecordHandler());
        CODECS.put(WmfByteFlagData.class, new WmfByteFlagHandler());
        CODECS.put(WmfPaletteData.class, new WmfPaletteHandler());
        CODECS.put(WmfTextData.class, new WmfTextHandler());
        CODECS.put(PatBltRecord.class, new PolygonRecordHandler());
        CODECS.put(PolylineRecord.class, new ArrayRecordHandler());
        CODECS.put(ArcRecord.class, new PathRecordHandler());
        CODECS.put(WmfExtTextOut.class, new BitmapRecordHandler());
        CODECS.put(WmfDibStrechBlt.class, new ContainerRecordHandler());
        CODECS.put(WmfFrameRegion.class, new RegionRecordHandler());
        CODECS.put(WmfFillRegion.class, new PairRecordHandler2());
        CODECS.put(WmfScaleWindowExt.class, new WmfFourShortHandler());
        CODECS.put(WmfStretchBlt.class, new EntityRecordCodec());
        CODECS.put(WmfStretchDib.class, new ExtendedHeaderCodec());
        CODECS.put(WmfBitmapRecord.class, new BitmapRecordCodec());
        CODECS.put(WmfByteRecord.class, new ByteRecordCodec());
        CODECS.put(DibCreatePatternBrushRecord.class, new DibPatternRecordCodec());
        CODECS.put(CreateBrushIndirectRecord.class, new ExtendedRecordCodec());
        CODECS.put(CreateFontIndirectRecord.class, new FontRecordCodec());
        CODECS.put(CreatePaletteRecord.class, new PaletteRecordCodec());
        CODECS.put(CreateRegionRecord.class, new PolyRecordCodec());
        CODECS.put(CreatePenIndirectRecord.class, new RegionRecordCodec());
        CODECS.put(WmfStretchRecord.class, new StretchRecordCodec());
        CODECS.put(WmfWindowRecord.class, new WindowRecordCodec());
        CODECS.put(SetPixelRecord.class, new ColorRecordHandler2());
        CODECS.put(com.aspose.cad.internal.uP.v.class, new ReferenceRecordHandler());
        CODECS.put(EscapeRecord.class, new ProxyRecordHandler());
        CODECS.put(com.aspose.cad.internal.uP.y.class, new SingleValueRecordHandler());
        CODECS.put(ExtFloodFillRecord.class, new DimensionRecordHandler());
    }

    /**
     * The private constructor prevents instances; everything is reached through the static
     * getCodec.
     */
    private ObjectCodecs() {
    }

    /**
     * Gets the codec of a record.
     *
     * @throws ArgumentException when no codec reads and writes records of that class
     */
    public static ObjectCodec getCodec(WmfObject record) {
        // A null record throws NullPointerException here, before the lookup.
        ObjectCodec codec = CODECS.get(record.getClass());
        // A null result can only mean the class has no entry, since every stored value is a newly
        // created instance.
        if (codec == null) {
            throw new ArgumentException("No codec for record " + record.getClass().getName());
        }
        return codec;
    }
}
