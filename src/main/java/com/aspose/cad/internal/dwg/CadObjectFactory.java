/*
 * Maps DWG version strings and numeric object codes to the writer objects that serialize CAD
 * entities, symbol tables and objects. forVersion picks a factory class by version, and init
 * stores the image, the two stream containers, the header and the version in inherited state.
 * createForCode then casts an entity by its code and hands it to the matching createWriter or
 * createAltWriter overload. Those overloads are separate public methods, so a version subclass can
 * swap the writer for one type while the code table in the final createForCode stays fixed. Codes
 * without a case give null, and reset in this class only throws a CadException naming the stored
 * version.
 */
package com.aspose.cad.internal.dwg;

import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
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
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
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
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.cadentities.RasterVariables;
import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.dwgobjects.CadPersistentEntity;
import com.aspose.cad.internal.cadwriter2.AppIdEntryFlagged;
import com.aspose.cad.internal.cadwriter2.AppIdTableEntry;
import com.aspose.cad.internal.cadwriter2.ArcTableEntry;
import com.aspose.cad.internal.cadwriter2.AssocPersSubentManagerEntry;
import com.aspose.cad.internal.cadwriter2.AttDefEntry;
import com.aspose.cad.internal.cadwriter2.AttribStyledWriter;
import com.aspose.cad.internal.cadwriter2.ObjectBaseWriter;
import com.aspose.cad.internal.cadwriter2.CadObjectWriterWithExtras;
import com.aspose.cad.internal.cadwriter2.ScaleListWriter;
import com.aspose.cad.internal.cadwriter2.SpecialEntityReader;
import com.aspose.cad.internal.cadwriter2.Face3DWriter2;
import com.aspose.cad.internal.cadwriter2.EvaluationGraphWriter;
import com.aspose.cad.internal.cadwriter2.DgnDefinitionWriter;
import com.aspose.cad.internal.cadwriter2.DgnUnderlayWriter;
import com.aspose.cad.internal.cadwriter2.DictionaryVarWriter;
import com.aspose.cad.internal.cadwriter2.DictionaryWithDefaultFlaggedWriter;
import com.aspose.cad.internal.cadwriter2.DictionaryFlaggedWriter;
import com.aspose.cad.internal.cadwriter2.DimAssocWriter;
import com.aspose.cad.internal.cadwriter2.BlockTableRecordFlagged;
import com.aspose.cad.internal.cadwriter2.BlockRecordWithEntities;
import com.aspose.cad.internal.cadwriter2.BlockEntityRecord;
import com.aspose.cad.internal.cadwriter2.CircleRecord;
import com.aspose.cad.internal.cadwriter2.ColorObjectWriter;
import com.aspose.cad.internal.cadwriter2.RadialDimensionWriter;
import com.aspose.cad.internal.cadwriter2.DimensionBaseWriter;
import com.aspose.cad.internal.cadwriter2.DwfDefinitionWriter;
import com.aspose.cad.internal.cadwriter2.DwfUnderlayWriter;
import com.aspose.cad.internal.cadwriter2.EllipseWriter;
import com.aspose.cad.internal.cadwriter2.BlockNameWriter;
import com.aspose.cad.internal.cadwriter2.MeshVertexWriter;
import com.aspose.cad.internal.cadwriter2.FieldListWriter;
import com.aspose.cad.internal.cadwriter2.FieldWriter;
import com.aspose.cad.internal.cadwriter2.GroupWriter;
import com.aspose.cad.internal.cadwriter2.FlaggedDimStyleWriter;
import com.aspose.cad.internal.cadwriter2.DimStyleFullWriter;
import com.aspose.cad.internal.cadwriter2.AlignedDimensionData;
import com.aspose.cad.internal.cadwriter2.AngularTwoLineData;
import com.aspose.cad.internal.cadwriter2.AngularThreePointData;
import com.aspose.cad.internal.cadwriter2.ArcLengthData;
import com.aspose.cad.internal.cadwriter2.DiametricData;
import com.aspose.cad.internal.cadwriter2.JoggedData;
import com.aspose.cad.internal.cadwriter2.RotatedData;
import com.aspose.cad.internal.cadwriter2.OrdinateData;
import com.aspose.cad.internal.cadwriter2.LayerEntryWriter;
import com.aspose.cad.internal.cadwriter2.LayerFlagsWriter;
import com.aspose.cad.internal.cadwriter2.HatchWriter2;
import com.aspose.cad.internal.cadwriter2.EntryWriter;
import com.aspose.cad.internal.cadwriter2.FlagWriter;
import com.aspose.cad.internal.cadwriter2.RasterImageDefReactorWriter;
import com.aspose.cad.internal.cadwriter2.RasterImageDefWriter;
import com.aspose.cad.internal.cadwriter2.RasterImageWriter;
import com.aspose.cad.internal.cadwriter2.InsertObjectAttribWriter;
import com.aspose.cad.internal.cadwriter2.LineTypeWriter2;
import com.aspose.cad.internal.cadwriter2.InsertObjectWriter2;
import com.aspose.cad.internal.cadwriter2.MLeaderObjectWriter;
import com.aspose.cad.internal.cadwriter2.MLineStyleWriter;
import com.aspose.cad.internal.cadwriter2.MultiLineWriter;
import com.aspose.cad.internal.cadwriter2.MTextBackgroundWriter;
import com.aspose.cad.internal.cadwriter2.LayoutWriter2;
import com.aspose.cad.internal.cadwriter2.LeaderWriter;
import com.aspose.cad.internal.cadwriter2.LineTypeWriterWithFlag;
import com.aspose.cad.internal.cadwriter2.LwPolylineWriter;
import com.aspose.cad.internal.cadwriter2.PointWriter;
import com.aspose.cad.internal.cadwriter2.PolyFaceMeshVertexWriter;
import com.aspose.cad.internal.cadwriter2.PolygonMeshReader;
import com.aspose.cad.internal.cadwriter2.Polyline3DReader;
import com.aspose.cad.internal.cadwriter2.PolylineReader;
import com.aspose.cad.internal.cadwriter2.PersistentEntityReader;
import com.aspose.cad.internal.cadwriter2.RasterEntityReader;
import com.aspose.cad.internal.cadwriter2.RayReader;
import com.aspose.cad.internal.cadwriter2.MaterialWriter;
import com.aspose.cad.internal.cadwriter2.MeshWriter;
import com.aspose.cad.internal.cadwriter2.ShadowedOle2FrameWriter;
import com.aspose.cad.internal.cadwriter2.MLeaderContextWriter;
import com.aspose.cad.internal.cadwriter2.PdfDefinitionWriter;
import com.aspose.cad.internal.cadwriter2.PdfUnderlayWriter;
import com.aspose.cad.internal.cadwriter2.PersSubentManagerWriter;
import com.aspose.cad.internal.cadwriter2.CadTextStyleEntryWriter;
import com.aspose.cad.internal.cadwriter2.CadTableStyleNamedWriter;
import com.aspose.cad.internal.cadwriter2.CadTextFlagsWriter;
import com.aspose.cad.internal.cadwriter2.CadUcsTableFlaggedWriter;
import com.aspose.cad.internal.cadwriter2.UcsWithBaseWriter;
import com.aspose.cad.internal.cadwriter2.SectionViewStyleWriter;
import com.aspose.cad.internal.cadwriter2.SeqendWriter;
import com.aspose.cad.internal.cadwriter2.SolidWriter;
import com.aspose.cad.internal.cadwriter2.FlaggedHandleRecordWriter;
import com.aspose.cad.internal.cadwriter2.SplineDataWriter;
import com.aspose.cad.internal.cadwriter2.FlaggedStyleTableWriter;
import com.aspose.cad.internal.cadwriter2.ViewportHandleWriter;
import com.aspose.cad.internal.cadwriter2.ViewportPlotWriter;
import com.aspose.cad.internal.cadwriter2.ViewTableEntry;
import com.aspose.cad.internal.cadwriter2.VisualStyleEntry;
import com.aspose.cad.internal.cadwriter2.VloEntry;
import com.aspose.cad.internal.cadwriter2.WipeoutVariablesEntry;
import com.aspose.cad.internal.cadwriter2.WipeoutEntry;
import com.aspose.cad.internal.cadwriter2.XLineEntry;
import com.aspose.cad.internal.cadwriter2.DefaultVportWriter;
import com.aspose.cad.internal.cadwriter2.UcsViewportWriter;
import com.aspose.cad.internal.cadwriter2.VbaProjectWriter;
import com.aspose.cad.internal.cadwriter2.Vertex2DWriter;
import com.aspose.cad.internal.cadwriter2.VertexBaseWriter;
import com.aspose.cad.internal.cadwriter2.ViewTableFlagWriter;
import com.aspose.cad.internal.cadwriter2.XRecordFlagWriter;
import com.aspose.cad.internal.cadwriter2.CadObjectWriter2;
import com.aspose.cad.internal.backgroundwriters.GradientBackgroundReader;
import com.aspose.cad.internal.backgroundwriters.SkyLightBackgroundReader;
import com.aspose.cad.internal.backgroundwriters.SolidBackgroundReader;
import com.aspose.cad.internal.linewriters.LineEntityWriterExt;
import com.aspose.cad.internal.cadheader.XdataWriter;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.internal.gX.EntityReaderBase;
import com.aspose.cad.internal.dwgobjects2.ObjectHeaderList;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.helpers.StringIndexer;

