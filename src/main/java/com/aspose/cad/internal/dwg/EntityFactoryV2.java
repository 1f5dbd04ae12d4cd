package com.aspose.cad.internal.dwg;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.cadheader.CadHeaderLoaderExtended;
import com.aspose.cad.internal.cadheader.CadHeaderWriter;
import com.aspose.cad.internal.cadwriter2.BlockTableRecordExtras;
import com.aspose.cad.internal.cadwriter2.LineTypeCompactWriter;
import com.aspose.cad.internal.cadwriter2.EntryWriter;
import com.aspose.cad.internal.cadwriter2.VisibleFlagWriter;
import com.aspose.cad.internal.cadwriter2.MLeaderExtendedWriter;
import com.aspose.cad.internal.cadwriter2.Line1024Writer;
import com.aspose.cad.internal.cadwriter2.CadUcsTableAltWriter;
import com.aspose.cad.internal.cadwriter2.UcsSimpleWriter;
import com.aspose.cad.internal.cadwriter2.SplineFlagsWriter;
import com.aspose.cad.internal.cadwriter2.ViewTableWriter;
import com.aspose.cad.internal.cadwriter2.ViewModeEntry;
import com.aspose.cad.internal.cadwriter2.XRecordDualFlagWriter;
import com.aspose.cad.internal.cadwriter2.CadObjectWriter2;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.hk.DwgDataWriter;

/**
 * Entity factory overriding writers of {@link DwgWriter}
 */
class EntityFactoryV2 extends DwgWriter {
    /**
     * Create header writer
     *
     * @return Return header writer
     */
    @Override
    public CadHeaderWriter createHeaderWriter() {
        // The header is read with CadHeaderLoaderExtended over the data container stream and the
        // context. EntityFactoryV3 replaces this again, while the other choices below are
        // inherited by it unless overridden.
        return new CadHeaderLoaderExtended(StreamContainer.to_Stream(dataContainer), getImage(), context);
    }

    /**
     * Create draw context writer
     *
     * @param dataWriter Draw context
     * @return Return draw context instance
     */
    @Override
    public EntryWriter createWriter(DwgDataWriter dataWriter) {
        // The draw context uses VisibleFlagWriter here, where EntityFactoryV1 uses ShortFlagWriter
        // for the same method.
        return new VisibleFlagWriter(dataWriter);
    }

    /**
     * Create block table
     *
     * @param context    Write context
     * @param blockTable Instance of Block table
     * @param info       Header information
     * @return Return table block instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadBlockTableObject blockTable, HeaderInfo info) {
        return new BlockTableRecordExtras(context, blockTable, info);
    }

    /**
     * Create 2D line
     *
     * @param context  Write context
     * @param cadLine  Instance of line
     * @param info     Header information
     * @return Return line instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadLine cadLine, HeaderInfo info) {
        return new Line1024Writer(context, cadLine, info);
    }

    /**
     * Create entity extended MLeader
     *
     * @param context   Write context
     * @param leader    Instance of ML leader
     * @param info      Header information
     * @return Return MLeader instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadMLeader leader, HeaderInfo info) {
        // Multileaders use MLeaderExtendedWriter. EntityFactoryV3 keeps this choice because it
        // does not override the method.
        return new MLeaderExtendedWriter(context, leader, info);
    }

    /**
     * Create entity spline
     *
     * @param context   Write context
     * @param spline    Instance of spline
     * @param info      Header information
     * @return Return Spline style instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadSpline spline, HeaderInfo info) {
        return new SplineFlagsWriter(context, spline, info);
    }

    /**
     * Create x record items
     *
     * @param context   Write context
     * @param xRecord   Instance of xRecord
     * @param info      Header information
     * @return Return xRecord instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadXRecord xRecord, HeaderInfo info) {
        // Every XRecord goes through XRecordDualFlagWriter. The record is not inspected before the
        // writer is chosen.
        return new XRecordDualFlagWriter(context, xRecord, info);
    }

    /**
     * Create item line types record
     *
     * @param context       Write context
     * @param lineTypeTable Instance of line types table
     * @param info          Header information
     * @return Return line types table instance
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext context, CadLineTypeTableObject lineTypeTable, HeaderInfo info) {
        return new LineTypeCompactWriter(context, lineTypeTable, info);
    }

    /**
     * Create UCS table
     *
     * @param context           Write context
     * @param coordinateTable   Instance of user coordinate record
     * @param info              Header information
     * @return Return user coordinate table instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadUcsTableObject coordinateTable, HeaderInfo info) {
        // The UCS table and each UCS record take different writers, although both receive a
        // CadUcsTableObject.
        return new CadUcsTableAltWriter(context, coordinateTable, info);
    }

    /**
     * Create UCS record
     *
     * @param context           Write context
     * @param coordinateTable   Instance of user coordinate record
     * @param info              Header information
     * @return Return user coordinate table instance
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext context, CadUcsTableObject coordinateTable, HeaderInfo info) {
        return new UcsSimpleWriter(context, coordinateTable, info);
    }

    /**
     * Create item view record
     *
     * @param context            Write context
     * @param viewRecord         Instance of view style
     * @param info               Header information
     * @return Return view style instance
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext context, CadViewTableObject viewRecord, HeaderInfo info) {
        // View records and the view table take separate writers. EntityFactoryV3 keeps both.
        return new ViewTableWriter(context, viewRecord, info);
    }

    /**
     * Create view table
     *
     * @param context    Write context
     * @param viewStyle  Instance of view style
     * @param info       Header information
     * @return Return view style instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadViewTableObject viewStyle, HeaderInfo info) {
        return new ViewModeEntry(context, viewStyle, info);
    }
}
