/*
 * Reads a DWG file into a document model. A factory is picked per file version, and the file's
 * named sections are read in a fixed order. forVersion maps the header's version string to a
 * factory class. Every factory shares one static map from object type code to a creator delegate,
 * and the first factory constructed fills it. load reads the section maps and then the header,
 * classes, summary, app info, preview, handle and object sections, each through a create method a
 * version subclass can override. readObjects asks createReader for a fresh reader per object
 * record, reads them all, runs three passes over the whole set and adds each result to the target
 * document.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.bitio.CodePageStringReader;
import com.aspose.cad.internal.bitio.ColorCursor;
import com.aspose.cad.internal.bitio.EncodedColor;
import com.aspose.cad.internal.bitio.FlaggedChunkInfoCursor;
import com.aspose.cad.internal.bitio.FlaggedDoubleCursor;
import com.aspose.cad.internal.bitio.FlaggedValueWriter;
import com.aspose.cad.internal.bitio.NullablePoint3D;
import com.aspose.cad.internal.bitio.TypedValueCursor;
import com.aspose.cad.internal.bitio.ValueWriter;
import com.aspose.cad.internal.bitio.XDataReader;
import com.aspose.cad.internal.blockdata.AbstractClassesSection;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.blockdata.VersionedTableSection;
import com.aspose.cad.internal.dwgmodel.DataRecord;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.NamedEntry;
import com.aspose.cad.internal.dwgreader.HandleSectionReader;
import com.aspose.cad.internal.entityreaders.DimValueFlagReader;
import com.aspose.cad.internal.entityreaders.ObjectCollection;
import com.aspose.cad.internal.entityreaders.ObjectHandleReader;
import com.aspose.cad.internal.headerreader.CadHeaderReader;
import com.aspose.cad.internal.readerdata.ObjectRecord;
import com.aspose.cad.internal.readerdata.ObjectRecordList;
import com.aspose.cad.internal.summaryinfo.SummaryInfoStream;
import com.aspose.cad.internal.thumbnail.ThumbnailReader;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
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
import com.aspose.cad.fileformats.cad.cadobjects.CadUnused;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadVloVlObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.fileformats.cad.cadobjects.CadXLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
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
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.entityreaders.AssocDependencyReader;
import com.aspose.cad.internal.entityreaders.AssocGeomDependencyReader;
import com.aspose.cad.internal.entityreaders.AssocNetworkReader;
import com.aspose.cad.internal.entityreaders.AssocValueDependencyReader;
import com.aspose.cad.internal.entityreaders.AssocVariableReader;
import com.aspose.cad.internal.entityreaders.DetailViewStyleReader;
import com.aspose.cad.internal.entityreaders.DgnDefinitionReader;
import com.aspose.cad.internal.entityreaders.AttDefReader;
import com.aspose.cad.internal.entityreaders.ArcLengthDimensionData;
import com.aspose.cad.internal.entityreaders.DiametricDimensionData;
import com.aspose.cad.internal.entityreaders.JoggedDimensionData;
import com.aspose.cad.internal.entityreaders.RotatedDimensionData;
import com.aspose.cad.internal.entityreaders.OrdinateDimensionData;
import com.aspose.cad.internal.entityreaders.RadialDimensionData;
import com.aspose.cad.internal.entityreaders.DimensionEntity;
import com.aspose.cad.internal.entityreaders.DimStyleTableV2;
import com.aspose.cad.internal.entityreaders.CloningDictionaryV2;
import com.aspose.cad.internal.entityreaders.DictionaryVarV2;
import com.aspose.cad.internal.entityreaders.DictionaryWithDefaultEntry;
import com.aspose.cad.internal.entityreaders.DimAssocEntry;
import com.aspose.cad.internal.entityreaders.DimensionStyleColorEntry;
import com.aspose.cad.internal.entityreaders.AlignedDimensionRecord;
import com.aspose.cad.internal.entityreaders.DimValueReader;
import com.aspose.cad.internal.entityreaders.AcshHistoryObjectWithFlag;
import com.aspose.cad.internal.entityreaders.RasterImageDataObject;
import com.aspose.cad.internal.entityreaders.RasterImageDefReactorObject;
import com.aspose.cad.internal.entityreaders.RasterImageDefObject;
import com.aspose.cad.internal.entityreaders.RasterImageReader;
import com.aspose.cad.internal.entityreaders.LeaderHandlerBase;
import com.aspose.cad.internal.entityreaders.LeaderHandlerSimple;
import com.aspose.cad.internal.entityreaders.LineHandlerPoints;
import com.aspose.cad.internal.entityreaders.LineTypeHandlerFlags;
import com.aspose.cad.internal.entityreaders.LwPolylineReader;
import com.aspose.cad.internal.entityreaders.InsertOwnedCodec;
import com.aspose.cad.internal.entityreaders.LineTypeCodec;
import com.aspose.cad.internal.entityreaders.LayoutReader;
import com.aspose.cad.internal.entityreaders.Ole2FrameReader;
import com.aspose.cad.internal.entityreaders.MLeaderContextCodec;
import com.aspose.cad.internal.entityreaders.PdfDefinitionReader;
import com.aspose.cad.internal.entityreaders.PdfUnderlayReader;
import com.aspose.cad.internal.entityreaders.PersSubentManagerReader;
import com.aspose.cad.internal.entityreaders.PersSubentManagerReader2;
import com.aspose.cad.internal.entityreaders.MLeaderCodec;
import com.aspose.cad.internal.entityreaders.MLeaderBlockCodec;
import com.aspose.cad.internal.entityreaders.MLeaderStyleCodec;
import com.aspose.cad.internal.entityreaders.CadMultiLineReader;
import com.aspose.cad.internal.entityreaders.CadMLineStyleBitReader;
import com.aspose.cad.internal.entityreaders.MTextFillHandler;
import com.aspose.cad.internal.entityreaders.MaterialHandler;
import com.aspose.cad.internal.entityreaders.MeshHandler;
import com.aspose.cad.internal.entityreaders.RegionBaseHandler;
import com.aspose.cad.internal.entityreaders.ObjectBaseHandler;
import com.aspose.cad.internal.entityreaders.SectionViewStyleReader;
import com.aspose.cad.internal.entityreaders.ShapeReader;
import com.aspose.cad.internal.entityreaders.Solid3DReader;
import com.aspose.cad.internal.entityreaders.SolidReader;
import com.aspose.cad.internal.entityreaders.TextReaderBase;
import com.aspose.cad.internal.entityreaders.SpatialFilterFlagReader;
import com.aspose.cad.internal.entityreaders.PolyFaceMeshVertexReader;
import com.aspose.cad.internal.entityreaders.PolygonMeshVertexReader;
import com.aspose.cad.internal.entityreaders.Polyline3DVertexReader;
import com.aspose.cad.internal.entityreaders.PolylineEntityReader;
import com.aspose.cad.internal.entityreaders.RenderSettingsReader;
import com.aspose.cad.internal.entityreaders.RayReader;
import com.aspose.cad.internal.entityreaders.ToleranceReader;
import com.aspose.cad.internal.entityreaders.TraceReader;
import com.aspose.cad.internal.entityreaders.UcsOrthographicIo;
import com.aspose.cad.internal.entityreaders.EntityStubIo;
import com.aspose.cad.internal.entityreaders.VportUcsIo;
import com.aspose.cad.internal.entityreaders.VbaProjectIo;
import com.aspose.cad.internal.entityreaders.SplineDataCodec;
import com.aspose.cad.internal.entityreaders.TextStyleCodecV1;
import com.aspose.cad.internal.entityreaders.TextStyleRecordCodec;
import com.aspose.cad.internal.entityreaders.TableContentReader;
import com.aspose.cad.internal.entityreaders.TableStyleTextReader;
import com.aspose.cad.internal.entityreaders.CadTextR13;
import com.aspose.cad.internal.entityreaders.CadVisualStyleObject;
import com.aspose.cad.internal.entityreaders.VloObjectReader;
import com.aspose.cad.internal.entityreaders.VportTableFlagReader;
import com.aspose.cad.internal.entityreaders.WipeoutVariablesReader;
import com.aspose.cad.internal.entityreaders.XLineReaderBase;
import com.aspose.cad.internal.entityreaders.XRecordBitReader;
import com.aspose.cad.internal.entityreaders.RasterImageDefReader;
import com.aspose.cad.internal.entityreaders.PolylineVertexReader;
import com.aspose.cad.internal.entityreaders.VertexBaseCodec;
import com.aspose.cad.internal.entityreaders.ViewTableFlagCodec;
import com.aspose.cad.internal.entityreaders.ViewportFlagCodec;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.entityreaders.AcshBoxReader;
import com.aspose.cad.internal.entityreaders.AcshConeReader;
import com.aspose.cad.internal.entityreaders.AcshCylinderReader;
import com.aspose.cad.internal.entityreaders.AcshPyramidReader;
import com.aspose.cad.internal.entityreaders.AcshSphereReader;
import com.aspose.cad.internal.entityreaders.AcshTorusReader;
import com.aspose.cad.internal.entityreaders.AcshWedgeReader;
import com.aspose.cad.internal.entityreaders.AngularDimensionRecord;
import com.aspose.cad.internal.entityreaders.AppIdObjectBase;
import com.aspose.cad.internal.entityreaders.AppIdRecord;
import com.aspose.cad.internal.entityreaders.ArcEntityBase;
import com.aspose.cad.internal.entityreaders.ArrowHeadObject;
import com.aspose.cad.internal.entityreaders.AssocConstraintGroup2d;
import com.aspose.cad.internal.entityreaders.AttribBaseCodec;
import com.aspose.cad.internal.entityreaders.BlockBeginCodec;
import com.aspose.cad.internal.entityreaders.BlockNameEntityReader;
import com.aspose.cad.internal.entityreaders.BlockReferenceCodec;
import com.aspose.cad.internal.entityreaders.BlockTableEntry;
import com.aspose.cad.internal.entityreaders.CadHatchReader;
import com.aspose.cad.internal.entityreaders.CadStringFieldReader;
import com.aspose.cad.internal.entityreaders.CircleCodec;
import com.aspose.cad.internal.entityreaders.ColorRecord;
import com.aspose.cad.internal.entityreaders.DictionaryIo;
import com.aspose.cad.internal.entityreaders.HandleObjectReader;
import com.aspose.cad.internal.entityreaders.LayerCodec;
import com.aspose.cad.internal.entityreaders.LayerRecord;
import com.aspose.cad.internal.entityreaders.MinsertCodec;
import com.aspose.cad.internal.entityreaders.PointEntityReader;
import com.aspose.cad.internal.entityreaders.SeqendReader;
import com.aspose.cad.internal.entityreaders.SoftOwnedObjectReader;
import com.aspose.cad.internal.entityreaders.TwoLineAngularDimensionRecord;
import com.aspose.cad.internal.entityreaders.UnderlayIo;
import com.aspose.cad.internal.entityreaders.ViewTableRecordCodec;
import com.aspose.cad.internal.entityreaders.ViewportEntityCodec;
import com.aspose.cad.internal.entityreaders.ObjectDataReader;
import com.aspose.cad.internal.entityreaders.BitFlagEntity;
import com.aspose.cad.internal.entityreaders.Face3DHandler;
import com.aspose.cad.internal.entityreaders.EllipseReader;
import com.aspose.cad.internal.entityreaders.FieldListReader;
import com.aspose.cad.internal.entityreaders.CadGroupReader;
import com.aspose.cad.internal.entityreaders.FaceRecordReader;
import com.aspose.cad.internal.entityreaders.DwfDefinitionReader;
import com.aspose.cad.internal.entityreaders.TableEntityReader;
import com.aspose.cad.internal.entityreaders.CadEvaluationGraphObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgreader.HeaderSectionReader;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.dwgreaders.SunReader;
import com.aspose.cad.internal.dwgreaders.ProxyEntityReader;
import com.aspose.cad.internal.dwgreaders.ProxyObjectReader;
import com.aspose.cad.internal.dwgreaders.LightReader;
import com.aspose.cad.internal.dwgreaders.WipeoutReader;
import com.aspose.cad.internal.dwgreaders.PlaneSurfaceReader;
import com.aspose.cad.internal.dwgreaders.ExtrudedSurfaceReader;
import com.aspose.cad.internal.dwgreaders.RevolvedSurfaceReader;
import com.aspose.cad.internal.dwgreaders.LoftedSurfaceReader;
import com.aspose.cad.internal.dwgreaders.SweptSurfaceReader;
import com.aspose.cad.internal.cadentities.RasterVariables;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.backgrounds.SkyLightBackgroundReader;
import com.aspose.cad.internal.backgrounds.SolidBackgroundReader;
import com.aspose.cad.internal.backgrounds.GradientBackgroundReader;
import com.aspose.cad.internal.rendering.RapidRtRenderSettings;
import com.aspose.cad.internal.appinfo.AppInfoReader;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.io.Stream;

/**
 * Base factory for one file version; forVersion also returns it for version strings it does not
 * list. Subclasses change behavior by overriding the public create methods, because load,
 * readObjects and the registered delegates reach readers only through those methods. Each create
 * method returns either null or a newly built object, so no reader or model object is shared
 * between two records.
 */