/**
 * Holds, in fields inherited from DwgReaderBase, the state that init stores, and builds a new
 * writer per object on request. The per-type create methods are public and not final, while
 * createForCode and init are final. So the mapping from object code to overload is shared by every
 * version, but the writer returned for a given type can differ per subclass.
 */
public class CadObjectFactory extends DwgReaderBase {
    /**
     * Eight version strings shared by all instances and read only by forVersion. Their order
     * matters because the case labels in forVersion follow it: inserting a string in the middle
     * would move every later version onto a different factory.
     */
    private static final StringIndexer versionIndex = new StringIndexer("AC1012", "AC1014", "AC1015", "AC1018", "AC1021", "AC1024", "AC1027", "AC1032");

    // Picks the factory for the given version string; unknown versions fall back to this class.
    public static CadObjectFactory forVersion(String version) {
        // Example: "AC1015" is third in versionIndex and reaches case 2, giving a
        // TableHandlerFactory; "AC1027" is seventh and reaches case 6, giving an EntityFactoryV2.
        // Any index outside 0 to 7 reaches the default branch.
        switch (versionIndex.indexOf(version)) {
            // AC1012 and AC1014 share one factory type because case 0 has no return and falls
            // through to case 1.
            case 0:
            case 1:
                return new ObjectHandlerFactory();
            case 2:
                return new TableHandlerFactory();
            // AC1018 gets a plain CadObjectFactory, the same result the default branch gives, so
            // that version keeps every writer chosen in this class and the reset defined here.
            case 3:
                return new CadObjectFactory();
            case 4:
                return new EntityFactoryV1();
            case 5:
                return new DwgWriter();
            case 6:
                return new EntityFactoryV2();
            case 7:
                return new EntityFactoryV3();
            default:
                return new CadObjectFactory();
        }
    }

    /**
     * Must run before writers are built or reset is called, because it fills the inherited state
     * those calls read. The image goes through setImage rather than a direct field assignment. The
     * input container, output container, header and version are stored as given, and no null check
     * is made here.
     */
    public final void init(CadImage image, StreamContainer inputBuffer, StreamContainer outputBuffer, HeaderInfo handler, String version) {
        setImage(image);
        this.inputContainer = inputBuffer;
        dataContainer = outputBuffer;
        this.context = handler;
        acadVersion = version;
    }

