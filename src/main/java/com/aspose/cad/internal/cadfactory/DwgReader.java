/*
 * Supplies the concrete reader objects used to load one drawing revision. Most factory methods
 * pair a target object with the reader class that fills it, passing along the revision number and
 * the shared HeaderInfo. The overrides are reached through the DwgFactory base type, so swapping
 * the reader in one method changes how that object kind is parsed without touching callers.
 * Readers for the raw buffers are built here too: file header, summary info, header variables,
 * class section, per-object data and extended data. Table control readers get a fixed hexadecimal
 * code where the other methods pass the revision number.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshBoxClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshConeClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshCylinderClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshSphereClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshTorusClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshWedgeClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadArcLengthDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.fileformats.cad.cadobjects.CadDgnUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEmbeddedImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadJoggedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLight;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.CadPdfUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageData;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.fileformats.cad.cadobjects.CadRay;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadSun;
import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;
import com.aspose.cad.fileformats.cad.cadobjects.CadTrace;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadVloVlObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.fileformats.cad.cadobjects.CadXLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssoc2dConstraintGroup;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocDependency;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocGeomDependency;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocNetwork;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocValueDependency;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocVariable;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.background.CadGradientBackground;
import com.aspose.cad.fileformats.cad.cadobjects.background.CadSolidBackground;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadPolygonMeshVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.entityreaders.AcshHistoryObjectWithText;
import com.aspose.cad.internal.entityreaders.AlignedDimensionTextRecord;
import com.aspose.cad.internal.entityreaders.ArcLengthDimensionSerializer;
import com.aspose.cad.internal.entityreaders.AngularDimensionSerializer;
import com.aspose.cad.internal.entityreaders.AssocDependencyReader;
import com.aspose.cad.internal.entityreaders.AssocGeomDependencyReader;
import com.aspose.cad.internal.entityreaders.AssocNetworkReader;
import com.aspose.cad.internal.entityreaders.AssocValueDependencyReader;
import com.aspose.cad.internal.entityreaders.AssocVariableReader;
import com.aspose.cad.internal.entityreaders.AttDefReader;
import com.aspose.cad.internal.entityreaders.CadModularReader;
import com.aspose.cad.internal.entityreaders.CadMLineStyleWrapperReader;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.entityreaders.CadTextR2007;
import com.aspose.cad.internal.entityreaders.CadViewTableR13;
import com.aspose.cad.internal.entityreaders.DetailViewStyleReader;
import com.aspose.cad.internal.entityreaders.DgnDefinitionReader;
import com.aspose.cad.internal.entityreaders.DiametricDimensionSerializer;
import com.aspose.cad.internal.entityreaders.DimAssocTextEntry;
import com.aspose.cad.internal.entityreaders.DimStyleLegacy;
import com.aspose.cad.internal.entityreaders.DimValueLongReader;
import com.aspose.cad.internal.entityreaders.DimValueReader;
import com.aspose.cad.internal.entityreaders.DimensionEntity;
import com.aspose.cad.internal.entityreaders.DictionaryVarEntry;
import com.aspose.cad.internal.entityreaders.DictionaryWithDefaultTextEntry;
import com.aspose.cad.internal.entityreaders.DwfDefinitionReader;
import com.aspose.cad.internal.entityreaders.ExtendedMultiLineReader;
import com.aspose.cad.internal.entityreaders.HatchEntityHandler;
import com.aspose.cad.internal.entityreaders.InsertTextCodec;
import com.aspose.cad.internal.entityreaders.JoggedDimensionSerializer;
import com.aspose.cad.internal.entityreaders.LayoutHandler;
import com.aspose.cad.internal.entityreaders.LeaderHandlerBase;
import com.aspose.cad.internal.entityreaders.LeaderHandlerNoText;
import com.aspose.cad.internal.entityreaders.LineHandlerCompact;
import com.aspose.cad.internal.entityreaders.LineTypeHandlerText;
import com.aspose.cad.internal.entityreaders.LineTypeR13Codec;
import com.aspose.cad.internal.entityreaders.MLeaderCodec;
import com.aspose.cad.internal.entityreaders.MLeaderContextCodec;
import com.aspose.cad.internal.entityreaders.MLeaderStyleCodec;
import com.aspose.cad.internal.entityreaders.MTextHandler;
import com.aspose.cad.internal.entityreaders.MaterialTextHandler;
import com.aspose.cad.internal.entityreaders.MeshTextHandler;
import com.aspose.cad.internal.entityreaders.ObjectDataReader;
import com.aspose.cad.internal.entityreaders.ObjectTextHandler;
import com.aspose.cad.internal.entityreaders.OrdinateDimensionSerializer;
import com.aspose.cad.internal.entityreaders.Ole2FrameReader;
import com.aspose.cad.internal.entityreaders.PdfDefinitionReader;
import com.aspose.cad.internal.entityreaders.PdfUnderlayReader;
import com.aspose.cad.internal.entityreaders.Polyline3DVertexRowReader;
import com.aspose.cad.internal.entityreaders.PolylineVerticesReader;
import com.aspose.cad.internal.entityreaders.RadialDimensionSerializer;
import com.aspose.cad.internal.entityreaders.RasterImageDataObjectWithText;
import com.aspose.cad.internal.entityreaders.RasterImageDefObjectWithText;
import com.aspose.cad.internal.entityreaders.RasterImageDefReactorObjectWithText;
import com.aspose.cad.internal.entityreaders.RegionTextHandler;
import com.aspose.cad.internal.entityreaders.RotatedDimensionSerializer;
import com.aspose.cad.internal.entityreaders.SplineEntityCodec;
import com.aspose.cad.internal.entityreaders.SpatialFilterObjectReader;
import com.aspose.cad.internal.entityreaders.TableContentTextReader;
import com.aspose.cad.internal.entityreaders.TableEntityReader;
import com.aspose.cad.internal.entityreaders.TableStyleExtendedReader;
import com.aspose.cad.internal.entityreaders.TextDictionaryEntity;
import com.aspose.cad.internal.entityreaders.TextStyleCodecV2;
import com.aspose.cad.internal.entityreaders.TextStyleRecordPlainCodec;
import com.aspose.cad.internal.entityreaders.UcsVersionedIo;
import com.aspose.cad.internal.entityreaders.VbaProjectObjectReader;
import com.aspose.cad.internal.entityreaders.Vertex2DHandleCodec;
import com.aspose.cad.internal.entityreaders.VertexBaseTextCodec;
import com.aspose.cad.internal.entityreaders.ViewTableStringCodec;
import com.aspose.cad.internal.entityreaders.ViewportStringCodec;
import com.aspose.cad.internal.entityreaders.VisualStyleReader;
import com.aspose.cad.internal.entityreaders.VloObjectTextReader;
import com.aspose.cad.internal.entityreaders.VportTableTextReader;
import com.aspose.cad.internal.entityreaders.VportVersionedIo;
import com.aspose.cad.internal.entityreaders.WipeoutVariablesTextReader;
import com.aspose.cad.internal.entityreaders.XLineTextReader;
import com.aspose.cad.internal.entityreaders.XRecordTextReader;
import com.aspose.cad.internal.dwgreaders.ExtrudedSurfaceReader;
import com.aspose.cad.internal.dwgreaders.LightTextReader;
import com.aspose.cad.internal.dwgreaders.LoftedSurfaceReader;
import com.aspose.cad.internal.dwgreaders.PlaneSurfaceReader;
import com.aspose.cad.internal.dwgreaders.RevolvedSurfaceReader;
import com.aspose.cad.internal.dwgreaders.SunTextReader;
import com.aspose.cad.internal.dwgreaders.SweptSurfaceReader;
import com.aspose.cad.internal.dwgreaders.WipeoutReader;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.rendering.RapidRtRenderSettings;
import com.aspose.cad.internal.headerreader.CadHeaderReader;
import com.aspose.cad.internal.headerreader.CadHeaderStandardReader;
import com.aspose.cad.internal.blockdata.AbstractClassesSection;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.blockdata.Ac1024TableSection;
import com.aspose.cad.internal.bitio.TypedValueCursor;
import com.aspose.cad.internal.bitio.ListColorCursor;
import com.aspose.cad.internal.bitio.XDataReader;
import com.aspose.cad.internal.bitio.Utf16StringReader;
import com.aspose.cad.internal.entityreaders.ObjectHandleReader;
import com.aspose.cad.internal.entityreaders.ObjectHandleReaderAlt;
import com.aspose.cad.internal.readerdata.ObjectRecordList;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.entityreaders.BlockExplodableRecord;
import com.aspose.cad.internal.entityreaders.SoftOwnedObjectExtendedReader;
import com.aspose.cad.internal.entityreaders.AttribTextEntity;
import com.aspose.cad.internal.entityreaders.ExtendedBlockReferenceCodec;
import com.aspose.cad.internal.entityreaders.ArcEntityV2;
import com.aspose.cad.internal.entityreaders.RasterImageReader;
import com.aspose.cad.internal.entityreaders.ExtendedPointEntityReader;
import com.aspose.cad.internal.entityreaders.LwPolylineReader;
import com.aspose.cad.internal.entityreaders.RayVersionedReader;
import com.aspose.cad.internal.entityreaders.ExtendedCircleCodec;
import com.aspose.cad.internal.entityreaders.HandleObjectReader;
import com.aspose.cad.internal.entityreaders.TwoLineAngularDimensionTextRecord;
import com.aspose.cad.internal.entityreaders.BlockTableEntry;
import com.aspose.cad.internal.entityreaders.AppIdObjectStringBased;
import com.aspose.cad.internal.entityreaders.DimStyleControlReader;
import com.aspose.cad.internal.entityreaders.UcsTableStringReader;
import com.aspose.cad.internal.entityreaders.LayerR12TextCodec;
import com.aspose.cad.internal.entityreaders.BlockEndRecord;
import com.aspose.cad.internal.entityreaders.BlockNameEntityReader;
import com.aspose.cad.internal.entityreaders.SeqendStringReader;
import com.aspose.cad.internal.entityreaders.ShapeStringReader;
import com.aspose.cad.internal.entityreaders.SolidStringReader;
import com.aspose.cad.internal.entityreaders.Solid3DReader;
import com.aspose.cad.internal.entityreaders.AssocConstraintGroup2dText;
import com.aspose.cad.internal.entityreaders.AcshBoxStringReader;
import com.aspose.cad.internal.entityreaders.AcshConeStringReader;
import com.aspose.cad.internal.entityreaders.AcshCylinderStringReader;
import com.aspose.cad.internal.entityreaders.AcshPyramidStringReader;
import com.aspose.cad.internal.entityreaders.AcshSphereStringReader;
import com.aspose.cad.internal.entityreaders.AcshTorusStringReader;
import com.aspose.cad.internal.entityreaders.AcshWedgeStringReader;
import com.aspose.cad.internal.entityreaders.ToleranceVersionedReader;
import com.aspose.cad.internal.entityreaders.TraceVersionedReader;
import com.aspose.cad.internal.entityreaders.MinsertCodec;
import com.aspose.cad.internal.entityreaders.AppIdRecordText;
import com.aspose.cad.internal.entityreaders.LayerStringCodec;
import com.aspose.cad.internal.entityreaders.ViewportEntityCodec;
import com.aspose.cad.internal.entityreaders.TextReaderBase;
import com.aspose.cad.internal.entityreaders.UnderlayIo;
import com.aspose.cad.internal.entityreaders.ExtendedDbColorCodec;
import com.aspose.cad.internal.entityreaders.SectionViewStyleNamedReader;
import com.aspose.cad.internal.entityreaders.RenderSettingsReader;
import com.aspose.cad.internal.entityreaders.ExtendedPersSubentManagerReader2;
import com.aspose.cad.internal.entityreaders.ExtendedPersSubentManagerReader;
import com.aspose.cad.internal.entityreaders.EvaluationGraphCodec;
import com.aspose.cad.internal.entityreaders.MLeaderBlockCodec;
import com.aspose.cad.internal.entityreaders.MLeaderStyleAttachmentCodec;
import com.aspose.cad.internal.dwgreaders.ProxyEntityReader;
import com.aspose.cad.internal.cadentities.RasterVariables;
import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.summaryinfo.SummaryInfoStream;
import com.aspose.cad.internal.summaryinfo.UnicodeSummaryInfoStream;

/**
 * DWG reader class.
 */
