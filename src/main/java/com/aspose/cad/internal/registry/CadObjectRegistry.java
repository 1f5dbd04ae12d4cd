package com.aspose.cad.internal.registry;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcdsTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadIntegralParameterType;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseAcds;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSize;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableCell;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlock2PtParameters;
import com.aspose.cad.fileformats.cad.cadobjects.datatable.CadDataTable;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryBase;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleElement;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbAlDimObjectContextData;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionGeometrySettings;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudy;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.IgnoredAnnotation;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.properties.DxfShortProperty;
import com.aspose.cad.internal.properties.DxfCodedProperty;
import com.aspose.cad.internal.properties.DxfSizeProperty;
import com.aspose.cad.internal.properties.DxfStringProperty;
import com.aspose.cad.internal.dwgtemplate.DxfPropertySource;
import com.aspose.cad.internal.properties.Dxf3DPointProperty;
import com.aspose.cad.internal.properties.DxfDoubleProperty;
import com.aspose.cad.internal.properties.DxfIntProperty;
import com.aspose.cad.internal.properties.DxfLongProperty;
import com.aspose.cad.internal.properties.DxfProperty;
import com.aspose.cad.internal.properties.DxfPropertyFactory;
import com.aspose.cad.internal.properties.DxfBoolProperty;
import com.aspose.cad.internal.properties.DxfBinaryProperty;
import com.aspose.cad.internal.properties.Dxf2DPointProperty;
import com.aspose.cad.internal.creators.CadEntityCreator;
import com.aspose.cad.internal.creators.CadObjectCreator;
import com.aspose.cad.internal.creators.CadAcdsCreator;
import com.aspose.cad.internal.creators.LineCreator;
import com.aspose.cad.internal.creators.CircleCreator;
import com.aspose.cad.internal.creators.ArcCreator;
import com.aspose.cad.internal.creators.BodyCreator;
import com.aspose.cad.internal.creators.ProxyEntityCreator;
import com.aspose.cad.internal.creators.RegionCreator;
import com.aspose.cad.internal.creators.MLeaderStyleEntityCreator;
import com.aspose.cad.internal.creators.UnderlayCreator;
import com.aspose.cad.internal.creators.WipeoutCreator;
import com.aspose.cad.internal.creators.SunEntityCreator;
import com.aspose.cad.internal.creators.PolylineCreator;
import com.aspose.cad.internal.creators.VertexCreator;
import com.aspose.cad.internal.creators.EllipseCreator;
import com.aspose.cad.internal.creators.TextCreator;
import com.aspose.cad.internal.creators.MTextCreator;
import com.aspose.cad.internal.creators.RayCreator;
import com.aspose.cad.internal.creators.SectionCreator;
import com.aspose.cad.internal.creators.PointCreator;
import com.aspose.cad.internal.creators.Ole2FrameCreator;
import com.aspose.cad.internal.creators.XLineCreator;
import com.aspose.cad.internal.creators.SeqendCreator;
import com.aspose.cad.internal.creators.LwPolylineCreator;
import com.aspose.cad.internal.creators.LightCreator;
import com.aspose.cad.internal.creators.HelixCreator;
import com.aspose.cad.internal.creators.SplineCreator;
import com.aspose.cad.internal.creators.Solid3DCreator;
import com.aspose.cad.internal.creators.CoordinationModelCreator;
import com.aspose.cad.internal.creators.MeshCreator;
import com.aspose.cad.internal.creators.DimensionCreator;
import com.aspose.cad.internal.creators.HatchCreator;
import com.aspose.cad.internal.creators.InsertCreator;
import com.aspose.cad.internal.creators.MLineCreator;
import com.aspose.cad.internal.creators.AttDefCreator;
import com.aspose.cad.internal.creators.OleFrameCreator;
import com.aspose.cad.internal.creators.AttribCreator;
import com.aspose.cad.internal.creators.TableCreator;
import com.aspose.cad.internal.creators.ViewportCreator;
import com.aspose.cad.internal.creators.Face3DCreator;
import com.aspose.cad.internal.creators.LeaderCreator;
import com.aspose.cad.internal.creators.MultiLeaderCreator;
import com.aspose.cad.internal.creators.PlaneSurfaceCreator;
import com.aspose.cad.internal.creators.RevolvedSurfaceCreator;
import com.aspose.cad.internal.creators.ExtrudedSurfaceCreator;
import com.aspose.cad.internal.creators.LoftedSurfaceCreator;
import com.aspose.cad.internal.creators.SweptSurfaceCreator;
import com.aspose.cad.internal.creators.ImageCreator;
import com.aspose.cad.internal.creators.SolidCreator;
import com.aspose.cad.internal.creators.TraceCreator;
import com.aspose.cad.internal.creators.ToleranceCreator;
import com.aspose.cad.internal.creators.AcIdBlockReferenceCreator;
import com.aspose.cad.internal.creators.ShapeCreator;
import com.aspose.cad.internal.creators.TwoLineAngularDimensionCreator;
import com.aspose.cad.internal.creators.AlignedDimensionCreator;
import com.aspose.cad.internal.creators.RotatedDimensionCreator;
import com.aspose.cad.internal.creators.RadialDimensionCreator;
import com.aspose.cad.internal.creators.DiametricDimensionCreator;
import com.aspose.cad.internal.creators.OrdinateDimensionCreator;
import com.aspose.cad.internal.creators.ThreePointAngularDimensionCreator;
import com.aspose.cad.internal.creators.ArcDimensionCreator;
import com.aspose.cad.internal.creators.Vertex2DCreator;
import com.aspose.cad.internal.creators.Polyline3DVertexCreator;
import com.aspose.cad.internal.creators.PolyFaceMeshVertexCreator;
import com.aspose.cad.internal.creators.FaceRecordCreator;
import com.aspose.cad.internal.creators.PolygonMeshVertexCreator;
import com.aspose.cad.internal.creators.Polyline2DCreator;
import com.aspose.cad.internal.creators.Polyline3DCreator;
import com.aspose.cad.internal.creators.PolyFaceMeshCreator;
import com.aspose.cad.internal.creators.PolygonMeshCreator;
import com.aspose.cad.internal.creators.AcDbWipeoutCreator;
import com.aspose.cad.internal.creators.AcDbRasterImageCreator;
import com.aspose.cad.internal.creators.PlotSettingsCreator;
import com.aspose.cad.internal.creators.MLeaderStyleCreator;
import com.aspose.cad.internal.creators.ImageDefCreator;
import com.aspose.cad.internal.creators.ImageDefReactorCreator;
import com.aspose.cad.internal.creators.DictionaryVarCreator;
import com.aspose.cad.internal.creators.DictionaryCreator;
import com.aspose.cad.internal.creators.AcmDataDictionaryCreator;
import com.aspose.cad.internal.creators.SortEntsTableCreator;
import com.aspose.cad.internal.creators.RasterVariablesCreator;
import com.aspose.cad.internal.creators.XRecordCreator;
import com.aspose.cad.internal.creators.DictionaryWithDefaultCreator;
import com.aspose.cad.internal.creators.DetailViewStyleCreator;
import com.aspose.cad.internal.creators.MaterialCreator;
import com.aspose.cad.internal.creators.NavisworksModelDefCreator;
import com.aspose.cad.internal.creators.RapidRtRenderEnvironmentCreator;
import com.aspose.cad.internal.creators.MLineStyleCreator;
import com.aspose.cad.internal.creators.PlaceholderCreator;
import com.aspose.cad.internal.creators.ScaleCreator;
import com.aspose.cad.internal.creators.SectionViewStyleCreator;
import com.aspose.cad.internal.creators.TableStyleCreator;
import com.aspose.cad.internal.creators.VisualStyleCreator;
import com.aspose.cad.internal.creators.CellStyleMapCreator;
import com.aspose.cad.internal.creators.ProxyObjectCreator;
import com.aspose.cad.internal.creators.DataTableCreator;
import com.aspose.cad.internal.creators.RapidRtRenderSettingsCreator;
import com.aspose.cad.internal.creators.RenderGlobalCreator;
import com.aspose.cad.internal.creators.RenderEnvironmentCreator;
import com.aspose.cad.internal.creators.MentalRayRenderSettingsCreator;
import com.aspose.cad.internal.creators.TableGeometryCreator;
import com.aspose.cad.internal.creators.TableContentCreator;
import com.aspose.cad.internal.creators.SunCreator;
import com.aspose.cad.internal.creators.AcmDataEntryBlockCreator;
import com.aspose.cad.internal.creators.SpatialFilterCreator;
import com.aspose.cad.internal.creators.GeoDataCreator;
import com.aspose.cad.internal.creators.SectionSettingsCreator;
import com.aspose.cad.internal.creators.SectionManagerCreator;
import com.aspose.cad.internal.creators.SunStudyCreator;
import com.aspose.cad.internal.creators.VbaProjectCreator;
import com.aspose.cad.internal.creators.UnderlayDefinitionCreator;
import com.aspose.cad.internal.creators.WipeoutVariablesCreator;
import com.aspose.cad.internal.creators.AlDimObjectContextDataCreator;
import com.aspose.cad.internal.creators.ShHistoryCreator;
import com.aspose.cad.internal.creators.ShPyramidCreator;
import com.aspose.cad.internal.creators.SkylightBackgroundCreator;
import com.aspose.cad.internal.creators.MTextObjectContextDataCreator;
import com.aspose.cad.internal.creators.MLeaderObjectContextDataCreator;
import com.aspose.cad.internal.creators.FieldCreator;
import com.aspose.cad.internal.creators.BlockStretchActionCreator;
import com.aspose.cad.internal.creators.BlockMoveActionCreator;
import com.aspose.cad.internal.creators.BlockLinearGripCreator;
import com.aspose.cad.internal.creators.BlockFlipParameterCreator;
import com.aspose.cad.internal.creators.BlockLinearParameterCreator;
import com.aspose.cad.internal.creators.BlockPointParameterCreator;
import com.aspose.cad.internal.creators.BlockAlignmentParameterCreator;
import com.aspose.cad.internal.creators.BlockRotationParameterCreator;
import com.aspose.cad.internal.creators.BlockRotationGripCreator;
import com.aspose.cad.internal.creators.BlockFlipActionCreator;
import com.aspose.cad.internal.creators.SpatialIndexCreator;
import com.aspose.cad.internal.creators.ObjectPtrCreator;
import com.aspose.cad.internal.creators.LightListCreator;
import com.aspose.cad.internal.creators.LayerFilterCreator;
import com.aspose.cad.internal.creators.GroupCreator;
import com.aspose.cad.internal.creators.BlockRepresentationDataCreator;
import com.aspose.cad.internal.creators.BlockGripLocationComponentCreator;
import com.aspose.cad.internal.creators.BlockXYGripCreator;
import com.aspose.cad.internal.creators.BlockFlipGripCreator;
import com.aspose.cad.internal.creators.BlockBasePointParameterCreator;
import com.aspose.cad.internal.creators.BlockScaleActionCreator;
import com.aspose.cad.internal.creators.BlockRotateActionCreator;
import com.aspose.cad.internal.creators.BlockVisibilityParameterCreator;
import com.aspose.cad.internal.creators.BlockVisibilityGripCreator;
import com.aspose.cad.internal.creators.BlockAlignmentGripCreator;
import com.aspose.cad.internal.creators.DimAssocCreator;
import com.aspose.cad.internal.creators.BreakDataCreator;
import com.aspose.cad.internal.creators.EvaluationGraphCreator;
import com.aspose.cad.internal.creators.AssocNetworkCreator;
import com.aspose.cad.internal.creators.AcAmgFilterDatCreator;
import com.aspose.cad.internal.creators.AssocPersSubentManagerCreator;
import com.aspose.cad.internal.creators.PersSubentManagerCreator;
import com.aspose.cad.internal.creators.DbColorCreator;
import com.aspose.cad.internal.creators.DynamicBlockPurgePreventerCreator;
import com.aspose.cad.internal.creators.FieldListCreator;
import com.aspose.cad.internal.creators.LayerIndexCreator;
import com.aspose.cad.internal.creators.IdBufferCreator;
import com.aspose.cad.internal.creators.AssocVariableCreator;
import com.aspose.cad.internal.creators.LayoutCreator;
import com.aspose.cad.internal.creators.AcdsDataCreator;
import com.aspose.cad.internal.creators.AcdsSchemaCreator;
import com.aspose.cad.internal.creators.AcdsRecordCreator;
import com.aspose.cad.internal.dxf.DxfPropertyTypeHelper;
import com.aspose.cad.internal.codevalues.CodeValueFactory;
import com.aspose.cad.internal.entityreader.CadEntityHelper;
import com.aspose.cad.internal.objects.ObjectScanRoot;
import com.aspose.cad.internal.objects.ObjectScanAnchor;
import com.aspose.cad.internal.extensions.ExtensionScanAnchor;
import com.aspose.cad.internal.triangulation.ClassScanner;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Entity cad object registry class. Holds mapping data between entity names
 * and implementations, object names and implementations, acds names and implementations
 * aliases.
 * Also collects information about entity/object properties.
 */