    /**
     * Routes one owned object to its writer by numeric code. Each case casts the entity to the
     * type that code stands for and calls the overload for that static type, so Java's
     * compile-time overload choice decides which create method runs. The method that runs can
     * still be an override from the version subclass. A cast that does not match the entity's
     * runtime class throws ClassCastException. Every call builds a new writer, or returns null for
     * a code with no case.
     */
    public final CadObjectWriter2 createForCode(int code, CadOwnedObjectBase entity, WriteContext handler, HeaderInfo header) {
        // Most codes call createWriter, but each symbol table type and CadViewport appear under
        // two codes, one calling createWriter and one createAltWriter. For example, 50 and 51 both
        // take a CadLayerTable: 50 yields a LayerEntryWriter and 51 a LayerFlagsWriter in this
        // class.
        switch (code) {
            // Codes 1 to 3 cover CadText, CadAttrib and CadAttDef. Listing 2 before 1 has no
            // effect, since Java matches the label and not its position.
            case 2:
                return createWriter(handler, (CadAttrib) entity, header);
            case 1:
                return createWriter(handler, (CadText) entity, header);
            case 3:
                return createWriter(handler, (CadAttDef) entity, header);
            case 6:
                return createWriter(handler, (CadSeqend) entity, header);
            // Code 7 is the only case that does not call an overload directly, because
            // createInsertForm reads the insert's row and column counts first. A null entity
            // passes the cast but then throws NullPointerException inside createInsertForm, while
            // the other codes pass null on to a constructor.
            case 7:
                return createInsertForm(handler, (CadInsertObject) entity, header);
            // Codes 10 to 14 are vertex and face records. In this class 11, 12 and 13 all end in a
            // VertexBaseWriter, while 10 and 14 get their own writer types.
            case 10:
                return createWriter(handler, (Cad2DVertex) entity, header);
            case 11:
                return createWriter(handler, (Cad3DVertex) entity, header);
            case 12:
                return createWriter(handler, (CadPolygonMeshVertex) entity, header);
            case 13:
                return createWriter(handler, (CadVertexPolyFaceMesh) entity, header);
            case 14:
                return createWriter(handler, (CadFaceRecord) entity, header);
            // Codes 15 and 16 separate CadPolyline from CadPolyline3D; the polyline-based meshes
            // use codes 29 and 30 further down.
            case 15:
                return createWriter(handler, (CadPolyline) entity, header);
            case 16:
                return createWriter(handler, (CadPolyline3D) entity, header);
            case 17:
                return createWriter(handler, (CadArc) entity, header);
            case 18:
                return createWriter(handler, (CadCircle) entity, header);
            case 19:
                return createWriter(handler, (CadLine) entity, header);
            // Codes 20 to 26 are dimension types, each with its own data writer class; the arc
            // length and jogged dimensions sit apart at 120 and 121.
            case 20:
                return createWriter(handler, (CadDimensionOrdinate) entity, header);
            case 21:
                return createWriter(handler, (CadRotatedDimension) entity, header);
            case 22:
                return createWriter(handler, (CadAlignedDimension) entity, header);
            case 23:
                return createWriter(handler, (CadAngularDimension) entity, header);
            case 24:
                return createWriter(handler, (Cad2LineAngularDimension) entity, header);
            case 25:
                return createWriter(handler, (CadRadialDimension) entity, header);
            case 26:
                return createWriter(handler, (CadDiametricDimension) entity, header);
            case 27:
                return createWriter(handler, (CadPoint) entity, header);
            case 28:
                return createWriter(handler, (Cad3DFace) entity, header);
            case 29:
                return createWriter(handler, (CadPolyFaceMesh) entity, header);
            case 30:
                return createWriter(handler, (CadPolygonMesh) entity, header);
            case 31:
                return createWriter(handler, (CadSolid) entity, header);
            // Codes 73 and 78 are listed out of numeric order. Before adding a case, search the
            // whole switch for the number, because a duplicate case label does not compile.
            case 73:
                return createWriter(handler, (CadMLineStyleObject) entity, header);
            case 78:
                return createWriter(handler, (CadHatch) entity, header);
            // Code 34 sends a CadViewport to createWriter; code 71 further down sends the same
            // type to createAltWriter.
            case 34:
                return createWriter(handler, (CadViewport) entity, header);
            case 35:
                return createWriter(handler, (CadEllipse) entity, header);
            case 36:
                return createWriter(handler, (CadSpline) entity, header);
            case 40:
                return createWriter(handler, (CadRay) entity, header);
            case 41:
                return createWriter(handler, (CadXLine) entity, header);
            // Codes 42 and 70 separate CadDictionary from CadDictionaryWithDefault; each goes to
            // its own flagged writer in this class.
            case 42:
                return createWriter(handler, (CadDictionary) entity, header);
            case 70:
                return createWriter(handler, (CadDictionaryWithDefault) entity, header);
            case 44:
                return createWriter(handler, (CadMText) entity, header);
            case 45:
                return createWriter(handler, (CadLeader) entity, header);
            case 47:
                return createWriter(handler, (CadMultiLine) entity, header);
            // From 48 to 69 the codes come in pairs per table type, but the lower code is not
            // always the plain writer. 48 calls createWriter while 50 calls createAltWriter, so
            // check each case before renumbering one.
            case 48:
                return createWriter(handler, (CadBlockTableObject) entity, header);
            case 49:
                // Code 49 gives BlockRecordWithEntities here, against BlockTableRecordFlagged for
                // code 48.
                return createAltWriter(handler, (CadBlockTableObject) entity, header);

            case 50:
                return createAltWriter(handler, (CadLayerTable) entity, header);

            case 51:
                return createWriter(handler, (CadLayerTable) entity, header);

            case 52:
                return createAltWriter(handler, (CadStyleTableObject) entity, header);

            case 53:
                return createWriter(handler, (CadStyleTableObject) entity, header);

            // Codes 54, 55, 58 and 59 have no case and fall to the default null.
            case 56:
                return createWriter(handler, (CadLineTypeTableObject) entity, header);

            case 57:
                return createAltWriter(handler, (CadLineTypeTableObject) entity, header);

            case 60:
                return createAltWriter(handler, (CadViewTableObject) entity, header);

            case 61:
                return createWriter(handler, (CadViewTableObject) entity, header);

            // Code 62 builds CadUcsTableFlaggedWriter and 63 builds UcsWithBaseWriter for the same
            // CadUcsTableObject.
            case 62:
                return createWriter(handler, (CadUcsTableObject) entity, header);

            case 63:
                return createAltWriter(handler, (CadUcsTableObject) entity, header);

            case 64:
                return createWriter(handler, (CadVportTableObject) entity, header);

            case 65:
                return createAltWriter(handler, (CadVportTableObject) entity, header);

            // For app ids the alternate writer comes first: 66 gives AppIdEntryFlagged and 67
            // gives AppIdTableEntry.
            case 66:
                return createAltWriter(handler, (CadAppIdTableObject) entity, header);

            case 67:
                return createWriter(handler, (CadAppIdTableObject) entity, header);

            case 68:
                return createWriter(handler, (CadDimensionStyleTable) entity, header);

            case 69:
                return createAltWriter(handler, (CadDimensionStyleTable) entity, header);


            // Code 71 is the second CadViewport route and builds a ViewportHandleWriter in this
            // class.
            case 71:
                return createAltWriter(handler, (CadViewport) entity, header);

            case 72:
                return createWriter(handler, (CadGroup) entity, header);


            case 74:
                return createWriter(handler, (CadOle2Frame) entity, header);

            case 77:
                return createWriter(handler, (CadLwPolyline) entity, header);

            case 79:
                return createWriter(handler, (CadXRecord) entity, header);

            // Codes 80 and 103 share one branch, and both give a CadObjectWriterWithExtras for a
            // PlaceholderObject.
            case 80:
            case 103:
                return createWriter(handler, (PlaceholderObject) entity, header);

            case 81:
                return createWriter(handler, (CadVbaProject) entity, header);

            case 82:
                return createWriter(handler, (CadLayout) entity, header);


            case 86:
                return createWriter(handler, (CadDbColor) entity, header);

            case 87:
                return createWriter(handler, (CadDictionaryVar) entity, header);

            case 88:
                return createWriter(handler, (CadField) entity, header);


            case 92:
                return createWriter(handler, (CadRasterImage) entity, header);

            case 93:
                return createWriter(handler, (CadRasterImageDef) entity, header);

            case 94:
                return createWriter(handler, (CadRasterImageDefReactor) entity, header);


            case 98:
                return createWriter(handler, (CadMaterial) entity, header);

            case 99:
                return createWriter(handler, (CadMLeader) entity, header);

            // In this class the CadMLeaderStyleObject overload returns null, so code 100 gives
            // null just like an unknown code unless a version subclass overrides that overload.
            // Check the result before using it.
            case 100:
                return createWriter(handler, (CadMLeaderStyleObject) entity, header);

            case 101:
                return createWriter(handler, (CadMesh) entity, header);

            // A RasterVariables object at code 105 is handled by a RasterEntityReader, returned as
            // a CadObjectWriter2.
            case 105:
                return createWriter(handler, (RasterVariables) entity, header);


            case 106:
                return createWriter(handler, (CadScale) entity, header);

            case 107:
                return createWriter(handler, (CadSortentsTable) entity, header);

            case 112:
                return createWriter(handler, (CadTableStyle) entity, header);

            case 113:
                return createWriter(handler, (CadSectionViewStyle) entity, header);

            case 114:
                return createWriter(handler, (ModelDocViewStyle) entity, header);

            case 115:
                return createWriter(handler, (CadPersistentEntity) entity, header);

            case 116:
                return createWriter(handler, (CadAcDbPersSubentManager) entity, header);

            case 117:
                return createWriter(handler, (CadAcDbAssocPersSubentManager) entity, header);

            case 118:
                return createWriter(handler, (CadAcadEvaluationGraph) entity, header);

            case 119:
                return createWriter(handler, (CadDimAssoc) entity, header);

            case 120:
                return createWriter(handler, (CadArcLengthDimension) entity, header);

            case 121:
                return createWriter(handler, (CadJoggedDimension) entity, header);

            case 122:
                return createWriter(handler, (CadFieldList) entity, header);

            case 123:
                return createWriter(handler, (CadSolidBackground) entity, header);

            case 124:
                return createWriter(handler, (CadGradientBackground) entity, header);

            case 125:
                return createWriter(handler, (CadSkyLightBackGround) entity, header);

            // No case exists between 133 and 147, so codes 134 to 146 give null.
            case 133:
                return createWriter(handler, (CadVloVlObject) entity, header);

            case 147:
                return createWriter(handler, (CadVisualStyle) entity, header);

            case 148:
                return createWriter(handler, (CadWipeoutVariables) entity, header);

            // Codes 150 to 155 pair each underlay with its definition for DGN, DWF and PDF in
            // turn: even codes take the underlay entity, odd codes the definition object.
            case 150:
                return createWriter(handler, (CadDgnUnderlay) entity, header);

            case 151:
                return createWriter(handler, (CadDgnDefinition) entity, header);

            case 152:
                return createWriter(handler, (CadDwfUnderlay) entity, header);

            case 153:
                return createWriter(handler, (CadDwfDefinition) entity, header);

            case 154:
                return createWriter(handler, (CadPdfUnderlay) entity, header);

            case 155:
                return createWriter(handler, (CadPdfDefinition) entity, header);

            // Code 499 takes a ProxyObject and builds a ScaleListWriter in this class.
            case 499:
                return createWriter(handler, (ProxyObject) entity, header);

            case 509:
                return createWriter(handler, (CadWipeout) entity, header);

            // An unknown code returns null rather than throwing, so the problem only shows where
            // the caller uses the result.
            default:
                return null;
        }
    }