public class DwgFactory {
	/**
	 * The static map behind getReaders, from object type code to EntityCreatorDelegate. It is not
	 * final, so setReaders can swap it; the constructor locks on whatever map this field holds at
	 * that moment and fills it through getReaders().
	 */
	private static com.aspose.cad.internal.collections.SynchronizedMap readers = new com.aspose.cad.internal.collections.SynchronizedMap();
	/**
	 * The position in this list is the value forVersion switches on, so the order must stay in
	 * step with the case labels. Inserting a string in the middle would shift every later version
	 * to another factory class. Example: "AC1032" sits at index 11 and reaches case 11.
	 */
	private static final StringIndexer versions = new StringIndexer("AC1009", "AC1010", "AC1011", "AC1012",
			"AC1013", "AC1014", "AC1015", "AC1018", "AC1021", "AC1024", "AC1027", "AC1032");

	/**
	 * Picks the factory for the version string of the file.
	 */
	public static DwgFactory forVersion(HeaderInfo header) {
		// Examples: "AC1012" is at index 3 and yields the R13/R14 factory. "AC1015" is at 6 and
		// yields the R2000 factory. "AC1018" is at 7 and yields this base class. Any result outside
		// 0 to 11 also falls to the base class instead of failing. Every call constructs a new
		// factory, but the reader map is registered only once per map.
		switch (versions.indexOf(header.getVersionName())) {
		// The first three strings throw a CadException before any factory is built, so no factory
		// constructor runs for those files in this call.
		case 0:
		case 1:
		case 2:
			// R11/R12 files have no object section; their reader family is not part of this
			// library.
			throw new CadException("DWG files of version " + header.getVersionName() + " are not supported.");
		// Indices 3 to 5 fall through to one case and get the same factory class; forVersion
		// passes nothing from the header to the constructor.
		case 3:
		case 4:
		case 5:
			// Constructing a subclass runs the DwgFactory constructor first, so the shared map is
			// filled here if no factory has been built before.
			return new CadObjectFactory();
		case 6:
			return new CadObjectFactory2();
		case 7:
			// Case 7 and the default both return a plain base factory, so the base create methods
			// decide every reader for these files.
			return new DwgFactory();
		case 8:
			// The R2007 factory derives from the R2010 one and sets back what R2007 lacks.
			return new EntityFactoryV1();
		case 9:
			// Index 9 returns DwgReader, which must be a DwgFactory subclass for this return to
			// compile.
			return new DwgReader();
		case 10:
			return new EntityFactoryV2();
		case 11:
			return new EntityFactoryV3();
		default:
			return new DwgFactory();
		}
	}

	/**
	 * Stores readers for each entity type. 
	 */
	protected com.aspose.cad.internal.collections.SynchronizedMap getReaders() {
		// Returns the one static map shared by all factories and their subclasses. Its values are
		// EntityCreatorDelegate objects keyed by object type code, not readers. Each createReader call
		// builds a new reader and a new model object.
		return readers;
	}

	/**
	 * Replaces the one map that every factory reads. The constructor fills a map only while it is
	 * empty. After a swap to an empty map, the next factory constructed registers all delegates
	 * again, bound to that new instance. A non-empty map is used as given, with whatever values it
	 * already holds.
	 */
	protected static void setReaders(com.aspose.cad.internal.collections.SynchronizedMap value) {
		readers = value;
	}

