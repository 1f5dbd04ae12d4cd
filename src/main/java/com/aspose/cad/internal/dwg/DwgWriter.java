/*
 * Chooses a writer class for each kind of drawing object and builds a complete drawing file. Each
 * createWriter or createAltWriter overload pairs one object type with a concrete writer, built
 * from the caller's WriteContext, the object and the HeaderInfo. Java binds these overloads by the
 * compile-time type of the argument. reset writes each section into its own WriteContext, packs
 * the written bits to bytes and registers them with one DwgSectionWriter under numeric ids, then
 * adds the image's stored raw sections. It then writes the sections, page table, file body, maps
 * and headers to dataContainer's stream in a fixed order, with the inherited image and context and
 * one DataRecord model shared across those steps.
 */
package com.aspose.cad.internal.dwg;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadArcLengthDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.fileformats.cad.cadobjects.CadDgnUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadJoggedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.CadPdfUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.fileformats.cad.cadobjects.CadRay;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadVloVlObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.fileformats.cad.cadobjects.CadXLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.background.CadGradientBackground;
import com.aspose.cad.fileformats.cad.cadobjects.background.CadSolidBackground;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDgnDefinition;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDwfDefinition;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadPdfDefinition;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadFaceRecord;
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
import com.aspose.cad.internal.appinfo.AppInfoWriter;
import com.aspose.cad.internal.backgroundwriters.GradientBackgroundReaderExt;
import com.aspose.cad.internal.backgroundwriters.SkyLightBackgroundReaderExt;
import com.aspose.cad.internal.backgroundwriters.SolidBackgroundReaderExt;
import com.aspose.cad.internal.blockdata.Ac1024TableSection;
import com.aspose.cad.internal.blockdata.BlockEntry;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.cadentities.RasterVariables;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.VersionWriter;
import com.aspose.cad.internal.cadheader.CadHeaderLoader;
import com.aspose.cad.internal.cadheader.CadHeaderWriter;
import com.aspose.cad.internal.cadheader.XdataUnicodeWriter;
import com.aspose.cad.internal.cadheader.XdataWriter;
import com.aspose.cad.internal.cadwriter2.AlignedDimensionWriter;
import com.aspose.cad.internal.cadwriter2.AngularThreePointWriter;
import com.aspose.cad.internal.cadwriter2.AngularTwoLineWriter;
import com.aspose.cad.internal.cadwriter2.AppIdEntryNamed;
import com.aspose.cad.internal.cadwriter2.AppIdTableEntryVariant;
import com.aspose.cad.internal.cadwriter2.ArcLengthWriter;
import com.aspose.cad.internal.cadwriter2.ArcTableEntryVariant;
import com.aspose.cad.internal.cadwriter2.AssocPersSubentManagerEntryNamed;
import com.aspose.cad.internal.cadwriter2.AttDefEntryLocked;
import com.aspose.cad.internal.cadwriter2.AttribLockWriter;
import com.aspose.cad.internal.cadwriter2.AttributedInsertWriter;
import com.aspose.cad.internal.cadwriter2.BlockEntityRecordWithOwner;
import com.aspose.cad.internal.cadwriter2.BlockNameLinkWriter;
import com.aspose.cad.internal.cadwriter2.BlockTableRecordNamed;
import com.aspose.cad.internal.cadwriter2.CadEvaluationGraphWriter;
import com.aspose.cad.internal.cadwriter2.CadObjectWriter2;
import com.aspose.cad.internal.cadwriter2.CadTableStyleWriter2;
import com.aspose.cad.internal.cadwriter2.CadTextFullWriter;
import com.aspose.cad.internal.cadwriter2.CadTextStyleLinkedWriter;
import com.aspose.cad.internal.cadwriter2.CadUcsTableFullWriter;
import com.aspose.cad.internal.cadwriter2.CircleRecordVariant;
import com.aspose.cad.internal.cadwriter2.DgnDefinitionAltWriter;
import com.aspose.cad.internal.cadwriter2.DgnUnderlayAltWriter;
import com.aspose.cad.internal.cadwriter2.DiametricWriter;
import com.aspose.cad.internal.cadwriter2.DictionaryExtWriter;
import com.aspose.cad.internal.cadwriter2.DictionaryVarExtWriter;
import com.aspose.cad.internal.cadwriter2.DictionaryWithDefaultExtWriter;
import com.aspose.cad.internal.cadwriter2.DimAssocExtWriter;
import com.aspose.cad.internal.cadwriter2.DimensionBaseWriter;
import com.aspose.cad.internal.cadwriter2.DimensionStyleWriter;
import com.aspose.cad.internal.cadwriter2.DwfDefinitionAltWriter;
import com.aspose.cad.internal.cadwriter2.DwfUnderlayAltWriter;
import com.aspose.cad.internal.cadwriter2.EllipseDerivedWriter;
import com.aspose.cad.internal.cadwriter2.EntityWriter;
import com.aspose.cad.internal.cadwriter2.EntryWriter;
import com.aspose.cad.internal.cadwriter2.ExtendedColorObjectWriter;
import com.aspose.cad.internal.cadwriter2.ExtendedFlagWriter;
import com.aspose.cad.internal.cadwriter2.ExtendedHandleRecordWriter;
import com.aspose.cad.internal.cadwriter2.ExtendedMaterialWriter;
import com.aspose.cad.internal.cadwriter2.ExtendedMeshWriter;
import com.aspose.cad.internal.cadwriter2.ExtendedOle2FrameWriter;
import com.aspose.cad.internal.cadwriter2.ExtendedPersSubentManagerWriter;
import com.aspose.cad.internal.cadwriter2.ExtendedStyleTableWriter;
import com.aspose.cad.internal.cadwriter2.FaceWriter;
import com.aspose.cad.internal.cadwriter2.FieldDataDerivedWriter;
import com.aspose.cad.internal.cadwriter2.FieldListDerivedWriter;
import com.aspose.cad.internal.cadwriter2.HatchPatternWriter;
import com.aspose.cad.internal.cadwriter2.ImageObjectsWriter;
import com.aspose.cad.internal.cadwriter2.InsertObjectAttribWriterExt;
import com.aspose.cad.internal.cadwriter2.JoggedWriter;
import com.aspose.cad.internal.cadwriter2.LayerEntryFullWriter;
import com.aspose.cad.internal.cadwriter2.LayerWriter;
import com.aspose.cad.internal.cadwriter2.LayoutEntryWriter;
import com.aspose.cad.internal.cadwriter2.LeaderWriter2;
import com.aspose.cad.internal.cadwriter2.Line1024Writer;
import com.aspose.cad.internal.cadwriter2.LineTypeNamedWriter;
import com.aspose.cad.internal.cadwriter2.LineTypeWriter;
import com.aspose.cad.internal.cadwriter2.LwPolylineWidthWriter;
import com.aspose.cad.internal.cadwriter2.MLeaderContextWriter;
import com.aspose.cad.internal.cadwriter2.MLeaderStyleV2Writer;
import com.aspose.cad.internal.cadwriter2.MLeaderStyleWriter2;
import com.aspose.cad.internal.cadwriter2.MLeaderWriter;
import com.aspose.cad.internal.cadwriter2.MLineStyleFlagWriter;
import com.aspose.cad.internal.cadwriter2.MTextEntryWriter;
import com.aspose.cad.internal.cadwriter2.MeshVertexDerivedWriter;
import com.aspose.cad.internal.cadwriter2.MultiLineEntryWriter;
import com.aspose.cad.internal.cadwriter2.NamedDimStyleWriter;
import com.aspose.cad.internal.cadwriter2.NamedGroupWriter;
import com.aspose.cad.internal.cadwriter2.ObjectWriter;
import com.aspose.cad.internal.cadwriter2.OrdinateWriter;
import com.aspose.cad.internal.cadwriter2.PaperSpaceBlockRecord;
import com.aspose.cad.internal.cadwriter2.PdfUnderlayDefinitionWriter;
import com.aspose.cad.internal.cadwriter2.PdfUnderlayWriterEx;
import com.aspose.cad.internal.cadwriter2.PersistentEntityWriter;
import com.aspose.cad.internal.cadwriter2.CadEvaluationGraphBaseWriter;
import com.aspose.cad.internal.cadwriter2.PointVersionWriter;
import com.aspose.cad.internal.cadwriter2.PolyFaceMeshWriter;
import com.aspose.cad.internal.cadwriter2.PolygonMeshWriter;
import com.aspose.cad.internal.cadwriter2.Polyline3DWriter;
import com.aspose.cad.internal.cadwriter2.PolylineWriter;
import com.aspose.cad.internal.cadwriter2.RadialDimensionWriter2;
import com.aspose.cad.internal.cadwriter2.RasterImageDefReactorWriterExt;
import com.aspose.cad.internal.cadwriter2.RasterImageDefWriterExt;
import com.aspose.cad.internal.cadwriter2.RasterImageWriterExt;
import com.aspose.cad.internal.cadwriter2.RasterEntityWriter;
import com.aspose.cad.internal.cadwriter2.RayWriter;
import com.aspose.cad.internal.cadwriter2.RotatedWriter;
import com.aspose.cad.internal.cadwriter2.SpecialEntityWriter;
import com.aspose.cad.internal.cadwriter2.SectionViewStyleWrapperWriter;
import com.aspose.cad.internal.cadwriter2.SeqendWrapperWriter;
import com.aspose.cad.internal.cadwriter2.SolidWrapperWriter;
import com.aspose.cad.internal.cadwriter2.SplineWriter;
import com.aspose.cad.internal.cadwriter2.UcsNamedWriter;
import com.aspose.cad.internal.cadwriter2.VbaProjectRecordWriter;
import com.aspose.cad.internal.cadwriter2.VertexBaseTextWriter;
import com.aspose.cad.internal.cadwriter2.VertexIdWriter;
import com.aspose.cad.internal.cadwriter2.ViewLightlessEntry;
import com.aspose.cad.internal.cadwriter2.ViewTableNamedWriter;
import com.aspose.cad.internal.cadwriter2.ViewportFullWriter;
import com.aspose.cad.internal.cadwriter2.ViewportHandlesWriter;
import com.aspose.cad.internal.cadwriter2.VisualStyleRecordEntry;
import com.aspose.cad.internal.cadwriter2.VloRecordEntry;
import com.aspose.cad.internal.cadwriter2.VportEntryWriter;
import com.aspose.cad.internal.cadwriter2.WipeoutRecordEntry;
import com.aspose.cad.internal.cadwriter2.WipeoutVariablesRecordEntry;
import com.aspose.cad.internal.cadwriter2.XLineWriter;
import com.aspose.cad.internal.cadwriter2.XRecordNamedWriter;
import com.aspose.cad.internal.dateheader.DateHeaderWriter;
import com.aspose.cad.internal.hk.Dwg2004FileWriter;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.internal.hk.DwgFileHeaderWriter;
import com.aspose.cad.internal.hk.DwgHandleMapWriter;
import com.aspose.cad.internal.dwgfile.DwgSectionWriter;
import com.aspose.cad.internal.hk.FileHeaderWriter;
import com.aspose.cad.internal.hk.PageTableWriter;
import com.aspose.cad.internal.dwgmodel.DataRecord;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgversion.DwgVersionHeaderWriter;
import com.aspose.cad.internal.gX.EntityReaderBase;
import com.aspose.cad.internal.header.HeaderVariablesWriter;
import com.aspose.cad.internal.headerstring.AnsiHeaderStringWriter;
import com.aspose.cad.internal.dwgobjects2.ObjectHeaderList;
import com.aspose.cad.internal.dwgobjects.CadPersistentEntity;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.summaryinfo.AnsiSummaryInfoWriter;
import com.aspose.cad.internal.thumbnail.ThumbnailWriter;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.vba.VbaDataWriter;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 * Overrides the factory methods of CadObjectFactory and declares no fields of its own. Every call
 * therefore builds a new writer, and calls share nothing beyond their arguments and the inherited
 * dataContainer, context and image.
 */