    /**
     * Builds an XdataWriter for an extended-data container. Its constructor takes header, handler
     * and container in that order, unlike the handler, object, header order of the other writers.
     * No createForCode case calls this overload.
     */
    public XdataWriter createWriter(WriteContext handler, CadXdataContainer container, HeaderInfo header) {
        return new XdataWriter(header, handler, container);
    }

    /**
     * Wraps the given DwgDataWriter in a new FlagWriter, returned as an EntryWriter. Each call
     * makes a separate wrapper over the same container.
     */
    public EntryWriter createWriter(DwgDataWriter container) {
        return new FlagWriter(container);
    }

    /**
     * Passes the header, context, handle list, indexed table list and class list straight into a
     * new EntityReaderBase in that order. A subclass can override it to supply a different reader.
     */
    public EntityReaderBase createReader(HeaderInfo headerReader, WriteContext context, ObjectHeaderList handles, HandleIndexedList tables, DwgClassList classes) {
        return new EntityReaderBase(headerReader, context, handles, tables, classes);
    }

    /**
     * Code 499: a ProxyObject is handled by a ScaleListWriter in this class.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, ProxyObject obj, HeaderInfo header) {
        return new ScaleListWriter(handler, obj, header);
    }

    /**
     * Code 67: the plain app-id table writer.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadAppIdTableObject obj, HeaderInfo header) {
        return new AppIdTableEntry(handler, obj, header);
    }

    /**
     * Code 66: the flagged app-id writer, the alternate of the same table type.
     */
    public CadObjectWriter2 createAltWriter(WriteContext handler, CadAppIdTableObject obj, HeaderInfo header) {
        return new AppIdEntryFlagged(handler, obj, header);
    }

