/*
 * Supplies another set of DwgReader components, using the standard header reader, bit-flag file
 * header reading, a visible-flag object writer and extended multileader and XRecord readers. Most
 * reader methods pair a new model object with the caller's type and options. The block, UCS and
 * view control readers ignore the type argument and pass the fixed numbers 48, 62 and 60. Methods
 * not overridden here fall back to DwgReader. EntityFactoryV3 extends this class, so it inherits
 * every choice made here unless it overrides it.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageData;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.cadwriter2.EntryWriter;
import com.aspose.cad.internal.cadwriter2.VisibleFlagWriter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.headerreader.CadHeaderReader;
import com.aspose.cad.internal.headerreader.CadHeaderStandardReader;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.entityreaders.CadBitFlagReader;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.entityreaders.CadViewTableR2000;
import com.aspose.cad.internal.entityreaders.DimValueBoolReader;
import com.aspose.cad.internal.entityreaders.DimValueReader;
import com.aspose.cad.internal.entityreaders.FlaggedStringTableEntry;
import com.aspose.cad.internal.entityreaders.LineTypeR2004Codec;
import com.aspose.cad.internal.entityreaders.MLeaderCodec;
import com.aspose.cad.internal.entityreaders.MLeaderExtendedCodec;
import com.aspose.cad.internal.entityreaders.ObjectDataReader;
import com.aspose.cad.internal.entityreaders.RasterImageDataObjectWithXResolution;
import com.aspose.cad.internal.entityreaders.SplineScenarioCodec;
import com.aspose.cad.internal.entityreaders.UcsTableR2004Reader;
import com.aspose.cad.internal.entityreaders.ViewTableBitCodec;
import com.aspose.cad.internal.entityreaders.XRecordDoubleBitReader;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.internal.entityreaders.TableEntityReader;
import com.aspose.cad.internal.entityreaders.Solid3DReader;

public class EntityFactoryV2 extends DwgReader {
    /**
     * Separate static map for this class; EntityFactoryV3 redeclares its own and overrides
     * getReaders, so it does not use this one.
     */
    private static SynchronizedMap pool = new SynchronizedMap();

    @Override
    protected SynchronizedMap getReaders()
    {
        return pool;
    }

    @Override
    public CadHeaderReader createBufferContext(byte[] array, DwgDocument document, HeaderInfo header) {
        // Uses the standard header reader, whereas EntityFactoryV1 uses the compact one.
        return new CadHeaderStandardReader(array, document, header);
    }

    @Override
    public ObjectDataReader createFileHeaderReader(HeaderInfo options) {
        return new CadBitFlagReader(options);
    }

    @Override
    public CadObjectReaderBase createBlockControlReader(int type, HeaderInfo options) {
        // Passes the fixed type 48 whatever type the caller gives.
        return new FlaggedStringTableEntry(new CadBlockTableObject(), 48,options);
    }

    @Override
    public CadObjectReaderBase createAcadTableReader(int type, HeaderInfo options) {
        return new TableEntityReader(new CadTableEntity(),type,options);
    }

    @Override
    public CadObjectReaderBase createImageDataObjectReader(int type, HeaderInfo options) {
        return new RasterImageDataObjectWithXResolution(new CadRasterImageData(),type,options);
    }

    @Override
    public CadObjectReaderBase createUcsControlReader(int type, HeaderInfo options) {
        // Fixed type 62; the type argument is not used.
        return new UcsTableR2004Reader(new CadUcsTableObject(),62,options);
    }

    @Override
    public CadObjectReaderBase createViewControlReader(int type, HeaderInfo options) {
        // Fixed type 60, while createViewReader below passes the caller's type through.
        return new ViewTableBitCodec(new CadViewTableObject(),60,options);
    }

    @Override
    public CadObjectReaderBase createSplineReader(int type, HeaderInfo options) {
        return new SplineScenarioCodec(new CadSpline(),type,options);
    }

    @Override
    public DimValueReader createDocumentWrapper(ObjectBitReader data) {
        // Wraps the caller's bit reader with the boolean-based dimension value reader.
        return new DimValueBoolReader(data);
    }

    public EntryWriter createObjectWriter(DwgDataWriter output) {
        // Wraps the caller's writer; no model object is involved.
        return new VisibleFlagWriter(output);
    }

    @Override public CadObjectReaderBase createLTypeReader(int type, HeaderInfo options)
    {
        return new LineTypeR2004Codec(new CadLineTypeTableObject(), type, options);
    }

    @Override public MLeaderCodec createMLeaderReader(int type, HeaderInfo options) {
        // Returns the extended codec through the MLeaderCodec type, so callers use the same
        // interface as with EntityFactoryV1.
        return new MLeaderExtendedCodec(new CadMLeader(), type, options);
    }

    @Override public CadObjectReaderBase createSolid3DReader(int type, HeaderInfo options) {
        return new Solid3DReader(new Cad3DSolid(), type, options);
    }

    @Override public CadObjectReaderBase createViewReader(int type, HeaderInfo options) {
        return new CadViewTableR2000(new CadViewTableObject(), type, options);
    }

    @Override public CadObjectReaderBase createXRecordReader(int type, HeaderInfo options) {
        // Each call creates a new CadXRecord, read by the double-bit XRecord reader.
        return new XRecordDoubleBitReader(new CadXRecord(), type, options);
    }
}
