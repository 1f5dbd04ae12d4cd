/*
 * Maps drawing object classes to the objects that write them, so the section writer can find the
 * serializer for a given object while writing. The constructor fills one map with a fixed entry
 * per class, keyed by TypeHelper.of of that class and holding a newly created writer. findHandler
 * takes the class of a given object through NullCheck.typeOf and returns the matching writer, or
 * null when there is none. The map is filled only in the constructor and only read afterwards, so
 * the list of entries there decides which object types can be written at all. Matching uses one
 * class key and searches no supertypes, so every concrete class that should be written needs its
 * own entry.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbBlockRepresentationData;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbDynamicBlockPurgePreventerVersion;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBreakData;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyleMap;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadGeoData;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayerFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLightList;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectPtr;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlotSettings;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialIndex;
import com.aspose.cad.fileformats.cad.cadobjects.CadSunObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableGeometry;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocNetwork;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockBasePointParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockGripLocationComponent;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockMoveAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockPointParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotateAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockScaleAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockStretchAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockXYGrip;
import com.aspose.cad.fileformats.cad.cadobjects.datatable.CadDataTable;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbAlDimObjectContextData;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbMLeaderObjectContextData;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbMTextObjectContextData;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionManager;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionSettings;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudy;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDgnDefinition;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDwfDefinition;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadPdfDefinition;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.cadentities.AmgFilterDataObject;
import com.aspose.cad.internal.cadentities.DataEntryBlock;
import com.aspose.cad.internal.cadentities.IdBuffer;
import com.aspose.cad.internal.cadentities.LayerIndex;
import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.cadentities.NavisworksModelDefObject;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.cadentities.RasterVariables;
import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.caddictionaries.CadAcmDataDictionary;
import com.aspose.cad.internal.rendering.MentalRayRenderSettings;
import com.aspose.cad.internal.rendering.RapidRtRenderEnvironment;
import com.aspose.cad.internal.rendering.RapidRtRenderSettings;
import com.aspose.cad.internal.rendering.RenderEnvironment;
import com.aspose.cad.internal.rendering.RenderGlobal;
import com.aspose.cad.internal.dxfobjectwriters.EvalGraphWriter;
import com.aspose.cad.internal.dxfobjectwriters.CadAmgFilterDataSerializer;
import com.aspose.cad.internal.dxfobjectwriters.ProxyObjectWriter;
import com.aspose.cad.internal.dxfobjectwriters.AcmDataDictionaryWriter;
import com.aspose.cad.internal.dxfobjectwriters.AcmDataEntryBlockWriter;
import com.aspose.cad.internal.dxfobjectwriters.AlDimObjectContextDataWriter;
import com.aspose.cad.internal.dxfobjectwriters.AssocActionWriter;
import com.aspose.cad.internal.dxfobjectwriters.AssocPersSubentManagerWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockAlignmentGripWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockRepresentationDataWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockRotateActionWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockRotationGripWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockRotationParameterWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockScaleActionWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockStretchActionWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockVisibilityGripWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockVisibilityParameterWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockXYGripWriter;
import com.aspose.cad.internal.dxfobjectwriters.BreakDataWriter;
import com.aspose.cad.internal.dxfobjectwriters.CellStyleMapWriter;
import com.aspose.cad.internal.dxfobjectwriters.DataTableWriter;
import com.aspose.cad.internal.dxfobjectwriters.ColorWriter;
import com.aspose.cad.internal.dxfobjectwriters.ModelDocViewStyleWriter;
import com.aspose.cad.internal.dxfobjectwriters.DictionaryVariablesWriter;
import com.aspose.cad.internal.dxfobjectwriters.CadDictionaryWithDefaultSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadDefaultEnabledSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadDimAssocSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadDynamicBlockPurgePreventerSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadFieldListSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadFieldSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadGeoDataSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadGroupSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadIdBufferSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadLayerFilterSerializer;
import com.aspose.cad.internal.dxfobjectwriters.LayerIndexWriter;
import com.aspose.cad.internal.dxfobjectwriters.LayoutWriter;
import com.aspose.cad.internal.dxfobjectwriters.LightListWriter;
import com.aspose.cad.internal.dxfobjectwriters.MLeaderContextDataWriter;
import com.aspose.cad.internal.dxfobjectwriters.MLeaderStyleWriter;
import com.aspose.cad.internal.dxfobjectwriters.MLineStyleWriter;
import com.aspose.cad.internal.dxfobjectwriters.MTextObjectContextDataWriter;
import com.aspose.cad.internal.dxfobjectwriters.MaterialWriter;
import com.aspose.cad.internal.dxfobjectwriters.MentalRayRenderSettingsWriter;
import com.aspose.cad.internal.dxfobjectwriters.NavisworksModelDefWriter;
import com.aspose.cad.internal.dxfobjectwriters.BasicObjectWriter;
import com.aspose.cad.internal.dxfobjectwriters.AssocObjectWriter;
import com.aspose.cad.internal.dxfobjectwriters.DefaultObjectWriter;
import com.aspose.cad.internal.dxfobjectwriters.PlotSettingsWriter;
import com.aspose.cad.internal.dxfobjectwriters.RenderEnvironmentWriter;
import com.aspose.cad.internal.dxfobjectwriters.RapidRtRenderSettingsWriter;
import com.aspose.cad.internal.dxfobjectwriters.RasterImageDefReactorWriter;
import com.aspose.cad.internal.dxfobjectwriters.RasterImageDefWriter;
import com.aspose.cad.internal.dxfobjectwriters.RasterVariablesWriter;
import com.aspose.cad.internal.dxfobjectwriters.RenderEnvironmentWriter;
import com.aspose.cad.internal.dxfobjectwriters.RenderGlobalWriter;
import com.aspose.cad.internal.dxfobjectwriters.ScaleWriter;
import com.aspose.cad.internal.dxfobjectwriters.SectionManagerWriter;
import com.aspose.cad.internal.dxfobjectwriters.SectionSettingsWriter;
import com.aspose.cad.internal.dxfobjectwriters.SectionViewStyleWriter;
import com.aspose.cad.internal.dxfobjectwriters.ShHistoryWriter;
import com.aspose.cad.internal.dxfobjectwriters.AcshPyramidWriter;
import com.aspose.cad.internal.dxfobjectwriters.CadSkyBackgroundSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadSortentsTableSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadSpatialFilterSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadSpatialIndexSerializer;
import com.aspose.cad.internal.dxfobjectwriters.CadSunSerializer;
import com.aspose.cad.internal.dxfobjectwriters.SunStudyWriter;
import com.aspose.cad.internal.dxfobjectwriters.TableContentWriter;
import com.aspose.cad.internal.dxfobjectwriters.TableGeometryWriter;
import com.aspose.cad.internal.dxfobjectwriters.TableStyleWriter;
import com.aspose.cad.internal.dxfobjectwriters.UnderlayDefinitionWriter;
import com.aspose.cad.internal.dxfobjectwriters.VbaProjectWriter;
import com.aspose.cad.internal.dxfobjectwriters.VisualStyleWriter;
import com.aspose.cad.internal.dxfobjectwriters.WipeoutVariablesWriter;
import com.aspose.cad.internal.dxfobjectwriters.XRecordWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockAlignmentParameterWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockBasePointParameterWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockFlipActionWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockFlipGripWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockFlipParameterWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockGripLocationComponentWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockLinearGripWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockLinearParameterWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockMoveActionWriter;
import com.aspose.cad.internal.dxfobjectwriters.BlockPointParameterWriter;

/**
 * The class has no method that adds or removes entries after construction. The set of writable
 * object types is therefore fixed for each instance, and a new type is supported only by adding a
 * line to the constructor.
 */