public class DwgReader extends DwgFactory {
    /**
     * Because the field is static, one map serves every DwgReader instance for the life of the
     * class. Anything stored through getReaders is therefore shared by all instances and all
     * documents, not kept per document.
     */
    private static SynchronizedMap cache = new SynchronizedMap();

    /**
     * Returns the same static map on every call and from every instance. Callers must not expect a
     * fresh or instance-private collection here.
     */
    @Override
    protected SynchronizedMap getReaders() {
        return cache;
    }

    /**
     * Only the HeaderInfo reaches CadModularReader; no revision number is passed. Any
     * version-dependent choice for the file header has to come from the header object itself.
     */
    @Override
    public ObjectDataReader createFileHeaderReader(HeaderInfo header) {
        return new CadModularReader(header);
    }

    /**
     * From this version on the summary information strings are UTF-16.
     */
    @Override
    public SummaryInfoStream createSummaryInfoReader(byte[] data, DwgDocument target) {
        // Both arguments go straight to UnicodeSummaryInfoStream with no checks here. A null array
        // or document reaches that constructor as is, and each call builds a new stream object.
        return new UnicodeSummaryInfoStream(data, target);
    }

    /**
     * The array, document and header reach CadHeaderStandardReader unchanged. This factory keeps
     * no state between calls, so every header read gets its own reader instance.
     */
    @Override
    public CadHeaderReader createBufferContext(byte[] array, DwgDocument document, HeaderInfo header) {
        // Used by load for the AcDb:Header section; from R2010 it holds the later dimension
        // variables.
        return new CadHeaderStandardReader(array, document, header);
    }