public class CadObjectRegistry implements DxfPropertySource {
    /**
     * Property names that collectProperties always skips. They must be filled before initAll runs
     * from the static block below.
     */
    private static List<String> ignoredPropertyNames = new List<String>();

    static {
        ignoredPropertyNames.addItem("ChildEntities");
        ignoredPropertyNames.addItem("ParentEntity");
    }

    /**
     * Held only while the property map is replaced and rebuilt. Lookups on the maps do not take
     * it.
     */
    private static Object lock = new Object();
    private static SynchronizedMap objectPropertyMap = new SynchronizedMap();
    private static SynchronizedMap entityMap = new SynchronizedMap();
    private static SynchronizedMap objectMap = new SynchronizedMap();
    private static SynchronizedMap entityNameMap = new SynchronizedMap();
    private static SynchronizedMap objectNameMap = new SynchronizedMap();
    private static SynchronizedMap acdsMap = new SynchronizedMap();

    static {
        // Java runs static initializers in textual order, so this call comes after the ignored
        // names and all maps above exist. Moving it above them would make collectProperties and
        // the init methods see null fields. Any exception thrown while building the property maps
        // escapes here as an ExceptionInInitializerError, and the class cannot be used afterwards.
        initAll();
    }


    /**
     * Each call creates a fresh instance through the registered creator. Names with no creator
     * give null.
     */
    public static CadEntityBase getEntity(CadEntityTypeName name) {
        if (entityMap.containsKey(name)) {
            return ((CadEntityCreator) entityMap.get(name)).create();
        }
        return null;
    }