public class ObjectHandlerRegistry
{
    /**
     * Holds Class keys mapped to writer instances. It is written only by the constructor and read
     * only by findHandler. The field is declared without type arguments, so values come back
     * untyped and findHandler has to cast them to CadObjectHandler.
     */
    private final SynchronizedMap handlers;

    /**
     * Creates one writer object per entry. Each instance is then reused for every object of its
     * class that is looked up through this registry, so any state a writer keeps lasts across
     * objects. Building a second registry creates a second, separate set of writer objects.
     */
    public ObjectHandlerRegistry()
    {
        // The map must exist before any put below. Each following line names a different class, so
        // the table reads as a one-to-one list from object class to writer.
        handlers = new SynchronizedMap();
        // Keys come from TypeHelper.of and lookups from NullCheck.typeOf, so both must give the
        // same Class for a given type. An entry whose key differs from what findHandler computes
        // can never be returned. Every value must also be a CadObjectHandler, or the cast in
        // findHandler fails for that class.
        handlers.put(TypeHelper.of(CadAcadEvaluationGraph.class), new EvalGraphWriter());
        handlers.put(TypeHelper.of(AmgFilterDataObject.class), new CadAmgFilterDataSerializer());
        handlers.put(TypeHelper.of(ProxyObject.class), new ProxyObjectWriter());
        handlers.put(TypeHelper.of(CadAcmDataDictionary.class), new AcmDataDictionaryWriter());
        handlers.put(TypeHelper.of(DataEntryBlock.class), new AcmDataEntryBlockWriter());
        handlers.put(TypeHelper.of(CadAcDbAlDimObjectContextData.class), new AlDimObjectContextDataWriter());
        // Writer names do not always follow the key class: CadAcDbAssocNetwork is written by
        // AssocActionWriter. To trace the output for a type, read this table rather than matching
        // names.
        handlers.put(TypeHelper.of(CadAcDbAssocNetwork.class), new AssocActionWriter());
        handlers.put(TypeHelper.of(CadAcDbAssocPersSubentManager.class), new AssocPersSubentManagerWriter());
        // The key classes are spelled CadBlockAligmentGrip and CadBlockAligmentParameter, while
        // their writers are spelled with "Alignment". Search for both spellings when following
        // these two types.
        handlers.put(TypeHelper.of(CadBlockAligmentGrip.class), new BlockAlignmentGripWriter());
        handlers.put(TypeHelper.of(CadAcDbBlockRepresentationData.class), new BlockRepresentationDataWriter());
        handlers.put(TypeHelper.of(CadBlockAligmentParameter.class), new BlockAlignmentParameterWriter());
        handlers.put(TypeHelper.of(CadBlockBasePointParameter.class), new BlockBasePointParameterWriter());
        // Every block grip, parameter and action class has its own line and its own writer
        // instance. Because lookup uses the exact class, grouping these types gives no shared
        // fallback between them.
        handlers.put(TypeHelper.of(CadBlockFlipAction.class), new BlockFlipActionWriter());
        handlers.put(TypeHelper.of(CadBlockFlipGrip.class), new BlockFlipGripWriter());
        handlers.put(TypeHelper.of(CadBlockFlipParameter.class), new BlockFlipParameterWriter());
        handlers.put(TypeHelper.of(CadBlockGripLocationComponent.class), new BlockGripLocationComponentWriter());
        handlers.put(TypeHelper.of(CadBlockLinearGrip.class), new BlockLinearGripWriter());
        handlers.put(TypeHelper.of(CadBlockLinearParameter.class), new BlockLinearParameterWriter());
        handlers.put(TypeHelper.of(CadBlockMoveAction.class), new BlockMoveActionWriter());
        handlers.put(TypeHelper.of(CadBlockPointParameter.class), new BlockPointParameterWriter());
        handlers.put(TypeHelper.of(CadBlockRotateAction.class), new BlockRotateActionWriter());
        handlers.put(TypeHelper.of(CadBlockRotationGrip.class), new BlockRotationGripWriter());
        handlers.put(TypeHelper.of(CadBlockRotationParameter.class), new BlockRotationParameterWriter());
        handlers.put(TypeHelper.of(CadBlockScaleAction.class), new BlockScaleActionWriter());
        handlers.put(TypeHelper.of(CadBlockStretchAction.class), new BlockStretchActionWriter());
        handlers.put(TypeHelper.of(CadBlockVisibilityGrip.class), new BlockVisibilityGripWriter());
        handlers.put(TypeHelper.of(CadBlockVisibilityParameter.class), new BlockVisibilityParameterWriter());
        handlers.put(TypeHelper.of(CadBlockXYGrip.class), new BlockXYGripWriter());
        handlers.put(TypeHelper.of(CadBreakData.class), new BreakDataWriter());
        handlers.put(TypeHelper.of(CadCellStyleMap.class), new CellStyleMapWriter());
        handlers.put(TypeHelper.of(CadDataTable.class), new DataTableWriter());
        handlers.put(TypeHelper.of(CadDbColor.class), new ColorWriter());
        handlers.put(TypeHelper.of(ModelDocViewStyle.class), new ModelDocViewStyleWriter());
        handlers.put(TypeHelper.of(CadDictionaryVar.class), new DictionaryVariablesWriter());
        // CadDictionaryWithDefault and CadDictionary have separate entries with different writers.
        // An object whose class is CadDictionaryWithDefault gets
        // CadDictionaryWithDefaultSerializer and is never handed the plain dictionary writer on
        // the next line. An object whose class is CadDictionary gets CadDefaultEnabledSerializer.
        handlers.put(TypeHelper.of(CadDictionaryWithDefault.class), new CadDictionaryWithDefaultSerializer());
        handlers.put(TypeHelper.of(CadDictionary.class), new CadDefaultEnabledSerializer());
        handlers.put(TypeHelper.of(CadDimAssoc.class), new CadDimAssocSerializer());
        handlers.put(TypeHelper.of(CadAcDbDynamicBlockPurgePreventerVersion.class), new CadDynamicBlockPurgePreventerSerializer());
        handlers.put(TypeHelper.of(CadFieldList.class), new CadFieldListSerializer());
        // CadFieldList and CadField are separate keys with separate serializers. A field list
        // object never receives the single-field writer, or the other way round.
        handlers.put(TypeHelper.of(CadField.class), new CadFieldSerializer());
        handlers.put(TypeHelper.of(CadGeoData.class), new CadGeoDataSerializer());
        handlers.put(TypeHelper.of(CadGroup.class), new CadGroupSerializer());
        handlers.put(TypeHelper.of(IdBuffer.class), new CadIdBufferSerializer());
        handlers.put(TypeHelper.of(CadLayerFilter.class), new CadLayerFilterSerializer());
        // Both LayerIndex and the following CadLayout entry pair a class with a writer whose name
        // differs from the class name. Keep that in mind when looking for the code that writes
        // layouts or layer indexes.
        handlers.put(TypeHelper.of(LayerIndex.class), new LayerIndexWriter());
        handlers.put(TypeHelper.of(CadLayout.class), new LayoutWriter());
        handlers.put(TypeHelper.of(CadLightList.class), new LightListWriter());
        handlers.put(TypeHelper.of(CadMaterial.class), new MaterialWriter());
        handlers.put(TypeHelper.of(MentalRayRenderSettings.class), new MentalRayRenderSettingsWriter());

        handlers.put(TypeHelper.of(CadAcDbMLeaderObjectContextData.class), new MLeaderContextDataWriter());
        handlers.put(TypeHelper.of(CadMLeaderStyleObject.class), new MLeaderStyleWriter());
        handlers.put(TypeHelper.of(CadMLineStyleObject.class), new MLineStyleWriter());
        handlers.put(TypeHelper.of(CadAcDbMTextObjectContextData.class), new MTextObjectContextDataWriter());
        handlers.put(TypeHelper.of(NavisworksModelDefObject.class), new NavisworksModelDefWriter());

        // CadObjectPtr, CadAcDbPersSubentManager and PlaceholderObject are served by
        // BasicObjectWriter, AssocObjectWriter and DefaultObjectWriter, whose names do not follow
        // their key classes. A change to one of these writers affects only the class it is paired
        // with here.
        handlers.put(TypeHelper.of(CadObjectPtr.class), new BasicObjectWriter());
        handlers.put(TypeHelper.of(CadAcDbPersSubentManager.class), new AssocObjectWriter());
        handlers.put(TypeHelper.of(PlaceholderObject.class), new DefaultObjectWriter());
        handlers.put(TypeHelper.of(CadPlotSettings.class), new PlotSettingsWriter());
        // RapidRtRenderEnvironment uses the same writer class as RenderEnvironment further down,
        // each with its own instance. Editing RenderEnvironmentWriter changes the output for both
        // types, while RapidRtRenderSettings on the next line has its own writer class.
        handlers.put(TypeHelper.of(RapidRtRenderEnvironment.class), new RenderEnvironmentWriter());
        handlers.put(TypeHelper.of(RapidRtRenderSettings.class), new RapidRtRenderSettingsWriter());
        handlers.put(TypeHelper.of(CadRasterImageDefReactor.class), new RasterImageDefReactorWriter());
        // The raster image definition and its reactor are separate keys with separate writers. An
        // object of either class gets only the writer on its own line.
        handlers.put(TypeHelper.of(CadRasterImageDef.class), new RasterImageDefWriter());
        handlers.put(TypeHelper.of(RasterVariables.class), new RasterVariablesWriter());
        handlers.put(TypeHelper.of(RenderEnvironment.class), new RenderEnvironmentWriter());
        handlers.put(TypeHelper.of(RenderGlobal.class), new RenderGlobalWriter());
        // CadScale maps to ScaleWriter. It is listed with the other render and section entries,
        // but order has no effect on which writer a class receives, since each class has exactly
        // one line.
        handlers.put(TypeHelper.of(CadScale.class), new ScaleWriter());
        handlers.put(TypeHelper.of(CadSectionManager.class), new SectionManagerWriter());
        handlers.put(TypeHelper.of(CadSectionSettings.class), new SectionSettingsWriter());
        handlers.put(TypeHelper.of(CadSectionViewStyle.class), new SectionViewStyleWriter());
        handlers.put(TypeHelper.of(CadAcshHistoryClass.class), new ShHistoryWriter());
        handlers.put(TypeHelper.of(CadAcshPyramidClass.class), new AcshPyramidWriter());
        // The sky background, sort table, spatial filter, spatial index and sun entries all use
        // writers named as serializers. They are looked up exactly like the writer-named entries,
        // because findHandler only casts the value to CadObjectHandler.
        handlers.put(TypeHelper.of(CadSkyLightBackGround.class), new CadSkyBackgroundSerializer());
        handlers.put(TypeHelper.of(CadSortentsTable.class), new CadSortentsTableSerializer());
        handlers.put(TypeHelper.of(CadSpatialFilter.class), new CadSpatialFilterSerializer());
        handlers.put(TypeHelper.of(CadSpatialIndex.class), new CadSpatialIndexSerializer());
        handlers.put(TypeHelper.of(CadSunObject.class), new CadSunSerializer());
        handlers.put(TypeHelper.of(CadSunStudy.class), new SunStudyWriter());
        handlers.put(TypeHelper.of(CadTableContent.class), new TableContentWriter());
        handlers.put(TypeHelper.of(CadTableGeometry.class), new TableGeometryWriter());
        handlers.put(TypeHelper.of(CadTableStyle.class), new TableStyleWriter());
        // Each underlay definition class is listed on its own line, all with
        // UnderlayDefinitionWriter, because a lookup for one class never consults another class's
        // entry. Each line creates its own writer instance, and a further underlay class needs its
        // own line here to be written.
        handlers.put(TypeHelper.of(CadUnderlayDefinition.class), new UnderlayDefinitionWriter());
        handlers.put(TypeHelper.of(CadDgnDefinition.class), new UnderlayDefinitionWriter());
        handlers.put(TypeHelper.of(CadDwfDefinition.class), new UnderlayDefinitionWriter());
        handlers.put(TypeHelper.of(CadPdfDefinition.class), new UnderlayDefinitionWriter());
        handlers.put(TypeHelper.of(CadVbaProject.class), new VbaProjectWriter());
        handlers.put(TypeHelper.of(CadVisualStyle.class), new VisualStyleWriter());
        handlers.put(TypeHelper.of(CadWipeoutVariables.class), new WipeoutVariablesWriter());
        // Last entry. findHandler returns null for any class without a line in this constructor,
        // so a new object class produces no output until a line like this is added for it.
        handlers.put(TypeHelper.of(CadXRecord.class), new XRecordWriter());
    }

    /**
     * Returns the writer registered for the object's own class, or null when that class has no
     * entry, so callers must check for null before writing. For example, a
     * CadDictionaryWithDefault object yields the CadDictionaryWithDefaultSerializer instance made
     * in the constructor, and the same instance on every later call. An object of a class with no
     * line in the constructor yields null, even if a related class has an entry.
     */
    public final CadObjectHandler findHandler(CadBaseObject cadElement)
    {
        // The key is computed once and used for both the membership test and the fetch, so both
        // steps ask about the same class.
        final Class<?> key = NullCheck.typeOf(cadElement);
        // The containsKey test makes an absent class return null explicitly instead of relying on
        // what get returns for a missing key. The cast to CadObjectHandler holds only because
        // every value put in the constructor is a writer of that kind. A value of any other type
        // would throw ClassCastException here when its class is looked up.
        return handlers.containsKey(key) ? (CadObjectHandler)handlers.get(key) : null;
    }
}