    /**
     * Code 17: a CadArc becomes an ArcTableEntry. Overriding this overload changes the writer for
     * every arc that createForCode routes.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadArc obj, HeaderInfo header) {
        return new ArcTableEntry(handler, obj, header);
    }

    /**
     * Code 3: a CadAttDef gets an AttDefEntry.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadAttDef obj, HeaderInfo header) {
        return new AttDefEntry(handler, obj, header);
    }

    /**
     * Code 2: a CadAttrib gets an AttribStyledWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadAttrib obj, HeaderInfo header) {
        return new AttribStyledWriter(handler, obj, header);
    }

    /**
     * No createForCode case takes CadBlockEntity; this overload builds a BlockEntityRecord for it.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadBlockEntity obj, HeaderInfo header) {
        return new BlockEntityRecord(handler, obj, header);
    }

    /**
     * Code 48: the plain block table writer, BlockTableRecordFlagged.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadBlockTableObject obj, HeaderInfo header) {
        return new BlockTableRecordFlagged(handler, obj, header);
    }

    /**
     * Code 49: the alternate block table writer, BlockRecordWithEntities.
     */
    public CadObjectWriter2 createAltWriter(WriteContext handler, CadBlockTableObject obj, HeaderInfo header) {
        return new BlockRecordWithEntities(handler, obj, header);
    }

    /**
     * No createForCode case takes CadBlockNameEntity; this overload builds a BlockNameWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadBlockNameEntity obj, HeaderInfo header) {
        return new BlockNameWriter(handler, obj, header);
    }

    /**
     * Code 18: a CadCircle gets a CircleRecord.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadCircle obj, HeaderInfo header) {
        return new CircleRecord(handler, obj, header);
    }

    /**
     * Code 86: a CadDbColor gets a ColorObjectWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDbColor obj, HeaderInfo header) {
        return new ColorObjectWriter(handler, obj, header);
    }

    /**
     * Code 114: a ModelDocViewStyle gets the general ObjectBaseWriter rather than a type-specific
     * writer.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, ModelDocViewStyle obj, HeaderInfo header) {
        return new ObjectBaseWriter(handler, obj, header);
    }

    /**
     * Code 151: the DGN underlay definition object.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDgnDefinition obj, HeaderInfo header) {
        return new DgnDefinitionWriter(handler, obj, header);
    }

    /**
     * Code 150: the DGN underlay entity, paired with the definition at 151.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDgnUnderlay obj, HeaderInfo header) {
        return new DgnUnderlayWriter(handler, obj, header);
    }

    /**
     * Code 119: a CadDimAssoc gets a DimAssocWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDimAssoc obj, HeaderInfo header) {
        return new DimAssocWriter(handler, obj, header);
    }

    /**
     * Takes an existing DimensionBaseWriter and returns a new SpacingStep bound to it, typed as
     * its StepBase. No object code reaches it; a subclass can override it to supply a different
     * step for its version.
     */
    public DimensionBaseWriter.StepBase createWriter(DimensionBaseWriter base) {
        return new DimensionBaseWriter.SpacingStep(base);
    }