    /**
     * Callers see only the AbstractClassesSection contract. The concrete Ac1024TableSection is
     * chosen here and receives the buffer, the class list and the header exactly as given.
     */
    @Override
    public AbstractClassesSection createBufferHandler(byte[] array, DwgClassList settings, HeaderInfo header) {
        return new Ac1024TableSection(array, settings, header);
    }

    /**
     * Context, offset, definition, length and header all reach ListColorCursor unchanged. The
     * offset is a long while the length is an int, and the result is handed back as the
     * TypedValueCursor base type.
     */
    @Override
    public TypedValueCursor createObjectDataReader(DwgObjectContext context, long offset, DwgObjectDefinition definition, int length, HeaderInfo header) {
        return new ListColorCursor(context, offset, definition, length, header);
    }

    /**
     * revisionNumber is not used. The constant 0x31 goes in its place, so every revision gets the
     * same value here. createBlockControlReader builds the same CadBlockTableObject target type
     * but passes 0x30.
     */
    @Override
    public CadObjectReaderBase createBlockHeaderReader(int revisionNumber, HeaderInfo header) {
        return new BlockExplodableRecord(new CadBlockTableObject(), 0x31, header);
    }

    /**
     * Unlike createVportControlReader, which passes a fixed code, this record reader hands the
     * real revisionNumber to VportVersionedIo along with a new CadVportTableObject.
     */
    @Override
    public CadObjectReaderBase createVPortReader(int revisionNumber, HeaderInfo header) {
        return new VportVersionedIo(new CadVportTableObject(), revisionNumber, header);
    }

    /**
     * The concrete type is ObjectHandleReaderAlt, but callers hold only the ObjectHandleReader
     * contract. Replacing the class here changes how object sections are walked for this factory.
     */
    @Override
    public ObjectHandleReader createSectionReader(DwgObjectContext objectFileContext, ObjectRecordList section, DwgClassList settings, HandleIndexedList descriptor, HeaderInfo header) {
        // Pure pass-through: all five arguments reach the reader unchanged.
        return new ObjectHandleReaderAlt(objectFileContext, section, settings, descriptor, header);
    }

    /**
     * No new target is created. The codec works on the context data taken from the leader passed
     * in, so entity must be non-null, or the getContextData call throws NullPointerException. No
     * revision number is passed, unlike the other leader methods.
     */
    @Override
    public MLeaderContextCodec createLeaderContextReader(CadMLeader entity, HeaderInfo header) {
        return new MLeaderContextCodec(entity.getContextData(), header);
    }

    /**
     * The target comes from the static CadRasterImageDef.create() factory, not from new.
     * createAeciDbImageDefObjectReader builds the same type with new and pairs it with a different
     * reader.
     */
    @Override
    public CadObjectReaderBase createImageDefObjectReader(int revisionNumber, HeaderInfo header) {
        CadRasterImageDef entity = CadRasterImageDef.create();
        return new RasterImageDefObjectWithText(entity, revisionNumber, header);
    }

    /**
     * Every call builds a new CadRasterImageDefReactor, so two readers from this method never
     * write into the same target.
     */
    @Override
    public CadObjectReaderBase createImageDefReactorObjectReader(int revisionNumber, HeaderInfo header) {
        return new RasterImageDefReactorObjectWithText(new CadRasterImageDefReactor(), revisionNumber, header);
    }

    /**
     * Like the image definition method, this one gets its target from a static create() factory
     * and passes the revision and header on unchanged.
     */
    @Override
    public CadObjectReaderBase createImageDataObjectReader(int revisionNumber, HeaderInfo header) {
        CadRasterImageData entity = CadRasterImageData.create();
        return new RasterImageDataObjectWithText(entity, revisionNumber, header);
    }

    /**
     * RasterVariables has no dedicated reader here. It is filled by SoftOwnedObjectExtendedReader,
     * so changes to that shared reader also affect this object kind.
     */
    @Override
    public CadObjectReaderBase createRasterVariablesReader(int revisionNumber, HeaderInfo header) {
        return new SoftOwnedObjectExtendedReader(new RasterVariables(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAeciDbImageDefObjectReader(int revisionNumber, HeaderInfo header) {
        // This is the same target type as createImageDefObjectReader, but created with new and
        // read by RasterImageDefCodec instead of RasterImageDefObjectWithText.
        return new com.aspose.cad.internal.entityreaders.RasterImageDefCodec(new CadRasterImageDef(), revisionNumber, header);
    }

    /**
     * This record reader for a single UCS entry receives the real revision number.
     * createUcsControlReader targets the same CadUcsTableObject type but passes 0x3e instead.
     */
    @Override
    public CadObjectReaderBase createUcsReader(int revisionNumber, HeaderInfo header) {
        return new UcsVersionedIo(new CadUcsTableObject(), revisionNumber, header);
    }

    /**
     * Text entities go to CadTextR2007 for every revision passed in. No version check is made
     * here; the revision is only handed on to the reader.
     */
    @Override
    public CadObjectReaderBase createTextReader(int revisionNumber, HeaderInfo header) {
        return new CadTextR2007(new CadText(), revisionNumber, header);
    }

    /**
     * A view record is read by CadViewTableR13 with the real revision. createViewControlReader
     * targets the same CadViewTableObject type with the fixed code 0x3c.
     */
    @Override
    public CadObjectReaderBase createViewReader(int revisionNumber, HeaderInfo header) {
        return new CadViewTableR13(new CadViewTableObject(), revisionNumber, header);
    }

    /**
     * Multiline text gets its own reader and a new CadMText target; single-line text goes through
     * createTextReader instead.
     */
    @Override
    public CadObjectReaderBase createMTextReader(int revisionNumber, HeaderInfo header) {
        return new MTextHandler(new CadMText(), revisionNumber, header);
    }

    /**
     * Face3DReader is named with its full package rather than imported. It receives a new
     * Cad3DFace together with the revision and header.
     */
    @Override
    public CadObjectReaderBase createFace3dReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.entityreaders.Face3DReader(new Cad3DFace(), revisionNumber, header);
    }

    /**
     * Attribute definitions and attribute values use separate readers and target types. This
     * method handles definitions with AttDefReader and a new CadAttDef.
     */
    @Override
    public CadObjectReaderBase createAttDefReader(int revisionNumber, HeaderInfo header) {
        return new AttDefReader(new CadAttDef(), revisionNumber, header);
    }

    /**
     * This is the attribute value counterpart of createAttDefReader. AttribTextEntity fills a new
     * CadAttrib.
     */
    @Override
    public CadObjectReaderBase createAttribReader(int revisionNumber, HeaderInfo header) {
        return new AttribTextEntity(new CadAttrib(), revisionNumber, header);
    }

    /**
     * Block references get ExtendedBlockReferenceCodec and a new CadAcidBlockReferenceEntity.
     * Plain inserts use createInsertReader with a different target type.
     */
    @Override
    public CadObjectReaderBase createBlockReferenceReader(int revisionNumber, HeaderInfo header) {
        return new ExtendedBlockReferenceCodec(new CadAcidBlockReferenceEntity(), revisionNumber, header);
    }

    /**
     * CadArc.create() supplies the target. Several geometry methods use a static create() factory
     * like this one (ellipse, ray, circle, line, xline), while most other methods call new.
     */
    @Override
    public CadObjectReaderBase createArcReader(int revisionNumber, HeaderInfo header) {
        return new ArcEntityV2(CadArc.create(), revisionNumber, header);
    }

    /**
     * EllipseReader is referenced by its full package name. It fills the object returned by
     * CadEllipse.create().
     */
    @Override
    public CadObjectReaderBase createEllipseReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.entityreaders.EllipseReader(CadEllipse.create(), revisionNumber, header);
    }

    /**
     * Hatch entities are read by HatchEntityHandler into a new CadHatch each time.
     */
    @Override
    public CadObjectReaderBase createHatchReader(int revisionNumber, HeaderInfo header) {
        return new HatchEntityHandler(new CadHatch(), revisionNumber, header);
    }

    /**
     * The field list and the single field below are separate objects, each with its own reader.
     * FieldListReader is written with its full package name.
     */
    @Override
    public CadObjectReaderBase createFieldListReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.entityreaders.FieldListReader(new CadFieldList(), revisionNumber, header);
    }