    /**
     * The helper's result takes precedence. The registry creator is used only when the helper
     * returns null for this name.
     */
    public static CadEntityBase getEntityWithFallback(CadEntityTypeName name) {
        CadEntityBase cadEntityBase = CadEntityHelper.createEntity(name);

        if (cadEntityBase != null) {
            return cadEntityBase;
        }

        return getEntity(name);
    }

    /**
     * Each call returns a new object. Type names without a registered creator give null.
     */
    public static CadBaseObject getObject(CadObjectTypeName name) {
        if (objectMap.containsKey(name)) {
            return ((CadObjectCreator) objectMap.get(name)).create();
        }
        return null;
    }

    /**
     * Each call returns a new ACDS object. Unregistered names give null.
     */
    public static CadBaseAcds getAcdsObject(CadAcdsTypeName name) {
        if (acdsMap.containsKey(name)) {
            return ((CadAcdsCreator) acdsMap.get(name)).create();
        }
        return null;
    }

    /**
     * The index of each alias must match its case in getEntityByAlias. The first two start with a
     * digit, so they cannot be Java enum constant names and must be translated before valueOf.
     */
    private static final StringIndexer entityAliases =
        new StringIndexer(
            "3DSOLID",
            "3DFACE",
            "MLEADER");

    public static CadEntityBase getEntityByAlias(String alias) {
        try {
            // Any name other than the three aliases passes through unchanged and is parsed
            // directly as a constant name.
            switch (entityAliases.indexOf(alias)) {
                case 0:
                    alias = CadEntityTypeName.SOLID3D.toString();
                    break;
                case 1:
                    alias = CadEntityTypeName.FACE3D.toString();
                    break;
                case 2:
                    alias = CadEntityTypeName.MULTILEADER.toString();
                    break;

            }

            return getEntity(CadEntityTypeName.valueOf(alias));
        } catch (RuntimeException e) {
            return null;
        }


    }