    /**
     * Code 22: a CadAlignedDimension gets AlignedDimensionData.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadAlignedDimension obj, HeaderInfo header) {
        return new AlignedDimensionData(handler, obj, header);
    }

    /**
     * Code 24: Cad2LineAngularDimension gets AngularTwoLineData, while the three-point
     * CadAngularDimension at 23 has its own writer.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, Cad2LineAngularDimension obj, HeaderInfo header) {
        return new AngularTwoLineData(handler, obj, header);
    }

    /**
     * Code 23: CadAngularDimension gets AngularThreePointData.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadAngularDimension obj, HeaderInfo header) {
        return new AngularThreePointData(handler, obj, header);
    }

    /**
     * Code 120: CadArcLengthDimension gets ArcLengthData.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadArcLengthDimension obj, HeaderInfo header) {
        return new ArcLengthData(handler, obj, header);
    }

    /**
     * Code 26: CadDiametricDimension gets DiametricData.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDiametricDimension obj, HeaderInfo header) {
        return new DiametricData(handler, obj, header);
    }

    /**
     * Code 121: CadJoggedDimension gets JoggedData.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadJoggedDimension obj, HeaderInfo header) {
        return new JoggedData(handler, obj, header);
    }

    /**
     * Code 21: CadRotatedDimension gets RotatedData.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadRotatedDimension obj, HeaderInfo header) {
        return new RotatedData(handler, obj, header);
    }

    /**
     * Code 20: CadDimensionOrdinate gets OrdinateData.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDimensionOrdinate obj, HeaderInfo header) {
        return new OrdinateData(handler, obj, header);
    }

    /**
     * Code 25: CadRadialDimension gets a RadialDimensionWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadRadialDimension obj, HeaderInfo header) {
        return new RadialDimensionWriter(handler, obj, header);
    }

    /**
     * Code 68: the plain dimension style writer; code 69 uses the alternate DimStyleFullWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDimensionStyleTable obj, HeaderInfo header) {
        return new FlaggedDimStyleWriter(handler, obj, header);
    }

    /**
     * Code 153: the DWF underlay definition object.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDwfDefinition obj, HeaderInfo header) {
        return new DwfDefinitionWriter(handler, obj, header);
    }

    /**
     * Code 152: the DWF underlay entity.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDwfUnderlay obj, HeaderInfo header) {
        return new DwfUnderlayWriter(handler, obj, header);
    }

    /**
     * Code 35: a CadEllipse gets an EllipseWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadEllipse obj, HeaderInfo header) {
        return new EllipseWriter(handler, obj, header);
    }

    /**
     * Code 28: a Cad3DFace gets a Face3DWriter2.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, Cad3DFace obj, HeaderInfo header) {
        return new Face3DWriter2(handler, obj, header);
    }

    /**
     * Code 122: a CadFieldList gets a FieldListWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadFieldList obj, HeaderInfo header) {
        return new FieldListWriter(handler, obj, header);
    }

    /**
     * Code 88: a single CadField gets a FieldWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadField obj, HeaderInfo header) {
        return new FieldWriter(handler, obj, header);
    }

    /**
     * Code 72: a CadGroup gets a GroupWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadGroup obj, HeaderInfo header) {
        return new GroupWriter(handler, obj, header);
    }

    /**
     * Code 124: a CadGradientBackground is handled by a GradientBackgroundReader, returned as a
     * CadObjectWriter2.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadGradientBackground obj, HeaderInfo header) {
        return new GradientBackgroundReader(handler, obj, header);
    }

    /**
     * Code 78: a CadHatch gets a HatchWriter2.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadHatch obj, HeaderInfo header) {
        return new HatchWriter2(handler, obj, header);
    }

    // Inserts with rows or columns set use the alternate writer.
    private CadObjectWriter2 createInsertForm(WriteContext handler, CadInsertObject obj, HeaderInfo header) {
        // Example: row count 3 with column count 0 makes the first test true and picks
        // InsertObjectWriter2. Zero or negative counts on both sides pick
        // InsertObjectAttribWriter.
        if (0 < obj.getRowCount() || 0 < obj.getColumnCount())
            return this.createAltWriter(handler, obj, header);
        return this.createWriter(handler, obj, header);
    }

    /**
     * Reached from code 7 only through createInsertForm, when neither count is positive.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadInsertObject obj, HeaderInfo header) {
        return new InsertObjectAttribWriter(handler, obj, header);
    }

    /**
     * Reached from code 7 through createInsertForm when either count is above zero.
     */
    public CadObjectWriter2 createAltWriter(WriteContext handler, CadInsertObject obj, HeaderInfo header) {
        return new InsertObjectWriter2(handler, obj, header);
    }

    /**
     * Code 94: a CadRasterImageDefReactor gets its reactor writer.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadRasterImageDefReactor obj, HeaderInfo header) {
        return new RasterImageDefReactorWriter(handler, obj, header);
    }

    /**
     * Code 105: RasterVariables is handled by a RasterEntityReader.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, RasterVariables obj, HeaderInfo header) {
        return new RasterEntityReader(handler, obj, header);
    }

    /**
     * Code 93: the raster image definition object.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadRasterImageDef obj, HeaderInfo header) {
        return new RasterImageDefWriter(handler, obj, header);
    }

    /**
     * Code 92: the raster image entity that sits beside its definition at 93.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadRasterImage obj, HeaderInfo header) {
        return new RasterImageWriter(handler, obj, header);
    }

    /**
     * Code 19: a CadLine is handled by LineEntityWriterExt from the line writer package.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadLine obj, HeaderInfo header) {
        return new LineEntityWriterExt(handler, obj, header);
    }

    /**
     * Code 56: the plain line type writer, LineTypeWriterWithFlag; code 57 uses LineTypeWriter2.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadLineTypeTableObject obj, HeaderInfo header) {
        return new LineTypeWriterWithFlag(handler, obj, header);
    }

    /**
     * Code 82: a CadLayout gets a LayoutWriter2.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadLayout obj, HeaderInfo header) {
        return new LayoutWriter2(handler, obj, header);
    }

    /**
     * Code 45: a CadLeader gets a LeaderWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadLeader obj, HeaderInfo header) {
        return new LeaderWriter(handler, obj, header);
    }

    /**
     * Code 99: a CadMLeader gets an MLeaderObjectWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadMLeader obj, HeaderInfo header) {
        return new MLeaderObjectWriter(handler, obj, header);
    }

    /**
     * Unlike the other overloads, it hands the writer obj.getContextData() rather than the leader
     * itself and returns the concrete MLeaderContextWriter type. No createForCode case calls it.
     */
    public MLeaderContextWriter createAltWriter(WriteContext handler, CadMLeader obj, HeaderInfo header) {
        return new MLeaderContextWriter(handler, obj.getContextData(), header);
    }

    /**
     * Code 100 comes here, and in this class the result is always null.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadMLeaderStyleObject obj, HeaderInfo header) {
        return null;
    }

    /**
     * Code 73: a CadMLineStyleObject gets an MLineStyleWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadMLineStyleObject obj, HeaderInfo header) {
        return new MLineStyleWriter(handler, obj, header);
    }

    /**
     * Code 47: a CadMultiLine gets a MultiLineWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadMultiLine obj, HeaderInfo header) {
        return new MultiLineWriter(handler, obj, header);
    }

    /**
     * Codes 80 and 103 both come here for a PlaceholderObject.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, PlaceholderObject obj, HeaderInfo header) {
        return new CadObjectWriterWithExtras(handler, obj, header);
    }

    /**
     * Code 51: the plain layer writer, LayerFlagsWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadLayerTable obj, HeaderInfo header) {
        return new LayerFlagsWriter(handler, obj, header);
    }

    /**
     * Code 50: the alternate layer writer, LayerEntryWriter.
     */
    public CadObjectWriter2 createAltWriter(WriteContext handler, CadLayerTable obj, HeaderInfo header) {
        return new LayerEntryWriter(handler, obj, header);
    }