    /**
     * CadField comes from the field subpackage and is named in full here rather than imported.
     * CadTextFieldReader reads it.
     */
    @Override
    public CadObjectReaderBase createFieldReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.entityreaders.CadTextFieldReader(new com.aspose.cad.fileformats.cad.cadobjects.field.CadField(), revisionNumber, header);
    }

    /**
     * Groups use CadGroupTextReader, which is also written with its full package name.
     */
    @Override
    public CadObjectReaderBase createGroupReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.entityreaders.CadGroupTextReader(new CadGroup(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createImageReader(int revisionNumber, HeaderInfo header) {
        // Raster images and embedded images share RasterImageReader. Only the target entity type
        // differs between the two methods.
        return new RasterImageReader(CadRasterImage.create(), revisionNumber, header);
    }

    /**
     * This uses the same RasterImageReader as createImageReader, but the target comes from
     * CadEmbeddedImage.create(). Any change to that reader affects both image kinds.
     */
    @Override
    public CadObjectReaderBase createEmbeddedImageReader(int revisionNumber, HeaderInfo header) {
        return new RasterImageReader(CadEmbeddedImage.create(), revisionNumber, header);
    }

    /**
     * Points are read by ExtendedPointEntityReader into a new CadPoint.
     */
    @Override
    public CadObjectReaderBase createPointReader(int revisionNumber, HeaderInfo header) {
        return new ExtendedPointEntityReader(new CadPoint(), revisionNumber, header);
    }

    /**
     * 2D vertices have their own reader, Vertex2DHandleCodec. The 3D, polygon-mesh and
     * polyface-mesh vertex methods below all share VertexBaseTextCodec instead.
     */
    @Override
    public CadObjectReaderBase createVertex2dReader(int revisionNumber, HeaderInfo header) {
        return new Vertex2DHandleCodec(new Cad2DVertex(), revisionNumber, header);
    }

    /**
     * VertexBaseTextCodec serves three vertex kinds. A change to it alters how 3D, polygon-mesh
     * and polyface-mesh vertices are read all at once; only the target type differs between them.
     */
    @Override
    public CadObjectReaderBase createVertex3dReader(int revisionNumber, HeaderInfo header) {
        return new VertexBaseTextCodec(new Cad3DVertex(), revisionNumber, header);
    }

    /**
     * This uses the same codec as the 3D vertex method, with a new CadPolygonMeshVertex as the
     * target.
     */
    @Override
    public CadObjectReaderBase createVertexMeshReader(int revisionNumber, HeaderInfo header) {
        return new VertexBaseTextCodec(new CadPolygonMeshVertex(), revisionNumber, header);
    }

    /**
     * This uses the same codec again, this time filling a new CadVertexPolyFaceMesh.
     */
    @Override
    public CadObjectReaderBase createVertexPfaceReader(int revisionNumber, HeaderInfo header) {
        return new VertexBaseTextCodec(new CadVertexPolyFaceMesh(), revisionNumber, header);
    }

    /**
     * 3D polylines use Polyline3DVertexRowReader, while the 2D polyline method below uses
     * PolylineVerticesReader; the two do not share a reader.
     */
    @Override
    public CadObjectReaderBase createPolyline3DReader(int revisionNumber, HeaderInfo header) {
        return new Polyline3DVertexRowReader(new CadPolyline3D(), revisionNumber, header);
    }

    /**
     * Ordinary polylines are read by PolylineVerticesReader into a new CadPolyline.
     */
    @Override
    public CadObjectReaderBase createPolylineReader(int revisionNumber, HeaderInfo header) {
        return new PolylineVerticesReader(new CadPolyline(), revisionNumber, header);
    }

    /**
     * Mesh entities go to MeshTextHandler with a fresh CadMesh.
     */
    @Override
    public CadObjectReaderBase createMeshReader(int revisionNumber, HeaderInfo header) {
        return new MeshTextHandler(new CadMesh(), revisionNumber, header);
    }

    /**
     * Lightweight polylines use LwPolylineReader and a new CadLwPolyline. This is separate from
     * both polyline methods above.
     */
    @Override
    public CadObjectReaderBase createLwPolylineReader(int revisionNumber, HeaderInfo header)
    {
        return new LwPolylineReader(new CadLwPolyline(), revisionNumber, header);
    }

    /**
     * Rays take their target from CadRay.create() and are read by RayVersionedReader.
     */
    @Override
    public CadObjectReaderBase createRayReader(int revisionNumber, HeaderInfo header) {
        return new RayVersionedReader(CadRay.create(), revisionNumber, header);
    }

    /**
     * Circles take their target from CadCircle.create() and are read by ExtendedCircleCodec.
     */
    @Override
    public CadObjectReaderBase createCircleReader(int revisionNumber, HeaderInfo header) {
        return new ExtendedCircleCodec(CadCircle.create(), revisionNumber, header);
    }

    /**
     * Placeholder objects use the general HandleObjectReader. PlaceholderObject is an internal
     * type from the cadentities package, not one of the public cadobjects types.
     */
    @Override
    public CadObjectReaderBase createPlaceholderReader(int revisionNumber, HeaderInfo header) {
        return new HandleObjectReader(new PlaceholderObject(), revisionNumber, header);
    }

    /**
     * Proxy entities and proxy objects are kept apart. This method pairs ProxyEntityReader with
     * CadAcadProxyEntity; the next pairs ProxyObjectReader with ProxyObject.
     */
    @Override
    public CadObjectReaderBase createProxyReader(int revisionNumber, HeaderInfo header) {
        return new ProxyEntityReader(new CadAcadProxyEntity(), revisionNumber, header);
    }

    /**
     * ProxyObjectReader is named with its full dwgreaders package path and fills the internal
     * ProxyObject type.
     */
    @Override
    public CadObjectReaderBase createProxyObjectReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.dwgreaders.ProxyObjectReader(new ProxyObject(), revisionNumber, header);
    }

    /**
     * Every dimension kind below has its own reader class and target type. Ordinate dimensions use
     * OrdinateDimensionSerializer with CadDimensionOrdinate.
     */
    @Override
    public CadObjectReaderBase createDimensionOrdinateReader(int revisionNumber, HeaderInfo header) {
        return new OrdinateDimensionSerializer(new CadDimensionOrdinate(), revisionNumber, header);
    }

    /**
     * Linear dimensions are read into CadRotatedDimension, not into a type named for linear
     * dimensions.
     */
    @Override
    public CadObjectReaderBase createDimensionLinearReader(int revisionNumber, HeaderInfo header) {
        return new RotatedDimensionSerializer(new CadRotatedDimension(), revisionNumber, header);
    }

    /**
     * Aligned dimensions go to AlignedDimensionTextRecord and a new CadAlignedDimension.
     */
    @Override
    public CadObjectReaderBase createDimensionAlignedReader(int revisionNumber, HeaderInfo header) {
        return new AlignedDimensionTextRecord(new CadAlignedDimension(), revisionNumber, header);
    }

    /**
     * Three-point angular dimensions use CadAngularDimension. The two-line form below uses a
     * separate target type, Cad2LineAngularDimension.
     */
    @Override
    public CadObjectReaderBase createDimensionAng3PtReader(int revisionNumber, HeaderInfo header) {
        return new AngularDimensionSerializer(new CadAngularDimension(), revisionNumber, header);
    }

    /**
     * Two-line angular dimensions use TwoLineAngularDimensionTextRecord with
     * Cad2LineAngularDimension.
     */
    @Override
    public CadObjectReaderBase createDimensionAng2LnReader(int revisionNumber, HeaderInfo header) {
        return new TwoLineAngularDimensionTextRecord(new Cad2LineAngularDimension(), revisionNumber, header);
    }

    /**
     * Radius dimensions use RadialDimensionSerializer and a new CadRadialDimension.
     */
    @Override
    public CadObjectReaderBase createDimensionRadiusReader(int revisionNumber, HeaderInfo header) {
        return new RadialDimensionSerializer(new CadRadialDimension(), revisionNumber, header);
    }

    /**
     * Diameter dimensions use DiametricDimensionSerializer and a new CadDiametricDimension.
     */
    @Override
    public CadObjectReaderBase createDimensionDiameterReader(int revisionNumber, HeaderInfo header) {
        return new DiametricDimensionSerializer(new CadDiametricDimension(), revisionNumber, header);
    }

    /**
     * Arc-length dimensions use ArcLengthDimensionSerializer and a new CadArcLengthDimension.
     */
    @Override
    public CadObjectReaderBase createDimensionArcLengthReader(int revisionNumber, HeaderInfo header) {
        return new ArcLengthDimensionSerializer(new CadArcLengthDimension(), revisionNumber, header);
    }

    /**
     * Jogged dimensions use JoggedDimensionSerializer and a new CadJoggedDimension.
     */
    @Override
    public CadObjectReaderBase createDimensionJoggedReader(int revisionNumber, HeaderInfo header) {
        return new JoggedDimensionSerializer(new CadJoggedDimension(), revisionNumber, header);
    }

    /**
     * The dimension association object is built in a local first and then passed with the revision
     * to DimAssocTextEntry.
     */
    @Override
    public CadObjectReaderBase createDimAssocReader(int revisionNumber, HeaderInfo header) {
        CadDimAssoc assoc = new CadDimAssoc();
        return new DimAssocTextEntry(assoc, revisionNumber, header);
    }

    /**
     * Like every control reader method here, this ignores revisionNumber and passes a fixed code
     * in its place, 0x30 for this one. The ten fixed codes in this class are all different: 0x30,
     * 0x31, 0x32, 0x34, 0x38, 0x3c, 0x3e, 0x40, 0x42 and 0x44.
     */
    @Override
    public CadObjectReaderBase createBlockControlReader(int revisionNumber, HeaderInfo header) {
        return new BlockTableEntry(new CadBlockTableObject(), 0x30, header);
    }

    /**
     * revisionNumber is unused; AppIdObjectStringBased receives 0x42. The per-entry app id reader,
     * createAppIdReader, passes the real revision instead.
     */
    @Override
    public CadObjectReaderBase createAppIdControlReader(int revisionNumber, HeaderInfo header) {
        return new AppIdObjectStringBased(new CadAppIdTableObject(), 0x42, header);
    }

    @Override
    public CadObjectReaderBase createDimstyleControlReader(int revisionNumber, HeaderInfo header) {
        // The dimension style control passes 0x44 in place of the revision. The same
        // CadDimensionStyleTable type is used by createDimStyleReader with the real revision.
        return new DimStyleControlReader(new CadDimensionStyleTable(), 0x44, header);
    }

    @Override
    public CadObjectReaderBase createUcsControlReader(int revisionNumber, HeaderInfo header) {
        // The UCS control passes 0x3e to UcsTableStringReader; the revision argument is ignored.
        return new UcsTableStringReader(new CadUcsTableObject(), 0x3e, header);
    }

    @Override
    public CadObjectReaderBase createLinetypeControlReader(int revisionNumber, HeaderInfo header) {
        // The linetype control passes 0x38. createLTypeReader uses the same target type with
        // LineTypeR13Codec and the real revision.
        return new LineTypeHandlerText(new CadLineTypeTableObject(), 0x38, header);
    }

    @Override
    public CadObjectReaderBase createStyleControlReader(int revisionNumber, HeaderInfo header) {
        // The text style control passes 0x34 to TextStyleCodecV2. Style records go through
        // TextStyleRecordPlainCodec in createStyleReader.
        return new TextStyleCodecV2(new CadStyleTableObject(), 0x34, header);
    }

    @Override
    public CadObjectReaderBase createVportControlReader(int revisionNumber, HeaderInfo header) {
        // The vport control passes 0x40, while createVPortReader hands the real revision to a
        // different reader for the same target type.
        return new VportTableTextReader(new CadVportTableObject(), 0x40, header);
    }

    @Override
    public CadObjectReaderBase createViewControlReader(int revisionNumber, HeaderInfo header) {
        // The view control passes 0x3c to ViewTableStringCodec, ignoring revisionNumber.
        return new ViewTableStringCodec(new CadViewTableObject(), 0x3c, header);
    }

    @Override
    public CadObjectReaderBase createLayerControlReader(int revisionNumber, HeaderInfo header) {
        // The layer control passes 0x32 to LayerR12TextCodec. Layer records use LayerStringCodec
        // with the real revision in createLayerReader.
        return new LayerR12TextCodec(new CadLayerTable(), 0x32, header);
    }

    @Override
    public CadObjectReaderBase createBlockReader(int revisionNumber, HeaderInfo header) {
        // The block start and block end methods both target a new CadBlockNameEntity. Only the
        // reader class differs: BlockNameEntityReader here, BlockEndRecord below.
        return new BlockNameEntityReader(new CadBlockNameEntity(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createEndBlockReader(int revisionNumber, HeaderInfo header) {
        // This uses the same target type as createBlockReader but a separate CadBlockNameEntity
        // instance, read by BlockEndRecord.
        return new BlockEndRecord(new CadBlockNameEntity(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSeqendReader(int revisionNumber, HeaderInfo header) {
        // Sequence-end markers use SeqendStringReader with a new CadSeqend.
        return new SeqendStringReader(new CadSeqend(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createShapeReader(int revisionNumber, HeaderInfo header) {
        // Shapes use ShapeStringReader with a new CadShape.
        return new ShapeStringReader(new CadShape(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSkyLightBackgroundReader(int revisionNumber, HeaderInfo header) {
        // All three background readers come from the backgrounds package, each with its own
        // target type.
        return new com.aspose.cad.internal.backgrounds.SkyLightBackgroundReader(new CadSkyLightBackGround(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSolidReader(int revisionNumber, HeaderInfo header) {
        // This is the flat solid entity. 3D solids are handled by createSolid3DReader with
        // Solid3DReader and Cad3DSolid, and the solid background has its own method.
        return new SolidStringReader(new CadSolid(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSolidBackgroundReader(int revisionNumber, HeaderInfo header) {
        // SolidBackgroundReader is written with its full backgrounds package path and fills a new
        // CadSolidBackground.
        return new com.aspose.cad.internal.backgrounds.SolidBackgroundReader(new CadSolidBackground(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createGradientBackgroundReader(int revisionNumber, HeaderInfo header) {
        // GradientBackgroundReader fills a new CadGradientBackground; it sits in the same
        // backgrounds package as the other two background readers.
        return new com.aspose.cad.internal.backgrounds.GradientBackgroundReader(new CadGradientBackground(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSolid3DReader(int revisionNumber, HeaderInfo header) {
        // 3D solids use Solid3DReader. Do not confuse this with createSolidReader, which targets
        // CadSolid.
        return new Solid3DReader(new Cad3DSolid(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocVariableReader(int revisionNumber, HeaderInfo header) {
        // The association methods below each pair one assoc type with its own reader. Variables
        // use AssocVariableReader.
        return new AssocVariableReader(new CadAcDbAssocVariable(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocNetworkReader(int revisionNumber, HeaderInfo header) {
        // The network target is built in a local and then handed to AssocNetworkReader with the
        // revision and header.
        CadAcDbAssocNetwork entity = new CadAcDbAssocNetwork();
        return new AssocNetworkReader(entity, revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocDependencyReader(int revisionNumber, HeaderInfo header) {
        // Plain dependencies use AssocDependencyReader. Value and geometry dependencies each have
        // a distinct reader in the next two methods.
        return new AssocDependencyReader(new CadAcDbAssocDependency(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocValueDependencyReader(int revisionNumber, HeaderInfo header) {
        // Value dependencies use AssocValueDependencyReader with a new
        // CadAcDbAssocValueDependency.
        return new AssocValueDependencyReader(new CadAcDbAssocValueDependency(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocGeomDependencyReader(int revisionNumber, HeaderInfo header) {
        // Geometry dependencies use AssocGeomDependencyReader with a new
        // CadAcDbAssocGeomDependency.
        return new AssocGeomDependencyReader(new CadAcDbAssocGeomDependency(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssoc2dConstraintGroupReader(int revisionNumber, HeaderInfo header) {
        // 2D constraint groups are read by AssocConstraintGroup2dText into a new
        // CadAcDbAssoc2dConstraintGroup.
        return new AssocConstraintGroup2dText(new CadAcDbAssoc2dConstraintGroup(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshBoxClassReader(int revisionNumber, HeaderInfo header) {
        // Each Acsh primitive below (box, cone, cylinder, pyramid, sphere, torus, wedge) has its
        // own string reader and target class. None of them share a reader.
        return new AcshBoxStringReader(new CadAcshBoxClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshConeClassReader(int revisionNumber, HeaderInfo header) {
        // Cone primitives use AcshConeStringReader with a new CadAcshConeClass.
        return new AcshConeStringReader(new CadAcshConeClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshCylinderClassReader(int revisionNumber, HeaderInfo header) {
        // Cylinder primitives use AcshCylinderStringReader with a new CadAcshCylinderClass.
        return new AcshCylinderStringReader(new CadAcshCylinderClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshPyramidClassReader(int revisionNumber, HeaderInfo header) {
        // Pyramid primitives use AcshPyramidStringReader with a new CadAcshPyramidClass.
        return new AcshPyramidStringReader(new CadAcshPyramidClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshSphereClassReader(int revisionNumber, HeaderInfo header) {
        // Sphere primitives use AcshSphereStringReader with a new CadAcshSphereClass.
        return new AcshSphereStringReader(new CadAcshSphereClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshTorusClassReader(int revisionNumber, HeaderInfo header) {
        // Torus primitives use AcshTorusStringReader with a new CadAcshTorusClass.
        return new AcshTorusStringReader(new CadAcshTorusClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshWedgeClassReader(int revisionNumber, HeaderInfo header) {
        // Wedge primitives use AcshWedgeStringReader with a new CadAcshWedgeClass.
        return new AcshWedgeStringReader(new CadAcshWedgeClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createRegionReader(int revisionNumber, HeaderInfo header) {
        // Regions are read by RegionTextHandler into a new CadRegion.
        return new RegionTextHandler(new CadRegion(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSplineReader(int revisionNumber, HeaderInfo header) {
        // Splines are read by SplineEntityCodec into a new CadSpline.
        return new SplineEntityCodec(new CadSpline(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createToleranceReader(int revisionNumber, HeaderInfo header) {
        // Tolerances are read by ToleranceVersionedReader into a new CadTolerance.
        return new ToleranceVersionedReader(new CadTolerance(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createTraceReader(int revisionNumber, HeaderInfo header) {
        // Traces are read by TraceVersionedReader into a new CadTrace.
        return new TraceVersionedReader(new CadTrace(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createInsertReader(int revisionNumber, HeaderInfo header) {
        // Plain inserts use InsertTextCodec. createMInsertReader subclasses the same codec, so
        // changes to InsertTextCodec reach both methods.
        return new InsertTextCodec(new CadInsertObject(), revisionNumber, header);
    }

    /**
     * Returns an anonymous InsertTextCodec subclass. Its only change is to hasTrailingHandles,
     * which reads four more values after the base insert data.
     */
    @Override
    public CadObjectReaderBase createMInsertReader(int revisionNumber, HeaderInfo header) {
        // The same target type and data as createInsertReader, then the grid of the array, as
        // InsertObjectRowReader reads it for R13/R14.
        return new InsertTextCodec(new CadInsertObject(), revisionNumber, header) {
            // Runs the base logic first and then reads column count, row count, column spacing and
            // row spacing, in that order. Swapping any two reads would put the stream's values
            // into the wrong fields.
            @Override
            public boolean hasTrailingHandles() {
                // This call must come before the four extra reads so the base insert data is
                // consumed first; its boolean result is not kept.
                super.hasTrailingHandles();
                // Both counts are read with readBitShort. For a grid of 3 columns and 2 rows, the
                // column count is set to 3 and then the row count to 2.
                getEntity().setColumnCount(readBitShort());
                getEntity().setRowCount(readBitShort());
                // Both spacings are read with readBitDouble, after the two counts.
                getEntity().setColumnSpacing(readBitDouble());
                getEntity().setRowSpacing(readBitDouble());
                // Returns true whatever the base call returned.
                return true;
            }
        };
    }

    @Override
    public CadObjectReaderBase createMLineReader(int revisionNumber, HeaderInfo header) {
        // Multilines use ExtendedMultiLineReader with a new CadMultiLine. Their style object is
        // read separately in createMLineStyleReader.
        return new ExtendedMultiLineReader(new CadMultiLine(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLineReader(int revisionNumber, HeaderInfo header) {
        // Lines take their target from CadLine.create() and are read by LineHandlerCompact.
        return new LineHandlerCompact(CadLine.create(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createXLineReader(int revisionNumber, HeaderInfo header) {
        // Construction lines take their target from CadXLine.create() and are read by
        // XLineTextReader.
        return new XLineTextReader(CadXLine.create(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAppIdReader(int revisionNumber, HeaderInfo header) {
        // A single app id record gets the real revision. The control method for the same
        // CadAppIdTableObject type passes 0x42 instead.
        return new AppIdRecordText(new CadAppIdTableObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createStyleReader(int revisionNumber, HeaderInfo header) {
        // Text style records use TextStyleRecordPlainCodec. The style control method uses
        // TextStyleCodecV2 with a fixed code.
        return new TextStyleRecordPlainCodec(new CadStyleTableObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimStyleReader(int revisionNumber, HeaderInfo header) {
        // Dimension style records use DimStyleLegacy with the real revision, while the dimstyle
        // control uses DimStyleControlReader.
        return new DimStyleLegacy(new CadDimensionStyleTable(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLTypeReader(int revisionNumber, HeaderInfo header) {
        // Linetype records use LineTypeR13Codec with the revision passed in.
        return new LineTypeR13Codec(new CadLineTypeTableObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createMLineStyleReader(int revisionNumber, HeaderInfo header) {
        // The multiline style goes to CadMLineStyleWrapperReader with a new CadMLineStyleObject.
        return new CadMLineStyleWrapperReader(new CadMLineStyleObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLayerReader(int revisionNumber, HeaderInfo header) {
        // Layer records use LayerStringCodec with the real revision. The layer control uses
        // LayerR12TextCodec and 0x32.
        return new LayerStringCodec(new CadLayerTable(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createViewPortReader(int revisionNumber, HeaderInfo header) {
        // Viewport entities and viewport header records both target CadViewport. This method uses
        // ViewportEntityCodec; the next uses ViewportStringCodec.
        return new ViewportEntityCodec(new CadViewport(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createViewPortHeaderReader(int revisionNumber, HeaderInfo header) {
        // This uses the same CadViewport target type as createViewPortReader but a separate
        // ViewportStringCodec reader.
        return new ViewportStringCodec(new CadViewport(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLayoutReader(int revisionNumber, HeaderInfo header) {
        // Layouts are read by LayoutHandler into a new CadLayout.
        return new LayoutHandler(new CadLayout(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDictionaryReader(int revisionNumber, HeaderInfo header) {
        // There are three dictionary variants, each with its own reader. Plain dictionaries use
        // TextDictionaryEntity.
        return new TextDictionaryEntity(new CadDictionary(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDictionaryWdfltReader(int revisionNumber, HeaderInfo header) {
        // Dictionaries with a default entry use DictionaryWithDefaultTextEntry and their own
        // target type.
        return new DictionaryWithDefaultTextEntry(new CadDictionaryWithDefault(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDictionaryVarReader(int revisionNumber, HeaderInfo header) {
        // Dictionary variables use DictionaryVarEntry with a new CadDictionaryVar.
        return new DictionaryVarEntry(new CadDictionaryVar(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSortEntsTableReader(int revisionNumber, HeaderInfo header) {
        // The sort table has no dedicated reader. The generic TextReaderBase fills a new
        // CadSortentsTable.
        return new TextReaderBase(new CadSortentsTable(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcadTableReader(int revisionNumber, HeaderInfo header) {
        // Table entities use TableEntityReader. Table content and table style are read by separate
        // methods further down.
        return new TableEntityReader(new CadTableEntity(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDgnUnderlayReader(int revisionNumber, HeaderInfo header) {
        // DGN and DWF underlays share UnderlayIo and differ only in target type. PDF underlays use
        // their own PdfUnderlayReader.
        return new UnderlayIo(new CadDgnUnderlay(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDgnDefinitionReader(int revisionNumber, HeaderInfo header) {
        // The definition readers for DGN, DWF and PDF receive no target object, only the revision
        // and header.
        return new DgnDefinitionReader(revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDwfUnderlayReader(int revisionNumber, HeaderInfo header) {
        // This uses the same UnderlayIo as the DGN method, with a new CadDwfUnderlay.
        return new UnderlayIo(new CadDwfUnderlay(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDwfDefinitionReader(int revisionNumber, HeaderInfo header) {
        // DwfDefinitionReader, like the other definition readers, is built without a target
        // object.
        return new DwfDefinitionReader(revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPdfUnderlayReader(int revisionNumber, HeaderInfo header) {
        // PDF underlays use PdfUnderlayReader, not the shared UnderlayIo.
        return new PdfUnderlayReader(new CadPdfUnderlay(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPdfDefinitionReader(int revisionNumber, HeaderInfo header) {
        // PdfDefinitionReader is built from the revision and header alone.
        return new PdfDefinitionReader(revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createWipeoutReader(int revisionNumber, HeaderInfo header) {
        // The wipeout entity and its variables object have separate readers. WipeoutReader comes
        // from the dwgreaders package.
        return new WipeoutReader(new CadWipeout(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createWipeoutVariablesReader(int revisionNumber, HeaderInfo header) {
        // Wipeout variables use WipeoutVariablesTextReader with a new CadWipeoutVariables.
        return new WipeoutVariablesTextReader(new CadWipeoutVariables(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createXRecordReader(int revisionNumber, HeaderInfo header) {
        // XRecords use XRecordTextReader with a new CadXRecord.
        return new XRecordTextReader(new CadXRecord(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSunReader(int revisionNumber, HeaderInfo header) {
        // The sun object uses SunTextReader from the dwgreaders package.
        return new SunTextReader(new CadSun(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLightReader(int revisionNumber, HeaderInfo header) {
        // Lights use LightTextReader from the dwgreaders package.
        return new LightTextReader(new CadLight(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshHistoryClassReader(int revisionNumber, HeaderInfo header) {
        // The history target is built in a local and passed to AcshHistoryObjectWithText.
        CadAcshHistoryClass entity = new CadAcshHistoryClass();
        return new AcshHistoryObjectWithText(entity, revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createVisualStyleReader(int revisionNumber, HeaderInfo header) {
        // Visual styles use VisualStyleReader with a new CadVisualStyle.
        return new VisualStyleReader(new CadVisualStyle(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createVloVlObjectReader(int revisionNumber, HeaderInfo header) {
        // VloVl objects use VloObjectTextReader with a new CadVloVlObject.
        return new VloObjectTextReader(new CadVloVlObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPlaneSurfaceReader(int revisionNumber, HeaderInfo header) {
        // The five surface kinds (plane, extruded, revolved, lofted, swept) each have a dedicated
        // reader from the dwgreaders package.
        return new PlaneSurfaceReader(new CadPlaneSurface(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createExtrudedSurfaceReader(int revisionNumber, HeaderInfo header) {
        // Extruded surfaces use ExtrudedSurfaceReader with a new CadExtrudedSurface.
        return new ExtrudedSurfaceReader(new CadExtrudedSurface(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createRevolvedSurfaceReader(int revisionNumber, HeaderInfo header) {
        // Revolved surfaces use RevolvedSurfaceReader with a new CadRevolvedSurface.
        return new RevolvedSurfaceReader(new CadRevolvedSurface(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLoftedSurfaceReader(int revisionNumber, HeaderInfo header) {
        // Lofted surfaces use LoftedSurfaceReader with a new CadLoftedSurface.
        return new LoftedSurfaceReader(new CadLoftedSurface(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSweptSurfaceReader(int revisionNumber, HeaderInfo header) {
        // Swept surfaces use SweptSurfaceReader with a new CadSweptSurface.
        return new SweptSurfaceReader(new CadSweptSurface(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createOle2FrameReader(int revisionNumber, HeaderInfo header) {
        // OLE frames use Ole2FrameReader with a new CadOle2Frame.
        return new Ole2FrameReader(new CadOle2Frame(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSpatialFilterReader(int revisionNumber, HeaderInfo header) {
        // Spatial filters use SpatialFilterObjectReader with a new CadSpatialFilter.
        return new SpatialFilterObjectReader(new CadSpatialFilter(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createScaleReader(int revisionNumber, HeaderInfo header) {
        // Scales are filled by the general ObjectTextHandler, with the internal CadScale type as
        // the target.
        return new ObjectTextHandler(new CadScale(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createColorReader(int revisionNumber, HeaderInfo header) {
        // Color objects use ExtendedDbColorCodec with a new CadDbColor.
        return new ExtendedDbColorCodec(new CadDbColor(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createMaterialReader(int revisionNumber, HeaderInfo header) {
        // Materials use MaterialTextHandler with a new CadMaterial.
        return new MaterialTextHandler(new CadMaterial(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSectionViewStyleReader(int revisionNumber, HeaderInfo header) {
        // Section view styles use SectionViewStyleNamedReader. Detail view styles use a different
        // reader and the internal ModelDocViewStyle type.
        return new SectionViewStyleNamedReader(new CadSectionViewStyle(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createRapidRtRenderSettingsReader(int revisionNumber, HeaderInfo header) {
        // Render settings target the RapidRtRenderSettings type from the rendering package and are
        // read by RenderSettingsReader.
        return new RenderSettingsReader(new RapidRtRenderSettings(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPersSubentManagerReader(int revisionNumber, HeaderInfo header) {
        // The two persistent subentity manager methods use readers whose names differ only by a
        // trailing 2. This plain manager uses ExtendedPersSubentManagerReader2.
        return new ExtendedPersSubentManagerReader2(new CadAcDbPersSubentManager(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocPersSubentManagerReader(int revisionNumber, HeaderInfo header) {
        // The association form of the manager uses ExtendedPersSubentManagerReader, without the 2.
        return new ExtendedPersSubentManagerReader(new CadAcDbAssocPersSubentManager(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcadEvaluationGraphReader(int revisionNumber, HeaderInfo header) {
        // The evaluation graph target is named with its full package path and read by
        // EvaluationGraphCodec.
        return new EvaluationGraphCodec(new com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDetailViewStyleReader(int revisionNumber, HeaderInfo header) {
        // Detail view styles are read into ModelDocViewStyle, an internal cadentities type, rather
        // than a cadobjects class.
        return new DetailViewStyleReader(new ModelDocViewStyle(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createTableStyleReader(int revisionNumber, HeaderInfo header) {
        // Table styles use TableStyleExtendedReader with a new CadTableStyle.
        return new TableStyleExtendedReader(new CadTableStyle(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createVbaProjectReader(int revisionNumber, HeaderInfo header) {
        // VBA project objects use VbaProjectObjectReader with a new CadVbaProject.
        return new VbaProjectObjectReader(new CadVbaProject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createTableContentReader(int revisionNumber, HeaderInfo header) {
        // Table content uses TableContentTextReader, separate from the table entity reader above.
        return new TableContentTextReader(new CadTableContent(), revisionNumber, header);
    }

    @Override
    public LeaderHandlerBase createLeaderReader(int revisionNumber, HeaderInfo header) {
        // The declared return type is LeaderHandlerBase rather than CadObjectReaderBase, so
        // callers get the leader-specific contract. The concrete class is LeaderHandlerNoText.
        return new LeaderHandlerNoText(new CadLeader(), revisionNumber, header);
    }

    @Override
    public MLeaderCodec createMLeaderReader(int revisionNumber, HeaderInfo header) {
        // This returns MLeaderCodec, implemented here by MLeaderBlockCodec over a new CadMLeader.
        // createLeaderContextReader then reads the context data of such a leader.
        return new MLeaderBlockCodec(new CadMLeader(), revisionNumber, header);
    }

    @Override
    public MLeaderStyleCodec createMLeaderStyleReader(int revisionNumber, HeaderInfo header) {
        // The multileader style returns MLeaderStyleCodec, implemented by
        // MLeaderStyleAttachmentCodec.
        return new MLeaderStyleAttachmentCodec(new CadMLeaderStyleObject(), revisionNumber, header);
    }

    @Override
    public XDataReader createXdataReader(DwgObjectContext objectFileContext, long length, CadXdataContainer entity, HeaderInfo header) {
        // The extended data length is a long and reaches Utf16StringReader unchanged, together
        // with the context, the owning container and the header.
        return new Utf16StringReader(objectFileContext, length, entity, header);
    }

    @Override
    public DimensionEntity.DimensionHooks createRecordWrapper(DimensionEntity entity) {
        // Wraps the given dimension in DimensionEntity.TextHooks and returns it as the
        // DimensionHooks contract. The same entity passed in is the one wrapped.
        return new DimensionEntity.TextHooks(entity);
    }

    @Override
    public DimValueReader createDocumentWrapper(ObjectBitReader reader) {
        // Wraps the given bit reader in DimValueLongReader, so dimension values are read through
        // that wrapper rather than directly from the reader.
        return new DimValueLongReader(reader);
    }
}
