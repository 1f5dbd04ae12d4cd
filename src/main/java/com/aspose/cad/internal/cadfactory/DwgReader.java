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
import com.aspose.cad.fileformats.cad.dwg.revhistory.RevHistoryReader;
import com.aspose.cad.internal.buffers.BufferHandler;
import com.aspose.cad.internal.buffers.BufferSettings;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fileheader.FileContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgfile.Section;
import com.aspose.cad.internal.dwgfile.SectionDescriptor;
import com.aspose.cad.internal.dwgreader.HeaderSectionReader;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.dwgobjects.DetailViewStyle;
import com.aspose.cad.internal.dwgobjects.PlaceholderObject;
import com.aspose.cad.internal.dwgobjects.ProxyObject;
import com.aspose.cad.internal.dwgobjects.ScaleObject;
import com.aspose.cad.internal.entityreaders.AcDbPersSubentManagerReader;
import com.aspose.cad.internal.entityreaders.AcadEvaluationGraphReader;
import com.aspose.cad.internal.entityreaders.AcshHistoryObjectWithText;
import com.aspose.cad.internal.entityreaders.AcshBoxClassReader;
import com.aspose.cad.internal.entityreaders.AcshConeClassReader;
import com.aspose.cad.internal.entityreaders.AcshCylinderClassReader;
import com.aspose.cad.internal.entityreaders.AcshPyramidClassReader;
import com.aspose.cad.internal.entityreaders.AcshSphereClassReader;
import com.aspose.cad.internal.entityreaders.AcshTorusClassReader;
import com.aspose.cad.internal.entityreaders.AcshWedgeClassReader;
import com.aspose.cad.internal.entityreaders.AlignedDimensionTextRecord;
import com.aspose.cad.internal.entityreaders.AppIdControlReader;
import com.aspose.cad.internal.entityreaders.AppIdReader;
import com.aspose.cad.internal.entityreaders.ArcLengthDimensionSerializer;
import com.aspose.cad.internal.entityreaders.ArcReader;
import com.aspose.cad.internal.entityreaders.Angular2LineDimensionSerializer;
import com.aspose.cad.internal.entityreaders.AngularDimensionSerializer;
import com.aspose.cad.internal.entityreaders.Assoc2dConstraintGroupReader;
import com.aspose.cad.internal.entityreaders.AssocDependencyReader;
import com.aspose.cad.internal.entityreaders.AssocGeomDependencyReader;
import com.aspose.cad.internal.entityreaders.AssocNetworkReader;
import com.aspose.cad.internal.entityreaders.AssocPersSubentManagerReader;
import com.aspose.cad.internal.entityreaders.AssocValueDependencyReader;
import com.aspose.cad.internal.entityreaders.AssocVariableReader;
import com.aspose.cad.internal.entityreaders.AttDefReader;
import com.aspose.cad.internal.entityreaders.AttribReader;
import com.aspose.cad.internal.entityreaders.BlockEndReader;
import com.aspose.cad.internal.entityreaders.BlockHeaderReader;
import com.aspose.cad.internal.entityreaders.BlockReader;
import com.aspose.cad.internal.entityreaders.BlockReferenceEntityReader;
import com.aspose.cad.internal.entityreaders.BlockTableReader;
import com.aspose.cad.internal.entityreaders.CadModularReader;
import com.aspose.cad.internal.entityreaders.CadMLineStyleWrapperReader;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.entityreaders.CadTextR2007;
import com.aspose.cad.internal.entityreaders.CadViewTableR13;
import com.aspose.cad.internal.entityreaders.CircleReader;
import com.aspose.cad.internal.entityreaders.ClassesReader;
import com.aspose.cad.internal.entityreaders.ColorReader;
import com.aspose.cad.internal.entityreaders.DetailViewStyleReader;
import com.aspose.cad.internal.entityreaders.DgnDefinitionReader;
import com.aspose.cad.internal.entityreaders.DgnUnderlayReader;
import com.aspose.cad.internal.entityreaders.DiametricDimensionSerializer;
import com.aspose.cad.internal.entityreaders.DimAssocTextEntry;
import com.aspose.cad.internal.entityreaders.DimStyleControlReader;
import com.aspose.cad.internal.entityreaders.DimStyleLegacy;
import com.aspose.cad.internal.entityreaders.DimValueLongReader;
import com.aspose.cad.internal.entityreaders.DimValueReader;
import com.aspose.cad.internal.entityreaders.DimensionEntity;
import com.aspose.cad.internal.entityreaders.DictionaryVarEntry;
import com.aspose.cad.internal.entityreaders.DictionaryWithDefaultTextEntry;
import com.aspose.cad.internal.entityreaders.DwfDefinitionReader;
import com.aspose.cad.internal.entityreaders.DwfUnderlayReader;
import com.aspose.cad.internal.entityreaders.ExtendedMultiLineReader;
import com.aspose.cad.internal.entityreaders.HatchEntityHandler;
import com.aspose.cad.internal.entityreaders.ImageEntityHandler;
import com.aspose.cad.internal.entityreaders.InsertTextCodec;
import com.aspose.cad.internal.entityreaders.JoggedDimensionSerializer;
import com.aspose.cad.internal.entityreaders.LayerControlReader;
import com.aspose.cad.internal.entityreaders.LayerReader;
import com.aspose.cad.internal.entityreaders.LayoutHandler;
import com.aspose.cad.internal.entityreaders.LeaderHandlerBase;
import com.aspose.cad.internal.entityreaders.LeaderHandlerNoText;
import com.aspose.cad.internal.entityreaders.LineHandlerCompact;
import com.aspose.cad.internal.entityreaders.LineTypeHandlerText;
import com.aspose.cad.internal.entityreaders.LineTypeR13Codec;
import com.aspose.cad.internal.entityreaders.LwPolylineHandler;
import com.aspose.cad.internal.entityreaders.MInsertCodec;
import com.aspose.cad.internal.entityreaders.MLeaderCodec;
import com.aspose.cad.internal.entityreaders.MLeaderContextCodec;
import com.aspose.cad.internal.entityreaders.MLeaderContextReader;
import com.aspose.cad.internal.entityreaders.MLeaderReader;
import com.aspose.cad.internal.entityreaders.MLeaderStyleCodec;
import com.aspose.cad.internal.entityreaders.MLeaderStyleReader;
import com.aspose.cad.internal.entityreaders.MTextHandler;
import com.aspose.cad.internal.entityreaders.MaterialTextHandler;
import com.aspose.cad.internal.entityreaders.MeshTextHandler;
import com.aspose.cad.internal.entityreaders.ObjectDataReader;
import com.aspose.cad.internal.entityreaders.ObjectTextHandler;
import com.aspose.cad.internal.entityreaders.OrdinateDimensionSerializer;
import com.aspose.cad.internal.entityreaders.Ole2FrameReader;
import com.aspose.cad.internal.entityreaders.PdfDefinitionReader;
import com.aspose.cad.internal.entityreaders.PdfUnderlayReader;
import com.aspose.cad.internal.entityreaders.PlaceholderReader;
import com.aspose.cad.internal.entityreaders.PointReader;
import com.aspose.cad.internal.entityreaders.Polyline3DVertexRowReader;
import com.aspose.cad.internal.entityreaders.PolylineVerticesReader;
import com.aspose.cad.internal.entityreaders.RadialDimensionSerializer;
import com.aspose.cad.internal.entityreaders.RapidRtRenderSettingsHandler;
import com.aspose.cad.internal.entityreaders.RasterImageDataObjectWithText;
import com.aspose.cad.internal.entityreaders.RasterImageDefObjectWithText;
import com.aspose.cad.internal.entityreaders.RasterImageDefReactorObjectWithText;
import com.aspose.cad.internal.entityreaders.RasterVariablesHandler;
import com.aspose.cad.internal.entityreaders.RayHandler;
import com.aspose.cad.internal.entityreaders.RegionTextHandler;
import com.aspose.cad.internal.entityreaders.RotatedDimensionSerializer;
import com.aspose.cad.internal.entityreaders.SectionReader;
import com.aspose.cad.internal.entityreaders.SectionReaderBase;
import com.aspose.cad.internal.entityreaders.SectionViewStyleHandler;
import com.aspose.cad.internal.entityreaders.SeqendHandler;
import com.aspose.cad.internal.entityreaders.ShapeHandler;
import com.aspose.cad.internal.entityreaders.Solid3DHandler;
import com.aspose.cad.internal.entityreaders.SolidHandler;
import com.aspose.cad.internal.entityreaders.SortEntsTableHandler;
import com.aspose.cad.internal.entityreaders.SplineEntityCodec;
import com.aspose.cad.internal.entityreaders.SpatialFilterObjectReader;
import com.aspose.cad.internal.entityreaders.TableContentTextReader;
import com.aspose.cad.internal.entityreaders.TableEntityReader;
import com.aspose.cad.internal.entityreaders.TableStyleExtendedReader;
import com.aspose.cad.internal.entityreaders.TextDictionaryEntity;
import com.aspose.cad.internal.entityreaders.TextStyleCodecV2;
import com.aspose.cad.internal.entityreaders.TextStyleRecordPlainCodec;
import com.aspose.cad.internal.entityreaders.ToleranceHandler;
import com.aspose.cad.internal.entityreaders.TraceHandler;
import com.aspose.cad.internal.entityreaders.UcsTableHandler;
import com.aspose.cad.internal.entityreaders.UcsVersionedIo;
import com.aspose.cad.internal.entityreaders.VbaProjectObjectReader;
import com.aspose.cad.internal.entityreaders.Vertex2DHandleCodec;
import com.aspose.cad.internal.entityreaders.VertexBaseTextCodec;
import com.aspose.cad.internal.entityreaders.ViewTableStringCodec;
import com.aspose.cad.internal.entityreaders.ViewportCodec;
import com.aspose.cad.internal.entityreaders.ViewportStringCodec;
import com.aspose.cad.internal.entityreaders.VisualStyleReader;
import com.aspose.cad.internal.entityreaders.VloObjectTextReader;
import com.aspose.cad.internal.entityreaders.VportTableTextReader;
import com.aspose.cad.internal.entityreaders.VportVersionedIo;
import com.aspose.cad.internal.entityreaders.WipeoutVariablesTextReader;
import com.aspose.cad.internal.entityreaders.XLineTextReader;
import com.aspose.cad.internal.entityreaders.XRecordTextReader;
import com.aspose.cad.internal.extreaders.AcadProxyReader;
import com.aspose.cad.internal.dwgreaders.ExtrudedSurfaceReader;
import com.aspose.cad.internal.dwgreaders.LightReader;
import com.aspose.cad.internal.dwgreaders.LoftedSurfaceReader;
import com.aspose.cad.internal.dwgreaders.PlaneSurfaceReader;
import com.aspose.cad.internal.dwgreaders.RevolvedSurfaceReader;
import com.aspose.cad.internal.dwgreaders.SunReader;
import com.aspose.cad.internal.dwgreaders.SweptSurfaceReader;
import com.aspose.cad.internal.dwgreaders.WipeoutReader;
import com.aspose.cad.internal.headerdata.BufferContext;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.objectdata.ObjectDataReaderBase;
import com.aspose.cad.internal.objectdata.XdataReader;
import com.aspose.cad.internal.objectdata.XdataReaderBase;
import com.aspose.cad.internal.prototypes.PrototypeLoader;
import com.aspose.cad.internal.rendering.RapidRtRenderSettings;
import com.aspose.cad.internal.sections.SectionData;
import com.aspose.cad.internal.tabledata.TableSource;
import com.aspose.cad.internal.tables.DefaultTableWrapper;
import com.aspose.cad.internal.tables.TableWrapper;
import com.aspose.cad.internal.template.ByteSource;
import com.aspose.cad.internal.vbaproject.VbaProjectReader;
import com.aspose.cad.system.io.Stream;

