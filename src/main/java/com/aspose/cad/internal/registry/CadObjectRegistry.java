/*
 * Holds static lookup tables that map entity type names, object type names, ACDS type names and
 * name strings such as "AcDbAlignedDimension" to factories. Each lookup builds a new instance
 * through the matching factory, or returns null when nothing matches. The static initializer fills
 * every table once, after all map fields exist, and a few getters refill tables they find empty.
 * Separately, it caches DXF property descriptors per class: package scans find concrete
 * CadObjectBase subclasses, and for each one the annotated readable properties of every class in
 * its base chain become DxfProperty objects grouped by group name. Each descriptor is checked
 * against its property's Java type, and a mismatch discards the cache and throws
 * NotImplementedException.
 */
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
import com.aspose.cad.internal.entityfactory.EntityFactory;
import com.aspose.cad.internal.entityfactory.ObjectFactory;
import com.aspose.cad.internal.entityfactory.AcdsFactory;
import com.aspose.cad.internal.entityfactory.LineFactory;
import com.aspose.cad.internal.entityfactory.CircleFactory;
import com.aspose.cad.internal.entityfactory.ArcFactory;
import com.aspose.cad.internal.entityfactory.BodyFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.internal.entityfactory.MLeaderStyleFactory;
import com.aspose.cad.internal.entityfactory.UnderlayFactory;
import com.aspose.cad.internal.entityfactory.WipeoutFactory;
import com.aspose.cad.internal.entityfactory.SunFactory;
import com.aspose.cad.internal.entityfactory.PolylineBaseFactory;
import com.aspose.cad.internal.entityfactory.VertexBaseFactory;
import com.aspose.cad.internal.entityfactory.EllipseFactory;
import com.aspose.cad.internal.entityfactory.TextFactory;
import com.aspose.cad.internal.entityfactory.MTextFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadRay;
import com.aspose.cad.fileformats.cad.cadobjects.CadSection;
import com.aspose.cad.internal.entityfactory.PointFactory;
import com.aspose.cad.internal.entityfactory.Ole2FrameFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadXLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.internal.entityfactory.LwPolylineFactory;
import com.aspose.cad.internal.entityfactory.LightFactory;
import com.aspose.cad.internal.entityfactory.HelixFactory;
import com.aspose.cad.internal.entityfactory.SplineFactory;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.internal.entityfactory.CoordinationModelFactory;
import com.aspose.cad.internal.entityfactory.MeshFactory;
import com.aspose.cad.internal.entityfactory.DimensionBaseFactory;
import com.aspose.cad.internal.entityfactory.HatchFactory;
import com.aspose.cad.internal.entityfactory.InsertObjectFactory;
import com.aspose.cad.internal.entityfactory.MultiLineFactory;
import com.aspose.cad.internal.entityfactory.AttDefFactory;
import com.aspose.cad.internal.entityfactory.OleFrameFactory;
import com.aspose.cad.internal.entityfactory.AttribFactory;
import com.aspose.cad.internal.entityfactory.TableEntityFactory;
import com.aspose.cad.internal.entityfactory.ViewportFactory;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.internal.entityfactory.LeaderFactory;
import com.aspose.cad.internal.entityfactory.MLeaderFactory;
import com.aspose.cad.internal.entityfactory.PlaneSurfaceFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.internal.entityfactory.ExtrudedSurfaceFactory;
import com.aspose.cad.internal.entityfactory.LoftedSurfaceFactory;
import com.aspose.cad.internal.entityfactory.SweptSurfaceFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.internal.entityfactory.SolidFactory;
import com.aspose.cad.internal.entityfactory.TraceFactory;
import com.aspose.cad.internal.entityfactory.ToleranceFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.internal.entityfactory.AngularDimensionFactory2;
import com.aspose.cad.internal.entityfactory.AlignedDimensionFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.internal.entityfactory.RadialDimensionFactory;
import com.aspose.cad.internal.entityfactory.DiametricDimensionFactory;
import com.aspose.cad.internal.entityfactory.DimensionOrdinateFactory;
import com.aspose.cad.internal.entityfactory.AngularDimensionFactory;
import com.aspose.cad.internal.entityfactory.ArcLengthDimensionFactory;
import com.aspose.cad.internal.entityfactory.Vertex2DFactory;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.internal.entityfactory.PolyFaceMeshVertexFactory;
import com.aspose.cad.internal.entityfactory.FaceRecordFactory;
import com.aspose.cad.internal.entityfactory.PolygonMeshVertexFactory;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.internal.entityfactory.PolyFaceMeshFactory;
import com.aspose.cad.internal.entityfactory.PolygonMeshFactory;
import com.aspose.cad.internal.entityfactory.PlotSettingsFactory;
import com.aspose.cad.internal.entityfactory.MLeaderStyleObjectFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.internal.entityfactory.DictionaryVarFactory;
import com.aspose.cad.internal.entityfactory.DictionaryFactory;
import com.aspose.cad.internal.caddictionaries.CadAcmDataDictionary;
import com.aspose.cad.internal.entityfactory.LibraryObjectFactory;
import com.aspose.cad.internal.cadentities.RasterVariables;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.internal.entityfactory.DictionaryWithDefaultFactory;
import com.aspose.cad.internal.entityfactory.GenericObjectFactory;
import com.aspose.cad.internal.entityfactory.MaterialFactory;
import com.aspose.cad.internal.cadentities.NavisworksModelDefObject;
import com.aspose.cad.internal.rendering.RapidRtRenderEnvironment;
import com.aspose.cad.internal.entityfactory.MLineStyleObjectFactory;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.internal.entityfactory.TableStyleFactory;
import com.aspose.cad.internal.entityfactory.VisualStyleFactory;
import com.aspose.cad.internal.entityfactory.CellStyleMapFactory;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.entityfactory.DataTableFactory;
import com.aspose.cad.internal.rendering.RapidRtRenderSettings;
import com.aspose.cad.internal.rendering.RenderGlobal;
import com.aspose.cad.internal.rendering.RenderEnvironment;
import com.aspose.cad.internal.rendering.MentalRayRenderSettings;
import com.aspose.cad.internal.entityfactory.TableGeometryFactory;
import com.aspose.cad.internal.entityfactory.TableContentFactory;
import com.aspose.cad.internal.entityfactory.SunObjectFactory;
import com.aspose.cad.internal.cadentities.DataEntryBlock;
import com.aspose.cad.internal.entityfactory.SpatialFilterFactory;
import com.aspose.cad.internal.entityfactory.GeoDataFactory;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionSettings;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionManager;
import com.aspose.cad.internal.entityfactory.SunStudyFactory;
import com.aspose.cad.internal.entityfactory.VbaProjectFactory;
import com.aspose.cad.internal.entityfactory.UnderlayDefinitionFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.internal.entityfactory.PyramidClassFactory;
import com.aspose.cad.internal.entityfactory.SkyLightBackGroundFactory;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbMTextObjectContextData;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbMLeaderObjectContextData;
import com.aspose.cad.internal.entityfactory.FieldFactory;
import com.aspose.cad.internal.entityfactory.BlockStretchActionFactory;
import com.aspose.cad.internal.entityfactory.BlockMoveActionFactory;
import com.aspose.cad.internal.entityfactory.BlockLinearGripFactory;
import com.aspose.cad.internal.entityfactory.BlockFlipParameterFactory;
import com.aspose.cad.internal.entityfactory.BlockLinearParameterFactory;
import com.aspose.cad.internal.entityfactory.BlockPointParameterFactory;
import com.aspose.cad.internal.entityfactory.BlockAligmentParameterFactory;
import com.aspose.cad.internal.entityfactory.BlockRotationParameterFactory;
import com.aspose.cad.internal.entityfactory.BlockRotationGripFactory;
import com.aspose.cad.internal.entityfactory.BlockFlipActionFactory;
import com.aspose.cad.internal.entityfactory.SpatialIndexFactory;
import com.aspose.cad.internal.entityfactory.ObjectPtrFactory;
import com.aspose.cad.internal.entityfactory.LightListFactory;
import com.aspose.cad.internal.entityfactory.LayerFilterFactory;
import com.aspose.cad.internal.entityfactory.GroupFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbBlockRepresentationData;
import com.aspose.cad.internal.entityfactory.BlockGripLocationComponentFactory;
import com.aspose.cad.internal.entityfactory.BlockXYGripFactory;
import com.aspose.cad.internal.entityfactory.BlockFlipGripFactory;
import com.aspose.cad.internal.entityfactory.BlockBasePointParameterFactory;
import com.aspose.cad.internal.entityfactory.BlockScaleActionFactory;
import com.aspose.cad.internal.entityfactory.BlockRotateActionFactory;
import com.aspose.cad.internal.entityfactory.BlockVisibilityParameterFactory;
import com.aspose.cad.internal.entityfactory.BlockVisibilityGripFactory;
import com.aspose.cad.internal.entityfactory.BlockAligmentGripFactory;
import com.aspose.cad.internal.entityfactory.DimAssocFactory;
import com.aspose.cad.internal.entityfactory.BreakDataFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocNetwork;
import com.aspose.cad.internal.cadentities.AmgFilterDataObject;
import com.aspose.cad.internal.entityfactory.AcDbPersSubentManagerFactory;
import com.aspose.cad.internal.entityfactory.DbColorFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbDynamicBlockPurgePreventerVersion;
import com.aspose.cad.internal.entityfactory.FieldListFactory;
import com.aspose.cad.internal.entityfactory.LayerIndexFactory;
import com.aspose.cad.internal.entityfactory.IdBufferFactory;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocVariable;
import com.aspose.cad.internal.entityfactory.LayoutFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsData;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsSchema;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsRecord;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.entityreader.CadEntityHelper;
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
     * Property names that collectProperties skips whatever annotations they carry. The two names
     * are added in the static block just below, before any scan runs, because static initializers
     * run in textual order and initAll comes later.
     */
    private static List<String> ignoredPropertyNames = new List<String>();

    static {
        ignoredPropertyNames.addItem("ChildEntities");
        ignoredPropertyNames.addItem("ParentEntity");
    }

    /**
     * Monitor taken only while reloadPropertyMaps installs and fills a new property cache; the
     * lookups and the factory maps never take it.
     */
    private static Object lock = new Object();
    /**
     * Cache from a scanned Class to its property map, which maps a group name to an integer-keyed
     * dictionary of DxfProperty descriptors. Each reload replaces this map rather than only
     * clearing it, and a descriptor that fails validation sets it to null.
     */
    private static SynchronizedMap objectPropertyMap = new SynchronizedMap();
    /**
     * Entity factories keyed by CadEntityTypeName constants. initEntityNameMap also puts one
     * String key here, and getEntityBySubtype can match only String keys.
     */
    private static SynchronizedMap entityMap = new SynchronizedMap();
    private static SynchronizedMap objectMap = new SynchronizedMap();
    /**
     * Entity factories keyed by name strings, read by getEntityByDxfName and isKnownName.
     */
    private static SynchronizedMap entityNameMap = new SynchronizedMap();
    /**
     * Object factories keyed by name strings. Two of the keys are the toString of
     * CadObjectTypeName constants, so lookups by those plain names also succeed.
     */
    private static SynchronizedMap objectNameMap = new SynchronizedMap();
    /**
     * ACDS factories keyed by CadAcdsTypeName constants, read only by getAcdsObject.
     */
    private static SynchronizedMap acdsMap = new SynchronizedMap();

    static {
        // Must stay below the map field declarations. Static initializers run in textual order, so
        // if this block moved above them, initAll would write into null maps. entityAliases,
        // declared further down, is not used by initAll, so its later initialization does not
        // matter here.
        initAll();
    }


    /**
     * Returns a new entity from the factory registered under the constant, or null when
     * initEntityMap registered nothing for it. Every call goes through createEntity, so each
     * constructor-reference factory hands out a distinct object on each call.
     */
    public static CadEntityBase getEntity(CadEntityTypeName name) {
        if (entityMap.containsKey(name)) {
            return ((EntityFactory) entityMap.get(name)).createEntity();
        }
        return null;
    }

    /**
     * CadEntityHelper.createEntity gets the first chance, and the registry's own factory runs only
     * when the helper returns null. A type known to both is therefore always built by the helper,
     * and changing a factory in initEntityMap has no effect for such types here.
     */
    public static CadEntityBase getEntityWithFallback(CadEntityTypeName name) {
        CadEntityBase cadEntityBase = CadEntityHelper.createEntity(name);

        if (cadEntityBase != null) {
            return cadEntityBase;
        }

        return getEntity(name);
    }

    /**
     * Same contract as getEntity, but over the object map: a new object from the matching factory,
     * or null for a constant with no entry.
     */
    public static CadBaseObject getObject(CadObjectTypeName name) {
        if (objectMap.containsKey(name)) {
            return ((ObjectFactory) objectMap.get(name)).createObject();
        }
        return null;
    }

    /**
     * Same lookup-or-null contract for ACDS records. initAcdsMap registers only three types, so
     * any other constant gives null.
     */
    public static CadBaseAcds getAcdsObject(CadAcdsTypeName name) {
        if (acdsMap.containsKey(name)) {
            return ((AcdsFactory) acdsMap.get(name)).createAcds();
        }
        return null;
    }

    /**
     * Spellings that differ from the constant names. Java identifiers cannot start with a digit,
     * so "3DSOLID" and "3DFACE" could never be passed to valueOf directly. The position of each
     * string selects a case in getEntityByAlias, so reordering this list means reordering those
     * cases.
     */
    private static final StringIndexer entityAliases =
        new StringIndexer(
            "3DSOLID",
            "3DFACE",
            "MLEADER");

    /**
     * Rewrites the three alias spellings to constant names and passes every other string through
     * unchanged. Example: "3DSOLID" gives index 0, alias becomes the SOLID3D name, and
     * Cad3DSolid::new builds the entity. "LINE" matches no case and reaches LineFactory as it is.
     */
    public static CadEntityBase getEntityByAlias(String alias) {
        try {
            switch (entityAliases.indexOf(alias)) {
                case 0:
                    // The constant's text is used because valueOf below expects a constant name,
                    // not the enum value itself.
                    alias = CadEntityTypeName.SOLID3D.toString();
                    break;
                case 1:
                    alias = CadEntityTypeName.FACE3D.toString();
                    break;
                case 2:
                    alias = CadEntityTypeName.MULTILEADER.toString();
                    break;

            }

            // valueOf throws a runtime exception for a name that matches no constant, and the
            // catch turns that into null. Callers therefore get the same null for an unknown
            // spelling as for a known type without a factory.
            return getEntity(CadEntityTypeName.valueOf(alias));
        } catch (RuntimeException e) {
            return null;
        }


    }

    /**
     * Converts the string with valueOf and returns null instead of propagating the runtime
     * exception when no constant has that name. A valid name with no registered factory also
     * yields null through getObject.
     */
    public static CadBaseObject getObjectByName(String name) {
        try {
            return getObject(CadObjectTypeName.valueOf(name));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Builds the key by concatenating the type name and the subtype with no separator. For
     * example, DIMENSION with "Foo" gives "DIMENSIONFoo". Entries keyed by constants never equal a
     * String, so only String keys present in entityMap can match.
     */
    public static CadEntityBase getEntityBySubtype(CadEntityTypeName name, String subtype) {
        if (entityMap.size() == 0) {
            initEntityMap();
        }
        String key = StringUtils.concat(new String[]{name.toString(), subtype});
        if (entityMap.containsKey(key)) {
            return ((EntityFactory) entityMap.get(key)).createEntity();
        }
        return null;
    }

    /**
     * Rebuilds every table, including the property cache, when entityMap is empty, and then
     * decides between a new CadHeader and null by a key test on entityMap.
     */
    public static CadHeader getHeader() {
        if (entityMap.size() == 0) {
            initAll();
        }
        if (entityMap.containsKey(2)) {
            return new CadHeader();
        }

        return null;
    }

    public static CadEntityBase getEntityByDxfName(String dxfName) {
        if (entityNameMap.size() == 0) {
            initEntityMap();
        }

        if (entityNameMap.containsKey(dxfName)) {
            return ((EntityFactory) entityNameMap.get(dxfName)).createEntity();
        }

        return null;
    }

    /**
     * Has no lazy refill. It reads objectNameMap as the static initializer filled it and creates a
     * new object through the matching factory, or returns null. Only the four names listed in
     * initObjectNameMap can match.
     */
    public static CadBaseObject getObjectByDxfName(String dxfName) {
        if (objectNameMap.containsKey(dxfName)) {
            return ((ObjectFactory) objectNameMap.get(dxfName)).createObject();
        }
        return null;
    }

    /**
     * Rebuilds the cache when it is missing or empty, then copies every class entry into a new
     * top-level Dictionary. Adding or removing classes in the result therefore leaves the
     * registry's own map unchanged.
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
                // The key and value are cast without checks. registerObjectClasses stores only
                // Class keys and values returned by buildPropertyMap, so the casts hold for every
                // entry this class creates.
                ret.addItem((Class<?>) key, (Dictionary<String, Dictionary<Integer, DxfProperty>>) objectPropertyMap.get(key));
            }
        } finally {
            // Runs even when a cast or addItem throws partway through, so an iterator that holds
            // resources is released on every path.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return ret;
    }

    /**
     * Applies the same lazy rebuild as getAllPropertyMaps, then returns the cached map for exactly
     * this Class, or null. The keys are only CadObjectBase and the concrete subclasses the scans
     * found, so an abstract class gives null. No lookup walks up to a superclass.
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
     * A name counts as known only when it maps to a non-null factory. The object map is consulted
     * only when the entity map lacks the key, so a name present in the entity map with a null
     * value is reported unknown, even if the object map also has it.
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
     * Each init method clears its own map before filling it, so calling this again rebuilds every
     * table rather than adding to it. initEntityNameMap also writes one entry into entityMap, so
     * it has to run after initEntityMap, whose clear would otherwise remove that entry.
     * reloadPropertyMaps runs last and performs the package scans.
     */
    private static void initAll() {
        initEntityMap();
        initEntityNameMap();
        initObjectMap();
        initObjectNameMap();
        initAcdsMap();
        reloadPropertyMaps();
    }

    /**
     * The old map is cleared before the lock is taken, and a new map is then assigned and filled
     * under the lock. The scan visitors write through the static field, so they fill the new map.
     * Code still holding the old map sees it empty.
     */
    private static void reloadPropertyMaps() {
        objectPropertyMap.clear();
        synchronized (lock) {
            objectPropertyMap = new SynchronizedMap();
            registerObjectClasses();
        }
    }

    /**
     * Scans the packages of the two root classes first. The child classes' packages are scanned
     * only if the first child, CadTableCell, is still missing afterwards, so the check on that one
     * class decides for the whole child list.
     */
    private static void registerObjectClasses() {
        java.util.List<Class> rootClasses = new ArrayList<>();
        java.util.List<Class> childClasses = new ArrayList<>();

        rootClasses.add(CadImage.class);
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
        rootClasses.add(ProxyObject.class);
        childClasses.add(RenderGlobal.class);
        childClasses.add(CadAcmDataDictionary.class);
        childClasses.add(CadDictionary.class);

        for (Class rootCls : rootClasses) {
            // The same anonymous visitor appears twice, once for roots and once for children, with
            // an identical filter. Any change to which classes get a property map has to be made
            // in both.
            ClassScanner.scan(rootCls.getPackage().getName(), rootCls, new ClassScanner.ClassVisitor() {
                @Override
                public boolean visit(Class aClass) {
                    // Accepts CadObjectBase itself and every concrete subclass. Abstract
                    // subclasses and classes outside that hierarchy get no entry, so
                    // getPropertyMap returns null for them.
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

        // Only childClasses.get(0) is tested. If the root scans already produced CadTableCell, all
        // child packages are skipped together, including those of classes the root scans did not
        // reach.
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
     * Builds a fresh map for each class, holding inherited properties as well as declared ones.
     * Each class's entry is therefore complete on its own and never refers to the entry of its
     * superclass.
     */
    private static Dictionary<String, Dictionary<Integer, DxfProperty>> buildPropertyMap(final Class<?> typeInfo) {
        Dictionary<String, Dictionary<Integer, DxfProperty>> propertyMap =
                new Dictionary();

        collectProperties(TypeInfo.of(typeInfo), propertyMap);
        return propertyMap;
    }

    /**
     * Recurses to the top of the base chain before handling this type, so base-class properties
     * enter the map first and the current type's declared properties follow. All levels write into
     * the one propertyMap passed down, which lets a derived type add descriptors to a group its
     * base already opened.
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
            // Keeps only readable properties whose names are not in the ignore list. Write-only
            // properties are dropped here, before any annotation is read.
            if (!ignoredPropertyNames.containsItem(propertyInfo.getName()) && propertyInfo.canRead()) {
                propsList.addItem(propertyInfo);
            }
        }

        // collect dxf properties for current type
        for (PropertyInfo propertyInfo : propsList) {
            Annotation[] annotations;
            if (propertyInfo.getGetMethod() != null) {
                annotations = propertyInfo.getGetMethod().getJavaMethod().getAnnotations();
            } else {
                annotations = propertyInfo.getSetMethod().getJavaMethod().getAnnotations();
            }
            // Each annotation on the accessor can yield its own descriptor, so one property may
            // appear under several group names.
            if (annotations != null && annotations.length > 0) {
                for (int i = 0; i < annotations.length; i++) {
                    Annotation annotation = annotations[i];
                    DxfProperty fmt = null;
                    // Ignored properties yield nothing, and so does any annotation that is not a
                    // DXF group-code annotation, such as the accessor-name annotations.
                    if (!TypeHelper.is(annotation, IgnoredAnnotation.class)) {
                        fmt = DxfPropertyFactory.create(annotation);

                        if (null != fmt) {
                            // Binds the descriptor to its property before validation, because
                            // isValidProperty reads the property's Java type through getProperty.
                            fmt.setProperty(propertyInfo);
                            // The one-element array serves as an out parameter for tryGetValue.
                            // When the group is absent, holder[0] stays null and result is true,
                            // so a new inner dictionary is created and registered under the group
                            // name before the descriptor is added.
                            Dictionary[] holder = new Dictionary[1];
                            boolean result = !propertyMap.tryGetValue(fmt.getGroupName(), holder);
                            Dictionary<Integer, DxfProperty> collection = holder[0];
                            if (result) {
                                collection = new Dictionary();
                                propertyMap.addItem(fmt.getGroupName(), collection);
                            }

                            // Validation runs after the group entry exists, so the map under
                            // construction may already hold an empty or partial group when this
                            // fails. The shared cache is then set to null and the exception
                            // propagates to buildPropertyMap's caller.
                            if (!isValidProperty(fmt)) {
                                objectPropertyMap = null;
                                throw new NotImplementedException();
                            }

                            // addTo decides where in the group's integer-keyed collection the
                            // descriptor is stored.
                            fmt.addTo(collection);
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the expected parameter type from the descriptor's code when it is a
     * DxfCodedProperty. Any other descriptor keeps Unknown, which accepts only point and size
     * descriptors. Each case then requires both that the descriptor class suits the code's type
     * and that the property's Java type matches the descriptor exactly.
     */
    private static boolean isValidProperty(DxfProperty property) {
        CadIntegralParameterType iptype = CadIntegralParameterType.Unknown;

        DxfCodedProperty ownertpa = TypeHelper.as(property, DxfCodedProperty.class);
        if (ownertpa != null) {
            iptype = CodeValueFactory.getParameterType(ownertpa.getCode());
        }
        // The boolean and numeric cases follow one pattern. A boxed property type passes with null
        // mode 1. A primitive type passes with null mode 1 only when a default value exists, and
        // also passes with null mode 0. Any other combination falls through to false.
        switch (iptype) {
            // Example: a DxfBoolProperty on a Boolean getter with null mode 1 passes the first
            // check. The same descriptor on a Boolean getter with null mode 0 matches none of the
            // three checks and fails.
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
            // Example: a DxfDoubleProperty on a primitive double with null mode 1 and no default
            // value fails here, while adding a default value makes the second check pass.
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
            // Example: a DxfIntProperty on an int getter with null mode 0 passes the third check.
            // A DxfLongProperty under an Integer-typed code fails every check, because each check
            // also fixes the descriptor class.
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
            // Example: a DxfShortProperty on a Short getter passes only with null mode 1.
            // Switching the getter to a primitive short with null mode 0 makes it pass through the
            // third check instead.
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
            // Same three checks as the other numeric cases, with Long and long as the accepted
            // property types.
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
            // String and binary descriptors are checked on type alone; null mode and default
            // values play no part. Binary requires exactly byte[].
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
            // Reached for codes that CodeValueFactory maps to Unknown and for descriptors without
            // a code. Only these three descriptor and type pairs pass. Types are compared by
            // identity, so a subclass of Cad3DPoint as the property type fails.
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
        // Reached for every failed check and for any parameter type without a case.
        // collectProperties treats false as fatal for the whole cache.
        return false;
    }

    /**
     * Clears and refills the constant-keyed entity factories. Factory classes and constructor
     * references are mixed. A reference such as CadXLine::new, cast to EntityFactory, builds a new
     * object on each createEntity call, while RAY uses CadRay's static create method instead of a
     * constructor.
     */
    private static void initEntityMap() {
        entityMap.clear();
        entityMap.set(CadEntityTypeName.LINE, new LineFactory());
        entityMap.set(CadEntityTypeName.CIRCLE, new CircleFactory());
        entityMap.set(CadEntityTypeName.ARC, new ArcFactory());
        entityMap.set(CadEntityTypeName.BODY, new BodyFactory());
        entityMap.set(CadEntityTypeName.ACAD_PROXY_ENTITY, (EntityFactory) CadAcadProxyEntity::new);
        entityMap.set(CadEntityTypeName.REGION, (EntityFactory) CadRegion::new);
        entityMap.set(CadEntityTypeName.MLEADERSTYLE, new MLeaderStyleFactory());
        // The three underlay kinds share one factory class, told apart by the type name passed in,
        // so the same class builds the DGN, DWF and PDF underlays.
        entityMap.set(CadEntityTypeName.DGNUNDERLAY, new UnderlayFactory(CadEntityTypeName.DGNUNDERLAY));
        entityMap.set(CadEntityTypeName.DWFUNDERLAY, new UnderlayFactory(CadEntityTypeName.DWFUNDERLAY));
        entityMap.set(CadEntityTypeName.PDFUNDERLAY, new UnderlayFactory(CadEntityTypeName.PDFUNDERLAY));
        entityMap.set(CadEntityTypeName.WIPEOUT, new WipeoutFactory());
        entityMap.set(CadEntityTypeName.SUN, new SunFactory());
        entityMap.set(CadEntityTypeName.POLYLINE, new PolylineBaseFactory());
        entityMap.set(CadEntityTypeName.VERTEX, new VertexBaseFactory());
        entityMap.set(CadEntityTypeName.ELLIPSE, new EllipseFactory());
        entityMap.set(CadEntityTypeName.TEXT, new TextFactory());
        entityMap.set(CadEntityTypeName.MTEXT, new MTextFactory());
        entityMap.set(CadEntityTypeName.RAY, (EntityFactory) CadRay::create);
        entityMap.set(CadEntityTypeName.SECTION, (EntityFactory) CadSection::new);
        entityMap.set(CadEntityTypeName.POINT, new PointFactory());
        entityMap.set(CadEntityTypeName.OLE2FRAME, new Ole2FrameFactory());
        entityMap.set(CadEntityTypeName.XLINE, (EntityFactory) CadXLine::new);
        entityMap.set(CadEntityTypeName.SEQEND, (EntityFactory) CadSeqend::new);
        entityMap.set(CadEntityTypeName.LWPOLYLINE, new LwPolylineFactory());
        entityMap.set(CadEntityTypeName.LIGHT, new LightFactory());
        entityMap.set(CadEntityTypeName.HELIX, new HelixFactory());
        entityMap.set(CadEntityTypeName.SPLINE, new SplineFactory());
        entityMap.set(CadEntityTypeName.SOLID3D, (EntityFactory) Cad3DSolid::new);
        entityMap.set(CadEntityTypeName.COORDINATIONMODEL, new CoordinationModelFactory());
        entityMap.set(CadEntityTypeName.MESH, new MeshFactory());
        // DIMENSION and ARC_DIMENSION each get their own instance of the same DimensionBaseFactory
        // class. The specific dimension factories, such as ArcLengthDimensionFactory, are reached
        // only through name strings in initEntityNameMap.
        entityMap.set(CadEntityTypeName.DIMENSION, new DimensionBaseFactory());
        entityMap.set(CadEntityTypeName.ARC_DIMENSION, new DimensionBaseFactory());
        entityMap.set(CadEntityTypeName.HATCH, new HatchFactory());
        entityMap.set(CadEntityTypeName.INSERT, new InsertObjectFactory());
        entityMap.set(CadEntityTypeName.MLINE, new MultiLineFactory());
        entityMap.set(CadEntityTypeName.ATTDEF, new AttDefFactory());
        entityMap.set(CadEntityTypeName.OLEFRAME, new OleFrameFactory());
        entityMap.set(CadEntityTypeName.ATTRIB, new AttribFactory());
        entityMap.set(CadEntityTypeName.ACAD_TABLE, new TableEntityFactory());
        entityMap.set(CadEntityTypeName.VIEWPORT, new ViewportFactory());
        entityMap.set(CadEntityTypeName.FACE3D, (EntityFactory) Cad3DFace::new);
        entityMap.set(CadEntityTypeName.LEADER, new LeaderFactory());
        entityMap.set(CadEntityTypeName.MULTILEADER, new MLeaderFactory());
        entityMap.set(CadEntityTypeName.PLANESURFACE, new PlaneSurfaceFactory());
        entityMap.set(CadEntityTypeName.REVOLVEDSURFACE, (EntityFactory) CadRevolvedSurface::new);
        entityMap.set(CadEntityTypeName.EXTRUDEDSURFACE, new ExtrudedSurfaceFactory());
        entityMap.set(CadEntityTypeName.LOFTEDSURFACE, new LoftedSurfaceFactory());
        entityMap.set(CadEntityTypeName.SWEPTSURFACE, new SweptSurfaceFactory());
        entityMap.set(CadEntityTypeName.IMAGE, (EntityFactory) CadRasterImage::new);
        entityMap.set(CadEntityTypeName.SOLID, new SolidFactory());
        entityMap.set(CadEntityTypeName.TRACE, new TraceFactory());
        entityMap.set(CadEntityTypeName.TOLERANCE, new ToleranceFactory());
        entityMap.set(CadEntityTypeName.ACIDBLOCKREFERENCE, (EntityFactory) CadAcidBlockReferenceEntity::new);
        entityMap.set(CadEntityTypeName.SHAPE, (EntityFactory) CadShape::new);
    }

    /**
     * Fills the name-keyed entity table used by getEntityByDxfName and isKnownName. These names
     * select a specific subtype: for example, "AcDb3dPolyline" yields CadPolyline3D, while the
     * POLYLINE constant goes through PolylineBaseFactory.
     */
    private static void initEntityNameMap() {
        entityNameMap.clear();
        entityNameMap.set("AcDb2LineAngularDimension", new AngularDimensionFactory2());
        entityNameMap.set("AcDbAlignedDimension", new AlignedDimensionFactory());
        entityNameMap.set("AcDbRotatedDimension", (EntityFactory) CadRotatedDimension::new);
        entityNameMap.set("AcDbRadialDimension", new RadialDimensionFactory());
        entityNameMap.set("AcDbDiametricDimension", new DiametricDimensionFactory());
        entityNameMap.set("AcDbOrdinateDimension", new DimensionOrdinateFactory());
        entityNameMap.set("AcDb3PointAngularDimension", new AngularDimensionFactory());
        entityNameMap.set("AcDbArcDimension", new ArcLengthDimensionFactory());
        // Goes into entityMap under a String key. getEntityBySubtype's concatenated keys can match
        // only String keys, and a later call to initEntityMap clears this entry along with the
        // rest.
        entityMap.set("AcDbVertex", new VertexBaseFactory());
        entityNameMap.set("AcDb2dVertex", new Vertex2DFactory());
        entityNameMap.set("AcDb3dPolylineVertex", (EntityFactory) Cad3DVertex::new);
        entityNameMap.set("AcDbPolyFaceMeshVertex", new PolyFaceMeshVertexFactory());
        entityNameMap.set("AcDbFaceRecord", new FaceRecordFactory());
        entityNameMap.set("AcDbPolygonMeshVertex", new PolygonMeshVertexFactory());
        entityNameMap.set("AcDb2dPolyline", (EntityFactory) CadPolyline::new);
        entityNameMap.set("AcDb3dPolyline", (EntityFactory) CadPolyline3D::new);
        entityNameMap.set("AcDbPolyFaceMesh", new PolyFaceMeshFactory());
        entityNameMap.set("AcDbPolygonMesh", new PolygonMeshFactory());
        entityNameMap.set("AcDbWipeout", (EntityFactory) CadWipeout::new);
        entityNameMap.set("AcDbRasterImage", (EntityFactory) CadRasterImage::new);
    }

    /**
     * Clears and fills the constant-keyed object factories used by getObject and getObjectByName.
     * LAYOUT and PLOTSETTINGS share PlotSettingsFactory, each given its type name, while the name
     * table maps "AcDbLayout" to LayoutFactory.
     */
    private static void initObjectMap() {
        objectMap.clear();
        objectMap.set(CadObjectTypeName.LAYOUT, new PlotSettingsFactory(CadObjectTypeName.LAYOUT));
        objectMap.set(CadObjectTypeName.PLOTSETTINGS, new PlotSettingsFactory(CadObjectTypeName.PLOTSETTINGS));
        objectMap.set(CadObjectTypeName.MLEADERSTYLE, new MLeaderStyleObjectFactory());
        objectMap.set(CadObjectTypeName.IMAGEDEF, (ObjectFactory) CadRasterImageDef::new);
        objectMap.set(CadObjectTypeName.IMAGEDEF_REACTOR, (ObjectFactory) CadRasterImageDefReactor::new);
        objectMap.set(CadObjectTypeName.DICTIONARYVAR, new DictionaryVarFactory());
        objectMap.set(CadObjectTypeName.DICTIONARY, new DictionaryFactory());
        objectMap.set(CadObjectTypeName.ACMDATADICTIONARY, (ObjectFactory) CadAcmDataDictionary::new);
        objectMap.set(CadObjectTypeName.SORTENTSTABLE, new LibraryObjectFactory());
        objectMap.set(CadObjectTypeName.RASTERVARIABLES, (ObjectFactory) RasterVariables::new);
        objectMap.set(CadObjectTypeName.XRECORD, (ObjectFactory) CadXRecord::new);
        objectMap.set(CadObjectTypeName.ACDBDICTIONARYWDFLT, new DictionaryWithDefaultFactory());
        objectMap.set(CadObjectTypeName.ACDBDETAILVIEWSTYLE, new GenericObjectFactory());
        objectMap.set(CadObjectTypeName.MATERIAL, new MaterialFactory());
        objectMap.set(CadObjectTypeName.ACDBNAVISWORKSMODELDEF, (ObjectFactory) NavisworksModelDefObject::new);
        objectMap.set(CadObjectTypeName.RAPIDRTRENDERENVIRONMENT, (ObjectFactory) RapidRtRenderEnvironment::new);
        objectMap.set(CadObjectTypeName.MLINESTYLE, new MLineStyleObjectFactory());
        objectMap.set(CadObjectTypeName.ACDBPLACEHOLDER, (ObjectFactory) PlaceholderObject::new);
        objectMap.set(CadObjectTypeName.SCALE, (ObjectFactory) CadScale::new);
        objectMap.set(CadObjectTypeName.ACDBSECTIONVIEWSTYLE, (ObjectFactory) CadSectionViewStyle::new);
        objectMap.set(CadObjectTypeName.TABLESTYLE, new TableStyleFactory());
        objectMap.set(CadObjectTypeName.VISUALSTYLE, new VisualStyleFactory());
        objectMap.set(CadObjectTypeName.CELLSTYLEMAP, new CellStyleMapFactory());
        objectMap.set(CadObjectTypeName.ACAD_PROXY_OBJECT, (ObjectFactory) ProxyObject::new);
        objectMap.set(CadObjectTypeName.DATATABLE, new DataTableFactory());
        objectMap.set(CadObjectTypeName.RAPIDRTRENDERSETTINGS, (ObjectFactory) RapidRtRenderSettings::new);
        objectMap.set(CadObjectTypeName.RENDERGLOBAL, (ObjectFactory) RenderGlobal::new);
        objectMap.set(CadObjectTypeName.RENDERENVIRONMENT, (ObjectFactory) RenderEnvironment::new);
        objectMap.set(CadObjectTypeName.MENTALRAYRENDERSETTINGS, (ObjectFactory) MentalRayRenderSettings::new);
        objectMap.set(CadObjectTypeName.TABLEGEOMETRY, new TableGeometryFactory());
        objectMap.set(CadObjectTypeName.TABLECONTENT, new TableContentFactory());
        objectMap.set(CadObjectTypeName.SUN, new SunObjectFactory());
        objectMap.set(CadObjectTypeName.ACMDATAENTRYBLOCK, (ObjectFactory) DataEntryBlock::new);
        objectMap.set(CadObjectTypeName.SPATIAL_FILTER, new SpatialFilterFactory());
        objectMap.set(CadObjectTypeName.GEODATA, new GeoDataFactory());
        objectMap.set(CadObjectTypeName.SECTIONSETTINGS, (ObjectFactory) CadSectionSettings::new);
        objectMap.set(CadObjectTypeName.SECTIONMANAGER, (ObjectFactory) CadSectionManager::new);
        objectMap.set(CadObjectTypeName.SUNSTUDY, new SunStudyFactory());
        objectMap.set(CadObjectTypeName.VBA_PROJECT, new VbaProjectFactory());
        // The four underlay definition constants share UnderlayDefinitionFactory, each instance
        // told which type name it builds.
        objectMap.set(CadObjectTypeName.UNDERLAYDEFINITION, new UnderlayDefinitionFactory(CadObjectTypeName.UNDERLAYDEFINITION));
        objectMap.set(CadObjectTypeName.DGNDEFINITION, new UnderlayDefinitionFactory(CadObjectTypeName.DGNDEFINITION));
        objectMap.set(CadObjectTypeName.DWFDEFINITION, new UnderlayDefinitionFactory(CadObjectTypeName.DWFDEFINITION));
        objectMap.set(CadObjectTypeName.PDFDEFINITION, new UnderlayDefinitionFactory(CadObjectTypeName.PDFDEFINITION));
        objectMap.set(CadObjectTypeName.WIPEOUTVARIABLES, (ObjectFactory) CadWipeoutVariables::new);
        objectMap.set(CadObjectTypeName.ACDB_ALDIMOBJECTCONTEXTDATA_CLASS, (ObjectFactory) CadAcDbAlDimObjectContextData::new);
        objectMap.set(CadObjectTypeName.ACSH_HISTORY_CLASS, (ObjectFactory) CadAcshHistoryClass::new);
        objectMap.set(CadObjectTypeName.ACSH_PYRAMID_CLASS, new PyramidClassFactory());
        objectMap.set(CadObjectTypeName.SKYLIGHT_BACKGROUND, new SkyLightBackGroundFactory());
        objectMap.set(CadObjectTypeName.ACDB_MTEXTOBJECTCONTEXTDATA_CLASS, (ObjectFactory) CadAcDbMTextObjectContextData::new);
        objectMap.set(CadObjectTypeName.ACDB_MLEADEROBJECTCONTEXTDATA_CLASS, (ObjectFactory) CadAcDbMLeaderObjectContextData::new);
        objectMap.set(CadObjectTypeName.FIELD, new FieldFactory());
        objectMap.set(CadObjectTypeName.BLOCKSTRETCHACTION, new BlockStretchActionFactory());
        objectMap.set(CadObjectTypeName.BLOCKMOVEACTION, new BlockMoveActionFactory());
        objectMap.set(CadObjectTypeName.BLOCKLINEARGRIP, new BlockLinearGripFactory());
        objectMap.set(CadObjectTypeName.BLOCKFLIPPARAMETER, new BlockFlipParameterFactory());
        objectMap.set(CadObjectTypeName.BLOCKLINEARPARAMETER, new BlockLinearParameterFactory());
        objectMap.set(CadObjectTypeName.BLOCKPOINTPARAMETER, new BlockPointParameterFactory());
        objectMap.set(CadObjectTypeName.BLOCKALIGNMENTPARAMETER, new BlockAligmentParameterFactory());
        objectMap.set(CadObjectTypeName.BLOCKROTATIONPARAMETER, new BlockRotationParameterFactory());
        objectMap.set(CadObjectTypeName.BLOCKROTATIONGRIP, new BlockRotationGripFactory());
        objectMap.set(CadObjectTypeName.BLOCKFLIPACTION, new BlockFlipActionFactory());
        objectMap.set(CadObjectTypeName.SPATIAL_INDEX, new SpatialIndexFactory());
        objectMap.set(CadObjectTypeName.OBJECT_PTR, new ObjectPtrFactory());
        objectMap.set(CadObjectTypeName.LIGHTLIST, new LightListFactory());
        objectMap.set(CadObjectTypeName.LAYER_FILTER, new LayerFilterFactory());
        objectMap.set(CadObjectTypeName.GROUP, new GroupFactory());
        objectMap.set(CadObjectTypeName.ACDB_BLOCKREPRESENTATION_DATA, (ObjectFactory) CadAcDbBlockRepresentationData::new);
        objectMap.set(CadObjectTypeName.BLOCKGRIPLOCATIONCOMPONENT, new BlockGripLocationComponentFactory());
        objectMap.set(CadObjectTypeName.BLOCKXYGRIP, new BlockXYGripFactory());
        objectMap.set(CadObjectTypeName.BLOCKFLIPGRIP, new BlockFlipGripFactory());
        objectMap.set(CadObjectTypeName.BLOCKBASEPOINTPARAMETER, new BlockBasePointParameterFactory());
        objectMap.set(CadObjectTypeName.BLOCKSCALEACTION, new BlockScaleActionFactory());
        objectMap.set(CadObjectTypeName.BLOCKROTATEACTION, new BlockRotateActionFactory());
        objectMap.set(CadObjectTypeName.BLOCKVISIBILITYPARAMETER, new BlockVisibilityParameterFactory());
        objectMap.set(CadObjectTypeName.BLOCKVISIBILITYGRIP, new BlockVisibilityGripFactory());
        objectMap.set(CadObjectTypeName.BLOCKALIGNMENTGRIP, new BlockAligmentGripFactory());
        objectMap.set(CadObjectTypeName.DIMASSOC, new DimAssocFactory());
        objectMap.set(CadObjectTypeName.BREAKDATA, new BreakDataFactory());
        objectMap.set(CadObjectTypeName.ACAD_EVALUATION_GRAPH, (ObjectFactory) CadAcadEvaluationGraph::new);
        objectMap.set(CadObjectTypeName.ACDBASSOCNETWORK, (ObjectFactory) CadAcDbAssocNetwork::new);
        objectMap.set(CadObjectTypeName.ACAMGFILTERDAT, (ObjectFactory) AmgFilterDataObject::new);
        objectMap.set(CadObjectTypeName.ACDBASSOCPERSSUBENTMANAGER, (ObjectFactory) CadAcDbAssocPersSubentManager::new);
        objectMap.set(CadObjectTypeName.ACDBPERSSUBENTMANAGER, new AcDbPersSubentManagerFactory());
        objectMap.set(CadObjectTypeName.DBCOLOR, new DbColorFactory());
        objectMap.set(CadObjectTypeName.ACDB_DYNAMICBLOCKPURGEPREVENTER_VERSION, (ObjectFactory) CadAcDbDynamicBlockPurgePreventerVersion::new);
        objectMap.set(CadObjectTypeName.FIELDLIST, new FieldListFactory());
        objectMap.set(CadObjectTypeName.LAYER_INDEX, new LayerIndexFactory());
        objectMap.set(CadObjectTypeName.IDBUFFER, new IdBufferFactory());
        objectMap.set(CadObjectTypeName.ACDBASSOCVARIABLE, (ObjectFactory) CadAcDbAssocVariable::new);
    }

    /**
     * Name-keyed object factories for getObjectByDxfName and isKnownName. Here PlotSettingsFactory
     * is built without a type name, unlike the two instances in initObjectMap.
     */
    private static void initObjectNameMap() {
        objectNameMap.clear();
        objectNameMap.set("AcDbPlotSettings", new PlotSettingsFactory());
        objectNameMap.set("AcDbLayout", new LayoutFactory());
        // Keyed by the constants' toString, so a raw name equal to a constant's text finds the
        // same factory class as the constant lookup does.
        objectNameMap.set(CadObjectTypeName.DICTIONARYVAR.toString(), new DictionaryVarFactory());
        objectNameMap.set(CadObjectTypeName.DICTIONARY.toString(), new DictionaryFactory());
    }

    /**
     * The ACDS table holds three constructor references, each returning a new record per
     * createAcds call.
     */
    private static void initAcdsMap() {
        acdsMap.clear();
        acdsMap.set(CadAcdsTypeName.ACDSDATA, (AcdsFactory) CadAcdsData::new);
        acdsMap.set(CadAcdsTypeName.ACDSSCHEMA, (AcdsFactory) CadAcdsSchema::new);
        acdsMap.set(CadAcdsTypeName.ACDSRECORD, (AcdsFactory) CadAcdsRecord::new);
    }
}