    /**
     * Code 77: a CadLwPolyline gets an LwPolylineWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadLwPolyline obj, HeaderInfo header) {
        return new LwPolylineWriter(handler, obj, header);
    }

    /**
     * Code 27: a CadPoint gets a PointWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadPoint obj, HeaderInfo header) {
        return new PointWriter(handler, obj, header);
    }

    /**
     * Code 15: a CadPolyline is handled by a PolylineReader returned as a CadObjectWriter2.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadPolyline obj, HeaderInfo header) {
        return new PolylineReader(handler, obj, header);
    }

    /**
     * Code 16: a CadPolyline3D is handled by a Polyline3DReader.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadPolyline3D obj, HeaderInfo header) {
        return new Polyline3DReader(handler, obj, header);
    }

    /**
     * Code 29: a CadPolyFaceMesh gets a PolyFaceMeshVertexWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadPolyFaceMesh obj, HeaderInfo header) {
        return new PolyFaceMeshVertexWriter(handler, obj, header);
    }

    /**
     * Code 30: a CadPolygonMesh is handled by a PolygonMeshReader.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadPolygonMesh obj, HeaderInfo header) {
        return new PolygonMeshReader(handler, obj, header);
    }

    /**
     * Code 115: a CadPersistentEntity is handled by a PersistentEntityReader.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadPersistentEntity obj, HeaderInfo header) {
        return new PersistentEntityReader(handler, obj, header);
    }

    /**
     * Code 40: a CadRay is handled by a RayReader; the unbounded CadXLine at 41 has its own
     * writer.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadRay obj, HeaderInfo header) {
        return new RayReader(handler, obj, header);
    }

    /**
     * Code 81: a CadVbaProject gets a VbaProjectWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadVbaProject obj, HeaderInfo header) {
        return new VbaProjectWriter(handler, obj, header);
    }

    /**
     * Code 10: a Cad2DVertex gets Vertex2DWriter, the only vertex type with its own class here.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, Cad2DVertex obj, HeaderInfo header) {
        return new Vertex2DWriter(handler, obj, header);
    }

    /**
     * Code 11: a Cad3DVertex shares VertexBaseWriter with codes 12 and 13.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, Cad3DVertex obj, HeaderInfo header) {
        return new VertexBaseWriter(handler, obj, header);
    }

    /**
     * Code 12: a polygon mesh vertex, also written by VertexBaseWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadPolygonMeshVertex obj, HeaderInfo header) {
        return new VertexBaseWriter(handler, obj, header);
    }

    /**
     * Code 13: a poly-face mesh vertex, also written by VertexBaseWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadVertexPolyFaceMesh obj, HeaderInfo header) {
        return new VertexBaseWriter(handler, obj, header);
    }

    /**
     * Code 14: a CadFaceRecord gets a MeshVertexWriter rather than VertexBaseWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadFaceRecord obj, HeaderInfo header) {
        return new MeshVertexWriter(handler, obj, header);
    }

    /**
     * Code 6: a CadSeqend gets a SeqendWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadSeqend obj, HeaderInfo header) {
        return new SeqendWriter(handler, obj, header);
    }

    /**
     * Code 42: a plain CadDictionary gets DictionaryFlaggedWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDictionary obj, HeaderInfo header) {
        return new DictionaryFlaggedWriter(handler, obj, header);
    }

    /**
     * Code 87: a CadDictionaryVar gets a DictionaryVarWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDictionaryVar obj, HeaderInfo header) {
        return new DictionaryVarWriter(handler, obj, header);
    }

    /**
     * Code 70: a CadDictionaryWithDefault gets DictionaryWithDefaultFlaggedWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadDictionaryWithDefault obj, HeaderInfo header) {
        return new DictionaryWithDefaultFlaggedWriter(handler, obj, header);
    }

    /**
     * Code 98: a CadMaterial gets a MaterialWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadMaterial obj, HeaderInfo header) {
        return new MaterialWriter(handler, obj, header);
    }

    /**
     * Code 101: a CadMesh gets a MeshWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadMesh obj, HeaderInfo header) {
        return new MeshWriter(handler, obj, header);
    }

    /**
     * Code 106: a CadScale is handled by a SpecialEntityReader.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadScale obj, HeaderInfo header) {
        return new SpecialEntityReader(handler, obj, header);
    }

    /**
     * Code 113: a CadSectionViewStyle gets a SectionViewStyleWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadSectionViewStyle obj, HeaderInfo header) {
        return new SectionViewStyleWriter(handler, obj, header);
    }

    /**
     * Code 125: CadSkyLightBackGround is handled by a SkyLightBackgroundReader.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadSkyLightBackGround obj, HeaderInfo header) {
        return new SkyLightBackgroundReader(handler, obj, header);
    }

    /**
     * Code 123: CadSolidBackground is handled by a SolidBackgroundReader.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadSolidBackground obj, HeaderInfo header) {
        return new SolidBackgroundReader(handler, obj, header);
    }

    /**
     * Code 31: a CadSolid gets a SolidWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadSolid obj, HeaderInfo header) {
        return new SolidWriter(handler, obj, header);
    }

    /**
     * Code 107: a CadSortentsTable gets a FlaggedHandleRecordWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadSortentsTable obj, HeaderInfo header) {
        return new FlaggedHandleRecordWriter(handler, obj, header);

    }

    /**
     * Code 36: a CadSpline gets a SplineDataWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadSpline obj, HeaderInfo header) {
        return new SplineDataWriter(handler, obj, header);
    }

    /**
     * Code 53: the plain text style writer, CadTextStyleEntryWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadStyleTableObject obj, HeaderInfo header) {
        return new CadTextStyleEntryWriter(handler, obj, header);
    }

    /**
     * Code 52: the alternate style writer, FlaggedStyleTableWriter.
     */
    public CadObjectWriter2 createAltWriter(WriteContext handler, CadStyleTableObject obj, HeaderInfo header) {
        return new FlaggedStyleTableWriter(handler, obj, header);
    }