/**
 * DWG reader class.
 */
public class DwgReader extends DwgFactory {
    private static SynchronizedMap cache = new SynchronizedMap();

    @Override
    protected SynchronizedMap getReaders() {
        return cache;
    }

    /**
     * Loads DWG from the provided stream.
     */
    @Override
    public void load(Stream stream, DwgDocument document, HeaderInfo header, LoadOptions options) {
        // Loads every part of a DWG file in a fixed order. Only step 1 is given the stream. Every
        // later step reads through the file context (file.getFile(), file.getContext()) or through
        // header. All steps sit inside one try, so the first RuntimeException from any of them
        // ends the whole load and nothing after it runs.
        FileContext file = new FileContext(header);

        try {
            //1. Read main header section
            HeaderSectionReader headerReader = new HeaderSectionReader(stream, file);
            // This must stay first. It is the only step that consumes the stream, and every later
            // step reads only through file. Moving any later step above this call would leave it
            // without the data taken from the stream.
            headerReader.read();

            //2. Classes section - class metadata
            ClassesReader classes = new ClassesReader(file.getFile(), document, file.getContext());
            // The load options are used by this step alone within load. The classes are processed
            // before the header properties and every optional section below.
            classes.process(options);

            //3. Header properties
            Section section = file.getFile().getSectionTable().getSection("AcDb:Header");
            // All optional sections follow this rule: getSection yields null when the section is
            // absent, and the step is skipped without error. A file that lacks any of these
            // sections still loads.
            if (section != null) {
                // This goes through the overridable createBufferContext, which here returns a
                // DefaultBufferContext. A subclass can replace the header-property parser without
                // touching load.
                BufferContext headerReader2 = createBufferContext(section.getStream().getBytes(), document, header);
                headerReader2.read();
            }

            //4. Properties
            document.setProperties(file.getFile().getProperties());

            //5. Summary info
            if (file.getFile().getSectionTable().getSection("AcDb:SummaryInfo") != null) {
                // The section is looked up twice, once for the presence check and once for its
                // bytes. Both lookups must name the same section, or the check guards the wrong
                // one.
                com.aspose.cad.internal.summaryinfo.SummaryInfoReader summaryReader =
                        new com.aspose.cad.internal.summaryinfo.SummaryInfoReader(file.getFile().getSectionTable().getSection("AcDb:SummaryInfo").getStream().getBytes(), document);
                summaryReader.read();
            }

            //6. AppInfo reader
            Section sectionAppInfo = file.getFile().getSectionTable().getSection("AcDb:AppInfo");
            if (sectionAppInfo != null) {
                com.aspose.cad.internal.appinfo.AppInfoReader appInfoReader =
                        new com.aspose.cad.internal.appinfo.AppInfoReader(sectionAppInfo.getStream().getBytes(), document, file);
                appInfoReader.read();
            }

            //7. RevHistory reader
            Section sectionRevHistory = file.getFile().getSectionTable().getSection("AcDb:RevHistory");
            if (sectionRevHistory != null) {
                // Built through the static create method rather than a constructor, then read at
                // once.
                RevHistoryReader revHistoryReader = RevHistoryReader.create(sectionRevHistory.getStream().getBytes(), document);
                revHistoryReader.read();
            }

            //8. Acds Reader
            Section prototypeSection = file.getFile().getSectionTable().getSection("AcDb:AcDsPrototype_1b");
            if (prototypeSection != null) {
                // These raw bytes are used twice: they are stored in the document's object items
                // and also parsed just below.
                byte[] bytes = prototypeSection.getStream().getBytes();
                // Key 14 sits in the same item store that steps 14 and 15 fill under keys 12 and
                // 13. Each section needs its own key so that one addItem does not target another
                // section's entry.
                document.getObjectItems().addItem(14, bytes);
                com.aspose.cad.internal.dwgobjects.CadObjectReader objReader = new com.aspose.cad.internal.dwgobjects.CadObjectReader(bytes, document);
                objReader.read();
                // PrototypeLoader takes the parsed result, so read() has to complete before this
                // call.
                PrototypeLoader.load(document, objReader.getResult());
            }

            //9. VBA Project Reader
            Section SectionVBA = file.getFile().getSectionTable().getSection("AcDb:VBAProject");
            if (SectionVBA != null) {
                VbaProjectReader vbaProjectReader = new VbaProjectReader(SectionVBA.getStream().getBytes(), document);
                vbaProjectReader.read();
            }

            //10. Preview Reader
            Section sectionPreview = file.getFile().getSectionTable().getSection("AcDb:Preview");
            if (sectionPreview != null) {
                com.aspose.cad.internal.preview.PreviewReader previewReader = new com.aspose.cad.internal.preview.PreviewReader(sectionPreview.getStream().getBytes(), document);
                previewReader.read();
            }

            //11. AuxHeader Reader
            Section sectionAuxHeader = file.getFile().getSectionTable().getSection("AcDb:AuxHeader");
            if (sectionAuxHeader != null) {
                // This reader gets the HeaderInfo, not the document. What it reads goes into
                // header state, the same header instance passed to every reader this factory
                // creates.
                com.aspose.cad.internal.auxheader.AuxHeaderReader auxReader = new com.aspose.cad.internal.auxheader.AuxHeaderReader(sectionAuxHeader.getStream().getBytes(), header);
                auxReader.read();
            }

            //12. ObjFreeSpace
            Section sectionObjFreeSpace = file.getFile().getSectionTable().getSection("AcDb:ObjFreeSpace");
            if (sectionObjFreeSpace != null) {
                // Like step 11, this writes into header rather than into the document.
                com.aspose.cad.internal.objfreespace.ObjFreeSpaceReader reader = new com.aspose.cad.internal.objfreespace.ObjFreeSpaceReader(sectionObjFreeSpace.getStream().getBytes(), header);
                reader.read();
            }

            //13. Template Reader
            Section section1 = file.getFile().getSectionTable().getSection("AcDb:Template");
            if (section1 != null) {
                // Built through the overridable createByteArrayWrapper, so a subclass can supply
                // its own ByteSource. Here it is a ByteArraySource.
                ByteSource tw = createByteArrayWrapper(section1.getStream().getBytes());
                tw.read();
            }

            //14. AppInfoHistory
            Section sectionAppInfoHistory = file.getFile().getSectionTable().getSection("AcDb:AppInfoHistory");
            if (sectionAppInfoHistory != null) {
                // This section is stored as raw bytes under key 12 and is not parsed here.
                // FileDepList below is handled the same way under key 13.
                document.getObjectItems().addItem(12, sectionAppInfoHistory.getStream().getBytes());
            }

            //15. FileDepList
            Section sectionFileDeps = file.getFile().getSectionTable().getSection("AcDb:FileDepList");
            if (sectionFileDeps != null) {
                document.getObjectItems().addItem(13, sectionFileDeps.getStream().getBytes());
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from the steps above is rethrown as the library's own
            // exception. Its message is a fixed prefix followed by the original message. Only the
            // message text is carried over, not the original exception object.
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(StringUtils.concat(new String[]{"Cannot process loading further due to incorrect file format structure, may be file is corrupted. ",
                    e.getMessage()}));
        }
    }

    /**
     * Each factory method from here down builds a new object on every call. Most create readers
     * bound to a new target entity, so two readers never share a target object. The exceptions are
     * the leader context reader and the wrappers at the end.
     */
    @Override
    public ObjectDataReader createFileHeaderReader(HeaderInfo header) {
        // The file header reader is built from the header info alone.
        return new CadModularReader(header);
    }

    @Override
    public BufferContext createBufferContext(byte[] array, DwgDocument document, HeaderInfo header) {
        // Used by load for the AcDb:Header section.
        return new com.aspose.cad.internal.headerdata.DefaultBufferContext(array, document, header);
    }

    @Override
    public BufferHandler createBufferHandler(byte[] array, BufferSettings settings, HeaderInfo header) {
        return new com.aspose.cad.internal.buffers.DefaultBufferHandler(array, settings, header);
    }

    @Override
    public ByteSource createByteArrayWrapper(byte[] array) {
        // Used by load for the AcDb:Template section.
        return new com.aspose.cad.internal.template.ByteArraySource(array);
    }

    @Override
    public ObjectDataReaderBase createObjectDataReader(DwgObjectContext context, long offset, DwgObjectDefinition definition, int length, HeaderInfo header) {
        return new com.aspose.cad.internal.objectdata.ObjectDataEntryReader(context, offset, definition, length, header);
    }

    /**
     * The revisionNumber argument is ignored here. The reader always gets 0x31 in its place, while
     * the entity readers below forward revisionNumber. This reader's output therefore cannot
     * depend on the file's revision through this argument.
     */
    @Override
    public CadObjectReaderBase createBlockHeaderReader(int revisionNumber, HeaderInfo header) {
        return new BlockHeaderReader(new CadBlockTableObject(), 0x31, header);
    }

    @Override
    public CadObjectReaderBase createVPortReader(int revisionNumber, HeaderInfo header) {
        // Unlike the vport control reader, which gets the fixed 0x40, this one forwards
        // revisionNumber.
        return new VportVersionedIo(new CadVportTableObject(), revisionNumber, header);
    }

    @Override
    public SectionReaderBase createSectionReader(DwgObjectContext objectFileContext, SectionData section, BufferSettings settings, SectionDescriptor descriptor, HeaderInfo header) {
        // Pure pass-through: all five arguments reach SectionReader unchanged.
        return new SectionReader(objectFileContext, section, settings, descriptor, header);
    }

    /**
     * This is the one reader factory that makes no new target. The reader is bound to the context
     * data already held by the given MLeader, so entity must not be null. What is read lands in
     * that existing object.
     */
    @Override
    public MLeaderContextCodec createLeaderContextReader(CadMLeader entity, HeaderInfo header) {
        return new MLeaderContextReader(entity.getContextData(), header);
    }

    @Override
    public CadObjectReaderBase createImageDefObjectReader(int revisionNumber, HeaderInfo header) {
        // Obtained through create() rather than a constructor. createAeciDbImageDefObjectReader
        // builds the same entity type with new and pairs it with a different reader class.
        CadRasterImageDef entity = CadRasterImageDef.create();
        return new RasterImageDefObjectWithText(entity, revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createImageDefReactorObjectReader(int revisionNumber, HeaderInfo header) {
        return new RasterImageDefReactorObjectWithText(new CadRasterImageDefReactor(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createImageDataObjectReader(int revisionNumber, HeaderInfo header) {
        // Also obtained through create() rather than a constructor.
        CadRasterImageData entity = CadRasterImageData.create();
        return new RasterImageDataObjectWithText(entity, revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createRasterVariablesReader(int revisionNumber, HeaderInfo header) {
        // The target here is the internal RasterVariables object, not a public cadobjects type.
        return new RasterVariablesHandler(new com.aspose.cad.internal.dwgobjects.RasterVariables(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAeciDbImageDefObjectReader(int revisionNumber, HeaderInfo header) {
        // This is the same target type as createImageDefObjectReader, but created with new and
        // read by RasterImageDefHandler instead of RasterImageDefObjectWithText.
        return new com.aspose.cad.internal.entityreaders.RasterImageDefHandler(new CadRasterImageDef(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createUcsReader(int revisionNumber, HeaderInfo header) {
        return new UcsVersionedIo(new CadUcsTableObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createTextReader(int revisionNumber, HeaderInfo header) {
        return new CadTextR2007(new CadText(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createViewReader(int revisionNumber, HeaderInfo header) {
        return new CadViewTableR13(new CadViewTableObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createMTextReader(int revisionNumber, HeaderInfo header) {
        return new MTextHandler(new CadMText(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createFace3dReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.entityreaders.Face3DReader(new Cad3DFace(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAttDefReader(int revisionNumber, HeaderInfo header) {
        return new AttDefReader(new CadAttDef(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAttribReader(int revisionNumber, HeaderInfo header) {
        return new AttribReader(new CadAttrib(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createBlockReferenceReader(int revisionNumber, HeaderInfo header) {
        return new BlockReferenceEntityReader(new CadAcidBlockReferenceEntity(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createArcReader(int revisionNumber, HeaderInfo header) {
        // Arc, ellipse, raster image, embedded image, ray, circle, line and xline targets come
        // from static create methods rather than constructors.
        return new ArcReader(CadArc.create(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createEllipseReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.entityreaders.EllipseReader(CadEllipse.create(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createHatchReader(int revisionNumber, HeaderInfo header) {
        return new HatchEntityHandler(new CadHatch(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createFieldListReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.entityreaders.FieldListReader(new CadFieldList(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createFieldReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.entityreaders.FieldReader(new com.aspose.cad.fileformats.cad.cadobjects.field.CadField(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createGroupReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.entityreaders.GroupReader(new CadGroup(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createImageReader(int revisionNumber, HeaderInfo header) {
        // Raster images and embedded images share ImageEntityHandler. Only the target entity type
        // differs between the two methods.
        return new ImageEntityHandler(CadRasterImage.create(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createEmbeddedImageReader(int revisionNumber, HeaderInfo header) {
        return new ImageEntityHandler(CadEmbeddedImage.create(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPointReader(int revisionNumber, HeaderInfo header) {
        return new PointReader(new CadPoint(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createVertex2dReader(int revisionNumber, HeaderInfo header) {
        // 2D vertices get their own codec. The 3D, mesh and poly-face vertex kinds below all share
        // VertexBaseTextCodec.
        return new Vertex2DHandleCodec(new Cad2DVertex(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createVertex3dReader(int revisionNumber, HeaderInfo header) {
        return new VertexBaseTextCodec(new Cad3DVertex(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createVertexMeshReader(int revisionNumber, HeaderInfo header) {
        // This shares VertexBaseTextCodec with the 3D and poly-face vertex readers. Only the
        // target type differs.
        return new VertexBaseTextCodec(new CadPolygonMeshVertex(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createVertexPfaceReader(int revisionNumber, HeaderInfo header) {
        // This shares VertexBaseTextCodec with the 3D and mesh vertex readers. Only the target
        // type differs.
        return new VertexBaseTextCodec(new CadVertexPolyFaceMesh(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPolyline3DReader(int revisionNumber, HeaderInfo header) {
        return new Polyline3DVertexRowReader(new CadPolyline3D(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPolylineReader(int revisionNumber, HeaderInfo header) {
        return new PolylineVerticesReader(new CadPolyline(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createMeshReader(int revisionNumber, HeaderInfo header) {
        return new MeshTextHandler(new CadMesh(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLwPolylineReader(int revisionNumber, HeaderInfo header)
    {
        return new LwPolylineHandler(new CadLwPolyline(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createRayReader(int revisionNumber, HeaderInfo header) {
        return new RayHandler(CadRay.create(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createCircleReader(int revisionNumber, HeaderInfo header) {
        return new CircleReader(CadCircle.create(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPlaceholderReader(int revisionNumber, HeaderInfo header) {
        // The placeholder target is an internal dwgobjects type.
        return new PlaceholderReader(new PlaceholderObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createProxyReader(int revisionNumber, HeaderInfo header) {
        return new AcadProxyReader(new CadAcadProxyEntity(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createProxyObjectReader(int revisionNumber, HeaderInfo header) {
        // The proxy-object target is the internal ProxyObject, while createProxyReader targets the
        // public CadAcadProxyEntity.
        return new com.aspose.cad.internal.extreaders.ProxyObjectReader(new ProxyObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimensionOrdinateReader(int revisionNumber, HeaderInfo header) {
        return new OrdinateDimensionSerializer(new CadDimensionOrdinate(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimensionLinearReader(int revisionNumber, HeaderInfo header) {
        return new RotatedDimensionSerializer(new CadRotatedDimension(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimensionAlignedReader(int revisionNumber, HeaderInfo header) {
        return new AlignedDimensionTextRecord(new CadAlignedDimension(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimensionAng3PtReader(int revisionNumber, HeaderInfo header) {
        return new AngularDimensionSerializer(new CadAngularDimension(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimensionAng2LnReader(int revisionNumber, HeaderInfo header) {
        return new Angular2LineDimensionSerializer(new Cad2LineAngularDimension(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimensionRadiusReader(int revisionNumber, HeaderInfo header) {
        return new RadialDimensionSerializer(new CadRadialDimension(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimensionDiameterReader(int revisionNumber, HeaderInfo header) {
        return new DiametricDimensionSerializer(new CadDiametricDimension(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimensionArcLengthReader(int revisionNumber, HeaderInfo header) {
        return new ArcLengthDimensionSerializer(new CadArcLengthDimension(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimensionJoggedReader(int revisionNumber, HeaderInfo header) {
        return new JoggedDimensionSerializer(new CadJoggedDimension(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimAssocReader(int revisionNumber, HeaderInfo header) {
        // The reader is built on this freshly made association object, which starts with no data
        // from the file.
        CadDimAssoc assoc = new CadDimAssoc();
        return new DimAssocTextEntry(assoc, revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createBlockControlReader(int revisionNumber, HeaderInfo header) {
        // Like every control reader from here to createLayerControlReader, this ignores
        // revisionNumber and passes its own fixed code. Each control reader has a different code.
        return new BlockTableReader(new CadBlockTableObject(), 0x30, header);
    }

    @Override
    public CadObjectReaderBase createAppIdControlReader(int revisionNumber, HeaderInfo header) {
        // revisionNumber is ignored; the fixed code is 0x42.
        return new AppIdControlReader(new CadAppIdTableObject(), 0x42, header);
    }

    @Override
    public CadObjectReaderBase createDimstyleControlReader(int revisionNumber, HeaderInfo header) {
        // revisionNumber is ignored; the fixed code is 0x44.
        return new DimStyleControlReader(new CadDimensionStyleTable(), 0x44, header);
    }

    @Override
    public CadObjectReaderBase createUcsControlReader(int revisionNumber, HeaderInfo header) {
        // revisionNumber is ignored; the fixed code is 0x3e. The non-control UCS reader forwards
        // revisionNumber instead.
        return new UcsTableHandler(new CadUcsTableObject(), 0x3e, header);
    }

    @Override
    public CadObjectReaderBase createLinetypeControlReader(int revisionNumber, HeaderInfo header) {
        // revisionNumber is ignored; the fixed code is 0x38.
        return new LineTypeHandlerText(new CadLineTypeTableObject(), 0x38, header);
    }

    @Override
    public CadObjectReaderBase createStyleControlReader(int revisionNumber, HeaderInfo header) {
        // revisionNumber is ignored; the fixed code is 0x34.
        return new TextStyleCodecV2(new CadStyleTableObject(), 0x34, header);
    }

    @Override
    public CadObjectReaderBase createVportControlReader(int revisionNumber, HeaderInfo header) {
        // revisionNumber is ignored; the fixed code is 0x40.
        return new VportTableTextReader(new CadVportTableObject(), 0x40, header);
    }

    @Override
    public CadObjectReaderBase createViewControlReader(int revisionNumber, HeaderInfo header) {
        // revisionNumber is ignored; the fixed code is 0x3c.
        return new ViewTableStringCodec(new CadViewTableObject(), 0x3c, header);
    }

    @Override
    public CadObjectReaderBase createLayerControlReader(int revisionNumber, HeaderInfo header) {
        // revisionNumber is ignored; the fixed code is 0x32.
        return new LayerControlReader(new CadLayerTable(), 0x32, header);
    }

    @Override
    public CadObjectReaderBase createBlockReader(int revisionNumber, HeaderInfo header) {
        // Block readers and end-block readers both target CadBlockNameEntity. Which of the two is
        // read depends only on the reader class.
        return new BlockReader(new CadBlockNameEntity(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createEndBlockReader(int revisionNumber, HeaderInfo header) {
        return new BlockEndReader(new CadBlockNameEntity(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSeqendReader(int revisionNumber, HeaderInfo header) {
        // The sequence-end marker gets its own reader and target like any other entity.
        return new SeqendHandler(new CadSeqend(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createShapeReader(int revisionNumber, HeaderInfo header) {
        return new ShapeHandler(new CadShape(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSkyLightBackgroundReader(int revisionNumber, HeaderInfo header) {
        // All three background readers come from the backgroundreaders package, each with its own
        // target type.
        return new com.aspose.cad.internal.backgrounds.SkyLightBackgroundReader(new CadSkyLightBackGround(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSolidReader(int revisionNumber, HeaderInfo header) {
        return new SolidHandler(new CadSolid(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSolidBackgroundReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.backgrounds.SolidBackgroundReader(new CadSolidBackground(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createGradientBackgroundReader(int revisionNumber, HeaderInfo header) {
        return new com.aspose.cad.internal.backgrounds.GradientBackgroundReader(new CadGradientBackground(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSolid3DReader(int revisionNumber, HeaderInfo header) {
        return new Solid3DHandler(new Cad3DSolid(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocVariableReader(int revisionNumber, HeaderInfo header) {
        return new AssocVariableReader(new CadAcDbAssocVariable(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocNetworkReader(int revisionNumber, HeaderInfo header) {
        // The reader is built on this freshly made network object.
        CadAcDbAssocNetwork entity = new CadAcDbAssocNetwork();
        return new AssocNetworkReader(entity, revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocDependencyReader(int revisionNumber, HeaderInfo header) {
        return new AssocDependencyReader(new CadAcDbAssocDependency(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocValueDependencyReader(int revisionNumber, HeaderInfo header) {
        return new AssocValueDependencyReader(new CadAcDbAssocValueDependency(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocGeomDependencyReader(int revisionNumber, HeaderInfo header) {
        return new AssocGeomDependencyReader(new CadAcDbAssocGeomDependency(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssoc2dConstraintGroupReader(int revisionNumber, HeaderInfo header) {
        return new Assoc2dConstraintGroupReader(new CadAcDbAssoc2dConstraintGroup(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshBoxClassReader(int revisionNumber, HeaderInfo header) {
        return new AcshBoxClassReader(new CadAcshBoxClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshConeClassReader(int revisionNumber, HeaderInfo header) {
        return new AcshConeClassReader(new CadAcshConeClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshCylinderClassReader(int revisionNumber, HeaderInfo header) {
        return new AcshCylinderClassReader(new CadAcshCylinderClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshPyramidClassReader(int revisionNumber, HeaderInfo header) {
        return new AcshPyramidClassReader(new CadAcshPyramidClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshSphereClassReader(int revisionNumber, HeaderInfo header) {
        return new AcshSphereClassReader(new CadAcshSphereClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshTorusClassReader(int revisionNumber, HeaderInfo header) {
        return new AcshTorusClassReader(new CadAcshTorusClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshWedgeClassReader(int revisionNumber, HeaderInfo header) {
        return new AcshWedgeClassReader(new CadAcshWedgeClass(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createRegionReader(int revisionNumber, HeaderInfo header) {
        return new RegionTextHandler(new CadRegion(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSplineReader(int revisionNumber, HeaderInfo header) {
        return new SplineEntityCodec(new CadSpline(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createToleranceReader(int revisionNumber, HeaderInfo header) {
        return new ToleranceHandler(new CadTolerance(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createTraceReader(int revisionNumber, HeaderInfo header) {
        return new TraceHandler(new CadTrace(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createInsertReader(int revisionNumber, HeaderInfo header) {
        // Insert and MInsert both fill a CadInsertObject. Only the reader class tells them apart.
        return new InsertTextCodec(new CadInsertObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createMInsertReader(int revisionNumber, HeaderInfo header) {
        // This uses the same target type as createInsertReader, but read by MInsertCodec.
        return new MInsertCodec(new CadInsertObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createMLineReader(int revisionNumber, HeaderInfo header) {
        return new ExtendedMultiLineReader(new CadMultiLine(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLineReader(int revisionNumber, HeaderInfo header) {
        return new LineHandlerCompact(CadLine.create(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createXLineReader(int revisionNumber, HeaderInfo header) {
        return new XLineTextReader(CadXLine.create(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAppIdReader(int revisionNumber, HeaderInfo header) {
        return new AppIdReader(new CadAppIdTableObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createStyleReader(int revisionNumber, HeaderInfo header) {
        // The style record reader forwards revisionNumber, unlike the style control reader, which
        // gets the fixed 0x34.
        return new TextStyleRecordPlainCodec(new CadStyleTableObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDimStyleReader(int revisionNumber, HeaderInfo header) {
        return new DimStyleLegacy(new CadDimensionStyleTable(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLTypeReader(int revisionNumber, HeaderInfo header) {
        return new LineTypeR13Codec(new CadLineTypeTableObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createMLineStyleReader(int revisionNumber, HeaderInfo header) {
        return new CadMLineStyleWrapperReader(new CadMLineStyleObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLayerReader(int revisionNumber, HeaderInfo header) {
        return new LayerReader(new CadLayerTable(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createViewPortReader(int revisionNumber, HeaderInfo header) {
        // Both viewport factories target CadViewport. This one uses ViewportCodec, and the header
        // variant uses ViewportStringCodec.
        return new ViewportCodec(new CadViewport(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createViewPortHeaderReader(int revisionNumber, HeaderInfo header) {
        // This uses the same target type as createViewPortReader, with a different reader class.
        return new ViewportStringCodec(new CadViewport(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLayoutReader(int revisionNumber, HeaderInfo header) {
        return new LayoutHandler(new CadLayout(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDictionaryReader(int revisionNumber, HeaderInfo header) {
        return new TextDictionaryEntity(new CadDictionary(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDictionaryWdfltReader(int revisionNumber, HeaderInfo header) {
        return new DictionaryWithDefaultTextEntry(new CadDictionaryWithDefault(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDictionaryVarReader(int revisionNumber, HeaderInfo header) {
        return new DictionaryVarEntry(new CadDictionaryVar(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSortEntsTableReader(int revisionNumber, HeaderInfo header) {
        // The sort-ents target is an internal dwgobjects type.
        return new SortEntsTableHandler(new com.aspose.cad.internal.dwgobjects.SortEntsTable(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcadTableReader(int revisionNumber, HeaderInfo header) {
        return new TableEntityReader(new CadTableEntity(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDgnUnderlayReader(int revisionNumber, HeaderInfo header) {
        return new DgnUnderlayReader(new CadDgnUnderlay(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDgnDefinitionReader(int revisionNumber, HeaderInfo header) {
        // The DGN, DWF and PDF definition readers take no target object, unlike the underlay
        // readers paired with them.
        return new DgnDefinitionReader(revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDwfUnderlayReader(int revisionNumber, HeaderInfo header) {
        return new DwfUnderlayReader(new CadDwfUnderlay(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDwfDefinitionReader(int revisionNumber, HeaderInfo header) {
        // No target object is passed, as with the other definition readers.
        return new DwfDefinitionReader(revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPdfUnderlayReader(int revisionNumber, HeaderInfo header) {
        return new PdfUnderlayReader(new CadPdfUnderlay(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPdfDefinitionReader(int revisionNumber, HeaderInfo header) {
        // No target object is passed, as with the other definition readers.
        return new PdfDefinitionReader(revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createWipeoutReader(int revisionNumber, HeaderInfo header) {
        return new WipeoutReader(new CadWipeout(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createWipeoutVariablesReader(int revisionNumber, HeaderInfo header) {
        return new WipeoutVariablesTextReader(new CadWipeoutVariables(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createXRecordReader(int revisionNumber, HeaderInfo header) {
        return new XRecordTextReader(new CadXRecord(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSunReader(int revisionNumber, HeaderInfo header) {
        return new SunReader(new CadSun(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLightReader(int revisionNumber, HeaderInfo header) {
        return new LightReader(new CadLight(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcshHistoryClassReader(int revisionNumber, HeaderInfo header) {
        // The reader is built on this freshly made history object.
        CadAcshHistoryClass entity = new CadAcshHistoryClass();
        return new AcshHistoryObjectWithText(entity, revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createVisualStyleReader(int revisionNumber, HeaderInfo header) {
        return new VisualStyleReader(new CadVisualStyle(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createVloVlObjectReader(int revisionNumber, HeaderInfo header) {
        return new VloObjectTextReader(new CadVloVlObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPlaneSurfaceReader(int revisionNumber, HeaderInfo header) {
        return new PlaneSurfaceReader(new CadPlaneSurface(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createExtrudedSurfaceReader(int revisionNumber, HeaderInfo header) {
        return new ExtrudedSurfaceReader(new CadExtrudedSurface(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createRevolvedSurfaceReader(int revisionNumber, HeaderInfo header) {
        return new RevolvedSurfaceReader(new CadRevolvedSurface(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createLoftedSurfaceReader(int revisionNumber, HeaderInfo header) {
        return new LoftedSurfaceReader(new CadLoftedSurface(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSweptSurfaceReader(int revisionNumber, HeaderInfo header) {
        return new SweptSurfaceReader(new CadSweptSurface(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createOle2FrameReader(int revisionNumber, HeaderInfo header) {
        return new Ole2FrameReader(new CadOle2Frame(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSpatialFilterReader(int revisionNumber, HeaderInfo header) {
        return new SpatialFilterObjectReader(new CadSpatialFilter(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createScaleReader(int revisionNumber, HeaderInfo header) {
        // Scale objects use the generic ObjectTextHandler with an internal ScaleObject target.
        return new ObjectTextHandler(new ScaleObject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createColorReader(int revisionNumber, HeaderInfo header) {
        return new ColorReader(new CadDbColor(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createMaterialReader(int revisionNumber, HeaderInfo header) {
        return new MaterialTextHandler(new CadMaterial(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createSectionViewStyleReader(int revisionNumber, HeaderInfo header) {
        return new SectionViewStyleHandler(new CadSectionViewStyle(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createRapidRtRenderSettingsReader(int revisionNumber, HeaderInfo header) {
        return new RapidRtRenderSettingsHandler(new RapidRtRenderSettings(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createPersSubentManagerReader(int revisionNumber, HeaderInfo header) {
        return new AcDbPersSubentManagerReader(new CadAcDbPersSubentManager(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAssocPersSubentManagerReader(int revisionNumber, HeaderInfo header) {
        return new AssocPersSubentManagerReader(new CadAcDbAssocPersSubentManager(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createAcadEvaluationGraphReader(int revisionNumber, HeaderInfo header) {
        // The target type is named by its full package path here, not through an import.
        return new AcadEvaluationGraphReader(new com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createDetailViewStyleReader(int revisionNumber, HeaderInfo header) {
        return new DetailViewStyleReader(new DetailViewStyle(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createTableStyleReader(int revisionNumber, HeaderInfo header) {
        return new TableStyleExtendedReader(new CadTableStyle(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createVbaProjectReader(int revisionNumber, HeaderInfo header) {
        return new VbaProjectObjectReader(new CadVbaProject(), revisionNumber, header);
    }

    @Override
    public CadObjectReaderBase createTableContentReader(int revisionNumber, HeaderInfo header) {
        return new TableContentTextReader(new CadTableContent(), revisionNumber, header);
    }

    @Override
    public LeaderHandlerBase createLeaderReader(int revisionNumber, HeaderInfo header) {
        // The return type is the narrower LeaderHandlerBase, not CadObjectReaderBase.
        return new LeaderHandlerNoText(new CadLeader(), revisionNumber, header);
    }

    @Override
    public MLeaderCodec createMLeaderReader(int revisionNumber, HeaderInfo header) {
        // The return type is the narrower MLeaderCodec. Its context data is read separately
        // through createLeaderContextReader.
        return new MLeaderReader(new CadMLeader(), revisionNumber, header);
    }

    @Override
    public MLeaderStyleCodec createMLeaderStyleReader(int revisionNumber, HeaderInfo header) {
        return new MLeaderStyleReader(new CadMLeaderStyleObject(), revisionNumber, header);
    }

    @Override
    public XdataReaderBase createXdataReader(DwgObjectContext objectFileContext, long length, CadXdataContainer entity, HeaderInfo header) {
        // The xdata length is a long, unlike the int length in createObjectDataReader. The reader
        // fills the given container rather than creating one.
        return new XdataReader(objectFileContext, length, entity, header);
    }

    @Override
    public DimensionEntity.DimensionHooks createRecordWrapper(DimensionEntity entity) {
        // This wraps the given dimension entity instead of creating one, so entity must not be
        // null.
        return new DimensionEntity.TextHooks(entity);
    }

    @Override
    public DimValueReader createDocumentWrapper(ObjectBitReader reader) {
        // The value reader reads through the given bit reader rather than owning its own.
        return new DimValueLongReader(reader);
    }

    @Override
    public TableWrapper createTableWrapper(TableSource source) {
        // This wraps the given source directly.
        return new DefaultTableWrapper(source);
    }
}
