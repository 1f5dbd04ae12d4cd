package com.aspose.cad.internal.dwg;

import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadwriter2.AttDefEntryNoTrailer;
import com.aspose.cad.internal.cadwriter2.AttribWriterSimple;
import com.aspose.cad.internal.cadwriter2.DimensionBaseWriter;
import com.aspose.cad.internal.cadwriter2.SolidHatchWriter;
import com.aspose.cad.internal.cadwriter2.EntryWriter;
import com.aspose.cad.internal.cadwriter2.ShortFlagWriter;
import com.aspose.cad.internal.cadwriter2.RasterImageNoClipWriter;
import com.aspose.cad.internal.cadwriter2.MLeaderStyleLegacyWriter;
import com.aspose.cad.internal.cadwriter2.MLeaderObjectWriter;
import com.aspose.cad.internal.cadwriter2.LeaderEntryWriter;
import com.aspose.cad.internal.cadwriter2.LwPolylineSimpleWriter;
import com.aspose.cad.internal.cadwriter2.MLeaderContextWriter;
import com.aspose.cad.internal.cadwriter2.MLeaderWriter2;
import com.aspose.cad.internal.cadwriter2.CadEvaluationGraphSimpleWriter;
import com.aspose.cad.internal.cadwriter2.ViewRenderEntry;
import com.aspose.cad.internal.cadwriter2.WipeoutFrameEntry;
import com.aspose.cad.internal.cadwriter2.Vertex2DTextWriter;
import com.aspose.cad.internal.cadwriter2.XRecordUnicodeDataWriter;
import com.aspose.cad.internal.cadwriter2.CadObjectWriter2;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.hk.DwgDataWriter;

/**
 * Simple entity factory
 */
class EntityFactoryV1 extends CadObjectFactory {
    /**
     * Create draw context reader
     *
     * @param dataWriter data reader
     * @return Draw context object
     */
    @Override
    public EntryWriter createWriter(DwgDataWriter dataWriter) {
        // Each call wraps the given data writer in a new ShortFlagWriter. No wrapper is reused
        // across calls.
        return new ShortFlagWriter(dataWriter);
    }

    /**
     * Create entity Att definition
     *
     * @param context Write context
     * @param attDef  Instance of Att definition
     * @param info    Header information
     * @return Return Att definition instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadAttDef attDef, HeaderInfo info) {
        // As in every method of this class, the arguments go to the writer's constructor
        // unchecked. A null entity or header is not caught here.
        return new AttDefEntryNoTrailer(context, attDef, info);
    }

    /**
     * Create entity Attrib
     *
     * @param context Write context
     * @param attrib  Instance of attribute
     * @param info    Header information
     * @return Return Attrib instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadAttrib attrib, HeaderInfo info) {
        return new AttribWriterSimple(context, attrib, info);
    }

    /**
     * Create block of context data
     *
     * @param objectData data reader block
     * @return Return block of context data
     */
    @Override
    public DimensionBaseWriter.StepBase createWriter(DimensionBaseWriter objectData) {
        // Every dimension writer gets a NoOpStep for its block context from this factory, bound to
        // the writer it was created for.
        return new DimensionBaseWriter.NoOpStep(objectData);
    }

    /**
     * Create entity Hatch
     *
     * @param context Write context
     * @param hatch   Instance of hatch
     * @param info    Header information
     * @return Return Hatch instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadHatch hatch, HeaderInfo info) {
        // All hatches go through SolidHatchWriter. The hatch is not inspected before the writer is
        // chosen.
        return new SolidHatchWriter(context, hatch, info);
    }

    /**
     * Create entity Raster
     *
     * @param context      Write context
     * @param rasterImage  Instance of raster image
     * @param info         Header information
     * @return Return Raster instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadRasterImage rasterImage, HeaderInfo info) {
        // Raster images always use RasterImageNoClipWriter, whatever the image's properties.
        return new RasterImageNoClipWriter(context, rasterImage, info);
    }

    /**
     * Create entity legacy leader
     *
     * @param context Write context
     * @param leader  Instance of leader
     * @param info    Header information
     * @return Return leader instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadLeader leader, HeaderInfo info) {
        // Legacy leaders and multileaders take separate writers. The multileader context has its
        // own method below.
        return new LeaderEntryWriter(context, leader, info);
    }

    /**
     * Create entity ML leader
     *
     * @param context Write context
     * @param leader  Instance of ML leader
     * @param info    Header information
     * @return Return leader instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadMLeader leader, HeaderInfo info) {
        return new MLeaderObjectWriter(context, leader, info);
    }

    /**
     * Create entity ML leader context
     *
     * @param context Write context
     * @param leader  Instance of ML leader context
     * @param info    Header information
     * @return Return ML leader context instance
     */
    @Override
    public MLeaderContextWriter createAltWriter(WriteContext context, CadMLeader leader, HeaderInfo info) {
        // Only the leader's context data reaches the writer, so the leader must not be null. A
        // null context data value is passed on as is.
        return new MLeaderWriter2(context, leader.getContextData(), info);
    }

    /**
     * Create entity legacy polyline
     *
     * @param context    Write context
     * @param legacyLine Instance of legacy polyline
     * @param info       Header information
     * @return Return polyline instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadLwPolyline legacyLine, HeaderInfo info) {
        // Lightweight polylines use a single writer whatever their vertex count or flags.
        return new LwPolylineSimpleWriter(context, legacyLine, info);
    }

    /**
     * Create entity vertex
     *
     * @param context Write context
     * @param vertex  Instance of vertex
     * @param info    Header information
     * @return Return vertex instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, Cad2DVertex vertex, HeaderInfo info) {
        return new Vertex2DTextWriter(context, vertex, info);
    }

    /**
     * Create entity legacy MLeader style
     *
     * @param context       Write context
     * @param leaderStyle   Instance of ML leader style
     * @param info          Header information
     * @return Return MLeader instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadMLeaderStyleObject leaderStyle, HeaderInfo info) {
        return new MLeaderStyleLegacyWriter(context, leaderStyle, info);
    }

    /**
     * Create entity legacy dimension
     *
     * @param context  Write context
     * @param dimStyle Instance of dimension style
     * @param info     Header information
     * @return Return dimension style instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, PlaceholderObject dimStyle, HeaderInfo info) {
        // The PlaceholderObject is handed to CadEvaluationGraphSimpleWriter unchanged.
        return new CadEvaluationGraphSimpleWriter(context, dimStyle, info);
    }

    /**
     * Create entity view
     *
     * @param context    Write context
     * @param viewStyle  Instance of view style
     * @param info       Header information
     * @return Return view style instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadViewTableObject viewStyle, HeaderInfo info) {
        // EntityFactoryV2 returns ViewModeEntry from the same method, so view tables are written
        // differently depending on the factory in use.
        return new ViewRenderEntry(context, viewStyle, info);
    }

    /**
     * Create x record entity
     *
     * @param context     Write context
     * @param xRecord     Instance of record
     * @param info        Header information
     * @return Return xRecord instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadXRecord xRecord, HeaderInfo info) {
        // EntityFactoryV2 picks XRecordDualFlagWriter for this method. Here every XRecord uses
        // XRecordUnicodeDataWriter.
        return new XRecordUnicodeDataWriter(context, xRecord, info);
    }

    /**
     * Create wipeout entity
     *
     * @param context        Write context
     * @param wipeoutDoc     Instance of wipeout document
     * @param info           Header information
     * @return Return wipeout instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadWipeout wipeoutDoc, HeaderInfo info) {
        return new WipeoutFrameEntry(context, wipeoutDoc, info);
    }
}