    /**
     * Code 112: a CadTableStyle gets a CadTableStyleNamedWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadTableStyle obj, HeaderInfo header) {
        return new CadTableStyleNamedWriter(handler, obj, header);
    }

    /**
     * Code 1: a CadText gets a CadTextFlagsWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadText obj, HeaderInfo header) {
        return new CadTextFlagsWriter(handler, obj, header);
    }

    /**
     * Code 44: a CadMText gets an MTextBackgroundWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadMText obj, HeaderInfo header) {
        return new MTextBackgroundWriter(handler, obj, header);
    }

    /**
     * Code 74: a CadOle2Frame gets a ShadowedOle2FrameWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadOle2Frame obj, HeaderInfo header) {
        return new ShadowedOle2FrameWriter(handler, obj, header);
    }

    /**
     * Code 155: the PDF underlay definition object.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadPdfDefinition obj, HeaderInfo header) {
        return new PdfDefinitionWriter(handler, obj, header);
    }

    /**
     * Code 154: the PDF underlay entity.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadPdfUnderlay obj, HeaderInfo header) {
        return new PdfUnderlayWriter(handler, obj, header);
    }

    /**
     * Code 116: CadAcDbPersSubentManager gets a PersSubentManagerWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadAcDbPersSubentManager obj, HeaderInfo header) {
        return new PersSubentManagerWriter(handler, obj, header);
    }

    /**
     * Code 117: the associative variant, CadAcDbAssocPersSubentManager, gets an
     * AssocPersSubentManagerEntry.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadAcDbAssocPersSubentManager obj, HeaderInfo header) {
        return new AssocPersSubentManagerEntry(handler, obj, header);
    }

    /**
     * Code 118: CadAcadEvaluationGraph gets an EvaluationGraphWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadAcadEvaluationGraph obj, HeaderInfo header) {
        return new EvaluationGraphWriter(handler, obj, header);
    }

    /**
     * Code 147: a CadVisualStyle gets a VisualStyleEntry.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadVisualStyle obj, HeaderInfo header) {
        return new VisualStyleEntry(handler, obj, header);
    }

    /**
     * Code 133: a CadVloVlObject gets a VloEntry.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadVloVlObject obj, HeaderInfo header) {
        return new VloEntry(handler, obj, header);
    }

    /**
     * Code 79: a CadXRecord gets an XRecordFlagWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadXRecord obj, HeaderInfo header) {
        return new XRecordFlagWriter(handler, obj, header);
    }

    /**
     * Code 57: the alternate line type writer, LineTypeWriter2.
     */
    public CadObjectWriter2 createAltWriter(WriteContext handler, CadLineTypeTableObject obj, HeaderInfo header) {
        return new LineTypeWriter2(handler, obj, header);
    }

    /**
     * Code 69: the alternate dimension style writer, DimStyleFullWriter.
     */
    public CadObjectWriter2 createAltWriter(WriteContext handler, CadDimensionStyleTable obj, HeaderInfo header) {
        return new DimStyleFullWriter(handler, obj, header);
    }

    /**
     * Code 62: the plain UCS writer, CadUcsTableFlaggedWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadUcsTableObject obj, HeaderInfo header) {
        return new CadUcsTableFlaggedWriter(handler, obj, header);
    }

    /**
     * Code 63: the alternate UCS writer, UcsWithBaseWriter.
     */
    public CadObjectWriter2 createAltWriter(WriteContext handler, CadUcsTableObject obj, HeaderInfo header) {
        return new UcsWithBaseWriter(handler, obj, header);
    }

    /**
     * Code 60: the alternate view writer, which is the lower code of the view pair.
     */
    public CadObjectWriter2 createAltWriter(WriteContext handler, CadViewTableObject obj, HeaderInfo header) {
        return new ViewTableFlagWriter(handler, obj, header);
    }

    /**
     * Code 71: the alternate viewport writer, ViewportHandleWriter.
     */
    public CadObjectWriter2 createAltWriter(WriteContext handler, CadViewport obj, HeaderInfo header) {
        return new ViewportHandleWriter(handler, obj, header);
    }

    /**
     * Code 64: the plain viewport table writer, DefaultVportWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadVportTableObject obj, HeaderInfo header) {
        return new DefaultVportWriter(handler, obj, header);
    }

    /**
     * Code 65: the alternate viewport table writer, UcsViewportWriter.
     */
    public CadObjectWriter2 createAltWriter(WriteContext handler, CadVportTableObject obj, HeaderInfo header) {
        return new UcsViewportWriter(handler, obj, header);
    }

    /**
     * Code 61: the plain view writer, ViewTableEntry.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadViewTableObject obj, HeaderInfo header) {
        return new ViewTableEntry(handler, obj, header);
    }

    /**
     * Code 34: the plain CadViewport writer, ViewportPlotWriter.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadViewport obj, HeaderInfo header) {
        return new ViewportPlotWriter(handler, obj, header);
    }

    /**
     * Code 41: a CadXLine gets an XLineEntry.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadXLine obj, HeaderInfo header) {
        return new XLineEntry(handler, obj, header);
    }

    /**
     * Code 509, the highest code in the switch: a CadWipeout gets a WipeoutEntry.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadWipeout obj, HeaderInfo header) {
        return new WipeoutEntry(handler, obj, header);
    }

    /**
     * Code 148: CadWipeoutVariables gets a WipeoutVariablesEntry, separate from the wipeout entity
     * at 509.
     */
    public CadObjectWriter2 createWriter(WriteContext handler, CadWipeoutVariables obj, HeaderInfo header) {
        return new WipeoutVariablesEntry(handler, obj, header);
    }

    /**
     * Writes the file. Only the factories of versions with a file writer (AC1024 and later)
     * override it; for the other versions nothing could be written.
     */
    public void reset() {
        // CadException is thrown with no throws clause, so it is unchecked and callers are not
        // forced to catch it. The message reads acadVersion as init stored it, so calling reset
        // before init shows the field's earlier value.
        throw new CadException("DWG files of version " + acadVersion + " cannot be written.");
    }
}