class DwgWriter extends CadObjectFactory {

    /**
     * Passes all five collaborators to a new EntityReaderBase, unchanged and in the same order, so
     * the reader sees exactly the header info, context, object list, handle list and class list
     * the caller supplied.
     */
    @Override
    public EntityReaderBase createReader(HeaderInfo info, WriteContext r, ObjectHeaderList objects,
                                                HandleIndexedList handles, DwgClassList classList) {
        return new EntityReaderBase(info, r, objects, handles, classList);
    }

    @Override
    public CadHeaderWriter createHeaderWriter() {
        // Builds the header writer over the Stream view of the inherited dataContainer, together
        // with the current image and the shared context. reset calls this once, after the object
        // section is written, and reads the result from the writer's own buffer rather than from a
        // WriteContext it created.
        return new CadHeaderLoader(StreamContainer.to_Stream(dataContainer), getImage(), context);
    }

    @Override
    public EntryWriter createWriter(DwgDataWriter stream) {
        // This overload takes only the low-level DwgDataWriter, with no entity or HeaderInfo, and
        // wraps it in an ExtendedFlagWriter.
        return new ExtendedFlagWriter(stream);
    }

    @Override
    public XdataWriter createWriter(WriteContext stream, CadXdataContainer container, HeaderInfo info) {
        // The XdataUnicodeWriter constructor takes the header info first, then the stream and then
        // the container, so its argument order differs from this method's own parameter order.
        return new XdataUnicodeWriter(info, stream, container);
    }

    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, ProxyObject entity, HeaderInfo info) {
        // Proxy objects are not matched to a type-specific writer; they go to the general
        // EntityWriter.
        return new EntityWriter(stream, entity, info);
    }

    /**
     * Primary writer for application-id table entries. createAltWriter just below returns a
     * different writer for the same type, and this class never chooses between the two itself.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadAppIdTableObject entry, HeaderInfo info) {
        return new AppIdTableEntryVariant(stream, entry, info);
    }

    /**
     * Alternative writer for application-id entries. Both overloads accept any
     * CadAppIdTableObject, so the calling code decides which one applies.
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext stream, CadAppIdTableObject entity, HeaderInfo info) {
        return new AppIdEntryNamed(stream, entity, info);
    }
    /**
     * Arcs go to ArcTableEntryVariant, with the stream and header info passed through untouched.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadArc entry, HeaderInfo info) {
        return new ArcTableEntryVariant(stream, entry, info);
    }

    /**
     * Attribute definitions use AttDefEntryLocked, which is a different class from the writer used
     * for attribute instances in the next overload.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadAttDef entry, HeaderInfo info) {
        return new AttDefEntryLocked(stream, entry, info);
    }

    /**
     * Attribute instances (CadAttrib) map to AttribLockWriter rather than to the
     * attribute-definition writer above.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadAttrib entry, HeaderInfo info) {
        return new AttribLockWriter(stream, entry, info);
    }

    /**
     * Block entities go to BlockEntityRecordWithOwner, a separate writer from the block table
     * record writers that follow.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadBlockEntity entity, HeaderInfo info) {
        return new BlockEntityRecordWithOwner(stream, entity, info);
    }

    /**
     * Primary writer for block table records. The alternative overload below uses
     * PaperSpaceBlockRecord for the same type.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadBlockTableObject entity, HeaderInfo info) {
        return new BlockTableRecordNamed(stream, entity, info);
    }

    /**
     * Alternative block table record writer. Because both overloads accept any
     * CadBlockTableObject, the caller must pick this one for the records it applies to.
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext stream, CadBlockTableObject entity, HeaderInfo info) {
        return new PaperSpaceBlockRecord(stream, entity, info);
    }

    /**
     * Block name entities are written by BlockNameLinkWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadBlockNameEntity entity, HeaderInfo info) {
        return new BlockNameLinkWriter(stream, entity, info);
    }

    /**
     * Circles are written by CircleRecordVariant.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadCircle entry, HeaderInfo info) {
        return new CircleRecordVariant(stream, entry, info);
    }

    /**
     * Database colour objects go to ExtendedColorObjectWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDbColor color, HeaderInfo info) {
        return new ExtendedColorObjectWriter(stream, color, info);
    }

    /**
     * ModelDocViewStyle has no dedicated writer here and is handled by the general ObjectWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, ModelDocViewStyle docViewStyle, HeaderInfo info) {
        return new ObjectWriter(stream, docViewStyle, info);
    }

    /**
     * DGN underlay definitions and the DGN underlay entities in the next overload each have their
     * own writer class.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDgnDefinition definition, HeaderInfo info) {
        return new DgnDefinitionAltWriter(stream, definition, info);
    }

    /**
     * DGN underlay entities use DgnUnderlayAltWriter, which is separate from the definition writer
     * above.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDgnUnderlay underlay, HeaderInfo info) {
        return new DgnUnderlayAltWriter(stream, underlay, info);
    }

    /**
     * Dimension associations are written by DimAssocExtWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDimAssoc assoc, HeaderInfo info) {
        return new DimAssocExtWriter(stream, assoc, info);
    }

    /**
     * Unlike the other overloads, this one takes no stream, entity or header info. It wraps an
     * existing DimensionBaseWriter in a DimensionBaseWriter.ArrowStep and returns that step as a
     * StepBase.
     */
    @Override
    public DimensionBaseWriter.StepBase createWriter(DimensionBaseWriter next) {
        return new DimensionBaseWriter.ArrowStep(next);
    }

    /**
     * Each dimension subtype from here down to the radial dimension has its own overload and
     * writer class. A call must use the concrete dimension type at compile time to reach the
     * matching writer.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadAlignedDimension dimension, HeaderInfo info) {
        return new AlignedDimensionWriter(stream, dimension, info);
    }

    /**
     * Two-line angular dimensions use AngularTwoLineWriter. This is distinct from the three-point
     * writer returned for CadAngularDimension in the next overload.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, Cad2LineAngularDimension dimension, HeaderInfo info) {
        return new AngularTwoLineWriter(stream, dimension, info);
    }

    /**
     * CadAngularDimension maps to AngularThreePointWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadAngularDimension dimension, HeaderInfo info) {
        return new AngularThreePointWriter(stream, dimension, info);
    }

    /**
     * Arc-length dimensions are written by ArcLengthWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadArcLengthDimension dimension, HeaderInfo info) {
        return new ArcLengthWriter(stream, dimension, info);
    }

    /**
     * Diametric dimensions are written by DiametricWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDiametricDimension dimension, HeaderInfo info) {
        return new DiametricWriter(stream, dimension, info);
    }

    /**
     * Jogged dimensions are written by JoggedWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadJoggedDimension dimension, HeaderInfo info) {
        return new JoggedWriter(stream, dimension, info);
    }

    /**
     * Rotated dimensions are written by RotatedWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadRotatedDimension dimension, HeaderInfo info) {
        return new RotatedWriter(stream, dimension, info);
    }

    /**
     * Ordinate dimensions are written by OrdinateWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDimensionOrdinate dimension, HeaderInfo info) {
        return new OrdinateWriter(stream, dimension, info);
    }

    /**
     * Radial dimensions are written by RadialDimensionWriter2.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadRadialDimension dimension, HeaderInfo info) {
        return new RadialDimensionWriter2(stream, dimension, info);
    }

    /**
     * Primary writer for dimension style table entries. The createAltWriter overload further down
     * returns DimensionStyleWriter for the same type.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDimensionStyleTable style, HeaderInfo info) {
        return new NamedDimStyleWriter(stream, style, info);
    }

    /**
     * DWF definitions and DWF underlay entities, like their DGN and PDF counterparts, are split
     * across two writer classes.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDwfDefinition definition, HeaderInfo info) {
        return new DwfDefinitionAltWriter(stream, definition, info);
    }

    /**
     * DWF underlay entities use DwfUnderlayAltWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDwfUnderlay underlay, HeaderInfo info) {
        return new DwfUnderlayAltWriter(stream, underlay, info);
    }

    /**
     * Ellipses are written by EllipseDerivedWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadEllipse entry, HeaderInfo info) {
        return new EllipseDerivedWriter(stream, entry, info);
    }

    /**
     * 3D faces are written by FaceWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, Cad3DFace entries, HeaderInfo info) {
        return new FaceWriter(stream, entries, info);
    }

    /**
     * Gradient backgrounds, like the sky-light and solid backgrounds further down, use a class
     * from the backgroundwriters package. Each is returned as a plain CadObjectWriter2.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadGradientBackground background, HeaderInfo info) {
        return new GradientBackgroundReaderExt(stream, background, info);
    }

    /**
     * Hatches are written by HatchPatternWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadHatch entry, HeaderInfo info) {
        return new HatchPatternWriter(stream, entry, info);
    }

    /**
     * Field lists get their own writer, separate from the one used for single fields in the next
     * overload.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadFieldList list, HeaderInfo info) {
        return new FieldListDerivedWriter(stream, list, info);
    }

    /**
     * Here the HeaderInfo parameter is named context. Inside this method it shadows the inherited
     * context field, so the value passed on is the header info and not the shared context.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadField entry, HeaderInfo context) {
        return new FieldDataDerivedWriter(stream, entry, context);
    }

    /**
     * Groups use NamedGroupWriter. As in the field overload, the parameter named context is the
     * HeaderInfo and hides the inherited field.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadGroup entry, HeaderInfo context) {
        return new NamedGroupWriter(stream, entry, context);
    }

    /**
     * Primary writer for inserts. The parameter named context is again the HeaderInfo, not the
     * inherited context.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadInsertObject entry, HeaderInfo context) {
        return new InsertObjectAttribWriterExt(stream, entry, context);
    }

    /**
     * Alternative insert writer, AttributedInsertWriter. Both overloads accept any
     * CadInsertObject, so the calling code picks the variant.
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext stream, CadInsertObject entry, HeaderInfo context) {
        return new AttributedInsertWriter(stream, entry, context);
    }

    /**
     * Reactors of raster image definitions are written by RasterImageDefReactorWriterExt.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadRasterImageDefReactor entry, HeaderInfo info) {
        return new RasterImageDefReactorWriterExt(stream, entry, info);
    }

    /**
     * Raster variables are written by RasterEntityWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, RasterVariables variables, HeaderInfo info) {
        return new RasterEntityWriter(stream, variables, info);
    }

    /**
     * Raster image definitions and the raster image entities in the next overload use separate
     * writers.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadRasterImageDef entry, HeaderInfo info) {
        return new RasterImageDefWriterExt(stream, entry, info);
    }

    /**
     * Raster image entities are written by RasterImageWriterExt.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadRasterImage entry, HeaderInfo info) {
        return new RasterImageWriterExt(stream, entry, info);
    }

    /**
     * Lines are written by Line1024Writer.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadLine entry, HeaderInfo info) {
        return new Line1024Writer(stream, entry, info);
    }

    /**
     * Primary writer for line type entries. The alternative LineTypeWriter is returned by
     * createAltWriter further below.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadLineTypeTableObject entry, HeaderInfo info) {
        return new LineTypeNamedWriter(stream, entry, info);
    }

    /**
     * Layouts are written by LayoutEntryWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadLayout entry, HeaderInfo info) {
        return new LayoutEntryWriter(stream, entry, info);
    }

    /**
     * Classic leaders go to LeaderWriter2, which is a different class from the multileader writers
     * that follow.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadLeader entry, HeaderInfo info) {
        return new LeaderWriter2(stream, entry, info);
    }

    /**
     * Multileader entities themselves go to MLeaderWriter. The alternative overload below writes
     * only their context data.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadMLeader entry, HeaderInfo info) {
        return new MLeaderWriter(stream, entry, info);
    }

    /**
     * Returns a MLeaderContextWriter rather than a CadObjectWriter2, and passes
     * leader.getContextData() instead of the leader. The leader must therefore be non-null, and
     * the writer only ever sees the context data.
     */
    @Override
    public MLeaderContextWriter createAltWriter(WriteContext stream, CadMLeader leader, HeaderInfo info) {
        return new MLeaderStyleWriter2(stream, leader.getContextData(), info);
    }

    /**
     * Lightweight polylines are written by LwPolylineWidthWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadLwPolyline polyline, HeaderInfo info) {
        return new LwPolylineWidthWriter(stream, polyline, info);
    }

    /**
     * Points are written by PointVersionWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadPoint point, HeaderInfo info) {
        return new PointVersionWriter(stream, point, info);
    }

    /**
     * Each polyline kind, 2D polyline, 3D polyline, polyface mesh and polygon mesh, has its own
     * overload and writer class.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadPolyline polyline, HeaderInfo info) {
        return new PolylineWriter(stream, polyline, info);
    }

    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadPolyline3D polyline, HeaderInfo info) {
        return new Polyline3DWriter(stream, polyline, info);
    }

    /**
     * Polyface meshes go to PolyFaceMeshWriter. Their vertices and face records are dispatched
     * separately through the vertex and face overloads below.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadPolyFaceMesh polyface, HeaderInfo info) {
        return new PolyFaceMeshWriter(stream, polyface, info);
    }

    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadPolygonMesh mesh, HeaderInfo info) {
        return new PolygonMeshWriter(stream, mesh, info);
    }

    /**
     * Persistent entities are written by PersistentEntityWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadPersistentEntity entry, HeaderInfo info) {
        return new PersistentEntityWriter(stream, entry, info);
    }

    /**
     * Rays are written by RayWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadRay ray, HeaderInfo info) {
        return new RayWriter(stream, ray, info);
    }

    /**
     * Writes the VBA project object record. The raw VBA data bytes are written separately by
     * VbaDataWriter in reset, as their own section.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadVbaProject project, HeaderInfo info) {
        return new VbaProjectRecordWriter(stream, project, info);
    }

    /**
     * 2D vertices get VertexIdWriter, while the three vertex types that follow all share
     * VertexBaseTextWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, Cad2DVertex vertex, HeaderInfo info) {
        return new VertexIdWriter(stream, vertex, info);
    }

    /**
     * 3D vertices share VertexBaseTextWriter with the polygon-mesh and polyface-mesh vertex
     * overloads.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, Cad3DVertex vertex, HeaderInfo info) {
        return new VertexBaseTextWriter(stream, vertex, info);
    }

    /**
     * Polygon-mesh vertices use the same VertexBaseTextWriter class as 3D vertices.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadPolygonMeshVertex vertex, HeaderInfo info) {
        return new VertexBaseTextWriter(stream, vertex, info);
    }

    /**
     * Polyface-mesh vertices also use VertexBaseTextWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadVertexPolyFaceMesh vertex, HeaderInfo info) {
        return new VertexBaseTextWriter(stream, vertex, info);
    }

    /**
     * Face records of a polyface mesh go to MeshVertexDerivedWriter, not to the vertex writers
     * above.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadFaceRecord face, HeaderInfo info) {
        return new MeshVertexDerivedWriter(stream, face, info);
    }

    /**
     * Sequence-end markers are written by SeqendWrapperWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadSeqend entity, HeaderInfo info) {
        return new SeqendWrapperWriter(stream, entity, info);
    }

    /**
     * Multileader style objects are written by MLeaderStyleV2Writer.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadMLeaderStyleObject style, HeaderInfo info) {
        return new MLeaderStyleV2Writer(stream, style, info);
    }

    /**
     * Multiline style objects are written by MLineStyleFlagWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadMLineStyleObject style, HeaderInfo info) {
        return new MLineStyleFlagWriter(stream, style, info);
    }

    /**
     * Multilines are written by MultiLineEntryWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadMultiLine line, HeaderInfo info) {
        return new MultiLineEntryWriter(stream, line, info);
    }

    /**
     * Placeholder objects are routed to CadEvaluationGraphBaseWriter, from the same writer family
     * as the evaluation-graph writer returned for CadAcadEvaluationGraph further down.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, PlaceholderObject placeholder, HeaderInfo info) {
        return new CadEvaluationGraphBaseWriter(stream, placeholder, info);
    }

    /**
     * Primary layer writer. The alternative below returns LayerEntryFullWriter, and both accept
     * any CadLayerTable.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadLayerTable layer, HeaderInfo info) {
        return new LayerWriter(stream, layer, info);
    }

    /**
     * Alternative layer writer. Which of the two layer writers applies is decided outside this
     * class.
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext stream, CadLayerTable layer, HeaderInfo info) {
        return new LayerEntryFullWriter(stream, layer, info);
    }

    /**
     * Plain dictionaries, dictionary variables and dictionaries with a default each get their own
     * writer class.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDictionary dictionary, HeaderInfo info) {
        return new DictionaryExtWriter(stream, dictionary, info);
    }

    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDictionaryVar dictionary, HeaderInfo info) {
        return new DictionaryVarExtWriter(stream, dictionary, info);
    }

    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadDictionaryWithDefault cdwd, HeaderInfo info) {
        return new DictionaryWithDefaultExtWriter(stream, cdwd, info);
    }

    /**
     * Materials are written by ExtendedMaterialWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadMaterial material, HeaderInfo info) {
        return new ExtendedMaterialWriter(stream, material, info);
    }

    /**
     * Meshes are written by ExtendedMeshWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadMesh mesh, HeaderInfo info) {
        return new ExtendedMeshWriter(stream, mesh, info);
    }

    /**
     * Section view styles are written by SectionViewStyleWrapperWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadSectionViewStyle style, HeaderInfo info) {
        return new SectionViewStyleWrapperWriter(stream, style, info);
    }

    /**
     * Sky-light backgrounds use a class from the backgroundwriters package.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadSkyLightBackGround background, HeaderInfo info) {
        return new SkyLightBackgroundReaderExt(stream, background, info);
    }

    /**
     * Solid backgrounds use a class from the backgroundwriters package.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadSolidBackground background, HeaderInfo info) {
        return new SolidBackgroundReaderExt(stream, background, info);
    }

    /**
     * Solids are written by SolidWrapperWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadSolid solid, HeaderInfo info) {
        return new SolidWrapperWriter(stream, solid, info);
    }

    /**
     * Scale objects are written by SpecialEntityWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadScale scale, HeaderInfo info) {
        return new SpecialEntityWriter(stream, scale, info);
    }

    /**
     * Sort-entity tables are written by ExtendedHandleRecordWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadSortentsTable table, HeaderInfo info) {
        return new ExtendedHandleRecordWriter(stream, table, info);
    }

    /**
     * Splines are written by SplineWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadSpline spline, HeaderInfo info) {
        return new SplineWriter(stream, spline, info);
    }

    /**
     * Primary text style writer. The alternative below uses ExtendedStyleTableWriter for the same
     * CadStyleTableObject type.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadStyleTableObject style, HeaderInfo info) {
        return new CadTextStyleLinkedWriter(stream, style, info);
    }

    /**
     * Alternative text style writer. Both overloads accept any style table object, so the calling
     * code chooses.
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext stream, CadStyleTableObject style, HeaderInfo info) {
        return new ExtendedStyleTableWriter(stream, style, info);
    }

    /**
     * Table styles are written by CadTableStyleWriter2.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadTableStyle style, HeaderInfo info) {
        return new CadTableStyleWriter2(stream, style, info);
    }

    /**
     * Single-line text uses CadTextFullWriter. Multiline text in the next overload has its own
     * writer.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadText text, HeaderInfo info) {
        return new CadTextFullWriter(stream, text, info);
    }

    /**
     * Multiline text is written by MTextEntryWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadMText mText, HeaderInfo info) {
        return new MTextEntryWriter(stream, mText, info);
    }

    /**
     * OLE frames are written by ExtendedOle2FrameWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadOle2Frame frame, HeaderInfo info) {
        return new ExtendedOle2FrameWriter(stream, frame, info);
    }

    /**
     * PDF underlay definitions and PDF underlay entities, in the next overload, use separate
     * writers.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadPdfDefinition definition,
                                                      HeaderInfo info) {
        return new PdfUnderlayDefinitionWriter(stream, definition, info);
    }

    /**
     * PDF underlay entities are written by PdfUnderlayWriterEx.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadPdfUnderlay underlay, HeaderInfo info) {
        return new PdfUnderlayWriterEx(stream, underlay, info);
    }

    /**
     * The two persistent sub-entity manager types each map to their own writer class.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadAcDbPersSubentManager subentManager, HeaderInfo info) {
        return new ExtendedPersSubentManagerWriter(stream, subentManager, info);
    }

    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadAcDbAssocPersSubentManager subentManager, HeaderInfo info) {
        return new AssocPersSubentManagerEntryNamed(stream, subentManager, info);
    }

    /**
     * Evaluation graphs use CadEvaluationGraphWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadAcadEvaluationGraph graph,
                                                        HeaderInfo info) {
        return new CadEvaluationGraphWriter(stream, graph, info);
    }

    /**
     * Primary UCS writer. The alternative just below returns UcsNamedWriter for the same type.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadUcsTableObject ucsTable, HeaderInfo info) {
        return new CadUcsTableFullWriter(stream, ucsTable, info);
    }

    /**
     * Alternative UCS writer. The choice between the two UCS writers is made by the caller.
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext stream, CadUcsTableObject ucsTable, HeaderInfo info) {
        return new UcsNamedWriter(stream, ucsTable, info);
    }

    /**
     * Alternative view table writer. The primary one, ViewLightlessEntry, is defined further down.
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext stream, CadViewTableObject viewTable, HeaderInfo info) {
        return new ViewTableNamedWriter(stream, viewTable, info);
    }

    /**
     * Visual styles are written by VisualStyleRecordEntry.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadVisualStyle style, HeaderInfo info) {
        return new VisualStyleRecordEntry(stream, style, info);
    }

    /**
     * VLO objects are written by VloRecordEntry.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadVloVlObject object, HeaderInfo info) {
        return new VloRecordEntry(stream, object, info);
    }

    /**
     * Extended records are written by XRecordNamedWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadXRecord record, HeaderInfo info) {
        return new XRecordNamedWriter(stream, record, info);
    }

    /**
     * Alternative line type writer, paired with LineTypeNamedWriter from the primary overload
     * above.
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext stream, CadLineTypeTableObject record,
                                                       HeaderInfo info) {
        return new LineTypeWriter(stream, record, info);
    }

    /**
     * Alternative dimension style writer, paired with NamedDimStyleWriter from the primary
     * overload above.
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext stream, CadDimensionStyleTable style,
                                                             HeaderInfo info) {
        return new DimensionStyleWriter(stream, style, info);
    }

    /**
     * Primary viewport table writer. The alternative below is ViewportHandlesWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadVportTableObject table, HeaderInfo info) {
        return new VportEntryWriter(stream, table, info);
    }

    /**
     * Alternative viewport table writer for the same CadVportTableObject type.
     */
    @Override
    public CadObjectWriter2 createAltWriter(WriteContext stream, CadVportTableObject table, HeaderInfo info) {
        return new ViewportHandlesWriter(stream, table, info);
    }

    /**
     * Viewport entities, as opposed to viewport table entries, go to ViewportFullWriter. The
     * parameter is named table but holds a CadViewport.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadViewport table, HeaderInfo info) {
        return new ViewportFullWriter(stream, table, info);
    }

    /**
     * Primary view table writer, paired with ViewTableNamedWriter from the alternative overload
     * above.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadViewTableObject table, HeaderInfo info) {
        return new ViewLightlessEntry(stream, table, info);
    }

    /**
     * Construction lines are written by XLineWriter.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadXLine line, HeaderInfo info) {
        return new XLineWriter(stream, line, info);
    }

    /**
     * Wipeouts and their variables object, in the next overload, use separate writers.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadWipeout wipeout, HeaderInfo info) {
        return new WipeoutRecordEntry(stream, wipeout, info);
    }

    /**
     * Wipeout variables are written by WipeoutVariablesRecordEntry.
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext stream, CadWipeoutVariables variables, HeaderInfo info) {
        return new WipeoutVariablesRecordEntry(stream, variables, info);
    }

    /**
     * Assembles a complete drawing on dataContainer. Each section is first rendered into its own
     * WriteContext and registered with the section writer by numeric id. The page and file
     * structures are then written around those sections.
     */
    @Override
    public void reset() {
        // The whole assembly runs inside one try, so any RuntimeException from a writer, a cast or
        // a stream write is rethrown as the library's own exception. Anything already written to
        // dataContainer before the failure is left as it is.
        try {
            // Every later stage reads this model through rec.getData(): the section writer, the
            // object writer, the handle map, the date header, the page table and the file writers.
            DocumentModel documentModel = new DocumentModel();
            documentModel.setName("AcFssFcAJMB");
            // The record is bound to the inherited context. The final DwgFileHeaderWriter receives
            // the record itself rather than its data.
            DataRecord rec = new DataRecord(context);
            rec.setData(documentModel);

            // Sections are registered here with addSection and emitted later by writeSections,
            // writeSectionMap and writePageMap, after every id has been added.
            DwgSectionWriter sectionWriter = new DwgSectionWriter(rec.getData());
            // The summary-info section is optional: with no summary wrapper in the header, id 9 is
            // never registered. Most sections follow this pattern: a fresh WriteContext, a writer
            // that writes into it, then the written bits packed into a byte array with
            // BitArrayUtil.bitsToBytes.
            if (getImage().getHeader().getPropertiesSummaryInfoWrapper() != null) {
                WriteContext summaryStream = new WriteContext();
                AnsiSummaryInfoWriter summaryWriter = new AnsiSummaryInfoWriter(summaryStream, getImage(), context);
                summaryWriter.write();
                sectionWriter.addSection(9, BitArrayUtil.bitsToBytes(summaryStream.getWrittenBits(), 0L));
            }

            // Unlike summary info and app info, the thumbnail section is written unconditionally.
            WriteContext thumbStream = new WriteContext();
            ThumbnailWriter thumbnailWriter = new ThumbnailWriter(thumbStream, getImage(), context);
            thumbnailWriter.write();
            sectionWriter.addSection(10, BitArrayUtil.bitsToBytes(thumbStream.getWrittenBits(), 0L));

            // App info is added only when the header carries it. With a null app info, id 11 stays
            // unregistered.
            if (getImage().getHeader().getAppInfo() != null) {
                WriteContext appStream = new WriteContext();
                AppInfoWriter appInfoWriter = new AppInfoWriter(appStream, getImage(), context);
                appInfoWriter.write();
                sectionWriter.addSection(11, BitArrayUtil.bitsToBytes(appStream.getWrittenBits(), 0L));
            }
            // The && short-circuits, so getVbaData is only called when a VBA project exists. A
            // project whose data array has length 0 adds no section 15.
            if (getImage().getVbaProject() != null && getImage().getVbaProject().getVbaData().length > 0) {
                WriteContext vbaStream = new WriteContext();
                VbaDataWriter vbaWriter = new VbaDataWriter(vbaStream, getImage(), context);
                vbaWriter.write();
                sectionWriter.addSection(15, BitArrayUtil.bitsToBytes(vbaStream.getWrittenBits(), 0L));
            }
            // Header variables are always written, whatever optional sections were skipped above.
            WriteContext headerVariablesStream = new WriteContext();
            HeaderVariablesWriter headerVariablesWriter = new HeaderVariablesWriter(headerVariablesStream, getImage(), context);
            headerVariablesWriter.write();
            sectionWriter.addSection(2, BitArrayUtil.bitsToBytes(headerVariablesStream.getWrittenBits(), 0L));

            // The class list is built once and reused. The class section below writes it, and
            // ImageObjectsWriter receives the same list when writing objects.
            DwgClassList classList = buildClassMap();
            // The section gets null as its first argument and writes into a WriteContext that this
            // method does not keep. Its bytes are therefore read back through
            // section.Writer.getContext().
            Ac1024TableSection section = new Ac1024TableSection(null, classList, context);
            section.write(new WriteContext());
            sectionWriter.addSection(3, BitArrayUtil.bitsToBytes(section.Writer.getContext().getWrittenBits(), 0L));

            // The object section is written before the header writer and the handle map. Both of
            // those later stages work from the model only after ImageObjectsWriter has been given
            // it.
            WriteContext objStream = new WriteContext();
            ImageObjectsWriter imageObjectsWriter = new ImageObjectsWriter(getImage(), objStream, rec.getData(), classList,
                    context);
            imageObjectsWriter.write();
            sectionWriter.addSection(7, BitArrayUtil.bitsToBytes(objStream.getWrittenBits(), 0L));

            // The header writer's output, taken from its own stream, becomes section id 1.
            CadHeaderWriter headerWriter = createHeaderWriter();
            headerWriter.write();
            sectionWriter.addSection(1, BitArrayUtil.bitsToBytes(headerWriter.getBuffer().getWrittenBits(), 0L));

            // The handle map is built from the model's handle table after objects are written. Its
            // bytes go to addSection exactly as getData() returns them, without the bitsToBytes
            // step.
            DwgHandleMapWriter handleMapWriter = new DwgHandleMapWriter(rec.getData().getHandleTable());
            handleMapWriter.write();

            sectionWriter.addSection(4, handleMapWriter.getData());

            // No write call is made here. The section content comes from getPosition(), and the
            // settings count is read from the model at this point in the sequence.
            DateHeaderWriter dateHeaderWriter = new DateHeaderWriter(getImage(), rec.getData().getSettings().size(), context);
            sectionWriter.addSection(6, dateHeaderWriter.getPosition());

            WriteContext headerStringStream = new WriteContext();
            // This section is built from fixed arguments and does not depend on the image.
            AnsiHeaderStringWriter headerStringWriter = new AnsiHeaderStringWriter(headerStringStream, StringUtils.EMPTY, (short) 1, context);

            headerStringWriter.write();
            byte[] headerStringBytes = BitArrayUtil.bitsToBytes(headerStringStream.getWrittenBits(), 0L);
            sectionWriter.addSection(5, headerStringBytes);
            WriteContext versionHeaderStream = new WriteContext();
            // The version header section depends only on the context, not on the image.
            DwgVersionHeaderWriter versionHeaderWriter = new DwgVersionHeaderWriter(versionHeaderStream, context);
            versionHeaderWriter.write();
            byte[] versionHeaderBytes = BitArrayUtil.bitsToBytes(versionHeaderStream.getWrittenBits(), 0L);
            sectionWriter.addSection(8, versionHeaderBytes);

            // Sections kept on the image in raw form are added after every generated one. Each key
            // is cast to Integer and each value to byte[].
            Iterator iterator = getImage().getRawSections().iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair rawSection = (KeyValuePair) iterator.next();
                    // A raw entry whose value is null is skipped, so its id gets no section from
                    // this loop.
                    if (rawSection.getValue() == null) {
                        continue;
                    }

                    // A key that is not an Integer, or a value that is not a byte[], throws
                    // ClassCastException here. The outer catch turns it into the library
                    // exception.
                    sectionWriter.addSection(((Integer) rawSection.getKey()).intValue(), (byte[]) rawSection.getValue());
                }
            } finally {
                // The finally block disposes the iterator when it supports Disposable, even if
                // addSection threw partway through the loop.
                if (TypeUtils.isInstance(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
            // writeSections runs only once all ids are registered. From here on, each writer uses
            // dataContainer's stream in this fixed order: sections, page table, file body, section
            // map, page map and file header.
            sectionWriter.writeSections();
            // The page table is written from the same model that collected the section data.
            PageTableWriter pageTableWriter = new PageTableWriter(dataContainer.getStream(), rec.getData());
            pageTableWriter.write();
            // The file body writer uses the stream, the model and the shared context.
            Dwg2004FileWriter fileWriter = new Dwg2004FileWriter(dataContainer.getStream(), rec.getData(), context);
            fileWriter.write();
            // The section map and page map are written after the file body, still from the same
            // section writer.
            sectionWriter.writeSectionMap();
            sectionWriter.writePageMap();
            // The file header is written from the model after both maps.
            FileHeaderWriter fileHeaderWriter = new FileHeaderWriter(dataContainer.getStream(), rec.getData());
            fileHeaderWriter.write();
            // VersionWriter reads the stream back as an input stream, together with the header's
            // AutoCAD version, so it sees everything the earlier steps wrote.
            VersionWriter versionWriter = new VersionWriter(dataContainer.getStream().toInputStream(), getImage().getHeader().getAcadVersion());
            versionWriter.write();

            // The last step writes the DWG file header from the image and the whole record.
            DwgFileHeaderWriter dwgFileHeaderWriter = new DwgFileHeaderWriter(dataContainer.getStream(), getImage(), rec);
            dwgFileHeaderWriter.write();
        } catch (RuntimeException ex) {
            // Wraps the runtime failure with a fixed message prefix and keeps the original
            // exception as the cause.
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Cannot process writing. Error details: ", ex);
        }
    }

    /**
     * Converts the image's class entities into a DwgClassList, one BlockEntry per entity, in the
     * order getClassEntities yields them. An image with no class entities gives an empty list.
     */
    private DwgClassList buildClassMap() {
        DwgClassList classList = new DwgClassList();
        for (CadClassEntity classEntity : getImage().getClassEntities()) {
            BlockEntry entry = new BlockEntry();
            // The setter names do not mirror the source fields. The class name goes to the flags
            // text, the C++ name to the text value and the application name to the entry name.
            entry.setFlagsText(classEntity.getName());
            entry.setTextValue(classEntity.getCppName());
            entry.setName(classEntity.getApplicationName());
            // These numeric fields are narrowed to short, so values outside the short range wrap:
            // an int of 40000, for example, is stored as -25536.
            entry.setColorIndex((short) classEntity.getProxyCapabilitiesFlag());
            entry.setSpaceFlag((short) classEntity.getClassnum());
            entry.setLayerValue((short) classEntity.getDwgVersion());
            entry.setLineWeight((short) classEntity.getItemClassId());
            entry.setExtraShort((short) classEntity.getMaintenanceRelease());
            // The custom-class count is stored unchanged as the handle reference and also drives
            // the entry flag, which is true only for a count above zero. A count of 0, or a
            // negative one, gives false.
            entry.setHandleRef(classEntity.getCountForCustomClass());
            entry.setEntryFlag(classEntity.getCountForCustomClass() > 0);
            classList.addItem(entry);
        }
        return classList;
    }

}
