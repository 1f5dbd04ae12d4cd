/*
 * Supplies one set of format-specific components to DwgReader by overriding its factory methods.
 * Each reader method builds a fresh model object for every call and hands it, together with the
 * caller's type and options, to a matching reader class, so no two readers share a model. Other
 * methods wrap something the caller already holds: a bit reader, a dimension entity, an output
 * writer or a leader's context data. Every reader that takes a type number passes it through
 * unchanged. The class keeps its own static map, which getReaders returns.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadEmbeddedImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadwriter2.EntryWriter;
import com.aspose.cad.internal.cadwriter2.ShortFlagWriter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.headerreader.CadHeaderReader;
import com.aspose.cad.internal.headerreader.CadHeaderCompactReader;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.entityreaders.AttDefLegacyCodec;
import com.aspose.cad.internal.entityreaders.AttribNoLockCodec;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.entityreaders.CadRowReader;
import com.aspose.cad.internal.entityreaders.CadViewTableEntry;
import com.aspose.cad.internal.entityreaders.DimValueByteReader;
import com.aspose.cad.internal.entityreaders.DimValueReader;
import com.aspose.cad.internal.entityreaders.DimensionEntity;
import com.aspose.cad.internal.entityreaders.DimensionStyleMinimalEntry;
import com.aspose.cad.internal.entityreaders.ExtendedBitFlagObjectReader;
import com.aspose.cad.internal.entityreaders.HatchEntityHandlerCompact;
import com.aspose.cad.internal.entityreaders.LeaderHandlerBase;
import com.aspose.cad.internal.entityreaders.LeaderHandlerText;
import com.aspose.cad.internal.entityreaders.LwPolylineReader;
import com.aspose.cad.internal.entityreaders.MLeaderCodec;
import com.aspose.cad.internal.entityreaders.MLeaderContextCodec;
import com.aspose.cad.internal.entityreaders.MLeaderStyleCodec;
import com.aspose.cad.internal.entityreaders.MLeaderStyleDelegatingCodec;
import com.aspose.cad.internal.entityreaders.ObjectDataReader;
import com.aspose.cad.internal.entityreaders.RegionHandler;
import com.aspose.cad.internal.entityreaders.Vertex2DTextCodec;
import com.aspose.cad.internal.entityreaders.XRecordStringReader;
import com.aspose.cad.internal.dwgreaders.ExtrudedSurfaceBinaryReader;
import com.aspose.cad.internal.dwgreaders.LoftedSurfaceExtReader;
import com.aspose.cad.internal.dwgreaders.PlaneSurfaceExtReader;
import com.aspose.cad.internal.dwgreaders.RevolvedSurfaceExtReader;
import com.aspose.cad.internal.dwgreaders.SweptSurfaceReader;
import com.aspose.cad.internal.dwgreaders.WipeoutReader;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.internal.entityreaders.RasterImageReader;
import com.aspose.cad.internal.entityreaders.Solid3DReader;

public class EntityFactoryV1 extends DwgReader
{
    /**
     * Static, so all instances of this class share one map; EntityFactoryV2 and EntityFactoryV3
     * each declare their own, so their maps stay separate.
     */
    private static SynchronizedMap pool = new SynchronizedMap();

    @Override
    protected SynchronizedMap getReaders()
    {
        return pool;
    }

    @Override
    public CadHeaderReader createBufferContext(byte[] array, DwgDocument document, HeaderInfo header) {
        // The R2007 header has no R2010 dimension variables.
        return new CadHeaderCompactReader(array, document, header);
    }

    @Override
    public LeaderHandlerBase createLeaderReader(int type, HeaderInfo options) {
        return new LeaderHandlerText(new CadLeader(),type,options);
    }

    @Override
    public CadObjectReaderBase createViewReader(int type, HeaderInfo options) {
        return new CadViewTableEntry(new CadViewTableObject(),type,options);
    }

    @Override
    public CadObjectReaderBase createPlaceholderReader(int type, HeaderInfo options) {
        return new ExtendedBitFlagObjectReader(new PlaceholderObject(),type,options);
    }

    @Override
    public CadObjectReaderBase createHatchReader(int type, HeaderInfo options) {
        return new HatchEntityHandlerCompact(new CadHatch(),type,options);
    }

    @Override
    public ObjectDataReader createFileHeaderReader(HeaderInfo options) {
        return new CadRowReader(options);
    }

    @Override
    public CadObjectReaderBase createWipeoutReader(int type, HeaderInfo options) {
        return new WipeoutReader(new CadWipeout(), type, options);
    }

    @Override
    public CadObjectReaderBase createAttribReader(int type, HeaderInfo options) {
        return new AttribNoLockCodec(new CadAttrib(),type,options);
    }

    @Override
    public CadObjectReaderBase createAttDefReader(int type, HeaderInfo options) {
        return new AttDefLegacyCodec(new CadAttDef(),type,options);
    }

    @Override
    public DimensionEntity.DimensionHooks createRecordWrapper(DimensionEntity value) {
        return new DimensionEntity.SimpleHooks(value);
    }

    @Override
    public CadObjectReaderBase createDimStyleReader(int type, HeaderInfo options) {
        return new DimensionStyleMinimalEntry(new CadDimensionStyleTable(),type,options);
    }

    @Override
    public CadObjectReaderBase createImageReader(int type, HeaderInfo options) {
        // Raster and embedded images share RasterImageReader; only the model object from create()
        // differs.
        return new RasterImageReader(CadRasterImage.create(),type,options);
    }

    @Override
    public CadObjectReaderBase createEmbeddedImageReader(int type, HeaderInfo options) {
        return new RasterImageReader(CadEmbeddedImage.create(),type,options);
    }

    @Override
    public CadObjectReaderBase createLwPolylineReader(int type, HeaderInfo options) {
        return new LwPolylineReader(new CadLwPolyline(),type,options);
    }

    @Override
    public DimValueReader createDocumentWrapper(ObjectBitReader data) {
        return new DimValueByteReader(data);
    }

    /**
     * Writes through the caller's DwgDataWriter; EntityFactoryV2 supplies VisibleFlagWriter for
     * the same role.
     */
    public EntryWriter createObjectWriter(DwgDataWriter output) {
        return new ShortFlagWriter(output);
    }

    /**
     * Narrowed return type lets callers use MLeaderCodec members without a cast; EntityFactoryV2
     * returns MLeaderExtendedCodec here.
     */
    @Override public MLeaderCodec createMLeaderReader(int type, HeaderInfo options) {
        return new MLeaderCodec(new CadMLeader(), type, options);
    }

    @Override public CadObjectReaderBase createVertex2dReader(int type, HeaderInfo options) {
        return new Vertex2DTextCodec(new Cad2DVertex(), type, options);
    }

    /**
     * The delegating codec is exposed through the MLeaderStyleCodec type.
     */
    @Override public MLeaderStyleCodec createMLeaderStyleReader(int type, HeaderInfo options) {
        return new MLeaderStyleDelegatingCodec(new CadMLeaderStyleObject(), type, options);
    }

    /**
     * Builds no new model: the codec reads into the object returned by leader.getContextData(), so
     * the data lands in that leader.
     */
    @Override public MLeaderContextCodec createLeaderContextReader(CadMLeader leader, HeaderInfo options) {
        return new MLeaderContextCodec(leader.getContextData(), options);
    }

    @Override public CadObjectReaderBase createXRecordReader(int type, HeaderInfo options) {
        // EntityFactoryV2 uses XRecordDoubleBitReader for the same entity, so XRecord reading
        // differs between these factories.
        return new XRecordStringReader(new CadXRecord(), type, options);
    }

    @Override public CadObjectReaderBase createRegionReader(int type, HeaderInfo options) {
        return new RegionHandler(new CadRegion(), type, options);
    }

    /**
     * EntityFactoryV2 overrides this with the same reader and model classes.
     */
    @Override public CadObjectReaderBase createSolid3DReader(int type, HeaderInfo options) {
        return new Solid3DReader(new Cad3DSolid(), type, options);
    }

    @Override public CadObjectReaderBase createPlaneSurfaceReader(int type, HeaderInfo options) {
        // Each surface kind below gets its own reader class over a new model of that kind.
        return new PlaneSurfaceExtReader(new CadPlaneSurface(), type, options);
    }

    @Override public CadObjectReaderBase createExtrudedSurfaceReader(int type, HeaderInfo options) {
        return new ExtrudedSurfaceBinaryReader(new CadExtrudedSurface(), type, options);
    }

    @Override public CadObjectReaderBase createLoftedSurfaceReader(int type, HeaderInfo options) {
        return new LoftedSurfaceExtReader(new CadLoftedSurface(), type, options);
    }

    @Override public CadObjectReaderBase createRevolvedSurfaceReader(int type, HeaderInfo options) {
        return new RevolvedSurfaceExtReader(new CadRevolvedSurface(), type, options);
    }

    @Override public CadObjectReaderBase createSweptSurfaceReader(int type, HeaderInfo options) {
        return new SweptSurfaceReader(new CadSweptSurface(), type, options);
    }
}