    /**
     * The name must match a CadObjectTypeName constant exactly, including case. Any other name
     * returns null instead of throwing.
     */
    public static CadBaseObject getObjectByName(String name) {
        try {
            return getObject(CadObjectTypeName.valueOf(name));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The lookup key is the type name followed directly by the subtype with no separator. For
     * example, LINE with subtype "X" looks up "LINEX". An empty entity map is refilled first, and
     * only that map.
     */
    public static CadEntityBase getEntityBySubtype(CadEntityTypeName name, String subtype) {
        if (entityMap.size() == 0) {
            initEntityMap();
        }
        String key = StringUtils.concat(new String[]{name.toString(), subtype});
        if (entityMap.containsKey(key)) {
            return ((CadEntityCreator) entityMap.get(key)).create();
        }
        return null;
    }

    public static CadHeader getHeader() {
        if (entityMap.size() == 0) {
            initAll();
        }
        if (entityMap.containsKey(2)) {
            return new CadHeader();
        }

        return null;
    }

    /**
     * Unknown subclass marker names give null. A new entity is created per call.
     */
    public static CadEntityBase getEntityByDxfName(String dxfName) {
        if (entityNameMap.size() == 0) {
            initEntityMap();
        }

        if (entityNameMap.containsKey(dxfName)) {
            return ((CadEntityCreator) entityNameMap.get(dxfName)).create();
        }

        return null;
    }

    /**
     * This map is never rebuilt lazily, so it is only as complete as its static initialization.
     * Unknown names give null.
     */
    public static CadBaseObject getObjectByDxfName(String dxfName) {
        if (objectNameMap.containsKey(dxfName)) {
            return ((CadObjectCreator) objectNameMap.get(dxfName)).create();
        }
        return null;
    }

    /**
     * Only the outer dictionary is new. The per-type group dictionaries are the same instances
     * held in the registry, so changes made through the result affect later lookups. The map is
     * rebuilt first when it is null or empty.
     */
    @Override
    public final Dictionary<Class<?>, Dictionary<String, Dictionary<Integer, DxfProperty>>> getAllPropertyMaps() {
        if (objectPropertyMap == null || objectPropertyMap.size() == 0) {
            reloadPropertyMaps();
        }

        Dictionary<Class<?>, Dictionary<String, Dictionary<Integer, DxfProperty>>> ret =
                new Dictionary();
        Iterator iterator = objectPropertyMap.keys().iterator();
        try {
            while (iterator.hasNext()) {
                Object key = iterator.next();
                ret.addItem((Class<?>) key, (Dictionary<String, Dictionary<Integer, DxfProperty>>) objectPropertyMap.get(key));
            }
        } finally {
            // The iterator is disposed in all cases, including when a cast inside the loop throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return ret;
    }

    /**
     * Returns null for any class the scan did not register, such as abstract subclasses or classes
     * outside the scanned packages.
     */
    public final Dictionary<String, Dictionary<Integer, DxfProperty>> getPropertyMap(Class<?> type) {
        if (objectPropertyMap == null || objectPropertyMap.size() == 0) {
            reloadPropertyMaps();
        }

        if (objectPropertyMap.containsKey(type)) {
            return (Dictionary<String, Dictionary<Integer, DxfProperty>>) objectPropertyMap.get(type);
        }
        return null;
    }

    /**
     * The entity name map is checked first. A name present there with a null value yields false
     * without consulting the object name map.
     */
    public static boolean isKnownName(String name) {
        boolean result = false;
        if (entityNameMap.containsKey(name)) {
            if (entityNameMap.get(name) != null) {
                result = true;
            }
        } else if (objectNameMap.containsKey(name)) {
            if (objectNameMap.get(name) != null) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Each init method clears its own map before filling it, so a repeated run replaces entries
     * rather than adding to them. The reflective property scan runs last.
     */
    private static void initAll() {
        initEntityMap();
        initEntityNameMap();
        initObjectMap();
        initObjectNameMap();
        initAcdsMap();
        reloadPropertyMaps();
    }

    private static void reloadPropertyMaps() {
        // The current map is emptied and then replaced by a new instance under the lock. The scan
        // fills only the new instance.
        objectPropertyMap.clear();
        synchronized (lock) {
            objectPropertyMap = new SynchronizedMap();
            registerObjectClasses();
        }
    }

    /**
     * Root classes mark packages that are always scanned. Child classes mark packages that are
     * scanned only as a fallback. Several entries are only anchors whose package is of interest.
     */
    private static void registerObjectClasses() {
        java.util.List<Class> rootClasses = new ArrayList<>();
        java.util.List<Class> childClasses = new ArrayList<>();

        rootClasses.add(CadImage.class);
        // This class must stay first in the list. After the root scans, the check on whether it is
        // already in the property map decides if any child package is scanned at all.
        childClasses.add(CadTableCell.class);
        childClasses.add(CadAttDef.class);
        childClasses.add(CadBlock2PtParameters.class);
        childClasses.add(Cad2LineAngularDimension.class);
        childClasses.add(CadDataTable.class);
        childClasses.add(CadDimAssoc.class);
        childClasses.add(CadField.class);
        childClasses.add(CadHatch.class);
        childClasses.add(CadMLineStyleElement.class);
        childClasses.add(CadAcDbAlDimObjectContextData.class);
        childClasses.add(CadAcDbAssocPersSubentManager.class);
        childClasses.add(CadPolyFaceMesh.class);
        childClasses.add(CadSectionGeometrySettings.class);
        childClasses.add(CadSunStudy.class);
        childClasses.add(CadTableStyleCell.class);
        childClasses.add(CadUnderlayDefinition.class);
        childClasses.add(Cad2DVertex.class);
        childClasses.add(CadWipeout.class);
        childClasses.add(CadDictionaryBase.class);
        childClasses.add(CadAppIdTableObject.class);
        rootClasses.add(ObjectScanRoot.class);
        childClasses.add(DxfPropertyTypeHelper.class);
        childClasses.add(ExtensionScanAnchor.class);
        childClasses.add(ObjectScanAnchor.class);
        childClasses.add(CadDictionary.class);

        for (Class rootCls : rootClasses) {
            // Each root package is scanned recursively. CadObjectBase itself is registered whether
            // or not it is abstract. Of its subclasses, only concrete ones are registered. The
            // visitor always returns false; registration happens only as a side effect of
            // visiting.
            ClassScanner.scan(rootCls.getPackage().getName(), rootCls, new ClassScanner.ClassVisitor() {
                @Override
                public boolean visit(Class aClass) {
                    if (aClass == CadObjectBase.class
                            || (CadObjectBase.class.isAssignableFrom(aClass)
                            && !Modifier.isAbstract(aClass.getModifiers()))) {
                        // set overwrites, so a class reached from more than one starting package
                        // is rebuilt, and the last build is kept without error.
                        objectPropertyMap.set(aClass, buildPropertyMap(aClass));

                    }

                    return false;
                }

                @Override
                public boolean isRecursive() {
                    return true;
                }
            });
        }

        // The child scans run only when the root scans did not register the first child class. Its
        // absence is taken as the sign that the recursive scans from the root packages did not
        // reach the child packages. In that case every child class is used as a starting package,
        // and classes already registered are simply set again.
        if (!objectPropertyMap.containsKey(childClasses.get(0))) {
            for (Class childCls : childClasses) {
                ClassScanner.scan(childCls.getPackage().getName(), childCls, new ClassScanner.ClassVisitor() {
                    @Override
                    public boolean visit(Class aClass) {
                        if (aClass == CadObjectBase.class
                                || (CadObjectBase.class.isAssignableFrom(aClass)
                                && !Modifier.isAbstract(aClass.getModifiers()))) {
                            objectPropertyMap.set(aClass, buildPropertyMap(aClass));

                        }

                        return false;
                    }

                    @Override
                    public boolean isRecursive() {
                        return true;
                    }
                });
            }
        }
    }

    /**
     * The result maps a group name to that group's properties. Entries come from the whole class
     * hierarchy of the given type.
     */
    private static Dictionary<String, Dictionary<Integer, DxfProperty>> buildPropertyMap(final Class<?> typeInfo) {
        Dictionary<String, Dictionary<Integer, DxfProperty>> propertyMap =
                new Dictionary();

        collectProperties(TypeInfo.of(typeInfo), propertyMap);
        return propertyMap;
    }

    /**
     * The base type is visited first because the properties of each level are read declared-only.
     * Without the recursion, inherited DXF properties would be missing from every derived map.
     * Base-class entries enter each group before the type's own ones.
     */
    private static void collectProperties(TypeInfo type, Dictionary<String, Dictionary<Integer, DxfProperty>> propertyMap) {
        if (type.getBaseType() != null) {
            collectProperties(type.getBaseType(), propertyMap);
        }
        // declared-only instance members, public and non-public
        PropertyInfo[] props = type.getProperties(54);
        List<PropertyInfo> propsList = new List();

        // create list of valid properties for current type
        for (PropertyInfo propertyInfo : props) {
            // Only readable properties are kept. ChildEntities and ParentEntity are never mapped,
            // whatever annotations they carry.
            if (!ignoredPropertyNames.containsItem(propertyInfo.getName()) && propertyInfo.canRead()) {
                propsList.addItem(propertyInfo);
            }
        }

        // collect dxf properties for current type
        for (PropertyInfo propertyInfo : propsList) {
            Annotation[] annotations;
            // Annotations are read from the getter when there is one, and from the setter
            // otherwise. Annotations placed on the other accessor are not seen.
            if (propertyInfo.getGetMethod() != null) {
                annotations = propertyInfo.getGetMethod().getJavaMethod().getAnnotations();
            } else {
                annotations = propertyInfo.getSetMethod().getJavaMethod().getAnnotations();
            }
            if (annotations != null && annotations.length > 0) {
                // A property may carry several annotations. Each recognised one yields its own
                // DxfProperty, so one accessor can appear under several codes or groups.
                for (int i = 0; i < annotations.length; i++) {
                    Annotation annotation = annotations[i];
                    DxfProperty fmt = null;
                    // Ignored properties yield nothing, and so does any annotation that is not a
                    // DXF group-code annotation, such as the accessor-name annotations.
                    if (!TypeHelper.is(annotation, IgnoredAnnotation.class)) {
                        fmt = DxfPropertyFactory.create(annotation);

                        if (null != fmt) {
                            // The property is bound to its accessor before validation, because
                            // isValidProperty reads the property type through it.
                            fmt.setProperty(propertyInfo);
                            Dictionary[] holder = new Dictionary[1];
                            // tryGetValue fills holder[0] when the group already exists. A false
                            // return means this is the first property of the group, so an empty
                            // code dictionary is created and registered under the group name.
                            boolean result = !propertyMap.tryGetValue(fmt.getGroupName(), holder);
                            Dictionary<Integer, DxfProperty> collection = holder[0];
                            if (result) {
                                collection = new Dictionary();
                                propertyMap.addItem(fmt.getGroupName(), collection);
                            }

                            // A property whose annotation kind, DXF code and Java type do not
                            // match aborts the whole build. The shared property map is dropped to
                            // null and NotImplementedException propagates to the caller of the
                            // scan. The group created just above for this property has already
                            // been added to the per-type map.
                            if (!isValidProperty(fmt)) {
                                objectPropertyMap = null;
                                throw new NotImplementedException();
                            }

                            fmt.addTo(collection);
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks that a property's annotation kind, DXF code and Java type agree. For coded
     * properties, the parameter type comes from the group code. Any other property stays Unknown
     * and is accepted only as a 2D point, 3D point or size. For the numeric and boolean kinds
     * there are three accepted shapes. A boxed type with null mode 1 is accepted. A primitive type
     * with null mode 1 is accepted only when a default value is declared. A primitive type with
     * null mode 0 is accepted. A boxed type with null mode 0 is rejected. For example, a code that
     * maps to Double on a double getter with null mode 1 and no default returns false.
     */
    private static boolean isValidProperty(DxfProperty property) {
        CadIntegralParameterType iptype = CadIntegralParameterType.Unknown;

        // The cast yields null for properties that carry no group code, which leaves the type as
        // Unknown.
        DxfCodedProperty ownertpa = TypeHelper.as(property, DxfCodedProperty.class);
        if (ownertpa != null) {
            iptype = CodeValueFactory.getParameterType(ownertpa.getCode());
        }
        switch (iptype) {
            case Boolean:
                if (TypeHelper.is(property, DxfBoolProperty.class)
                        && TypeHelper.typeOf(Boolean.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 1) {
                    return true;
                }
                if (TypeHelper.is(property, DxfBoolProperty.class)
                        && TypeHelper.typeOf(boolean.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 1 && property.hasDefaultValue()) {
                    return true;
                }
                if (TypeHelper.is(property, DxfBoolProperty.class)
                        && TypeHelper.typeOf(boolean.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 0) {
                    return true;
                }
                break;
            case Double:
                if (TypeHelper.is(property, DxfDoubleProperty.class)
                        && TypeHelper.typeOf(Double.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 1) {
                    return true;
                }
                if (TypeHelper.is(property, DxfDoubleProperty.class)
                        && TypeHelper.typeOf(double.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 1 && property.hasDefaultValue()) {
                    return true;
                }
                if (TypeHelper.is(property, DxfDoubleProperty.class)
                        && TypeHelper.typeOf(double.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 0) {
                    return true;
                }
                break;
            case Integer:
                if (TypeHelper.is(property, DxfIntProperty.class)
                        && TypeHelper.typeOf(Integer.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 1) {
                    return true;
                }
                if (TypeHelper.is(property, DxfIntProperty.class)
                        && TypeHelper.typeOf(int.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 1 && property.hasDefaultValue()) {
                    return true;
                }
                if (TypeHelper.is(property, DxfIntProperty.class)
                        && TypeHelper.typeOf(int.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 0) {
                    return true;
                }
                break;
            case Short:
                if (TypeHelper.is(property, DxfShortProperty.class)
                        && TypeHelper.typeOf(Short.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 1) {
                    return true;
                }
                if (TypeHelper.is(property, DxfShortProperty.class)
                        && TypeHelper.typeOf(short.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 1 && property.hasDefaultValue()) {
                    return true;
                }
                if (TypeHelper.is(property, DxfShortProperty.class)
                        && TypeHelper.typeOf(short.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 0) {
                    return true;
                }
                break;
            case Long:
                if (TypeHelper.is(property, DxfLongProperty.class)
                        && TypeHelper.typeOf(Long.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 1) {
                    return true;
                }
                if (TypeHelper.is(property, DxfLongProperty.class)
                        && TypeHelper.typeOf(long.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 1 && property.hasDefaultValue()) {
                    return true;
                }
                if (TypeHelper.is(property, DxfLongProperty.class)
                        && TypeHelper.typeOf(long.class) == property.getProperty().getPropertyType()
                        && property.getNullMode() == 0) {
                    return true;
                }
                break;
            // String and binary properties are matched by type alone, so their null mode is never
            // examined.
            case String:
                if (TypeHelper.is(property, DxfStringProperty.class)
                        && TypeHelper.typeOf(String.class) == property.getProperty().getPropertyType()) {
                    return true;
                }
                break;
            case Binary:
                if (TypeHelper.is(property, DxfBinaryProperty.class)
                        && TypeHelper.typeOf(byte[].class) == property.getProperty().getPropertyType()) {
                    return true;
                }
                break;
            case Unknown:
                if (TypeHelper.is(property, Dxf2DPointProperty.class)
                        && TypeHelper.typeOf(Cad2DPoint.class) == property.getProperty().getPropertyType()) {
                    return true;
                }
                if (TypeHelper.is(property, Dxf3DPointProperty.class)
                        && TypeHelper.typeOf(Cad3DPoint.class) == property.getProperty().getPropertyType()) {
                    return true;
                }
                if (TypeHelper.is(property, DxfSizeProperty.class)
                        && TypeHelper.typeOf(CadSize.class) == property
                        .getProperty().getPropertyType()) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Keyed by CadEntityTypeName. DIMENSION and ARC_DIMENSION share one creator type. The three
     * underlay entities share a creator that is told which type to produce.
     */
    private static void initEntityMap() {
        entityMap.clear();
        entityMap.set(CadEntityTypeName.LINE, new LineCreator());
        entityMap.set(CadEntityTypeName.CIRCLE, new CircleCreator());
        entityMap.set(CadEntityTypeName.ARC, new ArcCreator());
        entityMap.set(CadEntityTypeName.BODY, new BodyCreator());
        entityMap.set(CadEntityTypeName.ACAD_PROXY_ENTITY, new ProxyEntityCreator());
        entityMap.set(CadEntityTypeName.REGION, new RegionCreator());
        entityMap.set(CadEntityTypeName.MLEADERSTYLE, new MLeaderStyleEntityCreator());
        entityMap.set(CadEntityTypeName.DGNUNDERLAY, new UnderlayCreator(CadEntityTypeName.DGNUNDERLAY));
        entityMap.set(CadEntityTypeName.DWFUNDERLAY, new UnderlayCreator(CadEntityTypeName.DWFUNDERLAY));
        entityMap.set(CadEntityTypeName.PDFUNDERLAY, new UnderlayCreator(CadEntityTypeName.PDFUNDERLAY));
        entityMap.set(CadEntityTypeName.WIPEOUT, new WipeoutCreator());
        entityMap.set(CadEntityTypeName.SUN, new SunEntityCreator());
        entityMap.set(CadEntityTypeName.POLYLINE, new PolylineCreator());
        entityMap.set(CadEntityTypeName.VERTEX, new VertexCreator());
        entityMap.set(CadEntityTypeName.ELLIPSE, new EllipseCreator());
        entityMap.set(CadEntityTypeName.TEXT, new TextCreator());
        entityMap.set(CadEntityTypeName.MTEXT, new MTextCreator());
        entityMap.set(CadEntityTypeName.RAY, new RayCreator());
        entityMap.set(CadEntityTypeName.SECTION, new SectionCreator());
        entityMap.set(CadEntityTypeName.POINT, new PointCreator());
        entityMap.set(CadEntityTypeName.OLE2FRAME, new Ole2FrameCreator());
        entityMap.set(CadEntityTypeName.XLINE, new XLineCreator());
        entityMap.set(CadEntityTypeName.SEQEND, new SeqendCreator());
        entityMap.set(CadEntityTypeName.LWPOLYLINE, new LwPolylineCreator());
        entityMap.set(CadEntityTypeName.LIGHT, new LightCreator());
        entityMap.set(CadEntityTypeName.HELIX, new HelixCreator());
        entityMap.set(CadEntityTypeName.SPLINE, new SplineCreator());
        entityMap.set(CadEntityTypeName.SOLID3D, new Solid3DCreator());
        entityMap.set(CadEntityTypeName.COORDINATIONMODEL, new CoordinationModelCreator());
        entityMap.set(CadEntityTypeName.MESH, new MeshCreator());
        entityMap.set(CadEntityTypeName.DIMENSION, new DimensionCreator());
        entityMap.set(CadEntityTypeName.ARC_DIMENSION, new DimensionCreator());
        entityMap.set(CadEntityTypeName.HATCH, new HatchCreator());
        entityMap.set(CadEntityTypeName.INSERT, new InsertCreator());
        entityMap.set(CadEntityTypeName.MLINE, new MLineCreator());
        entityMap.set(CadEntityTypeName.ATTDEF, new AttDefCreator());
        entityMap.set(CadEntityTypeName.OLEFRAME, new OleFrameCreator());
        entityMap.set(CadEntityTypeName.ATTRIB, new AttribCreator());
        entityMap.set(CadEntityTypeName.ACAD_TABLE, new TableCreator());
        entityMap.set(CadEntityTypeName.VIEWPORT, new ViewportCreator());
        entityMap.set(CadEntityTypeName.FACE3D, new Face3DCreator());
        entityMap.set(CadEntityTypeName.LEADER, new LeaderCreator());
        entityMap.set(CadEntityTypeName.MULTILEADER, new MultiLeaderCreator());
        entityMap.set(CadEntityTypeName.PLANESURFACE, new PlaneSurfaceCreator());
        entityMap.set(CadEntityTypeName.REVOLVEDSURFACE, new RevolvedSurfaceCreator());
        entityMap.set(CadEntityTypeName.EXTRUDEDSURFACE, new ExtrudedSurfaceCreator());
        entityMap.set(CadEntityTypeName.LOFTEDSURFACE, new LoftedSurfaceCreator());
        entityMap.set(CadEntityTypeName.SWEPTSURFACE, new SweptSurfaceCreator());
        entityMap.set(CadEntityTypeName.IMAGE, new ImageCreator());
        entityMap.set(CadEntityTypeName.SOLID, new SolidCreator());
        entityMap.set(CadEntityTypeName.TRACE, new TraceCreator());
        entityMap.set(CadEntityTypeName.TOLERANCE, new ToleranceCreator());
        entityMap.set(CadEntityTypeName.ACIDBLOCKREFERENCE, new AcIdBlockReferenceCreator());
        entityMap.set(CadEntityTypeName.SHAPE, new ShapeCreator());
    }

    /**
     * Keyed by the DXF subclass marker strings that getEntityByDxfName and isKnownName look up.
     * Each dimension and vertex variant has its own creator.
     */
    private static void initEntityNameMap() {
        entityNameMap.clear();
        entityNameMap.set("AcDb2LineAngularDimension", new TwoLineAngularDimensionCreator());
        entityNameMap.set("AcDbAlignedDimension", new AlignedDimensionCreator());
        entityNameMap.set("AcDbRotatedDimension", new RotatedDimensionCreator());
        entityNameMap.set("AcDbRadialDimension", new RadialDimensionCreator());
        entityNameMap.set("AcDbDiametricDimension", new DiametricDimensionCreator());
        entityNameMap.set("AcDbOrdinateDimension", new OrdinateDimensionCreator());
        entityNameMap.set("AcDb3PointAngularDimension", new ThreePointAngularDimensionCreator());
        entityNameMap.set("AcDbArcDimension", new ArcDimensionCreator());
        entityMap.set("AcDbVertex", new VertexCreator());
        entityNameMap.set("AcDb2dVertex", new Vertex2DCreator());
        entityNameMap.set("AcDb3dPolylineVertex", new Polyline3DVertexCreator());
        entityNameMap.set("AcDbPolyFaceMeshVertex", new PolyFaceMeshVertexCreator());
        entityNameMap.set("AcDbFaceRecord", new FaceRecordCreator());
        entityNameMap.set("AcDbPolygonMeshVertex", new PolygonMeshVertexCreator());
        entityNameMap.set("AcDb2dPolyline", new Polyline2DCreator());
        entityNameMap.set("AcDb3dPolyline", new Polyline3DCreator());
        entityNameMap.set("AcDbPolyFaceMesh", new PolyFaceMeshCreator());
        entityNameMap.set("AcDbPolygonMesh", new PolygonMeshCreator());
        entityNameMap.set("AcDbWipeout", new AcDbWipeoutCreator());
        entityNameMap.set("AcDbRasterImage", new AcDbRasterImageCreator());
    }

    /**
     * Keyed by CadObjectTypeName. LAYOUT and PLOTSETTINGS share one creator type, distinguished by
     * the type passed in.
     */
    private static void initObjectMap() {
        objectMap.clear();
        objectMap.set(CadObjectTypeName.LAYOUT, new PlotSettingsCreator(CadObjectTypeName.LAYOUT));
        objectMap.set(CadObjectTypeName.PLOTSETTINGS, new PlotSettingsCreator(CadObjectTypeName.PLOTSETTINGS));
        objectMap.set(CadObjectTypeName.MLEADERSTYLE, new MLeaderStyleCreator());
        objectMap.set(CadObjectTypeName.IMAGEDEF, new ImageDefCreator());
        objectMap.set(CadObjectTypeName.IMAGEDEF_REACTOR, new ImageDefReactorCreator());
        objectMap.set(CadObjectTypeName.DICTIONARYVAR, new DictionaryVarCreator());
        objectMap.set(CadObjectTypeName.DICTIONARY, new DictionaryCreator());
        objectMap.set(CadObjectTypeName.ACMDATADICTIONARY, new AcmDataDictionaryCreator());
        objectMap.set(CadObjectTypeName.SORTENTSTABLE, new SortEntsTableCreator());
        objectMap.set(CadObjectTypeName.RASTERVARIABLES, new RasterVariablesCreator());
        objectMap.set(CadObjectTypeName.XRECORD, new XRecordCreator());
        objectMap.set(CadObjectTypeName.ACDBDICTIONARYWDFLT, new DictionaryWithDefaultCreator());
        objectMap.set(CadObjectTypeName.ACDBDETAILVIEWSTYLE, new DetailViewStyleCreator());
        objectMap.set(CadObjectTypeName.MATERIAL, new MaterialCreator());
        objectMap.set(CadObjectTypeName.ACDBNAVISWORKSMODELDEF, new NavisworksModelDefCreator());
        objectMap.set(CadObjectTypeName.RAPIDRTRENDERENVIRONMENT, new RapidRtRenderEnvironmentCreator());
        objectMap.set(CadObjectTypeName.MLINESTYLE, new MLineStyleCreator());
        objectMap.set(CadObjectTypeName.ACDBPLACEHOLDER, new PlaceholderCreator());
        objectMap.set(CadObjectTypeName.SCALE, new ScaleCreator());
        objectMap.set(CadObjectTypeName.ACDBSECTIONVIEWSTYLE, new SectionViewStyleCreator());
        objectMap.set(CadObjectTypeName.TABLESTYLE, new TableStyleCreator());
        objectMap.set(CadObjectTypeName.VISUALSTYLE, new VisualStyleCreator());
        objectMap.set(CadObjectTypeName.CELLSTYLEMAP, new CellStyleMapCreator());
        objectMap.set(CadObjectTypeName.ACAD_PROXY_OBJECT, new ProxyObjectCreator());
        objectMap.set(CadObjectTypeName.DATATABLE, new DataTableCreator());
        objectMap.set(CadObjectTypeName.RAPIDRTRENDERSETTINGS, new RapidRtRenderSettingsCreator());
        objectMap.set(CadObjectTypeName.RENDERGLOBAL, new RenderGlobalCreator());
        objectMap.set(CadObjectTypeName.RENDERENVIRONMENT, new RenderEnvironmentCreator());
        objectMap.set(CadObjectTypeName.MENTALRAYRENDERSETTINGS, new MentalRayRenderSettingsCreator());
        objectMap.set(CadObjectTypeName.TABLEGEOMETRY, new TableGeometryCreator());
        objectMap.set(CadObjectTypeName.TABLECONTENT, new TableContentCreator());
        objectMap.set(CadObjectTypeName.SUN, new SunCreator());
        objectMap.set(CadObjectTypeName.ACMDATAENTRYBLOCK, new AcmDataEntryBlockCreator());
        objectMap.set(CadObjectTypeName.SPATIAL_FILTER, new SpatialFilterCreator());
        objectMap.set(CadObjectTypeName.GEODATA, new GeoDataCreator());
        objectMap.set(CadObjectTypeName.SECTIONSETTINGS, new SectionSettingsCreator());
        objectMap.set(CadObjectTypeName.SECTIONMANAGER, new SectionManagerCreator());
        objectMap.set(CadObjectTypeName.SUNSTUDY, new SunStudyCreator());
        objectMap.set(CadObjectTypeName.VBA_PROJECT, new VbaProjectCreator());
        // The generic underlay definition and the DGN, DWF and PDF variants share one creator
        // type, parameterised by the object type.
        objectMap.set(CadObjectTypeName.UNDERLAYDEFINITION, new UnderlayDefinitionCreator(CadObjectTypeName.UNDERLAYDEFINITION));
        objectMap.set(CadObjectTypeName.DGNDEFINITION, new UnderlayDefinitionCreator(CadObjectTypeName.DGNDEFINITION));
        objectMap.set(CadObjectTypeName.DWFDEFINITION, new UnderlayDefinitionCreator(CadObjectTypeName.DWFDEFINITION));
        objectMap.set(CadObjectTypeName.PDFDEFINITION, new UnderlayDefinitionCreator(CadObjectTypeName.PDFDEFINITION));
        objectMap.set(CadObjectTypeName.WIPEOUTVARIABLES, new WipeoutVariablesCreator());
        objectMap.set(CadObjectTypeName.ACDB_ALDIMOBJECTCONTEXTDATA_CLASS, new AlDimObjectContextDataCreator());
        objectMap.set(CadObjectTypeName.ACSH_HISTORY_CLASS, new ShHistoryCreator());
        objectMap.set(CadObjectTypeName.ACSH_PYRAMID_CLASS, new ShPyramidCreator());
        objectMap.set(CadObjectTypeName.SKYLIGHT_BACKGROUND, new SkylightBackgroundCreator());
        objectMap.set(CadObjectTypeName.ACDB_MTEXTOBJECTCONTEXTDATA_CLASS, new MTextObjectContextDataCreator());
        objectMap.set(CadObjectTypeName.ACDB_MLEADEROBJECTCONTEXTDATA_CLASS, new MLeaderObjectContextDataCreator());
        objectMap.set(CadObjectTypeName.FIELD, new FieldCreator());
        objectMap.set(CadObjectTypeName.BLOCKSTRETCHACTION, new BlockStretchActionCreator());
        objectMap.set(CadObjectTypeName.BLOCKMOVEACTION, new BlockMoveActionCreator());
        objectMap.set(CadObjectTypeName.BLOCKLINEARGRIP, new BlockLinearGripCreator());
        objectMap.set(CadObjectTypeName.BLOCKFLIPPARAMETER, new BlockFlipParameterCreator());
        objectMap.set(CadObjectTypeName.BLOCKLINEARPARAMETER, new BlockLinearParameterCreator());
        objectMap.set(CadObjectTypeName.BLOCKPOINTPARAMETER, new BlockPointParameterCreator());
        objectMap.set(CadObjectTypeName.BLOCKALIGNMENTPARAMETER, new BlockAlignmentParameterCreator());
        objectMap.set(CadObjectTypeName.BLOCKROTATIONPARAMETER, new BlockRotationParameterCreator());
        objectMap.set(CadObjectTypeName.BLOCKROTATIONGRIP, new BlockRotationGripCreator());
        objectMap.set(CadObjectTypeName.BLOCKFLIPACTION, new BlockFlipActionCreator());
        objectMap.set(CadObjectTypeName.SPATIAL_INDEX, new SpatialIndexCreator());
        objectMap.set(CadObjectTypeName.OBJECT_PTR, new ObjectPtrCreator());
        objectMap.set(CadObjectTypeName.LIGHTLIST, new LightListCreator());
        objectMap.set(CadObjectTypeName.LAYER_FILTER, new LayerFilterCreator());
        objectMap.set(CadObjectTypeName.GROUP, new GroupCreator());
        objectMap.set(CadObjectTypeName.ACDB_BLOCKREPRESENTATION_DATA, new BlockRepresentationDataCreator());
        objectMap.set(CadObjectTypeName.BLOCKGRIPLOCATIONCOMPONENT, new BlockGripLocationComponentCreator());
        objectMap.set(CadObjectTypeName.BLOCKXYGRIP, new BlockXYGripCreator());
        objectMap.set(CadObjectTypeName.BLOCKFLIPGRIP, new BlockFlipGripCreator());
        objectMap.set(CadObjectTypeName.BLOCKBASEPOINTPARAMETER, new BlockBasePointParameterCreator());
        objectMap.set(CadObjectTypeName.BLOCKSCALEACTION, new BlockScaleActionCreator());
        objectMap.set(CadObjectTypeName.BLOCKROTATEACTION, new BlockRotateActionCreator());
        objectMap.set(CadObjectTypeName.BLOCKVISIBILITYPARAMETER, new BlockVisibilityParameterCreator());
        objectMap.set(CadObjectTypeName.BLOCKVISIBILITYGRIP, new BlockVisibilityGripCreator());
        objectMap.set(CadObjectTypeName.BLOCKALIGNMENTGRIP, new BlockAlignmentGripCreator());
        objectMap.set(CadObjectTypeName.DIMASSOC, new DimAssocCreator());
        objectMap.set(CadObjectTypeName.BREAKDATA, new BreakDataCreator());
        objectMap.set(CadObjectTypeName.ACAD_EVALUATION_GRAPH, new EvaluationGraphCreator());
        objectMap.set(CadObjectTypeName.ACDBASSOCNETWORK, new AssocNetworkCreator());
        objectMap.set(CadObjectTypeName.ACAMGFILTERDAT, new AcAmgFilterDatCreator());
        objectMap.set(CadObjectTypeName.ACDBASSOCPERSSUBENTMANAGER, new AssocPersSubentManagerCreator());
        objectMap.set(CadObjectTypeName.ACDBPERSSUBENTMANAGER, new PersSubentManagerCreator());
        objectMap.set(CadObjectTypeName.DBCOLOR, new DbColorCreator());
        objectMap.set(CadObjectTypeName.ACDB_DYNAMICBLOCKPURGEPREVENTER_VERSION, new DynamicBlockPurgePreventerCreator());
        objectMap.set(CadObjectTypeName.FIELDLIST, new FieldListCreator());
        objectMap.set(CadObjectTypeName.LAYER_INDEX, new LayerIndexCreator());
        objectMap.set(CadObjectTypeName.IDBUFFER, new IdBufferCreator());
        objectMap.set(CadObjectTypeName.ACDBASSOCVARIABLE, new AssocVariableCreator());
    }

    /**
     * Keyed by the names that getObjectByDxfName and isKnownName look up.
     */
    private static void initObjectNameMap() {
        objectNameMap.clear();
        objectNameMap.set("AcDbPlotSettings", new PlotSettingsCreator());
        objectNameMap.set("AcDbLayout", new LayoutCreator());
        objectNameMap.set(CadObjectTypeName.DICTIONARYVAR, new DictionaryVarCreator());
        objectNameMap.set(CadObjectTypeName.DICTIONARY, new DictionaryCreator());
    }

    /**
     * Keyed by CadAcdsTypeName and used only by getAcdsObject.
     */
    private static void initAcdsMap() {
        acdsMap.clear();
        acdsMap.set(CadAcdsTypeName.ACDSDATA, new AcdsDataCreator());
        acdsMap.set(CadAcdsTypeName.ACDSSCHEMA, new AcdsSchemaCreator());
        acdsMap.set(CadAcdsTypeName.ACDSRECORD, new AcdsRecordCreator());
    }
}