	/**
	 * Registers the reader creators once; the map is shared by all instances.
	 */
	public DwgFactory() {
		// Locks on the shared map object so that two factories constructed at the same moment
		// cannot both see it empty and register twice. The emptiness check and every add below
		// happen under this one lock.
		synchronized (readers) {
			// Only a factory that finds the map empty registers anything; later constructors of
			// any subclass skip the whole block. Each delegate calls its create method through
			// DwgFactory.this, the instance running this block. The overrides of that first
			// instance are therefore what createReader reaches, even when createReader is called
			// on a factory built later.
			if (getReaders().isEmpty()) {

				// Pattern for every entry below: the key is an object type code and the value an
				// anonymous EntityCreatorDelegate. createReader finds the delegate by that code
				// and calls createEntity with the same code and header. Code 1 goes to
				// createTextReader.
				getReaders().add(1, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						// The id joins the identity hash of this delegate object with fixed text
						// naming a target method. createReader looks delegates up by key and never
						// reads this id, so the text has no effect on which reader is built.
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateTextReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						// Passes the type code and header through unchanged; the result, which may
						// be null, goes straight back to createReader.
						return DwgFactory.this.createTextReader(type, header);
					}
				});

				// Code 44 goes to createMTextReader.
				getReaders().add(44, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateMTextReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createMTextReader(type, header);
					}
				});

				// Codes 3 and 2 are the attribute pair, reaching createAttDefReader and
				// createAttribReader.
				getReaders().add(3, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAttDefReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAttDefReader(type, header);
					}
				});

				getReaders().add(2, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAttribReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAttribReader(type, header);
					}
				});

				// Code 17 reaches createArcReader and code 35 createEllipseReader; both of these
				// build their model through a static create() method instead of a constructor.
				getReaders().add(17, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateArcReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createArcReader(type, header);
					}
				});

				getReaders().add(35, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateEllipseReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createEllipseReader(type, header);
					}
				});

				// Code 78 reaches createHatchReader.
				getReaders().add(78, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateHatchReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createHatchReader(type, header);
					}
				});

				// Codes 92 and 158 reach two create methods that share the reader class
				// RasterImageReader but hand it different model objects.
				getReaders().add(92, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateImageReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createImageReader(type, header);
					}
				});

				getReaders().add(158, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateEmbeddedImageReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createEmbeddedImageReader(type, header);
					}
				});

				// Codes 27 and 28 reach createPointReader and createFace3dReader.
				getReaders().add(27, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreatePointReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createPointReader(type, header);
					}
				});

				getReaders().add(28, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateFace3dReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createFace3dReader(type, header);
					}
				});

				// Codes 10 to 13 register four vertex creators. Code 10 gets a reader class of its
				// own, while 11, 12 and 13 share VertexBaseCodec with different model objects.
				getReaders().add(10, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateVertex2dReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createVertex2dReader(type, header);
					}
				});

				getReaders().add(11, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateVertex3dReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createVertex3dReader(type, header);
					}
				});

				getReaders().add(12, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateVertexMeshReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createVertexMeshReader(type, header);
					}
				});

				getReaders().add(13, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateVertexPfaceReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createVertexPfaceReader(type, header);
					}
				});

				// Code 14 reaches createFaceRecordReader.
				getReaders().add(14, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateFaceRecordReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createFaceRecordReader(type, header);
					}
				});

				// Code 4098 is registered, but createR11CommonVertexReader returns null in this
				// class. createReader then gives null and readObjects skips such records unless a
				// subclass overrides that method.
				getReaders().add(4098, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateR11CommonVertexReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createR11CommonVertexReader(type, header);
					}
				});

				// Codes 29 and 30 reach the two mesh polyline creators.
				getReaders().add(29, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreatePolyFaceMeshReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createPolyFaceMeshReader(type, header);
					}
				});

				getReaders().add(30, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreatePolygonMeshReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createPolygonMeshReader(type, header);
					}
				});

				// Codes 15 and 16 reach the two polyline creators, createPolylineReader and
				// createPolyline3DReader.
				getReaders().add(15, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreatePolylineReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createPolylineReader(type, header);
					}
				});

				getReaders().add(16, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreatePolyline3DReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createPolyline3DReader(type, header);
					}
				});

				// Code 4097 maps to createR11CommonPolylineReader, which returns null here, so
				// records of this code produce no reader for this factory.
				getReaders().add(4097, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateR11CommonPolylineReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createR11CommonPolylineReader(type, header);
					}
				});

				// Code 101 reaches createMeshReader and code 77 createLwPolylineReader.
				getReaders().add(101, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateMeshReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createMeshReader(type, header);
					}
				});

				getReaders().add(77, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateLwPolylineReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createLwPolylineReader(type, header);
					}
				});

				// Code 45 reaches createLeaderReader. Its narrower LeaderHandlerBase return type
				// still fits the CadObjectReaderBase that createEntity returns.
				getReaders().add(45, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateLeaderReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createLeaderReader(type, header);
					}
				});

				// Code 99 reaches createMLeaderReader, typed as MLeaderCodec.
				getReaders().add(99, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateMLeaderReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createMLeaderReader(type, header);
					}
				});

				// Code 100 calls createMLeaderStyleReader, which returns null in this class, so
				// these records get no reader and are skipped.
				getReaders().add(100, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateMLeaderStyleReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createMLeaderStyleReader(type, header);
					}
				});

				// Codes 40 and 18 reach createRayReader and createCircleReader, both built on
				// static create() factories.
				getReaders().add(40, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateRayReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createRayReader(type, header);
					}
				});

				getReaders().add(18, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateCircleReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createCircleReader(type, header);
					}
				});

				// Code 38 reaches createSolid3DReader.
				getReaders().add(38, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateSolid3DReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createSolid3DReader(type, header);
					}
				});

				// Codes 126 to 132 are seven consecutive Acsh codes. Each reaches its own create
				// method, which pairs a matching Acsh reader with a matching CadAcsh model class.
				getReaders().add(126, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcshBoxClassReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAcshBoxClassReader(type, header);
					}
				});

				getReaders().add(127, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcshConeClassReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAcshConeClassReader(type, header);
					}
				});

				getReaders().add(128, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcshCylinderClassReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAcshCylinderClassReader(type, header);
					}
				});

				getReaders().add(129, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcshPyramidClassReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAcshPyramidClassReader(type, header);
					}
				});

				getReaders().add(130, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcshSphereClassReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAcshSphereClassReader(type, header);
					}
				});

				getReaders().add(131, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcshTorusClassReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAcshTorusClassReader(type, header);
					}
				});

				getReaders().add(132, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcshWedgeClassReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAcshWedgeClassReader(type, header);
					}
				});

				// Code 37 reaches createRegionReader.
				getReaders().add(37, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateRegionReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createRegionReader(type, header);
					}
				});

				// Codes 498 and 499 separate createProxyReader from createProxyObjectReader, which
				// use different reader and model classes.
				getReaders().add(498, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateProxyReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createProxyReader(type, header);
					}
				});

				getReaders().add(499, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateProxyObjectReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createProxyObjectReader(type, header);
					}
				});

				// Codes 20 to 26 form a run of dimension creators. Each pairs its own data or
				// record reader with a matching dimension model, starting with the ordinate one
				// for 20.
				getReaders().add(20, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimensionOrdinateReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimensionOrdinateReader(type, header);
					}
				});

				// Code 21 reaches createDimensionLinearReader, which builds a CadRotatedDimension.
				getReaders().add(21, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimensionLinearReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimensionLinearReader(type, header);
					}
				});

				getReaders().add(22, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimensionAlignedReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimensionAlignedReader(type, header);
					}
				});

				getReaders().add(23, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimensionAng3PtReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimensionAng3PtReader(type, header);
					}
				});

				getReaders().add(24, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimensionAng2LnReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimensionAng2LnReader(type, header);
					}
				});

				getReaders().add(25, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimensionRadiusReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimensionRadiusReader(type, header);
					}
				});

				getReaders().add(26, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimensionDiameterReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimensionDiameterReader(type, header);
					}
				});

				// Codes 120 and 121 extend the dimension set with arc length and jogged creators.
				getReaders().add(120, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimensionArcLengthReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimensionArcLengthReader(type, header);
					}
				});

				getReaders().add(121, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimensionJoggedReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimensionJoggedReader(type, header);
					}
				});

				// Code 4099 points at createR11CommonDimensionReader, which returns null in this
				// class, so such records are dropped by readObjects.
				getReaders().add(4099, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateR11CommonDimensionReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createR11CommonDimensionReader(type, header);
					}
				});

				// Code 119 reaches createDimAssocReader.
				getReaders().add(119, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimAssocReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimAssocReader(type, header);
					}
				});

				// Code 6 reaches createSeqendReader.
				getReaders().add(6, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateSeqendReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createSeqendReader(type, header);
					}
				});

				// Codes 33, 31, 36, 46 and 32 reach the shape, solid, spline, tolerance and trace
				// creators in that order.
				getReaders().add(33, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateShapeReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createShapeReader(type, header);
					}
				});

				getReaders().add(31, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateSolidReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createSolidReader(type, header);
					}
				});

				getReaders().add(36, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateSplineReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createSplineReader(type, header);
					}
				});

				getReaders().add(46, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateToleranceReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createToleranceReader(type, header);
					}
				});

				getReaders().add(32, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateTraceReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createTraceReader(type, header);
					}
				});

				// Codes 48 and 49 both build a CadBlockTableObject model. Their create methods
				// pass the code as a literal, which equals the key whenever they are reached from
				// here.
				getReaders().add(48, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateBlockControlReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createBlockControlReader(type, header);
					}
				});

				getReaders().add(49, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateBlockHeaderReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createBlockHeaderReader(type, header);
					}
				});

				// Codes 4 and 5 both build a new CadBlockNameEntity, read by two different reader
				// classes.
				getReaders().add(4, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateBlockReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createBlockReader(type, header);
					}
				});

				getReaders().add(5, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateEndBlockReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createEndBlockReader(type, header);
					}
				});

				// Codes 7 and 8 both build a new CadInsertObject, read by InsertOwnedCodec and
				// MinsertCodec respectively.
				getReaders().add(7, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateInsertReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createInsertReader(type, header);
					}
				});

				getReaders().add(8, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateMInsertReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createMInsertReader(type, header);
					}
				});

				// Code 47 reaches createMLineReader.
				getReaders().add(47, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateMLineReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createMLineReader(type, header);
					}
				});

				// Codes 19 and 41 reach createLineReader and createXLineReader, which use the
				// static create() factories of their models.
				getReaders().add(19, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateLineReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createLineReader(type, header);
					}
				});

				getReaders().add(41, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateXLineReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createXLineReader(type, header);
					}
				});

				// From here, pairs of a record creator and a control creator follow: 67 and 66 for
				// app ids, 53 and 52 for styles, 69 and 68 for dimension styles, 63 and 62 for
				// UCS, and 57 and 56 for line types.
				getReaders().add(67, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAppIdReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAppIdReader(type, header);
					}
				});

				// The control creators pass a literal code; here that literal is 66, the same as
				// the key, so the reader sees the same value either way.
				getReaders().add(66, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAppIdControlReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAppIdControlReader(type, header);
					}
				});

				getReaders().add(52, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateStyleControlReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createStyleControlReader(type, header);
					}
				});

				getReaders().add(53, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateStyleReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createStyleReader(type, header);
					}
				});

				// Codes 69 and 68 both build a new CadDimensionStyleTable, with different reader
				// classes.
				getReaders().add(69, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimStyleReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimStyleReader(type, header);
					}
				});

				getReaders().add(68, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDimstyleControlReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDimstyleControlReader(type, header);
					}
				});

				// Codes 63 and 62 both build a new CadUcsTableObject; the control one uses
				// DictionaryIo.
				getReaders().add(63, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateUcsReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createUcsReader(type, header);
					}
				});

				getReaders().add(62, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						// The id text names CreateUCSControlReader while the call below goes to
						// createUcsControlReader; only the key decides dispatch.
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateUCSControlReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createUcsControlReader(type, header);
					}
				});

				// Codes 57 and 56 both build a new CadLineTypeTableObject.
				getReaders().add(57, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateLTypeReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createLTypeReader(type, header);
					}
				});

				getReaders().add(56, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateLinetypeControlReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createLinetypeControlReader(type, header);
					}
				});

				// Code 73 reaches createMLineStyleReader.
				getReaders().add(73, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateMLineStyleReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createMLineStyleReader(type, header);
					}
				});

				getReaders().add(74, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						// The id text names CreateOLE2FACEReader, but the call below goes to
						// createOle2FrameReader; the id is never read, so this has no effect on
						// dispatch.
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateOLE2FACEReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createOle2FrameReader(type, header);
					}
				});

				// Codes 80 and 103 are two keys for one creator method, createPlaceholderReader.
				// Each gets its own delegate object, so their ids share the text and differ only
				// in the identity-hash prefix.
				getReaders().add(80, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcDbPlaceholderReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createPlaceholderReader(type, header);
					}
				});

				getReaders().add(103, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcDbPlaceholderReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createPlaceholderReader(type, header);
					}
				});

				// Codes 51 and 50 both build a new CadLayerTable, read by LayerRecord and
				// LayerCodec.
				getReaders().add(51, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateLayerReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createLayerReader(type, header);
					}
				});

				getReaders().add(50, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateLayerControlReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createLayerControlReader(type, header);
					}
				});

				// Codes 34 and 71 both build a new CadViewport, read by ViewportEntityCodec and
				// ViewportFlagCodec.
				getReaders().add(34, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateViewPortReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createViewPortReader(type, header);
					}
				});

				getReaders().add(71, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateViewPortHeaderReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createViewPortHeaderReader(type, header);
					}
				});

				// Codes 65 and 64 both build a new CadVportTableObject.
				getReaders().add(65, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateVPortReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createVPortReader(type, header);
					}
				});

				getReaders().add(64, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateVportControlReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createVportControlReader(type, header);
					}
				});

				// Codes 61 and 60 both build a new CadViewTableObject.
				getReaders().add(61, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateViewReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createViewReader(type, header);
					}
				});

				getReaders().add(60, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateViewControlReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createViewControlReader(type, header);
					}
				});

				// Code 82 reaches createLayoutReader.
				getReaders().add(82, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateLayoutReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createLayoutReader(type, header);
					}
				});

				// Code 42 reaches createDictionaryReader; code 70 further down reaches the
				// dictionary-with-default creator.
				getReaders().add(42, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDictionaryReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDictionaryReader(type, header);
					}
				});

				// Code 87 reaches createDictionaryVarReader.
				getReaders().add(87, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDictionaryVarReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDictionaryVarReader(type, header);
					}
				});

				// Code 107 reaches createSortEntsTableReader.
				getReaders().add(107, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateSortEntsTableReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createSortEntsTableReader(type, header);
					}
				});

				// Code 83 reaches createAcadTableReader.
				getReaders().add(83, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcadTableReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAcadTableReader(type, header);
					}
				});

				// Codes 150 to 155 alternate underlay and definition creators for three kinds. The
				// underlay methods hand a model object to their reader; the definition methods
				// pass only the code and header.
				getReaders().add(150, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDgnUnderlayReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDgnUnderlayReader(type, header);
					}
				});

				getReaders().add(151, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDgnDefinitionReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDgnDefinitionReader(type, header);
					}
				});

				getReaders().add(152, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDwfUnderlayReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDwfUnderlayReader(type, header);
					}
				});

				getReaders().add(153, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDwfDefinitionReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDwfDefinitionReader(type, header);
					}
				});

				getReaders().add(154, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreatePdfUnderlayReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createPdfUnderlayReader(type, header);
					}
				});

				getReaders().add(155, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreatePdfDefinitionReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createPdfDefinitionReader(type, header);
					}
				});

				// Code 79 reaches createXRecordReader.
				getReaders().add(79, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateXRecordReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createXRecordReader(type, header);
					}
				});

				// Code 518 reaches createAcshHistoryClassReader.
				getReaders().add(518, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcshHistoryClassReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAcshHistoryClassReader(type, header);
					}
				});

				// Codes 93, 94, 157 and 105 reach the image definition, definition reactor, image
				// data and raster variables creators.
				getReaders().add(93, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateImageDefObjectReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createImageDefObjectReader(type, header);
					}
				});

				getReaders().add(94, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateImageDefReactorObjectReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createImageDefReactorObjectReader(type, header);
					}
				});

				getReaders().add(157, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateImageDataObjectReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createImageDataObjectReader(type, header);
					}
				});

				getReaders().add(105, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateRasterVariablesReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createRasterVariablesReader(type, header);
					}
				});

				// Code 509 reaches createWipeoutReader; code 148 further down reaches
				// createWipeoutVariablesReader.
				getReaders().add(509, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateWipeoutReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createWipeoutReader(type, header);
					}
				});

				// Code 147 reaches createVisualStyleReader.
				getReaders().add(147, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateVisualStyleReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createVisualStyleReader(type, header);
					}
				});

				// Codes 522, 527, 536, 534 and 538 reach the plane, extruded, lofted, revolved and
				// swept surface creators, each with its own reader class.
				getReaders().add(522, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreatePlaneSurfaceReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createPlaneSurfaceReader(type, header);
					}
				});

				getReaders().add(527, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateExtrudedSurfaceReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createExtrudedSurfaceReader(type, header);
					}
				});

				getReaders().add(536, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateLoftedSurfaceReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createLoftedSurfaceReader(type, header);
					}
				});

				getReaders().add(534, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateRevolvedSurfaceReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createRevolvedSurfaceReader(type, header);
					}
				});

				getReaders().add(538, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateSweptSurfaceReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createSweptSurfaceReader(type, header);
					}
				});

				// Code 108 reaches createSpatialFilterReader.
				getReaders().add(108, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateSpatialFilterReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createSpatialFilterReader(type, header);
					}
				});

				getReaders().add(70, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						// The id text names CreateAcDbDictionaryWdfltReader, while the call goes
						// to createDictionaryWdfltReader.
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcDbDictionaryWdfltReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDictionaryWdfltReader(type, header);
					}
				});

				// Code 86 reaches createColorReader.
				getReaders().add(86, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateColorReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createColorReader(type, header);
					}
				});

				// Code 106 reaches createScaleReader and code 98 createMaterialReader.
				getReaders().add(106, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateScaleReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createScaleReader(type, header);
					}
				});

				getReaders().add(98, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateMaterialReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createMaterialReader(type, header);
					}
				});

				// Codes 113, 114 and 112 reach the section view style, detail view style and table
				// style creators.
				getReaders().add(113, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateSectionViewStyleReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createSectionViewStyleReader(type, header);
					}
				});

				getReaders().add(114, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateDetailViewStyleReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createDetailViewStyleReader(type, header);
					}
				});

				getReaders().add(112, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateTableStyleReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createTableStyleReader(type, header);
					}
				});

				// Code 156 reaches createAeciDbImageDefObjectReader, which uses the same model
				// class as code 93 but a different reader.
				getReaders().add(156, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAeciDbImageDefObjectReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAeciDbImageDefObjectReader(type, header);
					}
				});

				// Code 115 reaches createRapidRtRenderSettingsReader.
				getReaders().add(115, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateRapidRtRenderSettingsReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createRapidRtRenderSettingsReader(type, header);
					}
				});

				getReaders().add(148, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateWipeoutVariablesReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createWipeoutVariablesReader(type, header);
					}
				});

				// Codes 116 and 117 look alike but cross over. 116 pairs PersSubentManagerReader2
				// with CadAcDbPersSubentManager, and 117 pairs PersSubentManagerReader with
				// CadAcDbAssocPersSubentManager.
				getReaders().add(116, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreatePersSubentManagerReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createPersSubentManagerReader(type, header);
					}
				});

				getReaders().add(117, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAssocPersSubentManagerReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAssocPersSubentManagerReader(type, header);
					}
				});

				// Code 118 reaches createAcadEvaluationGraphReader.
				getReaders().add(118, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcadEvaluationGraphReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAcadEvaluationGraphReader(type, header);
					}
				});

				// Code 159 goes to createBlockReferenceReader, though the id text names
				// CreateAcDbBlockReferenceReader.
				getReaders().add(159, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAcDbBlockReferenceReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createBlockReferenceReader(type, header);
					}
				});

				// Codes 122 and 88 reach createFieldListReader and createFieldReader.
				getReaders().add(122, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateFieldListReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createFieldListReader(type, header);
					}
				});

				getReaders().add(88, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateFieldReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createFieldReader(type, header);
					}
				});

				// Codes 123, 124 and 125 reach the solid, gradient and sky light background
				// creators.
				getReaders().add(123, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateSolidBackgroundReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createSolidBackgroundReader(type, header);
					}
				});

				getReaders().add(124, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateGradientBackgroundReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createGradientBackgroundReader(type, header);
					}
				});

				getReaders().add(125, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateSkyLightBackgroundReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createSkyLightBackgroundReader(type, header);
					}
				});

				// Code 81 reaches createVbaProjectReader and code 84 createTableContentReader.
				getReaders().add(81, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateVbaProjectReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createVbaProjectReader(type, header);
					}
				});

				getReaders().add(84, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateTableContentReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createTableContentReader(type, header);
					}
				});

				// Code 133 reaches createVloVlObjectReader.
				getReaders().add(133, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateVloVlObjectReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createVloVlObjectReader(type, header);
					}
				});

				// Code 72 reaches createGroupReader.
				getReaders().add(72, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateGroupReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createGroupReader(type, header);
					}
				});

				// Codes 140 to 145 are the association creators. They are added in the order 141,
				// 143, 144, 145, 140, 142, but createReader looks them up by key, so the order of
				// these adds does not change which reader is built.
				getReaders().add(141, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAssocVariableReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAssocVariableReader(type, header);
					}
				});

				getReaders().add(143, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAssocDependencyReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAssocDependencyReader(type, header);
					}
				});

				getReaders().add(144, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAssocValueDependencyReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAssocValueDependencyReader(type, header);
					}
				});

				getReaders().add(145, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAssocGeomDependencyReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAssocGeomDependencyReader(type, header);
					}
				});

				getReaders().add(140, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAssocNetworkReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAssocNetworkReader(type, header);
					}
				});

				// Code 142 is the last entry; after it the map is non-empty, and later
				// constructors skip registration.
				getReaders().add(142, new EntityCreatorDelegate() {

					@Override
					public String getDelegateId() {
						return System.identityHashCode(this)
								+ "Aspose.CAD.FileFormats.Cad.Dwg.DwgFactory.CreateAssoc2dConstraintGroupReader(Aspose.CAD.FileFormats.Cad.Dwg.AcDBObjects.AcDbObjectType,Aspose.CAD.FileFormats.Cad.Dwg.PageAndSection.Version)";
					}

					@Override
					public CadObjectReaderBase createEntity(int type, HeaderInfo header) {
						return DwgFactory.this.createAssoc2dConstraintGroupReader(type, header);
					}
				});
			}
		}
	}

	/**
	 * Creates reader for specific object type.
	 * 
	 * @param objectType Object type.
	 * @param version File version.
	 * @return Object reader or <c>null</c> if there is no reader for 
	 * specified object found.
	 */
	public final CadObjectReaderBase createReader(int objectType, HeaderInfo version) {
		// Starts as null, so a code with no delegate falls through to the return below.
		CadObjectReaderBase result = null;
		// Codes are boxed with TypeHelper.toObject for both the check and the lookup. Example:
		// code 19 is present, its delegate calls createLineReader, and a LineHandlerPoints comes
		// back. Code 4097 is present, but its creator yields null. Code 9 has no entry and skips
		// this block.
		if (getReaders().containsKey(TypeHelper.toObject(objectType))) {
			// The cast assumes every value is an EntityCreatorDelegate; a map installed through
			// setReaders that held anything else under this key would throw ClassCastException
			// here.
			result = ((EntityCreatorDelegate) getReaders().get(TypeHelper.toObject(objectType))).createEntity(objectType, version);
		}
		
		return result;
	}
    

    /**
     * Reached from code 86; builds a new ColorRecord around a new CadDbColor on each call.
     */
    public CadObjectReaderBase createColorReader(int typeCode, HeaderInfo header) {
        return new ColorRecord(new CadDbColor(), typeCode, header);
	}

	/**
	 * Not part of the type-code map; callers ask for it directly. It lists the objects of the
	 * AcDb:AcDbObjects section from the handle map. An overriding factory can return a subtype of
	 * ObjectHandleReader here.
	 */
	public ObjectHandleReader createSectionReader(DwgObjectContext context, ObjectRecordList objects, DwgClassList classes,
			HandleIndexedList handles, HeaderInfo header) {
		// Each call builds a new ObjectHandleReader. load hands it the object section in bit form,
		// an empty record list to fill, the class list read earlier and the handle table filled by
		// the AcDb:Handles step.
		return new ObjectHandleReader(context, objects, classes, handles, header);
	}

	/**
	 * Reads the AcDb:Classes section into classes.
	 */
	public AbstractClassesSection createBufferHandler(byte[] data, DwgClassList classes, HeaderInfo header) {
		// Returning VersionedTableSection compiles only because it is an AbstractClassesSection;
		// load calls read() on the result at once to fill classes.
		return new VersionedTableSection(data, classes, header);
	}

	public CadHeaderReader createBufferContext(byte[] data, DwgDocument document, HeaderInfo header) {
		// Builds the reader that load applies to the AcDb:Header bytes; load calls read() on it
		// immediately, and the reader writes into document.
		return new CadHeaderReader(data, document, header);
	}

	public XDataReader createXdataReader(DwgObjectContext context, long handle,
			CadXdataContainer xdataContainer, HeaderInfo header) {
		// Each call yields a new CodePageStringReader, which must be an XDataReader for this
		// return type; handle and container are passed through unchanged.
		return new CodePageStringReader(context, handle, xdataContainer, header);
	}

	/**
	 * The color (CMC) reader and writer of this version.
	 */
	public TypedValueCursor createObjectDataReader(DwgObjectContext context, long owningHandle,
			DwgObjectDefinition classDefinition, int offset, HeaderInfo header) {
		// The ColorCursor is built from the context, the owning handle and the header; a subclass
		// can return another TypedValueCursor here.
		return new ColorCursor(context, owningHandle, header);
	}

	/**
	 * The thickness (BT) reader and writer of this version.
	 */
	public FlaggedDoubleCursor createHandleReader(DwgObjectContext context,
			long baseHandle) {
		// Builds a new FlaggedDoubleCursor from the context and base handle on every call.
		return new FlaggedDoubleCursor(context, baseHandle);
	}

	/**
	 * The extrusion (BE) reader and writer of this version.
	 */
	public NullablePoint3D createObjectHandle(DwgObjectContext context, long handle) {
		// Returns a new NullablePoint3D for the given context and handle on every call.
		return new NullablePoint3D(context, handle);
	}

	/**
	 * The encoded color (ENC) reader of this version.
	 */
	public EncodedColor createEntityHandle(final DwgObjectContext context, long baseHandle) {
		// The declared type is EncodedColor, so FlaggedChunkInfoCursor must be one; a subclass can
		// return a different encoding here.
		return new FlaggedChunkInfoCursor(context, baseHandle);
	}

	public ValueWriter createStreamWrapper(final WriteContext writeContext) {
		// The writing counterpart: wraps writeContext in a new FlaggedValueWriter, exposed as a
		// ValueWriter.
		return new FlaggedValueWriter(writeContext);
	}

	public DimValueReader createDocumentWrapper(final ObjectBitReader reader) {
		// Wraps the given ObjectBitReader in a new DimValueFlagReader, exposed through the
		// DimValueReader type.
		return new DimValueFlagReader(reader);
	}

	/**
	 * Reads a DWG file of this version into target. The steps run in a fixed order: the file
	 * header with the page and section maps, then the named sections. Missing optional sections are
	 * skipped. Any RuntimeException from any step is rethrown wrapped, with the original kept as
	 * the cause. Work already done on target is not undone.
	 */
	public void load(Stream stream, DwgDocument target, HeaderInfo header, LoadOptions options) {
		try
		{
			// The DataRecord pairs the caller's header with an empty DocumentModel;
			// HeaderSectionReader then fills in the section layout that every readSection call
			// below searches.
			final DataRecord fileHeader = new DataRecord(header, new DocumentModel());
			// Must run first, because every later lookup depends on what this reader fills into
			// the model.
			new HeaderSectionReader(stream, fileHeader).read();
			final DocumentModel sections = fileHeader.getData();

			// A missing AcDb:Header leaves target untouched at this step; when the section is
			// present, the version's createBufferContext reader parses it into target.
			byte[] data = readSection(sections, "AcDb:Header");
			if (data != null)
			{
				createBufferContext(data, target, header).read();
			}

			// The class list exists even without an AcDb:Classes section. setObjectIndex and the
			// object reader below therefore always get a list, which is empty in that case.
			final DwgClassList classes = new DwgClassList();
			data = readSection(sections, "AcDb:Classes");
			if (data != null)
			{
				createBufferHandler(data, classes, header).read();
			}
			// Set before the object section is read, so target already holds the class list by the
			// time the object readers visit it.
			target.setObjectIndex(classes);

			// Summary info goes through createSummaryInfoReader, so a version can supply its own
			// parser.
			data = readSection(sections, "AcDb:SummaryInfo");
			if (data != null)
			{
				createSummaryInfoReader(data, target).read();
			}

			// AppInfoReader receives the whole DataRecord fileHeader rather than just header, and
			// it is constructed directly, so a version cannot swap it through a create method.
			data = readSection(sections, "AcDb:AppInfo");
			if (data != null)
			{
				new AppInfoReader(data, target, fileHeader).read();
			}

			// The preview bytes go to a new ThumbnailReader that writes into target.
			data = readSection(sections, "AcDb:Preview");
			if (data != null)
			{
				new ThumbnailReader(data, target).read();
			}

			// Fills the handle table inside sections. The object reader in the next step receives
			// that same table, so this step has to stay before it.
			data = readSection(sections, "AcDb:Handles");
			if (data != null)
			{
				new HandleSectionReader(data, sections.getHandleTable()).read();
			}

			data = readSection(sections, "AcDb:AcDbObjects");
			if (data != null)
			{
				// A fresh record list that the section reader fills; readObjects then consumes it.
				final ObjectRecordList objects = new ObjectRecordList();
				// The section bytes are turned into bit form before the reader sees them. The
				// classes argument is the same list read from AcDb:Classes above.
				createSectionReader(BitArrayUtil.bytesToBits2(data), objects, classes, sections.getHandleTable(), header).read();
				// Runs only when the object section exists; without that section, no drawing
				// objects are added to target.
				readObjects(objects, target, header);
			}
		}
		catch (RuntimeException ex)
		{
			// The message is fixed, and the caught exception is kept as the cause. An Error is not
			// a RuntimeException, so it passes through unwrapped.
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Cannot process loading further due to incorrect file format structure.", ex);
		}
	}

	/**
	 * The summary information reader of this version.
	 */
	public SummaryInfoStream createSummaryInfoReader(byte[] data, DwgDocument target) {
		// Builds a new SummaryInfoStream over the section bytes; load calls read() on it once.
		return new SummaryInfoStream(data, target);
	}

	/**
	 * Reads each listed object with the reader registered for its type and adds it to target.
	 * Objects of types without a reader are skipped.
	 */
	protected void readObjects(ObjectRecordList objects, DwgDocument target, HeaderInfo header) {
		// This local collection shadows the static readers field only by name; createReader still
		// consults the type-code map through getReaders().
		final ObjectCollection readers = new ObjectCollection();
		for (ObjectRecord record : objects)
		{
			// Each record gets a new reader. Example: a record of type 86 gets a ColorRecord,
			// while a record of type 100 gets null from createMLeaderStyleReader.
			CadObjectReaderBase reader = createReader(record.getObjectType(), header);
			if (reader == null)
			{
				// A skipped record is not added to the collection, so none of the later passes
				// sees it.
				continue;
			}
			// These four setters place the reader on the record: its bits, its data offset, its
			// handle stream offset and its handle. They must all be set before read() is called.
			reader.setBitArray(record.getData());
			reader.setOffset(record.getDataOffset());
			reader.setOffsetValue(record.getHandleStreamOffset());
			reader.setHandle(record.getHandle());
			// A RuntimeException here stops the loop, so no visit pass runs and nothing from the
			// object section reaches target; load then wraps the exception.
			reader.read();
			// Only readers whose read() returned normally are collected, and they are kept in
			// record order.
			readers.add(reader);
		}
		// In the first pass each reader gets the whole collection, including the readers of
		// records later in the list.
		for (CadObjectReaderBase reader : readers)
		{
			reader.visitStream(readers);
		}
		// This pass is a separate loop, so every reader has completed visitStream before any
		// reader's visitStreamEnd is called.
		for (CadObjectReaderBase reader : readers)
		{
			reader.visitStreamEnd(readers);
		}
		// The last pass hands each reader the target document, in the same record order as before.
		for (CadObjectReaderBase reader : readers)
		{
			reader.visit(target);
		}
	}

	/**
	 * Gets the bytes of a named section, or null when the file has no such section.
	 */
	private static byte[] readSection(DocumentModel sections, String name) {
		// Looks the section up by its exact name among the named entries that the file header
		// reader filled in.
		NamedEntry entry = sections.getNamedEntries().findByName(name);
		// Null means the file has no section of that name; otherwise every chunk of the block is
		// decoded and returned as one array.
		return entry == null ? null : entry.getBlock().decodeAllChunks();
	}

	public ObjectDataReader createFileHeaderReader(HeaderInfo header) {
		// BitFlagEntity must be an ObjectDataReader for this return type; each call gets a new one
		// bound to header.
		return new BitFlagEntity(header);
	}

	public MLeaderContextCodec createLeaderContextReader(CadMLeader leader, HeaderInfo header) {
		// Reads through the leader's context data object; a null leader would throw a
		// NullPointerException on the getContextData call.
		return new MLeaderContextCodec(leader.getContextData(), header);
	}

    /**
     * Reached from code 93. Builds the definition with CadRasterImageDef.create() and reads it
     * with RasterImageDefObject; code 156 reaches a different reader over the same model class.
     */
    public CadObjectReaderBase createImageDefObjectReader(int typeCode, HeaderInfo header) {
        return new RasterImageDefObject(CadRasterImageDef.create(), typeCode, header);
	}

    /**
     * Reached from code 157; a new CadRasterImageData read by RasterImageDataObject.
     */
    public CadObjectReaderBase createImageDataObjectReader(int typeCode, HeaderInfo header) {
        return new RasterImageDataObject(new CadRasterImageData(), typeCode, header);
	}

    /**
     * Reached from code 94; RasterImageDefReactorObject over a new CadRasterImageDefReactor.
     */
    public CadObjectReaderBase createImageDefReactorObjectReader(int typeCode, HeaderInfo header) {
        return new RasterImageDefReactorObject(new CadRasterImageDefReactor(), typeCode, header);
	}

    /**
     * Reached from code 105; RasterVariables is read with the general SoftOwnedObjectReader, not
     * with a reader class of its own.
     */
    public CadObjectReaderBase createRasterVariablesReader(int typeCode, HeaderInfo header) {
        return new SoftOwnedObjectReader(new RasterVariables(), typeCode, header);
	}

    /**
     * Reached from code 156; constructs CadRasterImageDef with its constructor, unlike code 93,
     * and pairs it with RasterImageDefReader.
     */
    public CadObjectReaderBase createAeciDbImageDefObjectReader(int typeCode, HeaderInfo header) {
        return new RasterImageDefReader(new CadRasterImageDef(), typeCode, header);
	}

    /**
     * No delegate registered by the constructor calls this method, so createReader does not
     * produce an EntityStubIo through the base map.
     */
    public CadObjectReaderBase createUnusedReader(int typeCode, HeaderInfo header) {
        return new EntityStubIo(new CadUnused(), typeCode, header);
	}

    /**
     * Reached from code 1; CadTextR13 reads into a new CadText. As in the methods below, typeCode
     * and header are passed through unchanged.
     */
    public CadObjectReaderBase createTextReader(int typeCode, HeaderInfo header) {
        return new CadTextR13(new CadText(), typeCode, header);
	}

    /**
     * Reached from code 44; MTextFillHandler over a new CadMText.
     */
    public CadObjectReaderBase createMTextReader(int typeCode, HeaderInfo header) {
        return new MTextFillHandler(new CadMText(), typeCode, header);
	}

    /**
     * Reached from code 28; Face3DHandler over a new Cad3DFace.
     */
    public CadObjectReaderBase createFace3dReader(int typeCode, HeaderInfo header) {
        return new Face3DHandler(new Cad3DFace(), typeCode, header);
	}

    /**
     * Reached from code 3; AttDefReader over a new CadAttDef.
     */
    public CadObjectReaderBase createAttDefReader(int typeCode, HeaderInfo header) {
        return new AttDefReader(new CadAttDef(), typeCode, header);
	}

    /**
     * Reached from code 2; AttribBaseCodec over a new CadAttrib.
     */
    public CadObjectReaderBase createAttribReader(int typeCode, HeaderInfo header) {
        return new AttribBaseCodec(new CadAttrib(), typeCode, header);
	}

    /**
     * Reached from code 17; the arc model comes from CadArc.create(), and ArcEntityBase then reads
     * into it.
     */
    public CadObjectReaderBase createArcReader(int typeCode, HeaderInfo header) {
        return new ArcEntityBase(CadArc.create(), typeCode, header);
	}

    /**
     * Reached from code 35; EllipseReader reads into CadEllipse.create().
     */
    public CadObjectReaderBase createEllipseReader(int typeCode, HeaderInfo header) {
        return new EllipseReader(CadEllipse.create(), typeCode, header);
	}

    /**
     * Reached from code 78; CadHatchReader over a new CadHatch.
     */
    public CadObjectReaderBase createHatchReader(int typeCode, HeaderInfo header) {
        return new CadHatchReader(new CadHatch(), typeCode, header);
	}

    /**
     * Reached from code 122; FieldListReader over a new CadFieldList.
     */
    public CadObjectReaderBase createFieldListReader(int typeCode, HeaderInfo header) {
        return new FieldListReader(new CadFieldList(), typeCode, header);
	}

    /**
     * Reached from code 88; CadStringFieldReader over a new CadField.
     */
    public CadObjectReaderBase createFieldReader(int typeCode, HeaderInfo header) {
        return new CadStringFieldReader(new CadField(), typeCode, header);
	}

    /**
     * Reached from code 72; CadGroupReader over a new CadGroup.
     */
    public CadObjectReaderBase createGroupReader(int typeCode, HeaderInfo header) {
        return new CadGroupReader(new CadGroup(), typeCode, header);
	}

    /**
     * Reached from code 92; RasterImageReader over CadRasterImage.create().
     */
    public CadObjectReaderBase createImageReader(int typeCode, HeaderInfo header) {
        return new RasterImageReader(CadRasterImage.create(), typeCode, header);
	}

    /**
     * Reached from code 158; the same RasterImageReader class as code 92 but given
     * CadEmbeddedImage.create(), so the reader class alone does not tell the two codes apart.
     */
    public CadObjectReaderBase createEmbeddedImageReader(int typeCode, HeaderInfo header) {
        return new RasterImageReader(CadEmbeddedImage.create(), typeCode, header);
	}

    /**
     * Reached from code 27; PointEntityReader over a new CadPoint.
     */
    public CadObjectReaderBase createPointReader(int typeCode, HeaderInfo header) {
        return new PointEntityReader(new CadPoint(), typeCode, header);
	}

    /**
     * Reached from code 10; PolylineVertexReader with a new Cad2DVertex, while the other vertex
     * codes use VertexBaseCodec.
     */
    public CadObjectReaderBase createVertex2dReader(int typeCode, HeaderInfo header) {
        return new PolylineVertexReader(new Cad2DVertex(), typeCode, header);
	}

    /**
     * Reached from code 11; VertexBaseCodec with a new Cad3DVertex.
     */
    public CadObjectReaderBase createVertex3dReader(int typeCode, HeaderInfo header) {
        return new VertexBaseCodec(new Cad3DVertex(), typeCode, header);
	}

    /**
     * Reached from code 12; VertexBaseCodec with a new CadPolygonMeshVertex.
     */
    public CadObjectReaderBase createVertexMeshReader(int typeCode, HeaderInfo header) {
        return new VertexBaseCodec(new CadPolygonMeshVertex(), typeCode, header);
	}

    /**
     * Reached from code 13; VertexBaseCodec with a new CadVertexPolyFaceMesh.
     */
    public CadObjectReaderBase createVertexPfaceReader(int typeCode, HeaderInfo header) {
        return new VertexBaseCodec(new CadVertexPolyFaceMesh(), typeCode, header);
	}

    /**
     * Reached from code 14; FaceRecordReader over a new CadFaceRecord.
     */
    public CadObjectReaderBase createFaceRecordReader(int typeCode, HeaderInfo header) {
        return new FaceRecordReader(new CadFaceRecord(), typeCode, header);
	}

    /**
     * Registered for code 4098, yet returns null here; createReader passes the null on and
     * readObjects treats it as no reader. An override that returns a reader makes these records
     * get read.
     */
    public CadObjectReaderBase createR11CommonVertexReader(int typeCode, HeaderInfo header) {
        return null;
	}

    /**
     * Reached from code 15; PolylineEntityReader over a new CadPolyline.
     */
    public CadObjectReaderBase createPolylineReader(int typeCode, HeaderInfo header) {
        return new PolylineEntityReader(new CadPolyline(), typeCode, header);
	}

    /**
     * Reached from code 16; Polyline3DVertexReader over a new CadPolyline3D.
     */
    public CadObjectReaderBase createPolyline3DReader(int typeCode, HeaderInfo header) {
        return new Polyline3DVertexReader(new CadPolyline3D(), typeCode, header);
	}

    /**
     * Registered for code 4097 and null in this class, so these records are skipped unless a
     * subclass overrides it.
     */
    public CadObjectReaderBase createR11CommonPolylineReader(int typeCode, HeaderInfo header) {
        return null;
	}

    /**
     * Reached from code 29; PolyFaceMeshVertexReader over a new CadPolyFaceMesh.
     */
    public CadObjectReaderBase createPolyFaceMeshReader(int typeCode, HeaderInfo header) {
        return new PolyFaceMeshVertexReader(new CadPolyFaceMesh(), typeCode, header);
	}

    /**
     * Reached from code 30; PolygonMeshVertexReader over a new CadPolygonMesh.
     */
    public CadObjectReaderBase createPolygonMeshReader(int typeCode, HeaderInfo header) {
        return new PolygonMeshVertexReader(new CadPolygonMesh(), typeCode, header);
	}

    /**
     * Reached from code 101; MeshHandler over a new CadMesh.
     */
    public CadObjectReaderBase createMeshReader(int typeCode, HeaderInfo header) {
        return new MeshHandler(new CadMesh(), typeCode, header);
	}

    /**
     * Reached from code 77; LwPolylineReader over a new CadLwPolyline.
     */
    public CadObjectReaderBase createLwPolylineReader(int typeCode, HeaderInfo header) {
        return new LwPolylineReader(new CadLwPolyline(), typeCode, header);
	}

    /**
     * Reached from code 159; BlockReferenceCodec over a new CadAcidBlockReferenceEntity.
     */
    public CadObjectReaderBase createBlockReferenceReader(int typeCode, HeaderInfo header) {
        return new BlockReferenceCodec(new CadAcidBlockReferenceEntity(), typeCode, header);
	}

    /**
     * Reached from code 45. The LeaderHandlerBase return type gives direct callers the leader
     * reader without a cast; the base builds LeaderHandlerSimple over a new CadLeader.
     */
    public LeaderHandlerBase createLeaderReader(int typeCode, HeaderInfo header) {
        return new LeaderHandlerSimple(new CadLeader(), typeCode, header);
	}

    /**
     * Reached from code 99; typed as MLeaderCodec and built as MLeaderBlockCodec over a new
     * CadMLeader.
     */
    public MLeaderCodec createMLeaderReader(int typeCode, HeaderInfo header) {
        return new MLeaderBlockCodec(new CadMLeader(), typeCode, header);
	}

    /**
     * Reached from code 100 and null in this class. The declared MLeaderStyleCodec type lets an
     * override return a style reader that still fits createEntity.
     */
    public MLeaderStyleCodec createMLeaderStyleReader(int typeCode, HeaderInfo header) {
        return null;
	}

    /**
     * Reached from code 40; RayReader over CadRay.create().
     */
    public CadObjectReaderBase createRayReader(int typeCode, HeaderInfo header) {
        return new RayReader(CadRay.create(), typeCode, header);
	}

    /**
     * Reached from code 18; CircleCodec over CadCircle.create().
     */
    public CadObjectReaderBase createCircleReader(int typeCode, HeaderInfo header) {
        return new CircleCodec(CadCircle.create(), typeCode, header);
	}

    /**
     * Reached from code 498; ProxyEntityReader over a new CadAcadProxyEntity.
     */
    public CadObjectReaderBase createProxyReader(int typeCode, HeaderInfo header) {
        return new ProxyEntityReader(new CadAcadProxyEntity(), typeCode, header);
	}

    /**
     * Reached from code 499; ProxyObjectReader over a new ProxyObject.
     */
    public CadObjectReaderBase createProxyObjectReader(int typeCode, HeaderInfo header) {
        return new ProxyObjectReader(new ProxyObject(), typeCode, header);
	}

    /**
     * No delegate registered by the constructor calls this, so the base map never yields a
     * SunReader.
     */
    public CadObjectReaderBase createSunReader(int typeCode, HeaderInfo header) {
        return new SunReader(new CadSun(), typeCode, header);
	}

    /**
     * Like createSunReader, no delegate in this class calls it.
     */
    public CadObjectReaderBase createLightReader(int typeCode, HeaderInfo header) {
        return new LightReader(new CadLight(), typeCode, header);
	}

    /**
     * Reached from code 38; Solid3DReader over a new Cad3DSolid.
     */
    public CadObjectReaderBase createSolid3DReader(int typeCode, HeaderInfo header) {
        return new Solid3DReader(new Cad3DSolid(), typeCode, header);
	}

    /**
     * Reached from code 141; AssocVariableReader over a new CadAcDbAssocVariable.
     */
    public CadObjectReaderBase createAssocVariableReader(int typeCode, HeaderInfo header) {
        return new AssocVariableReader(new CadAcDbAssocVariable(), typeCode, header);
	}

    /**
     * Reached from code 140; AssocNetworkReader over a new CadAcDbAssocNetwork.
     */
    public CadObjectReaderBase createAssocNetworkReader(int typeCode, HeaderInfo header) {
        return new AssocNetworkReader(new CadAcDbAssocNetwork(), typeCode, header);
	}

    /**
     * Reached from code 143; AssocDependencyReader over a new CadAcDbAssocDependency.
     */
    public CadObjectReaderBase createAssocDependencyReader(int typeCode, HeaderInfo header) {
        return new AssocDependencyReader(new CadAcDbAssocDependency(), typeCode, header);
	}

    /**
     * Reached from code 144; AssocValueDependencyReader over a new CadAcDbAssocValueDependency.
     */
    public CadObjectReaderBase createAssocValueDependencyReader(int typeCode, HeaderInfo header) {
        return new AssocValueDependencyReader(new CadAcDbAssocValueDependency(), typeCode, header);
	}

    /**
     * Reached from code 145; AssocGeomDependencyReader over a new CadAcDbAssocGeomDependency.
     */
    public CadObjectReaderBase createAssocGeomDependencyReader(int typeCode, HeaderInfo header) {
        return new AssocGeomDependencyReader(new CadAcDbAssocGeomDependency(), typeCode, header);
	}

    /**
     * Reached from code 142; the reader class is AssocConstraintGroup2d and the model is
     * CadAcDbAssoc2dConstraintGroup.
     */
    public CadObjectReaderBase createAssoc2dConstraintGroupReader(int typeCode, HeaderInfo header) {
        return new AssocConstraintGroup2d(new CadAcDbAssoc2dConstraintGroup(), typeCode, header);
	}

    /**
     * Reached from code 126; AcshBoxReader over a new CadAcshBoxClass.
     */
    public CadObjectReaderBase createAcshBoxClassReader(int typeCode, HeaderInfo header) {
        return new AcshBoxReader(new CadAcshBoxClass(), typeCode, header);
	}

    /**
     * Reached from code 127; AcshConeReader over a new CadAcshConeClass.
     */
    public CadObjectReaderBase createAcshConeClassReader(int typeCode, HeaderInfo header) {
        return new AcshConeReader(new CadAcshConeClass(), typeCode, header);
	}

    /**
     * Reached from code 128; AcshCylinderReader over a new CadAcshCylinderClass.
     */
    public CadObjectReaderBase createAcshCylinderClassReader(int typeCode, HeaderInfo header) {
        return new AcshCylinderReader(new CadAcshCylinderClass(), typeCode, header);
	}

    /**
     * Reached from code 129; AcshPyramidReader over a new CadAcshPyramidClass.
     */
    public CadObjectReaderBase createAcshPyramidClassReader(int typeCode, HeaderInfo header) {
        return new AcshPyramidReader(new CadAcshPyramidClass(), typeCode, header);
	}

    /**
     * Reached from code 130; AcshSphereReader over a new CadAcshSphereClass.
     */
    public CadObjectReaderBase createAcshSphereClassReader(int typeCode, HeaderInfo header) {
        return new AcshSphereReader(new CadAcshSphereClass(), typeCode, header);
	}

    /**
     * Reached from code 131; AcshTorusReader over a new CadAcshTorusClass.
     */
    public CadObjectReaderBase createAcshTorusClassReader(int typeCode, HeaderInfo header) {
        return new AcshTorusReader(new CadAcshTorusClass(), typeCode, header);
	}

    /**
     * Reached from code 132; AcshWedgeReader over a new CadAcshWedgeClass.
     */
    public CadObjectReaderBase createAcshWedgeClassReader(int typeCode, HeaderInfo header) {
        return new AcshWedgeReader(new CadAcshWedgeClass(), typeCode, header);
	}

    /**
     * Reached from code 37; RegionBaseHandler over a new CadRegion.
     */
    public CadObjectReaderBase createRegionReader(int typeCode, HeaderInfo headerInfo) {
        return new RegionBaseHandler(new CadRegion(), typeCode, headerInfo);
	}

    /**
     * Reached from code 20; OrdinateDimensionData over a new CadDimensionOrdinate.
     */
    public CadObjectReaderBase createDimensionOrdinateReader(int typeCode, HeaderInfo header) {
        return new OrdinateDimensionData(new CadDimensionOrdinate(), typeCode, header);
	}

    /**
     * Reached from code 21; despite the method name, it builds RotatedDimensionData over a new
     * CadRotatedDimension.
     */
    public CadObjectReaderBase createDimensionLinearReader(int typeCode, HeaderInfo header) {
        return new RotatedDimensionData(new CadRotatedDimension(), typeCode, header);
	}

    /**
     * Reached from code 22; AlignedDimensionRecord over a new CadAlignedDimension.
     */
    public CadObjectReaderBase createDimensionAlignedReader(int typeCode, HeaderInfo header) {
        return new AlignedDimensionRecord(new CadAlignedDimension(), typeCode, header);
	}

    /**
     * Reached from code 23; AngularDimensionRecord over a new CadAngularDimension.
     */
    public CadObjectReaderBase createDimensionAng3PtReader(int typeCode, HeaderInfo header) {
        return new AngularDimensionRecord(new CadAngularDimension(), typeCode, header);
	}

    /**
     * Reached from code 24; TwoLineAngularDimensionRecord over a new Cad2LineAngularDimension.
     */
    public CadObjectReaderBase createDimensionAng2LnReader(int typeCode, HeaderInfo header) {
        return new TwoLineAngularDimensionRecord(new Cad2LineAngularDimension(), typeCode, header);
	}

    /**
     * Reached from code 25; RadialDimensionData over a new CadRadialDimension.
     */
    public CadObjectReaderBase createDimensionRadiusReader(int typeCode, HeaderInfo header) {
        return new RadialDimensionData(new CadRadialDimension(), typeCode, header);
	}

    /**
     * Reached from code 26; DiametricDimensionData over a new CadDiametricDimension.
     */
    public CadObjectReaderBase createDimensionDiameterReader(int typeCode, HeaderInfo header) {
        return new DiametricDimensionData(new CadDiametricDimension(), typeCode, header);
	}

    /**
     * Reached from code 120; ArcLengthDimensionData over a new CadArcLengthDimension.
     */
    public CadObjectReaderBase createDimensionArcLengthReader(int typeCode, HeaderInfo header) {
        return new ArcLengthDimensionData(new CadArcLengthDimension(), typeCode, header);
	}

    /**
     * Reached from code 121; JoggedDimensionData over a new CadJoggedDimension.
     */
    public CadObjectReaderBase createDimensionJoggedReader(int typeCode, HeaderInfo header) {
        return new JoggedDimensionData(new CadJoggedDimension(), typeCode, header);
	}

    /**
     * Registered for code 4099 and null in this class, so readObjects skips those records.
     */
    public CadObjectReaderBase createR11CommonDimensionReader(int typeCode, HeaderInfo header) {
        return null;
	}

    /**
     * Reached from code 119; DimAssocEntry over a new CadDimAssoc.
     */
    public CadObjectReaderBase createDimAssocReader(int typeCode, HeaderInfo header) {
        return new DimAssocEntry(new CadDimAssoc(), typeCode, header);
	}

    /**
     * Reached from code 48. It passes the literal 48 instead of typeCode, so the reader gets 48
     * even when this method is called directly with another code.
     */
    public CadObjectReaderBase createBlockControlReader(int typeCode, HeaderInfo header) {
        return new BlockTableEntry(new CadBlockTableObject(), 48, header);
	}

    /**
     * Reached from code 66; AppIdObjectBase over a new CadAppIdTableObject, with the literal 66 in
     * place of typeCode.
     */
    public CadObjectReaderBase createAppIdControlReader(int typeCode, HeaderInfo header) {
        return new AppIdObjectBase(new CadAppIdTableObject(), 66, header);
	}

    /**
     * Reached from code 68; DimStyleTableV2 over a new CadDimensionStyleTable, with the literal 68
     * in place of typeCode.
     */
    public CadObjectReaderBase createDimstyleControlReader(int typeCode, HeaderInfo header) {
        return new DimStyleTableV2(new CadDimensionStyleTable(), 68, header);
	}

    /**
     * Reached from code 62; DictionaryIo over a new CadUcsTableObject, with the literal 62 in
     * place of typeCode.
     */
    public CadObjectReaderBase createUcsControlReader(int typeCode, HeaderInfo header) {
        return new DictionaryIo(new CadUcsTableObject(), 62, header);
	}

    /**
     * Reached from code 56; LineTypeHandlerFlags over a new CadLineTypeTableObject, with the
     * literal 56 in place of typeCode.
     */
    public CadObjectReaderBase createLinetypeControlReader(int typeCode, HeaderInfo header) {
        return new LineTypeHandlerFlags(new CadLineTypeTableObject(), 56, header);
	}

    /**
     * Reached from code 52; TextStyleCodecV1 over a new CadStyleTableObject, with the literal 52
     * in place of typeCode.
     */
    public CadObjectReaderBase createStyleControlReader(int typeCode, HeaderInfo header) {
        return new TextStyleCodecV1(new CadStyleTableObject(), 52, header);
	}

    /**
     * Reached from code 64; VportTableFlagReader over a new CadVportTableObject, with the literal
     * 64 in place of typeCode.
     */
    public CadObjectReaderBase createVportControlReader(int typeCode, HeaderInfo header) {
        return new VportTableFlagReader(new CadVportTableObject(), 64, header);
	}

    /**
     * Reached from code 60; ViewTableFlagCodec over a new CadViewTableObject, with the literal 60
     * in place of typeCode.
     */
    public CadObjectReaderBase createViewControlReader(int typeCode, HeaderInfo header) {
        return new ViewTableFlagCodec(new CadViewTableObject(), 60, header);
	}

    /**
     * Reached from code 50; LayerCodec over a new CadLayerTable, with the literal 50 in place of
     * typeCode.
     */
    public CadObjectReaderBase createLayerControlReader(int typeCode, HeaderInfo header) {
        return new LayerCodec(new CadLayerTable(), 50, header);
	}

    /**
     * Reached from code 49; ArrowHeadObject over a new CadBlockTableObject, with the literal 49 in
     * place of typeCode; code 48 uses the same model class.
     */
    public CadObjectReaderBase createBlockHeaderReader(int typeCode, HeaderInfo header) {
        return new ArrowHeadObject(new CadBlockTableObject(), 49, header);
	}

    /**
     * Reached from code 4; BlockBeginCodec over a new CadBlockNameEntity.
     */
    public CadObjectReaderBase createBlockReader(int typeCode, HeaderInfo header) {
        return new BlockBeginCodec(new CadBlockNameEntity(), typeCode, header);
	}

    /**
     * Reached from code 5; BlockNameEntityReader over a new CadBlockNameEntity, the same model
     * class as code 4.
     */
    public CadObjectReaderBase createEndBlockReader(int typeCode, HeaderInfo header) {
        return new BlockNameEntityReader(new CadBlockNameEntity(), typeCode, header);
	}

    /**
     * Reached from code 6; SeqendReader over a new CadSeqend.
     */
    public CadObjectReaderBase createSeqendReader(int typeCode, HeaderInfo header) {
        return new SeqendReader(new CadSeqend(), typeCode, header);
	}

    /**
     * Reached from code 33; ShapeReader over a new CadShape.
     */
    public CadObjectReaderBase createShapeReader(int typeCode, HeaderInfo header) {
        return new ShapeReader(new CadShape(), typeCode, header);
	}

    /**
     * Reached from code 125; SkyLightBackgroundReader over a new CadSkyLightBackGround.
     */
    public CadObjectReaderBase createSkyLightBackgroundReader(int typeCode, HeaderInfo header) {
        return new SkyLightBackgroundReader(new CadSkyLightBackGround(), typeCode, header);
	}

    /**
     * Reached from code 31; SolidReader over a new CadSolid.
     */
    public CadObjectReaderBase createSolidReader(int typeCode, HeaderInfo header) {
        return new SolidReader(new CadSolid(), typeCode, header);
	}

    /**
     * Reached from code 123; SolidBackgroundReader over a new CadSolidBackground.
     */
    public CadObjectReaderBase createSolidBackgroundReader(int typeCode, HeaderInfo header) {
        return new SolidBackgroundReader(new CadSolidBackground(), typeCode, header);
	}

    /**
     * Reached from code 124; GradientBackgroundReader over a new CadGradientBackground.
     */
    public CadObjectReaderBase createGradientBackgroundReader(int typeCode, HeaderInfo header) {
        return new GradientBackgroundReader(new CadGradientBackground(), typeCode, header);
	}

    /**
     * Reached from code 36; SplineDataCodec over a new CadSpline.
     */
    public CadObjectReaderBase createSplineReader(int typeCode, HeaderInfo header) {
        return new SplineDataCodec(new CadSpline(), typeCode, header);
	}

    /**
     * Reached from code 46; ToleranceReader over a new CadTolerance.
     */
    public CadObjectReaderBase createToleranceReader(int typeCode, HeaderInfo header) {
        return new ToleranceReader(new CadTolerance(), typeCode, header);
	}

    /**
     * Reached from code 32; TraceReader over a new CadTrace.
     */
    public CadObjectReaderBase createTraceReader(int typeCode, HeaderInfo header) {
        return new TraceReader(new CadTrace(), typeCode, header);
	}

    /**
     * Reached from code 7; InsertOwnedCodec over a new CadInsertObject.
     */
    public CadObjectReaderBase createInsertReader(int typeCode, HeaderInfo header) {
        return new InsertOwnedCodec(new CadInsertObject(), typeCode, header);
	}

    /**
     * Reached from code 8; MinsertCodec over a new CadInsertObject, the same model class as code
     * 7.
     */
    public CadObjectReaderBase createMInsertReader(int typeCode, HeaderInfo header) {
        return new MinsertCodec(new CadInsertObject(), typeCode, header);
	}

    /**
     * Reached from code 47; CadMultiLineReader over a new CadMultiLine.
     */
    public CadObjectReaderBase createMLineReader(int typeCode, HeaderInfo header) {
        return new CadMultiLineReader(new CadMultiLine(), typeCode, header);
	}

    /**
     * Reached from code 19; LineHandlerPoints over CadLine.create().
     */
    public CadObjectReaderBase createLineReader(int typeCode, HeaderInfo header) {
        return new LineHandlerPoints(CadLine.create(), typeCode, header);
	}

    /**
     * Reached from code 41; XLineReaderBase over CadXLine.create().
     */
    public CadObjectReaderBase createXLineReader(int typeCode, HeaderInfo header) {
        return new XLineReaderBase(CadXLine.create(), typeCode, header);
	}

    /**
     * Reached from code 67; AppIdRecord over a new CadAppIdTableObject, passing typeCode rather
     * than a literal, unlike the control creators.
     */
    public CadObjectReaderBase createAppIdReader(int typeCode, HeaderInfo header) {
        return new AppIdRecord(new CadAppIdTableObject(), typeCode, header);
	}

    /**
     * Reached from code 53; TextStyleRecordCodec over a new CadStyleTableObject.
     */
    public CadObjectReaderBase createStyleReader(int typeCode, HeaderInfo header) {
        return new TextStyleRecordCodec(new CadStyleTableObject(), typeCode, header);
	}

    /**
     * Reached from code 63; UcsOrthographicIo over a new CadUcsTableObject.
     */
    public CadObjectReaderBase createUcsReader(int typeCode, HeaderInfo header) {
        return new UcsOrthographicIo(new CadUcsTableObject(), typeCode, header);
	}

    /**
     * Reached from code 61; ViewTableRecordCodec over a new CadViewTableObject.
     */
    public CadObjectReaderBase createViewReader(int typeCode, HeaderInfo header) {
        return new ViewTableRecordCodec(new CadViewTableObject(), typeCode, header);
	}

    /**
     * Reached from code 69; DimensionStyleColorEntry over a new CadDimensionStyleTable.
     */
    public CadObjectReaderBase createDimStyleReader(int typeCode, HeaderInfo header) {
        return new DimensionStyleColorEntry(new CadDimensionStyleTable(), typeCode, header);
	}

    /**
     * Reached from code 57; LineTypeCodec over a new CadLineTypeTableObject.
     */
    public CadObjectReaderBase createLTypeReader(int typeCode, HeaderInfo header) {
        return new LineTypeCodec(new CadLineTypeTableObject(), typeCode, header);
	}

    /**
     * Reached from code 73; CadMLineStyleBitReader over a new CadMLineStyleObject.
     */
    public CadObjectReaderBase createMLineStyleReader(int typeCode, HeaderInfo header) {
        return new CadMLineStyleBitReader(new CadMLineStyleObject(), typeCode, header);
	}

    /**
     * Shared by codes 80 and 103. Both get a HandleObjectReader over a new PlaceholderObject, and
     * each passes its own typeCode through, so the reader still sees which of the two codes it
     * came from.
     */
    public CadObjectReaderBase createPlaceholderReader(int typeCode, HeaderInfo header) {
        return new HandleObjectReader(new PlaceholderObject(), typeCode, header);
	}

    /**
     * Reached from code 51; LayerRecord over a new CadLayerTable.
     */
    public CadObjectReaderBase createLayerReader(int typeCode, HeaderInfo header) {
        return new LayerRecord(new CadLayerTable(), typeCode, header);
	}

    /**
     * Reached from code 34; ViewportEntityCodec over a new CadViewport.
     */
    public CadObjectReaderBase createViewPortReader(int typeCode, HeaderInfo header) {
        return new ViewportEntityCodec(new CadViewport(), typeCode, header);
	}

    /**
     * Reached from code 71; ViewportFlagCodec over a new CadViewport, the same model class as code
     * 34.
     */
    public CadObjectReaderBase createViewPortHeaderReader(int typeCode, HeaderInfo header) {
        return new ViewportFlagCodec(new CadViewport(), typeCode, header);
	}

    /**
     * Reached from code 65; VportUcsIo over a new CadVportTableObject.
     */
    public CadObjectReaderBase createVPortReader(int typeCode, HeaderInfo header) {
        return new VportUcsIo(new CadVportTableObject(), typeCode, header);
	}

    /**
     * Reached from code 82; LayoutReader over a new CadLayout.
     */
    public CadObjectReaderBase createLayoutReader(int typeCode, HeaderInfo header) {
        return new LayoutReader(new CadLayout(), typeCode, header);
	}

    /**
     * Reached from code 42; CloningDictionaryV2 over a new CadDictionary.
     */
    public CadObjectReaderBase createDictionaryReader(int typeCode, HeaderInfo header) {
        return new CloningDictionaryV2(new CadDictionary(), typeCode, header);
	}

    /**
     * Reached from code 87; DictionaryVarV2 over a new CadDictionaryVar.
     */
    public CadObjectReaderBase createDictionaryVarReader(int typeCode, HeaderInfo header) {
        return new DictionaryVarV2(new CadDictionaryVar(), typeCode, header);
	}

    /**
     * Reached from code 107; TextReaderBase over a new CadSortentsTable.
     */
    public CadObjectReaderBase createSortEntsTableReader(int typeCode, HeaderInfo header) {
        return new TextReaderBase(new CadSortentsTable(), typeCode, header);
	}

    /**
     * Reached from code 83; TableEntityReader over a new CadTableEntity.
     */
    public CadObjectReaderBase createAcadTableReader(int typeCode, HeaderInfo header) {
        return new TableEntityReader(new CadTableEntity(), typeCode, header);
	}

    /**
     * Reached from code 150; UnderlayIo over a new CadDgnUnderlay, the same reader class that code
     * 152 uses.
     */
    public CadObjectReaderBase createDgnUnderlayReader(int typeCode, HeaderInfo header) {
        return new UnderlayIo(new CadDgnUnderlay(), typeCode, header);
	}

    /**
     * Reached from code 151; no model object is handed in, only the code and header.
     */
    public CadObjectReaderBase createDgnDefinitionReader(int typeCode, HeaderInfo header) {
        return new DgnDefinitionReader(typeCode, header);
	}

    /**
     * Reached from code 152; UnderlayIo over a new CadDwfUnderlay.
     */
    public CadObjectReaderBase createDwfUnderlayReader(int typeCode, HeaderInfo header) {
        return new UnderlayIo(new CadDwfUnderlay(), typeCode, header);
	}

    /**
     * Reached from code 153; like the other definition creators, it passes only the code and
     * header.
     */
    public CadObjectReaderBase createDwfDefinitionReader(int typeCode, HeaderInfo header) {
        return new DwfDefinitionReader(typeCode, header);
	}

    /**
     * Reached from code 154; unlike codes 150 and 152, it uses PdfUnderlayReader instead of
     * UnderlayIo, over a new CadPdfUnderlay.
     */
    public CadObjectReaderBase createPdfUnderlayReader(int typeCode, HeaderInfo header) {
        return new PdfUnderlayReader(new CadPdfUnderlay(), typeCode, header);
	}

    /**
     * Reached from code 155; PdfDefinitionReader gets only the code and header.
     */
    public CadObjectReaderBase createPdfDefinitionReader(int typeCode, HeaderInfo header) {
        return new PdfDefinitionReader(typeCode, header);
	}

    /**
     * Reached from code 509; WipeoutReader over a new CadWipeout.
     */
    public CadObjectReaderBase createWipeoutReader(int typeCode, HeaderInfo header) {
        return new WipeoutReader(new CadWipeout(), typeCode, header);
	}

    /**
     * Reached from code 148; WipeoutVariablesReader over a new CadWipeoutVariables.
     */
    public CadObjectReaderBase createWipeoutVariablesReader(int typeCode, HeaderInfo header) {
        return new WipeoutVariablesReader(new CadWipeoutVariables(), typeCode, header);
	}

    /**
     * Not keyed by type code; wraps the given dimension record in a new AttachmentHooks, exposed
     * as DimensionHooks so a version can supply other hooks.
     */
    public DimensionEntity.DimensionHooks createRecordWrapper(DimensionEntity record) {
        return new DimensionEntity.AttachmentHooks(record);
	}

    /**
     * Reached from code 79; XRecordBitReader over a new CadXRecord.
     */
    public CadObjectReaderBase createXRecordReader(int typeCode, HeaderInfo header) {
        return new XRecordBitReader(new CadXRecord(), typeCode, header);
	}

    /**
     * Reached from code 518; AcshHistoryObjectWithFlag over a new CadAcshHistoryClass.
     */
    public CadObjectReaderBase createAcshHistoryClassReader(int typeCode, HeaderInfo header) {
        return new AcshHistoryObjectWithFlag(new CadAcshHistoryClass(), typeCode, header);
	}

    /**
     * Reached from code 147; CadVisualStyleObject over a new CadVisualStyle.
     */
    public CadObjectReaderBase createVisualStyleReader(int typeCode, HeaderInfo header) {
        return new CadVisualStyleObject(new CadVisualStyle(), typeCode, header);
	}

    /**
     * Reached from code 133; VloObjectReader over a new CadVloVlObject.
     */
    public CadObjectReaderBase createVloVlObjectReader(int typeCode, HeaderInfo header) {
        return new VloObjectReader(new CadVloVlObject(), typeCode, header);
	}

    /**
     * Reached from code 522; PlaneSurfaceReader over a new CadPlaneSurface.
     */
    public CadObjectReaderBase createPlaneSurfaceReader(int typeCode, HeaderInfo info) {
        return new PlaneSurfaceReader(new CadPlaneSurface(), typeCode, info);
	}

    /**
     * Reached from code 527; ExtrudedSurfaceReader over a new CadExtrudedSurface.
     */
    public CadObjectReaderBase createExtrudedSurfaceReader(int typeCode, HeaderInfo info) {
        return new ExtrudedSurfaceReader(new CadExtrudedSurface(), typeCode, info);
	}

    /**
     * Reached from code 534; RevolvedSurfaceReader over a new CadRevolvedSurface.
     */
    public CadObjectReaderBase createRevolvedSurfaceReader(int typeCode, HeaderInfo info) {
        return new RevolvedSurfaceReader(new CadRevolvedSurface(), typeCode, info);
	}

    /**
     * Reached from code 536; LoftedSurfaceReader over a new CadLoftedSurface.
     */
    public CadObjectReaderBase createLoftedSurfaceReader(int typeCode, HeaderInfo info) {
        return new LoftedSurfaceReader(new CadLoftedSurface(), typeCode, info);
	}

    /**
     * Reached from code 538; SweptSurfaceReader over a new CadSweptSurface.
     */
    public CadObjectReaderBase createSweptSurfaceReader(int typeCode, HeaderInfo info) {
        return new SweptSurfaceReader(new CadSweptSurface(), typeCode, info);
	}

    /**
     * Reached from code 74; Ole2FrameReader over a new CadOle2Frame.
     */
    public CadObjectReaderBase createOle2FrameReader(int typeCode, HeaderInfo info) {
        return new Ole2FrameReader(new CadOle2Frame(), typeCode, info);
	}

    /**
     * Reached from code 108; SpatialFilterFlagReader over a new CadSpatialFilter.
     */
    public CadObjectReaderBase createSpatialFilterReader(int typeCode, HeaderInfo info) {
        return new SpatialFilterFlagReader(new CadSpatialFilter(), typeCode, info);
	}

    /**
     * Reached from code 70; DictionaryWithDefaultEntry over a new CadDictionaryWithDefault.
     */
    public CadObjectReaderBase createDictionaryWdfltReader(int typeCode, HeaderInfo info) {
        return new DictionaryWithDefaultEntry(new CadDictionaryWithDefault(), typeCode, info);
	}

    /**
     * Reached from code 106; CadScale is read with the general ObjectBaseHandler.
     */
    public CadObjectReaderBase createScaleReader(int typeCode, HeaderInfo info) {
        return new ObjectBaseHandler(new CadScale(), typeCode, info);
	}

    /**
     * Reached from code 98; MaterialHandler over a new CadMaterial.
     */
    public CadObjectReaderBase createMaterialReader(int typeCode, HeaderInfo info) {
        return new MaterialHandler(new CadMaterial(), typeCode, info);
	}

    /**
     * Reached from code 113; SectionViewStyleReader over a new CadSectionViewStyle.
     */
    public CadObjectReaderBase createSectionViewStyleReader(int typeCode, HeaderInfo info) {
        return new SectionViewStyleReader(new CadSectionViewStyle(), typeCode, info);
	}

    /**
     * Reached from code 115; RenderSettingsReader over a new RapidRtRenderSettings.
     */
    public CadObjectReaderBase createRapidRtRenderSettingsReader(int typeCode, HeaderInfo info) {
        return new RenderSettingsReader(new RapidRtRenderSettings(), typeCode, info);
	}

    /**
     * Reached from code 116; PersSubentManagerReader2 over a new CadAcDbPersSubentManager.
     */
    public CadObjectReaderBase createPersSubentManagerReader(int typeCode, HeaderInfo info) {
        return new PersSubentManagerReader2(new CadAcDbPersSubentManager(), typeCode, info);
	}

    /**
     * Reached from code 117; PersSubentManagerReader over a new CadAcDbAssocPersSubentManager.
     */
    public CadObjectReaderBase createAssocPersSubentManagerReader(int typeCode, HeaderInfo info) {
        return new PersSubentManagerReader(new CadAcDbAssocPersSubentManager(), typeCode, info);
	}

    /**
     * Reached from code 118; CadEvaluationGraphObject over a new CadAcadEvaluationGraph.
     */
    public CadObjectReaderBase createAcadEvaluationGraphReader(int typeCode, HeaderInfo info) {
        return new CadEvaluationGraphObject(new CadAcadEvaluationGraph(), typeCode, info);
	}

    /**
     * Reached from code 114; DetailViewStyleReader over a new ModelDocViewStyle.
     */
    public CadObjectReaderBase createDetailViewStyleReader(int typeCode, HeaderInfo info) {
        return new DetailViewStyleReader(new ModelDocViewStyle(), typeCode, info);
	}

    /**
     * Reached from code 112; TableStyleTextReader over a new CadTableStyle.
     */
    public CadObjectReaderBase createTableStyleReader(int typeCode, HeaderInfo info) {
        return new TableStyleTextReader(new CadTableStyle(), typeCode, info);
	}

    /**
     * Reached from code 81; VbaProjectIo over a new CadVbaProject.
     */
    public CadObjectReaderBase createVbaProjectReader(int typeCode, HeaderInfo info) {
        return new VbaProjectIo(new CadVbaProject(), typeCode, info);
	}

    /**
     * Reached from code 84; TableContentReader over a new CadTableContent.
     */
    public CadObjectReaderBase createTableContentReader(int typeCode, HeaderInfo info) {
        return new TableContentReader(new CadTableContent(), typeCode, info);
	}

}
