/*
 * Fills a DwgImage with a starting set of tables, dictionaries, objects, classes, header variables
 * and file-info records by overriding the create steps of TemplateBuilderBase. createObjects does
 * most of the work. It first creates the nine symbol-table control objects, then a root dictionary
 * and its child dictionaries. Each new object is added to image.objects, linked by handle from its
 * owning dictionary, and usually recorded in a header variable through setHeaderValue. Handles
 * come from image.allocateHandle() in call order, so reordering statements changes the handle of
 * every later object. The nested tuple classes carry the fixed descriptions of layouts, scales,
 * line types and prebuilt style bytes from the factory methods to the loops that turn them into
 * objects.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.CodePages;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.Tuple3;
import com.aspose.cad.fileformats.cad.CadClassList;
import com.aspose.cad.fileformats.cad.CadDimensionDictionary;
import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadconsts.CadLayoutUcsOrthographicType;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotPaperUnits;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotRotation;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotStandardScaleType;
import com.aspose.cad.fileformats.cad.cadconsts.CadPlotType;
import com.aspose.cad.fileformats.cad.cadconsts.CadShadePlotMode;
import com.aspose.cad.fileformats.cad.cadconsts.CadShadePlotResolutionLevel;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadSize;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleElement;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CellBorderEdgeType;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.TableStyleCellBorder;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.TableStyleCellContent;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.fileformats.cad.dwg.appinfo.AppInfoData21;
import com.aspose.cad.fileformats.cad.dwg.summaryinfo.SummaryInfoData;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.core.DateTime;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.core.TimeSpan;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Arrays;
import java.util.Iterator;

/**
 * DWG template builder
 *
 */
public class DwgTemplateBuilder extends TemplateBuilderBase {
    /**
     * Names looked up by index when the standard objects are created
     */
    private static final StringIndexer standardNames = new StringIndexer("*Model_Space", "*Paper_Space", "2dWireframe",
            "ByLayer", "Global");

    /**
     * Initializes a new instance of the <see cref="DwgTemplateBuilder" /> class
     *
     * @param image The CAD image
     */
    /**
     * Creates the builder of a new drawing of the given version.
     *
     * @param image   the drawing to fill.
     * @param version the version the drawing is saved in.
     * @return the builder.
     */
    public static DwgTemplateBuilder create(DwgImage image, CadAcadVersion version) {
        // The version field starts as AC1032. A null argument keeps that default, and any other
        // value replaces it before the builder is returned. That version later picks the
        // application version number and fills the ACADVER header in createHeaderVariables.
        DwgTemplateBuilder builder = new DwgTemplateBuilder(image);
        if (version != null) {
            builder.version = version;
        }
        return builder;
    }

    /**
     * The version the drawing is saved in.
     */
    private CadAcadVersion version = CadAcadVersion.AC1032;

    /**
     * Hands the drawing to TemplateBuilderBase; every create step then reads it through the
     * inherited image field. The version stays AC1032 unless create replaces it.
     */
    public DwgTemplateBuilder(DwgImage image) {
        super(image);
    }

    /**
     * Creates the objects.
     */
    @Override
    protected void createObjects() {
        // The control objects have to exist first. Later steps use blockControl, layerControl,
        // styleControl and the other control fields as soft owners and as the group codes of the
        // symbol-table collections, and those fields are assigned only in createControlObjects.
        createControlObjects();
        // Every child dictionary made below is entered into this root through
        // DictionaryHelper.addEntry. That helper takes the owning dictionary, a fixed key and the
        // child's handle, so the root must exist before any child is registered.
        CadDictionary namedObjectsDictionary = createRootDictionary();
        image.objects.addItem(namedObjectsDictionary);
        // In this method, header variables that hold a handle mostly take 5 as the second
        // argument. CELTYPE uses 6, and CMLSTYLE and DIMSTYLE use 2, so copy the number from a
        // matching call when adding a reference.
        setHeaderValue(CadHeaderAttribute.NAMED_OBJECTS, 5, namedObjectsDictionary.getObjectHandle());
        // The group dictionary stays empty. It is created, entered in the root and referenced from
        // the header, and no group is ever added to it in this builder.
        CadDictionary groupDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "ACAD_GROUP", groupDictionary.getObjectHandle());
        image.objects.addItem(groupDictionary);
        setHeaderValue(CadHeaderAttribute.ACAD_GROUP, 5, groupDictionary.getObjectHandle());
        // The plot-style container is the with-default dictionary variant, the only one this
        // builder creates. createClasses counts objects of this type for the class entry it
        // writes.
        CadDictionaryWithDefault plotStylesDictionary = createDictionary(CadDictionaryWithDefault.class);
        DictionaryHelper.addEntry(plotStylesDictionary == null ? null : namedObjectsDictionary, "ACAD_PLOTSTYLENAME", plotStylesDictionary.getObjectHandle());
        image.objects.addItem(plotStylesDictionary);
        setHeaderValue(CadHeaderAttribute.DICTIONARY_PLOTSTYLES, 5, plotStylesDictionary.getObjectHandle());

        // A PlaceholderObject is registered in the plot-style dictionary under the key Normal,
        // with that dictionary as soft owner and one reactor. Its handle is passed on as the
        // plot-style handle of the default layer created next.
        PlaceholderObject dictionaryObject = new PlaceholderObject();
        dictionaryObject.setObjectHandle(image.allocateHandle());
        dictionaryObject.setSoftOwner(plotStylesDictionary.getObjectHandle());
        dictionaryObject.setNumreactors(1);
        DictionaryHelper.addEntry(plotStylesDictionary, "Normal", dictionaryObject.getObjectHandle());
        image.objects.addItem(dictionaryObject);

        // The layer is created before any line type exists, so its line-type name is filled in a
        // few lines later, once createLineTypes has returned Continuous.
        CadLayerTable defaultLayer = createDefaultLayer(dictionaryObject.getObjectHandle());
        // The handle of this text style is reused by the dimension style, the three table-style
        // cells and the multileader style. Its name also becomes the multileader style's name.
        CadStyleTableObject defaultTextStyle = createTextStyle();
        // The returned object is not kept. The call still registers the application id in the
        // image's table and takes the next handle.
        createAppId();
        // The result is dropped, so this call only affects what later allocateHandle calls return.
        // Moving or deleting it changes the handles of the line types and of every object made
        // after them.
        image.allocateHandle();
        // createLineTypes returns ByBlock, ByLayer and Continuous in that order. The three header
        // references below point at them, and CELTYPE points at ByLayer as well.
        LineTypeTuple linetypes = createLineTypes();
        defaultLayer.setLineTypeName(linetypes.getContinuous().getName());
        setHeaderValue(CadHeaderAttribute.LTYPE_BYLAYER, 5, linetypes.getByLayer().getObjectHandle());
        setHeaderValue(CadHeaderAttribute.LTYPE_BYBLOCK, 5, linetypes.getByBlock().getObjectHandle());
        setHeaderValue(CadHeaderAttribute.LTYPE_CONTINUOUS, 5, linetypes.getContinuous().getObjectHandle());
        setHeaderValue(CadHeaderAttribute.CELTYPE, 6, linetypes.getByLayer().getObjectHandle());

        // One dictionary holds a single multiline style, named STANDARD in the style and Standard
        // as the dictionary key. The style has two elements, and its handle goes into CMLSTYLE.
        CadDictionary mlineStyleDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "ACAD_MLINESTYLE", mlineStyleDictionary.getObjectHandle());
        image.objects.addItem(mlineStyleDictionary);
        setHeaderValue(CadHeaderAttribute.ACAD_MLINESTYLE, 5, mlineStyleDictionary.getObjectHandle());
        // The two elements sit half a unit on either side of the centre line, so the total width
        // is 0.5 − (−0.5) = 1.0. Both take the ByLayer line-type name and color 18, the same
        // number the style uses as fill color.
        List<CadMLineStyleElement> lineElements = new List<CadMLineStyleElement>();
        CadMLineStyleElement upperElement = new CadMLineStyleElement();
        upperElement.setElementOffset(0.5);
        upperElement.setElementLinetype(linetypes.getByLayer().getName());
        upperElement.setElementColor((short) 18);
        lineElements.addItem(upperElement);

        CadMLineStyleElement lowerElement = new CadMLineStyleElement();
        lowerElement.setElementOffset(-0.5);
        lowerElement.setElementLinetype(linetypes.getByLayer().getName());
        lowerElement.setElementColor((short) 18);
        lineElements.addItem(lowerElement);
        // The style gets the next handle and is owned by the multiline dictionary, with one
        // reactor. The element count is set by hand to 2 further down rather than read from the
        // list, so any element added to lineElements needs that number raised to match.
        CadMLineStyleObject mlineStyleObject = new CadMLineStyleObject();
        mlineStyleObject.setObjectHandle(image.allocateHandle());
        mlineStyleObject.setSoftOwner(mlineStyleDictionary.getObjectHandle());
        mlineStyleObject.setNumreactors(1);
        mlineStyleObject.setStyleName("STANDARD");
        mlineStyleObject.setStyleDescription(StringUtils.EMPTY);
        mlineStyleObject.setFillColor((short) 18);
        mlineStyleObject.setStartAngle(90);
        mlineStyleObject.setEndAngle(90);
        mlineStyleObject.setElements(lineElements);
        mlineStyleObject.setElementsNumber((short) 2);
        DictionaryHelper.addEntry(mlineStyleDictionary, "Standard", mlineStyleObject.getObjectHandle());
        image.objects.addItem(mlineStyleObject);
        setHeaderValue(CadHeaderAttribute.CMLSTYLE, 2, mlineStyleObject.getObjectHandle());
        // The plot-settings dictionary stays empty. It is only created, entered in the root and
        // referenced by DICTIONARY_PLOTSETTINGS.
        CadDictionary plotsettingsDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "ACAD_PLOTSETTINGS", plotsettingsDictionary.getObjectHandle());
        image.objects.addItem(plotsettingsDictionary);
        setHeaderValue(CadHeaderAttribute.DICTIONARY_PLOTSETTINGS, 5, plotsettingsDictionary.getObjectHandle());
        // The layouts dictionary receives one entry per layout from the loop below, keyed by the
        // CadLayout's own layout name.
        CadDictionary layoutsDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "ACAD_LAYOUT", layoutsDictionary.getObjectHandle());
        image.objects.addItem(layoutsDictionary);
        setHeaderValue(CadHeaderAttribute.DICTIONARY_LAYOUTS, 5, layoutsDictionary.getObjectHandle());
        // Three entries arrive in order: *Paper_Space, *Model_Space, *Paper_Space0. Each pairs the
        // block name used for the block record and block entity with a CadLayout whose layout name
        // (Layout1, Model, Layout2) is its key in the layouts dictionary.
        List<LayoutEntry> layouts = createLayouts();
        // This is set only when the loop reaches the *Model_Space entry. createLayouts always
        // supplies one, so the variable is non-null by the time the viewport handle is stored in
        // it after the loop.
        CadLayout modelLayout = null;
        Iterator<LayoutEntry> layoutIterator = layouts.iterator();
        try {
            while (layoutIterator.hasNext()) {
                LayoutEntry layoutEntry = layoutIterator.next();
                // Each layout takes four handles in this order: block record, block start marker,
                // block end marker, layout. Three layouts therefore use twelve handles, all before
                // the dimension style's.
                CadBlockTableObject blockTableObject = new CadBlockTableObject();
                blockTableObject.setObjectHandle(image.allocateHandle());
                blockTableObject.setSoftOwner(blockControl.getObjectHandle());
                blockTableObject.setBlockName(layoutEntry.getName());
                blockTableObject.setAnonymous(false);
                blockTableObject.setBlockExplodability((short) 2);
                // The start and end markers are set up the same way except for their own handles.
                // Both are owned by the block record, sit on the default layer, take the entry's
                // entmode byte, and use color id 256, line scale 1 and line weight −1.
                CadBlockNameEntity startEntity = new CadBlockNameEntity();
                startEntity.setObjectHandle(image.allocateHandle());
                startEntity.setSoftOwner(blockTableObject.getObjectHandle());
                startEntity.setLayerName(defaultLayer.getName());
                startEntity.setEntmode(layoutEntry.getLayoutType());
                startEntity.setXDirMissingFlag(true);
                startEntity.setByLayer(false);
                startEntity.setColorId((short) 256);
                startEntity.setLineScale(1);
                startEntity.setLineWeight((short) -1);

                CadBlockNameEntity endEntity = new CadBlockNameEntity();
                endEntity.setObjectHandle(image.allocateHandle());
                endEntity.setSoftOwner(blockTableObject.getObjectHandle());
                endEntity.setLayerName(defaultLayer.getName());
                endEntity.setEntmode(layoutEntry.getLayoutType());
                endEntity.setXDirMissingFlag(true);
                endEntity.setByLayer(false);
                endEntity.setColorId((short) 256);
                endEntity.setLineScale(1);
                endEntity.setLineWeight((short) -1);
                // The block entity gets no handle of its own. It only refers to the start and end
                // markers, both by handle and as objects, and to the block record it belongs to.
                CadBlockEntity blockEntity = new CadBlockEntity();
                blockEntity.setBlockHandle(startEntity.getObjectHandle());
                blockEntity.setEndBlockHandle(endEntity.getObjectHandle());
                blockEntity.setEndBlockLayerName(endEntity.getLayerName());
                blockEntity.setLayerName(startEntity.getLayerName());
                blockEntity.setName(layoutEntry.getName());
                blockEntity.setDescription(StringUtils.EMPTY);
                blockEntity.setSoftOwner(blockTableObject.getObjectHandle());
                blockEntity.setXRefPathName(StringUtils.EMPTY);
                blockEntity.setCadBlockNameEntity(startEntity);
                blockEntity.setCadEndBlockNameEntity(endEntity);
                blockEntity.setBlockRecord(blockTableObject);
                // The CadLayout comes from createLayouts with its name, paper and extents already
                // set. The loop adds the settings every layout shares and the two-way link with
                // its block record.
                CadLayout layout = layoutEntry.getLayout();

                layout.setObjectHandle(image.allocateHandle());
                layout.setSoftOwner(layoutsDictionary.getObjectHandle());
                layout.setNumreactors(1);
                layout.setPageSetupName(StringUtils.EMPTY);
                layout.setPrinterOrConfigurationFileName("none_device");
                layout.setPlotPaperUnits(CadPlotPaperUnits.PlotInMillimeters);
                layout.setPlotRotation(CadPlotRotation.NoRotation);
                // Custom numerator and denominator are both 1.0, a 1:1 ratio, and the standard
                // scale factor is 1.0 for every layout. This includes the model layout, whose
                // scale type is ScaledToFit.
                layout.setCustomPrintScaleNumerator(1.0);
                layout.setCustomPrintScaleDenominator(1.0);
                layout.setCurrentStyleSheet(StringUtils.EMPTY);
                layout.setStandardScaleTypeFactor(1.0);
                layout.setShadePlotMode(CadShadePlotMode.AsDisplayed);
                layout.setShadePlotResolutionLevel(CadShadePlotResolutionLevel.Normal);
                layout.setShadePlotCustomDpi((short) 300);
                layout.setControlFlag((short) 1);
                // The layout UCS axes are the unit X and Y vectors. The same vectors appear in the
                // UCSXDIR and UCSYDIR header points and in the viewport's UCS axes.
                layout.setUcsXAxis(new Cad3DPoint(1.0, 0.0, 0.0));
                layout.setUcsYAxis(new Cad3DPoint(0.0, 1.0, 0.0));
                layout.setUcsOrthographicType(CadLayoutUcsOrthographicType.IsNotOrthographic);
                layout.setBlockTableRecordHandle(blockTableObject.getObjectHandle());
                layout.setHardOwner(StringUtils.EMPTY);
                // This starts empty for every layout. The model layout's value is replaced after
                // the loop, once the viewport exists.
                layout.setLastActiveViewportHandle(StringUtils.EMPTY);
                // The block record points at the layout, and the layout already points back at the
                // block record through its block table record handle. Both ends are in place
                // before either object is added to the image.
                blockTableObject.setHardPointerToLayout(layout.getObjectHandle());
                // The layouts dictionary is keyed by layout name, while the block-entity map below
                // is keyed by block name. Each layout is therefore reachable under two different
                // names, for example Model and *Model_Space.
                DictionaryHelper.addEntry(layoutsDictionary, layout.getLayoutName(), layout.getObjectHandle());
                // standardNames.indexOf turns the block name into its position in the name list. 0
                // is the model space: its block record handle goes to the model-space header and
                // its layout is kept for the viewport. 1 is the first paper space. *Paper_Space0
                // is not in the list, so it takes the default branch and no header points at it.
                switch (standardNames.indexOf(layoutEntry.getName())) {
                    case 0:
                        modelLayout = layout;
                        setHeaderValue(CadHeaderAttribute.LTYPE_BLOCK_RECORD_MODEL_SPACE, 5, blockTableObject.getObjectHandle());
                        break;
                    case 1:
                        setHeaderValue(CadHeaderAttribute.LTYPE_BLOCK_RECORD_PAPER_SPACE, 5, blockTableObject.getObjectHandle());
                        break;
                    default:
                        break;
                }

                // The three objects are added only after all their handles and links are set. The
                // block record goes to the block tables, the block entity to the map keyed by its
                // name, and the layout to image.objects.
                image.getBlocksTables().addItem(blockTableObject);
                image.getBlockEntities().add(blockEntity.getName(), blockEntity);
                image.objects.addItem(layout);
            }
        } finally {
            // The iterator is disposed only when it is a DisposableIterator, and the finally block
            // runs even if the loop body throws. The visual-style, material and scale loops below
            // close the same way.
            if (TypeHelper.isInstanceOf(layoutIterator, DisposableIterator.class)) {
                ((DisposableIterator) layoutIterator).dispose();
            }
        }

        // The dimension style is created after all layout handles are taken, so its handle follows
        // theirs. Its dimension text style is then set to the Standard text style created earlier.
        CadDimensionStyleTable defaultDimstyle = createDimensionStyle();
        defaultDimstyle.setDimtxsty(defaultTextStyle.getObjectHandle());
        setHeaderValue(CadHeaderAttribute.DIMSTYLE, 2, defaultDimstyle.getObjectHandle());

        // Another call whose result is dropped. It sits between the dimension style and the
        // viewport, so removing it shifts the viewport's handle and every handle after it.
        image.allocateHandle();
        CadVportTableObject vport = createViewport();
        // Only the model layout gets the new viewport as its last active viewport. The paper
        // layouts keep the empty value set in the loop.
        modelLayout.setLastActiveViewportHandle(vport.getObjectHandle());
        // Blocks, views and UCSs receive their control objects as group codes here. No view or UCS
        // entry is created anywhere in this builder.
        image.getBlocksTables().setCadSymbolTableGroupCodes(blockControl);
        image.getViews().setCadSymbolTableGroupCodes(viewControl);
        image.getUCSs().setCadSymbolTableGroupCodes(ucsControl);
        CadDictionary visualStylesDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "ACAD_VISUALSTYLE", visualStylesDictionary.getObjectHandle());
        image.objects.addItem(visualStylesDictionary);
        setHeaderValue(CadHeaderAttribute.DICTIONARY_VISUALSTYLE, 5, visualStylesDictionary.getObjectHandle());
        // createVisualStyles returns ten prebuilt entries. Each becomes a CadVisualStyle whose
        // data is the entry's byte array, and each takes one handle in list order.
        List<StyleDefinition> visualStyles = createVisualStyles();

        Iterator<StyleDefinition> visualStyleIterator = visualStyles.iterator();
        try {
            while (visualStyleIterator.hasNext()) {
                StyleDefinition visualStyleDef = visualStyleIterator.next();
                // Visual styles and materials name their dictionary twice: as soft owner and as
                // the only item of a reactor list. Most other objects in this method set a reactor
                // count of 1 instead.
                List<String> softOwner = new List<String>();
                softOwner.addItem(visualStylesDictionary.getObjectHandle());
                CadVisualStyle visualStyle = new CadVisualStyle();
                visualStyle.setObjectHandle(image.allocateHandle());
                visualStyle.setSoftOwner(visualStylesDictionary.getObjectHandle());
                visualStyle.setReactors(softOwner);
                // The bytes are wrapped in one DwgObjectContext, which is wrapped again with start
                // 0 and the entry's declared length. That length is the third StyleDefinition
                // value, passed on unchanged and not taken from the array size.
                visualStyle.setObjectData(new DwgObjectContext(new DwgObjectContext(visualStyleDef.getData()), 0L, visualStyleDef.getDataLength()));
                image.objects.addItem(visualStyle);
                DictionaryHelper.addEntry(visualStylesDictionary, visualStyleDef.getName(), visualStyle.getObjectHandle());
                // Only 2dWireframe, index 2 in standardNames, is acted on: its handle becomes the
                // viewport's visual style. This is why createViewport is called before this loop.
                switch (standardNames.indexOf(visualStyleDef.getName())) {
                    case 2:
                        vport.getVisualStyleHandle().setValue(visualStyle.getObjectHandle());
                        break;
                    default:
                        break;
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(visualStyleIterator, DisposableIterator.class)) {
                ((DisposableIterator) visualStyleIterator).dispose();
            }
        }

        CadDictionary materialsDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "ACAD_MATERIAL", materialsDictionary.getObjectHandle());
        image.objects.addItem(materialsDictionary);
        setHeaderValue(CadHeaderAttribute.DICTIONARY_MATERIALS, 5, materialsDictionary.getObjectHandle());
        // Three materials, ByLayer, ByBlock and Global, each become one CadMaterial with one
        // handle. They are built the same way as the visual styles, from fixed bytes and a
        // declared length.
        List<StyleDefinition> defaultMaterials = createMaterials();

        Iterator<StyleDefinition> materialIterator = defaultMaterials.iterator();
        try {
            while (materialIterator.hasNext()) {
                StyleDefinition materialDef = materialIterator.next();
                List<String> softOwner = new List<String>();
                softOwner.addItem(materialsDictionary.getObjectHandle());
                CadMaterial material = new CadMaterial();
                material.setObjectHandle(image.allocateHandle());
                material.setSoftOwner(materialsDictionary.getObjectHandle());
                material.setReactors(softOwner);
                material.setObjectData(new DwgObjectContext(new DwgObjectContext(materialDef.getData()), 0L, materialDef.getDataLength()));
                image.objects.addItem(material);
                DictionaryHelper.addEntry(materialsDictionary, materialDef.getName(), material.getObjectHandle());
                // ByLayer, index 3, becomes the current material in CMATERIAL, and Global, index
                // 4, becomes the default layer's material. ByBlock matches no standard name and is
                // only entered in the dictionary.
                switch (standardNames.indexOf(materialDef.getName())) {
                    case 3:
                        setHeaderValue(CadHeaderAttribute.CMATERIAL, 5, material.getObjectHandle());
                        break;
                    case 4:
                        defaultLayer.getMaterialHanlde().setValue(material.getObjectHandle());
                        break;
                    default:
                        break;
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(materialIterator, DisposableIterator.class)) {
                ((DisposableIterator) materialIterator).dispose();
            }
        }

        CadDictionary scaleDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "ACAD_SCALELIST", scaleDictionary.getObjectHandle());
        image.objects.addItem(scaleDictionary);
        // createScaleList returns seventeen entries named A0 to B6. Each becomes a CadScale with
        // one handle, keyed in the scale dictionary by that name. Unlike most dictionaries here,
        // the scale list gets no header variable.
        List<ScaleEntry> scales = createScaleList();

        Iterator<ScaleEntry> scaleIterator = scales.iterator();
        try {
            while (scaleIterator.hasNext()) {
                ScaleEntry descriptor = scaleIterator.next();
                CadScale scaleEntry = new CadScale();
                scaleEntry.setObjectHandle(image.allocateHandle());
                scaleEntry.setSoftOwner(scaleDictionary.getObjectHandle());
                scaleEntry.setNumreactors(1);
                scaleEntry.setUnits((short) 0);
                // The description is numerator:denominator. For example, B2 (2, 1) gives 2:1 with
                // paper value 2.0 and drawing value 1.0, and A5 (1, 10) gives 1:10 with paper
                // value 1.0 and drawing value 10.0.
                scaleEntry.setDescription(StringUtils.format("{0}:{1}",
                        new Object[] {descriptor.getNumerator(), descriptor.getDenominator()}));
                scaleEntry.setPaperValue((double) descriptor.getNumerator());
                scaleEntry.setDrawingValue((double) descriptor.getDenominator());
                // Only an exact 1:1 entry is unitless, which in the list is A0 alone. A pair such
                // as 2:2 would not be, because each part is compared with 1 without reducing the
                // ratio.
                scaleEntry.setUnitless(descriptor.getNumerator() == 1 && descriptor.getDenominator() == 1);
                image.objects.addItem(scaleEntry);
                DictionaryHelper.addEntry(scaleDictionary, descriptor.getName(), scaleEntry.getObjectHandle());
            }
        } finally {
            if (TypeHelper.isInstanceOf(scaleIterator, DisposableIterator.class)) {
                ((DisposableIterator) scaleIterator).dispose();
            }
        }

        // The table style needs the Standard text style and the ByBlock line type, so it comes
        // after both. Its dictionary key is read back from the style's description, so changing
        // that description in createTableStyle also renames the entry.
        CadDictionary tableStylesDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "ACAD_TABLESTYLE", tableStylesDictionary.getObjectHandle());
        image.objects.addItem(tableStylesDictionary);
        CadTableStyle mainTableStyle = createTableStyle(tableStylesDictionary.getObjectHandle(),
                defaultTextStyle.getObjectHandle(), linetypes.getByBlock().getObjectHandle());
        image.objects.addItem(mainTableStyle);
        DictionaryHelper.addEntry(tableStylesDictionary, mainTableStyle.getDescription().getValue(), mainTableStyle.getObjectHandle());
        CadDictionary mleaderStylesDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "ACAD_MLEADERSTYLE", mleaderStylesDictionary.getObjectHandle());
        image.objects.addItem(mleaderStylesDictionary);
        // createMLeaderStyle takes the style's handle but leaves owner, name, text style and
        // leader line type to this caller. All four are filled in here before the dictionary
        // entry, which is keyed by the name just set.
        CadMLeaderStyleObject mainMleaderStyle = createMLeaderStyle();
        mainMleaderStyle.setSoftOwner(mleaderStylesDictionary.getObjectHandle());
        mainMleaderStyle.setStyleName(defaultTextStyle.getStyleName());
        mainMleaderStyle.setLeaderStyleId(defaultTextStyle.getObjectHandle());
        mainMleaderStyle.setLeaderLineTypeId(linetypes.getByBlock().getObjectHandle());
        DictionaryHelper.addEntry(mleaderStylesDictionary, mainMleaderStyle.getStyleName(), mainMleaderStyle.getObjectHandle());
        image.objects.addItem(mainMleaderStyle);

        // A dropped handle between the multileader style and the variable dictionary. Removing it
        // shifts the handles of the variable dictionary and of everything created after it.
        image.allocateHandle();
        CadDictionary variableDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "AcDbVariableDictionary", variableDictionary.getObjectHandle());
        image.objects.addItem(variableDictionary);
        // The five dictionary variables are created in two groups: three before the detail-view
        // and section-view style dictionaries and two after them. Their entries are added only
        // once all five exist, in the fixed order below.
        CadDictionaryVar cannoscale = createDictionaryVar("1:1", variableDictionary.getObjectHandle());
        CadDictionaryVar ctablestyle = createDictionaryVar("Standard", variableDictionary.getObjectHandle());
        CadDictionaryVar cmleaderstyle = createDictionaryVar("Standard", variableDictionary.getObjectHandle());

        // The detail-view and section-view style dictionaries stay empty and, unlike most
        // dictionaries here, get no header reference.
        CadDictionary detailStyleDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "ACAD_DETAILVIEWSTYLE", detailStyleDictionary.getObjectHandle());
        image.objects.addItem(detailStyleDictionary);
        CadDictionary sectionStyleDictionary = createDictionary(CadDictionary.class);
        DictionaryHelper.addEntry(namedObjectsDictionary, "ACAD_SECTIONVIEWSTYLE", sectionStyleDictionary.getObjectHandle());
        image.objects.addItem(sectionStyleDictionary);
        CadDictionaryVar centerexe = createDictionaryVar("3.500000", variableDictionary.getObjectHandle());
        CadDictionaryVar centerltypefile = createDictionaryVar("acadiso.lin", variableDictionary.getObjectHandle());
        // Each variable is registered twice: by handle in the dictionary entries under its
        // system-variable name, and as an object in the variables list below. Each holds the
        // string value given when it was created.
        DictionaryHelper.addEntry(variableDictionary, "CANNOSCALE", cannoscale.getObjectHandle());
        DictionaryHelper.addEntry(variableDictionary, "CTABLESTYLE", ctablestyle.getObjectHandle());
        DictionaryHelper.addEntry(variableDictionary, "CMLEADERSTYLE", cmleaderstyle.getObjectHandle());
        DictionaryHelper.addEntry(variableDictionary, "CENTEREXE", centerexe.getObjectHandle());
        DictionaryHelper.addEntry(variableDictionary, "CENTERLTYPEFILE", centerltypefile.getObjectHandle());
        // createClasses writes a fixed count of 5 for the dictionary-variable class, equal to the
        // five variables added here. Adding or removing a variable means changing that literal
        // too.
        variableDictionary.getVariables().addItem(cannoscale);
        variableDictionary.getVariables().addItem(ctablestyle);
        variableDictionary.getVariables().addItem(cmleaderstyle);
        variableDictionary.getVariables().addItem(centerexe);
        variableDictionary.getVariables().addItem(centerltypefile);
    }

    /**
     * Creates the classes.
     */
    @Override
    protected void createClasses() {
        // Builds one class entry for each custom object kind the drawing may hold, then replaces
        // the image's class list at the end. Entry order decides the class numbers, as the note
        // before the numbering loop explains.
        CadClassList classes = new CadClassList();
        CadClassEntity dictionaryWithDefaultClass = new CadClassEntity();
        // Counts come from countObjects over the image's objects at the moment this method runs.
        // They therefore include only objects already present in the image then.
        dictionaryWithDefaultClass.setCountForCustomClass(countObjects(CadDictionaryWithDefault.class));
        dictionaryWithDefaultClass.setCppName("AcDbDictionaryWithDefault");
        dictionaryWithDefaultClass.setDwgVersion(22);
        dictionaryWithDefaultClass.setMaintenanceRelease((short) 42);
        dictionaryWithDefaultClass.setName(CadObjectTypeName.ACDBDICTIONARYWDFLT.toString());
        classes.addItem(dictionaryWithDefaultClass);

        CadClassEntity visualStyleClass = new CadClassEntity();
        visualStyleClass.setCountForCustomClass(countObjects(CadVisualStyle.class));
        visualStyleClass.setCppName("AcDbVisualStyle");
        visualStyleClass.setDwgVersion(26);
        visualStyleClass.setMaintenanceRelease((short) 0);
        visualStyleClass.setName(CadObjectTypeName.VISUALSTYLE.toString());
        visualStyleClass.setProxyCapabilitiesFlag(4095);
        classes.addItem(visualStyleClass);
        CadClassEntity materialClass = new CadClassEntity();
        materialClass.setCountForCustomClass(countObjects(CadMaterial.class));
        materialClass.setCppName("AcDbMaterial");
        materialClass.setDwgVersion(23);
        materialClass.setMaintenanceRelease((short) 14);
        materialClass.setName(CadObjectTypeName.MATERIAL.toString());
        materialClass.setProxyCapabilitiesFlag(1153);
        classes.addItem(materialClass);
        CadClassEntity scaleClass = new CadClassEntity();
        scaleClass.setCountForCustomClass(countObjects(CadScale.class));
        scaleClass.setCppName("AcDbScale");
        scaleClass.setDwgVersion(27);
        scaleClass.setMaintenanceRelease((short) 1);
        scaleClass.setName(CadObjectTypeName.SCALE.toString());
        scaleClass.setProxyCapabilitiesFlag(1153);
        classes.addItem(scaleClass);
        CadClassEntity tableStyleClass = new CadClassEntity();
        tableStyleClass.setCountForCustomClass(countObjects(CadTableStyle.class));
        tableStyleClass.setCppName("AcDbTableStyle");
        tableStyleClass.setDwgVersion(25);
        tableStyleClass.setMaintenanceRelease((short) 20);
        tableStyleClass.setName(CadObjectTypeName.TABLESTYLE.toString());
        tableStyleClass.setProxyCapabilitiesFlag(4095);
        classes.addItem(tableStyleClass);
        CadClassEntity mleaderStyleClass = new CadClassEntity();
        // The multileader style is the only entry given its own application name. Every other
        // entry gets the default name in the loop below.
        mleaderStyleClass.setApplicationName("ACDB_MLEADERSTYLE_CLASS");
        mleaderStyleClass.setCountForCustomClass(countObjects(CadMLeaderStyleObject.class));
        mleaderStyleClass.setCppName("AcDbMLeaderStyle");
        mleaderStyleClass.setDwgVersion(33);
        mleaderStyleClass.setMaintenanceRelease((short) 197);
        mleaderStyleClass.setName(CadObjectTypeName.MLEADERSTYLE.toString());
        mleaderStyleClass.setProxyCapabilitiesFlag(4095);
        classes.addItem(mleaderStyleClass);
        CadClassEntity dictionaryVarClass = new CadClassEntity();
        // Unlike the other entries, this count is the literal 5 rather than a countObjects result.
        // It matches the five CadDictionaryVar objects createObjects adds to the variable
        // dictionary.
        dictionaryVarClass.setCountForCustomClass(5);
        dictionaryVarClass.setCppName("AcDbDictionaryVar");
        dictionaryVarClass.setDwgVersion(20);
        dictionaryVarClass.setName(CadObjectTypeName.DICTIONARYVAR.toString());
        classes.addItem(dictionaryVarClass);
        CadClassEntity meshClass = new CadClassEntity();
        // createObjects creates no mesh or wipeout objects. These two counts therefore come only
        // from such objects already in the image.
        meshClass.setCountForCustomClass(countObjects(CadMesh.class));
        meshClass.setCppName("AcDbSubDMesh");
        meshClass.setDwgVersion(29);
        // The mesh and wipeout names are literals rather than CadObjectTypeName values. Wipeout
        // sets no DWG version, and neither entry sets a maintenance release, so those keep
        // whatever CadClassEntity starts with.
        meshClass.setName("MESH");
        classes.addItem(meshClass);
        CadClassEntity wipeoutClass = new CadClassEntity();
        wipeoutClass.setCountForCustomClass(countObjects(CadWipeout.class));
        wipeoutClass.setCppName("AcDbWipeout");
        wipeoutClass.setName("WIPEOUT");
        classes.addItem(wipeoutClass);
        // Class numbers are handed out in list order, starting at 500. Dictionary with default
        // gets 500, visual style 501, material 502, scale 503, table style 504, mleader style 505,
        // dictionary var 506, mesh 507 and wipeout 508. Inserting a class anywhere but the end
        // renumbers every class after it. The counter is a short, and the post-increment assigns
        // the current value before adding one.
        short nextClassNum = 500;
        for (CadClassEntity classEntity : classes) {
            // A null or empty application name is replaced with a fixed default string. The
            // multileader entry keeps its own name because it was set before this loop.
            if (StringUtils.isNullOrEmpty(classEntity.getApplicationName())) {
                classEntity.setApplicationName("Acme Drawing Classes");
            }

            classEntity.setClassnum(nextClassNum++);
            // Every class gets the same item class id, 499, whatever its class number.
            classEntity.setItemClassId((short) 499);
        }

        // The new list replaces any class entities the image had before, so only these nine
        // remain.
        image.setClassEntities(classes);
    }

    /**
     * Creates the header variables.
     */
    @Override
    protected void createHeaderVariables() {
        // A drawing without a data stream container gets one built on an empty in-memory stream. A
        // container that is already set is left as it is.
        if (image.getDataStreamContainer() == null) {
            image.setDataStreamContainer(new StreamContainer(new MemoryStream().toInputStream()));
        }

        // The release number the file header carries for the version: 29 for AC1024, 31 for
        // AC1027, 33 for AC1032.
        image.setApplicationVersion(version == CadAcadVersion.AC1024 ? 29 : version == CadAcadVersion.AC1027 ? 31 : 33);
        // The maintenance version is always 0, whichever release number was picked above.
        image.setMaintenanceVersion(0);
        // A fresh LoadOptions2 replaces any load options already on the image, and its code page
        // is then set to Cyrillic.
        image.setLoadOptions(new LoadOptions2());
        image.getLoadOptions().setCodePage(CodePages.Cyrillic);
        // ACADVER takes the string form of the version, so it follows the version passed to
        // create, or AC1032 by default.
        setHeaderValue(CadHeaderAttribute.ACADVER, 1, version.toString());
        // The number after each attribute matches the kind of value passed. 70 goes with shorts,
        // 40 with doubles, 1 and 2 with strings, 5 with handle strings, 290 with booleans, and 280
        // with small shorts. A few attributes use other numbers, such as 50, 62, 160, 345 and 370,
        // so copy the number from an existing call of the same kind when adding one.
        setHeaderValue(CadHeaderAttribute.REQUIREDVERSIONS, 160, 0L);
        setHeaderValue(CadHeaderAttribute.DIMASO, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.DIMSHO, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.PLINEGEN, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.ORTHOMODE, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.REGENMODE, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.FILLMODE, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.QTEXTMODE, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.PSLTSCALE, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.LIMCHECK, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.USRTIMER, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.SKPOLY, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.ANGDIR, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.SPLFRAME, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.MIRRTEXT, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.WORLDVIEW, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.TILEMODE, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.PLIMCHECK, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.VISRETAIN, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.DISPSILH, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.PELLIPSE, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.PROXYGRAPHICS, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.TREEDEPTH, 70, (short) 3020);
        setHeaderValue(CadHeaderAttribute.LUNITS, 70, (short) 2);
        setHeaderValue(CadHeaderAttribute.LUPREC, 70, (short) 4);
        setHeaderValue(CadHeaderAttribute.AUNITS, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.AUPREC, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.ATTMODE, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.PDMODE, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.USERI1, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.USERI2, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.USERI3, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.USERI4, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.USERI5, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.SPLINESEGS, 70, (short) 8);
        setHeaderValue(CadHeaderAttribute.SURFU, 70, (short) 6);
        setHeaderValue(CadHeaderAttribute.SURFV, 70, (short) 6);
        setHeaderValue(CadHeaderAttribute.SURFTYPE, 70, (short) 6);
        setHeaderValue(CadHeaderAttribute.SURFTAB1, 70, (short) 6);
        setHeaderValue(CadHeaderAttribute.SURFTAB2, 70, (short) 6);
        setHeaderValue(CadHeaderAttribute.SPLINETYPE, 70, (short) 6);
        setHeaderValue(CadHeaderAttribute.SHADEDGE, 70, (short) 3);
        setHeaderValue(CadHeaderAttribute.SHADEDIF, 70, (short) 70);
        setHeaderValue(CadHeaderAttribute.UNITMODE, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.MAXACTVP, 70, (short) 64);
        setHeaderValue(CadHeaderAttribute.ISOLINES, 70, (short) 4);
        setHeaderValue(CadHeaderAttribute.CMLJUST, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.TEXTQLTY, 70, (short) 50);
        setHeaderValue(CadHeaderAttribute.LTSCALE, 40, 1.0);
        // TEXTSIZE 2.5 equals the Standard text style's last height and the DIMTXT value below, so
        // the header, the text style and the dimension style agree.
        setHeaderValue(CadHeaderAttribute.TEXTSIZE, 40, 2.5);
        setHeaderValue(CadHeaderAttribute.TRACEWID, 40, 1.0);
        setHeaderValue(CadHeaderAttribute.SKETCHINC, 40, 1.0);
        setHeaderValue(CadHeaderAttribute.FILLETRAD, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.THICKNESS, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.ANGBASE, 50, 0.0);
        setHeaderValue(CadHeaderAttribute.PDSIZE, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.PLINEWID, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.USERR1, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.USERR2, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.USERR3, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.USERR4, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.USERR5, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.CHAMFERA, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.CHAMFERB, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.CHAMFERC, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.CHAMFERD, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.FACETRES, 40, 0.5);
        setHeaderValue(CadHeaderAttribute.CMLSCALE, 40, 20.0);
        setHeaderValue(CadHeaderAttribute.CELTSCALE, 40, 1.0);
        setHeaderValue(CadHeaderAttribute.MENUNAME, 1, ".");
        setHeaderValue(CadHeaderAttribute.TDCREATE, 40, getCurrentDate());
        setHeaderValue(CadHeaderAttribute.TDUPDATE, 40, getCurrentDate());
        setHeaderValue(CadHeaderAttribute.TDINDWG, 40, 0.00011574074074074075);
        setHeaderValue(CadHeaderAttribute.TDUSRTIMER, 40, 0.00011574074074074075);
        setHeaderValue(CadHeaderAttribute.CECOLOR, 62, (short) 256);
        setHeaderValue(CadHeaderAttribute.PSVPSCALE, 40, 0.0);
        // Points are passed as dictionaries keyed by coordinate code: 10 for X, 20 for Y and 30
        // for Z. The two-dimensional limits (PLIMMIN, PLIMMAX, LIMMIN, LIMMAX) carry only 10 and
        // 20.
        final Dictionary<Integer, Object> pinsbase = new Dictionary<Integer, Object>();
        pinsbase.addItem(10, 0.0);
        pinsbase.addItem(20, 0.0);
        pinsbase.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PINSBASE, pinsbase);
        final Dictionary<Integer, Object> pextmin = new Dictionary<Integer, Object>();
        pextmin.addItem(10, 0.0);
        pextmin.addItem(20, 0.0);
        pextmin.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PEXTMIN, pextmin);
        final Dictionary<Integer, Object> pextmax = new Dictionary<Integer, Object>();
        pextmax.addItem(10, 0.0);
        pextmax.addItem(20, 0.0);
        pextmax.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PEXTMAX, pextmax);
        // The paper limits run from (0, 0) to (420, 297). The model limits below and the maximum
        // limits of Layout1 and Model in createLayouts use the same corner, so change them
        // together.
        final Dictionary<Integer, Object> plimmin = new Dictionary<Integer, Object>();
        plimmin.addItem(10, 0.0);
        plimmin.addItem(20, 0.0);
        setHeaderPoint(CadHeaderAttribute.PLIMMIN, plimmin);
        final Dictionary<Integer, Object> plimmax = new Dictionary<Integer, Object>();
        plimmax.addItem(10, 420.0);
        plimmax.addItem(20, 297.0);
        setHeaderPoint(CadHeaderAttribute.PLIMMAX, plimmax);
        setHeaderValue(CadHeaderAttribute.PELEVATION, 40, 0.0);
        final Dictionary<Integer, Object> pucsorg = new Dictionary<Integer, Object>();
        pucsorg.addItem(10, 0.0);
        pucsorg.addItem(20, 0.0);
        pucsorg.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PUCSORG, pucsorg);
        final Dictionary<Integer, Object> pucsxdir = new Dictionary<Integer, Object>();
        pucsxdir.addItem(10, 1.0);
        pucsxdir.addItem(20, 0.0);
        pucsxdir.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PUCSXDIR, pucsxdir);
        final Dictionary<Integer, Object> pucsydir = new Dictionary<Integer, Object>();
        pucsydir.addItem(10, 0.0);
        pucsydir.addItem(20, 1.0);
        pucsydir.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PUCSYDIR, pucsydir);
        setHeaderValue(CadHeaderAttribute.PUCSNAME, 2, "0");
        setHeaderValue(CadHeaderAttribute.PUCSORTHOREF, 2, "0");
        setHeaderValue(CadHeaderAttribute.PUCSORTHOVIEW, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.PUCSBASE, 2, "0");
        final Dictionary<Integer, Object> pucsorgtop = new Dictionary<Integer, Object>();
        pucsorgtop.addItem(10, 0.0);
        pucsorgtop.addItem(20, 0.0);
        pucsorgtop.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PUCSORGTOP, pucsorgtop);
        final Dictionary<Integer, Object> pucsorgbottom = new Dictionary<Integer, Object>();
        pucsorgbottom.addItem(10, 0.0);
        pucsorgbottom.addItem(20, 0.0);
        pucsorgbottom.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PUCSORGBOTTOM, pucsorgbottom);
        final Dictionary<Integer, Object> pucsorgleft = new Dictionary<Integer, Object>();
        pucsorgleft.addItem(10, 0.0);
        pucsorgleft.addItem(20, 0.0);
        pucsorgleft.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PUCSORGLEFT, pucsorgleft);
        final Dictionary<Integer, Object> pucsorgright = new Dictionary<Integer, Object>();
        pucsorgright.addItem(10, 0.0);
        pucsorgright.addItem(20, 0.0);
        pucsorgright.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PUCSORGRIGHT, pucsorgright);
        final Dictionary<Integer, Object> pucsorgfront = new Dictionary<Integer, Object>();
        pucsorgfront.addItem(10, 0.0);
        pucsorgfront.addItem(20, 0.0);
        pucsorgfront.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PUCSORGFRONT, pucsorgfront);
        final Dictionary<Integer, Object> pucsorgback = new Dictionary<Integer, Object>();
        pucsorgback.addItem(10, 0.0);
        pucsorgback.addItem(20, 0.0);
        pucsorgback.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.PUCSORGBACK, pucsorgback);
        final Dictionary<Integer, Object> insbase = new Dictionary<Integer, Object>();
        insbase.addItem(10, 0.0);
        insbase.addItem(20, 0.0);
        insbase.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.INSBASE, insbase);
        // The extents start inverted, with the minimum at 1E20 and the maximum at −1E20. Any real
        // coordinate is below that minimum and above that maximum. The first two layouts use the
        // same pair, while the paper extents above stay at the origin.
        final Dictionary<Integer, Object> extmin = new Dictionary<Integer, Object>();
        extmin.addItem(10, 1E20);
        extmin.addItem(20, 1E20);
        extmin.addItem(30, 1E20);
        setHeaderPoint(CadHeaderAttribute.EXTMIN, extmin);
        final Dictionary<Integer, Object> extmax = new Dictionary<Integer, Object>();
        extmax.addItem(10, -1E20);
        extmax.addItem(20, -1E20);
        extmax.addItem(30, -1E20);
        setHeaderPoint(CadHeaderAttribute.EXTMAX, extmax);
        final Dictionary<Integer, Object> limmin = new Dictionary<Integer, Object>();
        limmin.addItem(10, 0.0);
        limmin.addItem(20, 0.0);
        setHeaderPoint(CadHeaderAttribute.LIMMIN, limmin);
        final Dictionary<Integer, Object> limmax = new Dictionary<Integer, Object>();
        limmax.addItem(10, 420.0);
        limmax.addItem(20, 297.0);
        setHeaderPoint(CadHeaderAttribute.LIMMAX, limmax);
        setHeaderValue(CadHeaderAttribute.ELEVATION, 40, 0.0);
        final Dictionary<Integer, Object> ucsorg = new Dictionary<Integer, Object>();
        ucsorg.addItem(10, 0.0);
        ucsorg.addItem(20, 0.0);
        ucsorg.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.UCSORG, ucsorg);
        final Dictionary<Integer, Object> ucsxdir = new Dictionary<Integer, Object>();
        ucsxdir.addItem(10, 1.0);
        ucsxdir.addItem(20, 0.0);
        ucsxdir.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.UCSXDIR, ucsxdir);
        final Dictionary<Integer, Object> ucsydir = new Dictionary<Integer, Object>();
        ucsydir.addItem(10, 0.0);
        ucsydir.addItem(20, 1.0);
        ucsydir.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.UCSYDIR, ucsydir);
        setHeaderValue(CadHeaderAttribute.UCSNAME, 2, "0");
        setHeaderValue(CadHeaderAttribute.UCSORTHOREF, 2, "0");
        setHeaderValue(CadHeaderAttribute.UCSORTHOVIEW, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.UCSBASE, 2, "0");
        final Dictionary<Integer, Object> ucsorgtop = new Dictionary<Integer, Object>();
        ucsorgtop.addItem(10, 0.0);
        ucsorgtop.addItem(20, 0.0);
        ucsorgtop.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.UCSORGTOP, ucsorgtop);
        final Dictionary<Integer, Object> ucsorgbottom = new Dictionary<Integer, Object>();
        ucsorgbottom.addItem(10, 0.0);
        ucsorgbottom.addItem(20, 0.0);
        ucsorgbottom.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.UCSORGBOTTOM, ucsorgbottom);
        final Dictionary<Integer, Object> ucsorgleft = new Dictionary<Integer, Object>();
        ucsorgleft.addItem(10, 0.0);
        ucsorgleft.addItem(20, 0.0);
        ucsorgleft.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.UCSORGLEFT, ucsorgleft);
        final Dictionary<Integer, Object> ucsorgright = new Dictionary<Integer, Object>();
        ucsorgright.addItem(10, 0.0);
        ucsorgright.addItem(20, 0.0);
        ucsorgright.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.UCSORGRIGHT, ucsorgright);
        final Dictionary<Integer, Object> ucsorgfront = new Dictionary<Integer, Object>();
        ucsorgfront.addItem(10, 0.0);
        ucsorgfront.addItem(20, 0.0);
        ucsorgfront.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.UCSORGFRONT, ucsorgfront);
        final Dictionary<Integer, Object> ucsorgback = new Dictionary<Integer, Object>();
        ucsorgback.addItem(10, 0.0);
        ucsorgback.addItem(20, 0.0);
        ucsorgback.addItem(30, 0.0);
        setHeaderPoint(CadHeaderAttribute.UCSORGBACK, ucsorgback);
        // The dimension values from here on mirror the ISO-25 style built in createDimensionStyle:
        // DIMASZ 2.5, DIMEXO 0.625, DIMDLI 3.75, DIMEXE 1.25, DIMGAP 0.625, DIMDEC 2 and the rest.
        // Keep both in step when changing one.
        setHeaderValue(CadHeaderAttribute.DIMPOST, 1, StringUtils.EMPTY);
        setHeaderValue(CadHeaderAttribute.DIMAPOST, 1, StringUtils.EMPTY);
        setHeaderValue(CadHeaderAttribute.DIMSCALE, 40, 1.0);
        setHeaderValue(CadHeaderAttribute.DIMASZ, 40, 2.5);
        setHeaderValue(CadHeaderAttribute.DIMEXO, 40, 0.625);
        setHeaderValue(CadHeaderAttribute.DIMDLI, 40, 3.75);
        setHeaderValue(CadHeaderAttribute.DIMEXE, 40, 1.25);
        setHeaderValue(CadHeaderAttribute.DIMRND, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.DIMDLE, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.DIMTP, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.DIMTM, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.DIMFXL, 40, 1.0);
        // 0.7853981633974483 is π/4 radians. createDimensionStyle uses the same value for its jog
        // angle.
        setHeaderValue(CadHeaderAttribute.DIMJOGANG, 40, 0.7853981633974483);
        setHeaderValue(CadHeaderAttribute.DIMTFILL, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMTFILLCLR, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMTOL, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMLIM, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMTIH, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMTOH, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMSE1, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMSE2, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMTAD, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.DIMZIN, 70, (short) 8);
        setHeaderValue(CadHeaderAttribute.DIMAZIN, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMARCSYM, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMTXT, 40, 2.5);
        setHeaderValue(CadHeaderAttribute.DIMCEN, 40, 2.5);
        setHeaderValue(CadHeaderAttribute.DIMTSZ, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.DIMALTF, 40, 0.03937007874016);
        setHeaderValue(CadHeaderAttribute.DIMLFAC, 40, 1.0);
        setHeaderValue(CadHeaderAttribute.DIMTVP, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.DIMTFAC, 40, 1.0);
        setHeaderValue(CadHeaderAttribute.DIMGAP, 40, 0.625);
        setHeaderValue(CadHeaderAttribute.DIMALTRND, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.DIMALT, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMALTD, 70, (short) 3);
        setHeaderValue(CadHeaderAttribute.DIMTOFL, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.DIMSAH, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMTIX, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMSOXD, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMCLRD, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMCLRE, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMCLRT, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMADEC, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMDEC, 70, (short) 2);
        setHeaderValue(CadHeaderAttribute.DIMTDEC, 70, (short) 2);
        setHeaderValue(CadHeaderAttribute.DIMALTU, 70, (short) 2);
        setHeaderValue(CadHeaderAttribute.DIMALTTD, 70, (short) 3);
        setHeaderValue(CadHeaderAttribute.DIMAUNIT, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMFRAC, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMLUNIT, 70, (short) 2);
        setHeaderValue(CadHeaderAttribute.DIMDSEP, 70, (short) 44);
        setHeaderValue(CadHeaderAttribute.DIMTMOVE, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMJUST, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMSD1, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMSD2, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMTOLJ, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMTZIN, 70, (short) 8);
        setHeaderValue(CadHeaderAttribute.DIMALTZ, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMALTTZ, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMUPT, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMATFIT, 70, (short) 3);
        setHeaderValue(CadHeaderAttribute.DIMFXLON, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMTXTDIRECTION, 70, (short) 0);
        setHeaderValue(CadHeaderAttribute.DIMALTMZF, 40, 100.0);
        setHeaderValue(CadHeaderAttribute.DIMALTMZS, 1, StringUtils.EMPTY);
        setHeaderValue(CadHeaderAttribute.DIMMZF, 40, 100.0);
        setHeaderValue(CadHeaderAttribute.DIMMZS, 1, StringUtils.EMPTY);
        // These block and line-type references hold the string 0, not the handle of any object
        // this builder creates. The same goes for DICTIONARY_COLORS and DICTIONARY_LIGHTLIST
        // further down.
        setHeaderValue(CadHeaderAttribute.DIMLDRBLK, 1, "0");
        setHeaderValue(CadHeaderAttribute.DIMBLK, 1, "0");
        setHeaderValue(CadHeaderAttribute.DIMBLK1, 1, "0");
        setHeaderValue(CadHeaderAttribute.DIMBLK2, 1, "0");
        setHeaderValue(CadHeaderAttribute.DIMLTYPE, 5, "0");
        setHeaderValue(CadHeaderAttribute.DIMLTEX1, 5, "0");
        setHeaderValue(CadHeaderAttribute.DIMLTEX2, 5, "0");
        // DIMLWD and DIMLWE are −2, the same value used by the dimension style and by every table
        // cell border.
        setHeaderValue(CadHeaderAttribute.DIMLWD, 70, (short) -2);
        setHeaderValue(CadHeaderAttribute.DIMLWE, 70, (short) -2);
        setHeaderValue(CadHeaderAttribute.TSTACKALIGN, 70, (short) 1);
        setHeaderValue(CadHeaderAttribute.TSTACKSIZE, 70, (short) 70);
        setHeaderValue(CadHeaderAttribute.HYPERLINKBASE, 1, StringUtils.EMPTY);
        setHeaderValue(CadHeaderAttribute.STYLESHEET, 1, StringUtils.EMPTY);
        setHeaderValue(CadHeaderAttribute.DICTIONARY_COLORS, 5, "0");
        setHeaderValue(CadHeaderAttribute.DICTIONARY_LIGHTLIST, 5, "0");
        setHeaderValue(CadHeaderAttribute.CELWEIGHT, 370, (short) -1);

        setHeaderValue(CadHeaderAttribute.ENDCAPS, 280, (short) 0);
        setHeaderValue(CadHeaderAttribute.JOINSTYLE, 280, (short) 0);
        setHeaderValue(CadHeaderAttribute.LWDISPLAY, 290, false);
        setHeaderValue(CadHeaderAttribute.XEDIT, 290, true);
        setHeaderValue(CadHeaderAttribute.EXTNAMES, 290, true);
        setHeaderValue(CadHeaderAttribute.PSTYLEMODE, 290, true);
        setHeaderValue(CadHeaderAttribute.OLESTARTUP, 290, false);
        setHeaderValue(CadHeaderAttribute.INSUNITS, 70, (short) 4);
        setHeaderValue(CadHeaderAttribute.CEPSNTYPE, 380, (short) 0);
        // Both identifiers are string literals, so every drawing built by this class carries the
        // same two values.
        setHeaderValue(CadHeaderAttribute.FINGERPRINTGUID, 2, "{3E9F8CDE-3B42-244C-9C59-6A37D43F3A69}");
        setHeaderValue(CadHeaderAttribute.VERSIONGUID, 2, "{1DA5EC52-14DA-A14E-A9D7-97032ECE1A94}");
        setHeaderValue(CadHeaderAttribute.SORTENTS, 280, (short) 127);
        setHeaderValue(CadHeaderAttribute.INDEXCTL, 280, (short) 0);
        setHeaderValue(CadHeaderAttribute.HIDETEXT, 280, (short) 1);
        setHeaderValue(CadHeaderAttribute.XCLIPFRAME, 280, (short) 2);
        setHeaderValue(CadHeaderAttribute.DIMASSOC, 280, (short) 2);
        setHeaderValue(CadHeaderAttribute.HALOGAP, 280, (short) 0);
        setHeaderValue(CadHeaderAttribute.OBSCOLOR, 70, (short) 257);
        setHeaderValue(CadHeaderAttribute.INTERSECTIONCOLOR, 70, (short) 257);
        setHeaderValue(CadHeaderAttribute.OBSLTYPE, 280, (short) 0);
        setHeaderValue(CadHeaderAttribute.INTERSECTIONDISPLAY, 280, (short) 0);
        setHeaderValue(CadHeaderAttribute.PROJECTNAME, 1, StringUtils.EMPTY);
        setHeaderValue(CadHeaderAttribute.CAMERADISPLAY, 290, false);
        setHeaderValue(CadHeaderAttribute.STEPSPERSEC, 40, 2.0);
        setHeaderValue(CadHeaderAttribute.STEPSIZE, 40, 6.0);
        setHeaderValue(CadHeaderAttribute._3DDWFPREC, 40, 2.0);
        setHeaderValue(CadHeaderAttribute.LENSLENGTH, 40, 50.0);
        setHeaderValue(CadHeaderAttribute.CAMERAHEIGHT, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.SOLIDHIST, 280, (short) 0);
        setHeaderValue(CadHeaderAttribute.SHOWHIST, 280, (short) 1);
        setHeaderValue(CadHeaderAttribute.PSOLWIDTH, 40, 5.0);
        setHeaderValue(CadHeaderAttribute.PSOLHEIGHT, 40, 80.0);
        // 1.5707963267948966 is π/2 radians, used for both loft angles.
        setHeaderValue(CadHeaderAttribute.LOFTANG1, 40, 1.5707963267948966);
        setHeaderValue(CadHeaderAttribute.LOFTANG2, 40, 1.5707963267948966);
        setHeaderValue(CadHeaderAttribute.LOFTMAG1, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.LOFTMAG2, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.LOFTPARAM, 70, (short) 7);
        setHeaderValue(CadHeaderAttribute.LOFTNORMALS, 280, (short) 1);
        setHeaderValue(CadHeaderAttribute.LATITUDE, 40, 37.795);
        setHeaderValue(CadHeaderAttribute.LONGITUDE, 40, -122.394);
        setHeaderValue(CadHeaderAttribute.NORTHDIRECTION, 40, 0.0);
        setHeaderValue(CadHeaderAttribute.TIMEZONE, 70, (short) -8000);
        setHeaderValue(CadHeaderAttribute.LIGHTGLYPHDISPLAY, 280, (short) 255);
        setHeaderValue(CadHeaderAttribute.TILEMODELIGHTSYNCH, 280, (short) 255);
        setHeaderValue(CadHeaderAttribute.DWFFRAME, 280, (short) 1);
        setHeaderValue(CadHeaderAttribute.DGNFRAME, 280, (short) 1);
        setHeaderValue(CadHeaderAttribute.INTERFERECOLOR, 62, (short) 1);
        setHeaderValue(CadHeaderAttribute.INTERFEREOBJVS, 345, "0");
        setHeaderValue(CadHeaderAttribute.INTERFEREVPVS, 346, "0");
        setHeaderValue(CadHeaderAttribute.DRAGVS, 349, "0");
        setHeaderValue(CadHeaderAttribute.CSHADOW, 280, (short) 0);
        setHeaderValue(CadHeaderAttribute.SHADOWPLANELOCATION, 40, 0.0);
    }

    /**
     * Creates the summary information.
     */
    @Override
    protected void createSummaryInfo() {
        // A new SummaryInfoData replaces any existing one. Its text fields are set to null one by
        // one, except the last-saved-by name, which is the fixed string User.
        image.getHeader().setSummaryInfo(new SummaryInfoData());
        image.getHeader().getSummaryInfo().setTitle(null);
        image.getHeader().getSummaryInfo().setSubject(null);
        image.getHeader().getSummaryInfo().setAuthor(null);
        image.getHeader().getSummaryInfo().setKeywords(null);
        image.getHeader().getSummaryInfo().setComments(null);
        image.getHeader().getSummaryInfo().setLastSavedBy("User");
        image.getHeader().getSummaryInfo().setRevisionNumber(null);
        image.getHeader().getSummaryInfo().setHyperlinkBase(null);
        // The editing time is set to five seconds, and the modification date is the creation date
        // plus 5000 ms. now() is read twice, so the actual gap is 5000 ms plus whatever time
        // passes between the two reads.
        image.getHeader().getSummaryInfo().setEditingTime(new TimeSpan(0, 0, 5));
        image.getHeader().getSummaryInfo().setCreationDate(RuntimeInfo.now());
        image.getHeader().getSummaryInfo().setModificationDate(RuntimeInfo.now().addMilliseconds(5000d));
    }

    /**
     * Creates the application information.
     */
    @Override
    protected void createAppInfo() {
        // The record is attached to the header before its fields are set, so the header holds this
        // same object with every value assigned below. The name, comment, product and version
        // strings each end with an explicit \0 character, which is part of the stored string.
        AppInfoData21 appInfo = new AppInfoData21();
        image.getHeader().setAppInfo(appInfo);
        appInfo.setUnknown1(3L);
        appInfo.setAppInfoName("AppInfoDataList\0");
        appInfo.setUnknown2(3L);
        // The three byte arrays next to the comment, product and version strings are fixed 16-byte
        // values written as given. Nothing in this class computes or checks them.
        appInfo.setCommentData(new byte[] {-72, -48, -16, 37, -95, -41, -109, 73, -78, -6, -101, -7, 40, 111, -95, -3 } );
        appInfo.setComment("Autodesk DWG.  This file is a Trusted DWG last saved by an Autodesk application or Autodesk licensed application.\0");
        appInfo.setProductData(new byte[] {
                -24, -32, -106, 81, -59, -50, -78, 68, -88, -65, -10, -24, 59, -123, -99, 68
        });
        appInfo.setProduct(
                "<ProductInformation name =\\\"AutoCAD\\\" build_version=\\\"P.162.0.0(x64)\\\" registry_version=\\\"23.0\\\" install_id_string=\\\"ACAD-2001:419\\\" registry_localeID=\\\"1049\0");
        // The application-info version string is empty, while the separate version field below
        // carries the dotted version text.
        appInfo.setAppInfoVersion(StringUtils.EMPTY);
        appInfo.setVersionData(new byte[] {
                27, -40, 72, -13, -52, 10, 62, 77, -70, -79, -49, -127, -9, -76, 80, -77
        });
        appInfo.setVersion("23.0.162.0.0\0");
    }

    /**
     * Creates the default handles and controls.
     */
    private void createControlObjects() {
        // HANDSEED is written before any control object is created. The control objects then take
        // their handles through createControlObject in the fixed order below.
        setHeaderValue(CadHeaderAttribute.HANDSEED, 5, "1");
        // The nine control objects are made in a fixed order, with two dropped allocateHandle
        // calls: one after the style control and one after the dimension-style control. Reordering
        // any of them changes every control handle and every handle that follows.
        blockControl = createControlObject();
        layerControl = createControlObject();
        styleControl = createControlObject();
        image.allocateHandle();
        linetypeControl = createControlObject();
        viewControl = createControlObject();
        ucsControl = createControlObject();
        vportControl = createControlObject();
        appIdControl = createControlObject();
        dimStyleControl = createControlObject();
        image.allocateHandle();
        // Each control handle is published in its control-object header variable. The fields
        // themselves are used as soft owners and collection group codes by the other create
        // methods.
        setHeaderValue(CadHeaderAttribute.BLOCK_CONTROL_OBJECT, 5, blockControl.getObjectHandle());
        setHeaderValue(CadHeaderAttribute.LAYER_CONTROL_OBJECT, 5, layerControl.getObjectHandle());
        setHeaderValue(CadHeaderAttribute.STYLE_CONTROL_OBJECT, 5, styleControl.getObjectHandle());
        setHeaderValue(CadHeaderAttribute.LINETYPE_CONTROL_OBJECT, 5, linetypeControl.getObjectHandle());
        setHeaderValue(CadHeaderAttribute.VIEW_CONTROL_OBJECT, 5, viewControl.getObjectHandle());
        setHeaderValue(CadHeaderAttribute.UCS_CONTROL_OBJECT, 5, ucsControl.getObjectHandle());
        setHeaderValue(CadHeaderAttribute.VPORT_CONTROL_OBJECT, 5, vportControl.getObjectHandle());
        setHeaderValue(CadHeaderAttribute.APPID_CONTROL_OBJECT, 5, appIdControl.getObjectHandle());
        setHeaderValue(CadHeaderAttribute.DIMSTYLE_CONTROL_OBJECT, 5, dimStyleControl.getObjectHandle());
    }

    /**
     * Creates the default layer.
     *
     * @param plotStyleHandle The plot style handle.
     * @return The default layer.
     */
    private CadLayerTable createDefaultLayer(String plotStyleHandle) {
        // The layer named 0 is the only layer created. It becomes the current layer through
        // CLAYER, carries the Normal plot-style handle, and every block start and end marker
        // refers to it by name.
        CadLayerTable defaultLayer = new CadLayerTable();
        defaultLayer.setObjectHandle(image.allocateHandle());
        defaultLayer.setSoftOwner(layerControl.getObjectHandle());
        defaultLayer.setName("0");
        defaultLayer.getPlotFlag().setValue(true);
        defaultLayer.getLineWeight().setValue((short) -3);
        defaultLayer.setColorId((short) 7);
        defaultLayer.getPlotStyleHandle().setValue(plotStyleHandle);
        // The layer collection is given the layer control as its group codes before the layer is
        // added to it.
        image.getLayers().setCadSymbolTableGroupCodes(layerControl);
        image.getLayers().addItem(defaultLayer);
        setHeaderValue(CadHeaderAttribute.CLAYER, 8, defaultLayer.getObjectHandle());
        return defaultLayer;
    }

    /**
     * Creates the text style.
     *
     * @return The text style.
     */
    private CadStyleTableObject createTextStyle() {
        // Creates the style Standard with primary font txt, an empty big-font name, width factor 1
        // and last height 2.5. A new CadStylesList replaces any styles already on the image, so
        // this is the only text style afterwards.
        CadStyleTableObject textStyle = new CadStyleTableObject();
        textStyle.setObjectHandle(image.allocateHandle());
        textStyle.setSoftOwner(styleControl.getObjectHandle());
        textStyle.setStyleFlag((short) 16);
        textStyle.setWidthFactor(1);
        textStyle.setLastHeight(2.5);
        textStyle.setPrimaryFontName("txt");
        textStyle.setBigFontName(StringUtils.EMPTY);
        textStyle.setStyleName("Standard");
        CadStylesList styles = new CadStylesList();
        styles.setCadSymbolTableGroupCodes(styleControl);
        styles.addItem(textStyle);
        image.setStyles(styles);
        // TEXTSTYLE and DIMTXSTY both point at this one style. createObjects later hands its
        // handle to the dimension style, the table-style cells and the multileader style.
        setHeaderValue(CadHeaderAttribute.TEXTSTYLE, 7, textStyle.getObjectHandle());
        setHeaderValue(CadHeaderAttribute.DIMTXSTY, 7, textStyle.getObjectHandle());
        return textStyle;
    }

    /**
     * Creates the app id.
     *
     * @return The app id
     */
    private CadAppIdTableObject createAppId() {
        // One application id is created, owned by the app-id control, and added to the image's
        // app-id table under its own name after the table has been given its group codes.
        CadAppIdTableObject defaultAppId = new CadAppIdTableObject();
        defaultAppId.setObjectHandle(image.allocateHandle());
        defaultAppId.setSoftOwner(appIdControl.getObjectHandle());
        defaultAppId.setAppName("ACAD");
        image.getAppIdTables().setCadSymbolTableGroupCodes(appIdControl);
        image.getAppIdTables().add(defaultAppId.getAppName(), defaultAppId);
        return defaultAppId;
    }

    /**
     * Creates the line types.
     *
     * @return The line types.
     */
    private LineTypeTuple createLineTypes() {
        // Handles are taken in the order ByBlock, ByLayer, Continuous. Only Continuous has a
        // non-empty description, and all three share alignment code 65.
        CadLineTypeTableObject defaultByBlock = new CadLineTypeTableObject();
        defaultByBlock.setObjectHandle(image.allocateHandle());
        defaultByBlock.setSoftOwner(linetypeControl.getObjectHandle());
        defaultByBlock.setName("ByBlock");
        defaultByBlock.setDescription(StringUtils.EMPTY);
        defaultByBlock.setAlignmentCode((short) 65);
        CadLineTypeTableObject defaultByLayer = new CadLineTypeTableObject();
        defaultByLayer.setObjectHandle(image.allocateHandle());
        defaultByLayer.setSoftOwner(linetypeControl.getObjectHandle());
        defaultByLayer.setName("ByLayer");
        defaultByLayer.setDescription(StringUtils.EMPTY);
        defaultByLayer.setAlignmentCode((short) 65);
        CadLineTypeTableObject defaultContinuous = new CadLineTypeTableObject();
        defaultContinuous.setObjectHandle(image.allocateHandle());
        defaultContinuous.setSoftOwner(linetypeControl.getObjectHandle());
        defaultContinuous.setName("Continuous");
        defaultContinuous.setDescription("Solid line");
        defaultContinuous.setAlignmentCode((short) 65);
        // A new dictionary replaces the image's line types. Keys are the names passed through
        // StringUtils.normalize, so a lookup by raw name matches only where normalize leaves that
        // name unchanged.
        CadLineTypesDictionary lineTypes = new CadLineTypesDictionary();
        lineTypes.setCadSymbolTableGroupCodes(linetypeControl);
        lineTypes.add(StringUtils.normalize(defaultByBlock.getName()), defaultByBlock);
        lineTypes.add(StringUtils.normalize(defaultByLayer.getName()), defaultByLayer);
        lineTypes.add(StringUtils.normalize(defaultContinuous.getName()), defaultContinuous);
        image.setLineTypes(lineTypes);
        // The tuple order ByBlock, ByLayer, Continuous is the order LineTypeTuple maps to items 1,
        // 2 and 3. Swapping arguments here would swap the line types that createObjects writes
        // into the header.
        return new LineTypeTuple(Tuple3.create(defaultByBlock, defaultByLayer, defaultContinuous));
    }

    /**
     * Creates the dimension style.
     *
     * @return The dimension style.
     */
    private CadDimensionStyleTable createDimensionStyle() {
        // The style records its own handle as its dimension-style handle. Any value not set here
        // keeps whatever CadDimensionStyleTable starts with.
        CadDimensionStyleTable defaultDimstyle = new CadDimensionStyleTable();
        defaultDimstyle.setStyleName("ISO-25");
        defaultDimstyle.setObjectHandle(image.allocateHandle());
        defaultDimstyle.setHandleDimstyle(defaultDimstyle.getObjectHandle());
        defaultDimstyle.setSoftOwner(dimStyleControl.getObjectHandle());
        defaultDimstyle.setDimpost(StringUtils.EMPTY);
        defaultDimstyle.setDimapost(StringUtils.EMPTY);
        defaultDimstyle.setDimscale(1.0);
        defaultDimstyle.setDimasz(2.5);
        defaultDimstyle.setDimexo(0.625);
        defaultDimstyle.setDimdli(3.75);
        defaultDimstyle.setDimexe(1.25);
        defaultDimstyle.setDimfxl(1.0);
        defaultDimstyle.setDimjogang(0.7853981633974483);
        defaultDimstyle.setDimtad((short) 1);
        defaultDimstyle.setDimzin((short) 8);
        defaultDimstyle.setDimtxt(2.5);
        defaultDimstyle.setDimcen(2.5);
        defaultDimstyle.setDimaltf(0.03937007874016);
        defaultDimstyle.setDimlfac(1.0);
        defaultDimstyle.setDimtfac(1.0);
        defaultDimstyle.setDimgap(0.625);
        defaultDimstyle.setDimaltd((short) 3);
        defaultDimstyle.setDimtofl((short) 1);
        defaultDimstyle.setDimdec((short) 2);
        defaultDimstyle.setDimtdec((short) 2);
        defaultDimstyle.setDimaltu((short) 2);
        defaultDimstyle.setDimalttd((short) 3);
        defaultDimstyle.setDimlunit((short) 2);
        defaultDimstyle.setDimdsep((short) 44);
        defaultDimstyle.setDimtzin((short) 8);
        defaultDimstyle.setDimfit((short) 3);
        defaultDimstyle.setDimfxlon(false);
        defaultDimstyle.setDimTxtDirection(false);
        defaultDimstyle.setDimAltMzf(100.0);
        defaultDimstyle.setDimMzf(100.0);
        defaultDimstyle.setDimAltMzs(StringUtils.EMPTY);
        defaultDimstyle.setDimMzs(StringUtils.EMPTY);
        defaultDimstyle.setDimlwd((short) -2);
        defaultDimstyle.setDimlwe((short) -2);
        // A new dictionary keyed by style name replaces the image's dimension styles, leaving
        // ISO-25 as the only entry.
        CadDimensionDictionary dimensionStyles = new CadDimensionDictionary();
        dimensionStyles.setCadSymbolTableGroupCodes(dimStyleControl);
        dimensionStyles.add(defaultDimstyle.getStyleName(), defaultDimstyle);
        image.setDimensionStyles(dimensionStyles);
        return defaultDimstyle;
    }

    /**
     * Creates the viewport.
     *
     * @return The viewport.
     */
    private CadVportTableObject createViewport() {
        // The single viewport is named *Active and owned by the vport control. Its visual style
        // handle is filled in later by createObjects from the 2dWireframe entry.
        CadVportTableObject defaultViewport = new CadVportTableObject();
        defaultViewport.setObjectHandle(image.allocateHandle());
        defaultViewport.setSoftOwner(vportControl.getObjectHandle());
        defaultViewport.getName().setValue("*Active");
        // The view is 297 units high with its centre at y 148.5, which is half of 297, so it spans
        // 0 to 297 vertically. That matches the height of the limits set in the header.
        defaultViewport.getViewHeight().setValue(297);
        defaultViewport.getViewAspectRatio().setValue(1.9729729728503287);
        defaultViewport.setUseAspectRatio(false);
        defaultViewport.setCenterPoint(new Cad2DPoint(344.1869158878504, 148.5));
        defaultViewport.setViewDirection(new Cad3DPoint(0, 0, 1));
        defaultViewport.getLensLength().setValue(50);
        defaultViewport.getViewMode().setValue((short) 16);
        defaultViewport.getDefaultLights().setValue(true);
        defaultViewport.getDefaultLightType().setValue((short) 1);
        defaultViewport.getAmbientColor1().setValue((short) 250);
        defaultViewport.setUpperRight(new Cad2DPoint(1, 1));
        defaultViewport.getCircleSides().setValue((short) 100);
        defaultViewport.getFastZoom().setValue((short) 1);
        defaultViewport.getUcsIcon().setValue((short) 3);
        defaultViewport.getGridOnOff().setValue((short) 1);
        // Grid and snap spacing are both 10 by 10 and the grid is switched on. The axes repeat the
        // unit X and Y vectors used by the layouts and the header.
        defaultViewport.setGridSpacing(new Cad2DPoint(10, 10));
        defaultViewport.setSnapSpacing(new Cad2DPoint(10, 10));
        defaultViewport.setUcsXaxis(new Cad3DPoint(1, 0, 0));
        defaultViewport.setUcsYaxis(new Cad3DPoint(0, 1, 0));
        defaultViewport.getFlags().setValue((short) 3);
        defaultViewport.getMajorGridLines().setValue((short) 5);
        // The viewport collection takes the vport control as its group codes before the viewport
        // is added, the same order used for the other tables.
        image.getViewPorts().setCadSymbolTableGroupCodes(vportControl);
        image.getViewPorts().addItem(defaultViewport);
        return defaultViewport;
    }

    /**
     * Creates the m leader style.
     *
     * @return CadMLeaderStyleObject
     */
    private CadMLeaderStyleObject createMLeaderStyle() {
        // Only the handle and the reactor count are set on the object's identity here; owner,
        // name, text style and line type are assigned by createObjects. The setters named after
        // numbers store the values exactly as given.
        CadMLeaderStyleObject mleaderStyle = new CadMLeaderStyleObject();
        mleaderStyle.setObjectHandle(image.allocateHandle());
        mleaderStyle.setNumreactors(1);
        mleaderStyle.setLeaderLineType((short) 2);
        mleaderStyle.setLeaderLineWeight((short) 1);
        mleaderStyle.setPropertyOverrideFlag(2);
        mleaderStyle.setAttribute040(0.0);
        mleaderStyle.setDoglegLength(0.0);
        mleaderStyle.setTextLeftAttachmentType((short) 1);
        mleaderStyle.setLeadeLineColor(0);
        mleaderStyle.setTextColor(-2);
        mleaderStyle.setEnableLanding(true);
        mleaderStyle.setArrowheadSize(2.0);
        mleaderStyle.setEnableDogleg(true);
        mleaderStyle.setBlockContentRotation(8.0);
        mleaderStyle.setBlockAttributeWidth(4.0);
        mleaderStyle.setTextAngleType((short) 1);
        mleaderStyle.setTextAlignInIPE((short) 1);
        mleaderStyle.setTextAlignmentType((short) 1);
        mleaderStyle.setBlockContentConnectionType((short) 0);
        mleaderStyle.setBlockContentColor(0);
        mleaderStyle.setAttribute045(4.0);
        mleaderStyle.setEnableFrameText(false);
        mleaderStyle.setAttribute297(false);
        mleaderStyle.setAttribute046(4.0);
        mleaderStyle.setArrowheadIndex(0);
        mleaderStyle.setAttribute047(1.0);
        mleaderStyle.setAttribute049(1.0);
        mleaderStyle.setAttribute140(1.0);
        mleaderStyle.setEnableAnnotationScale(true);
        mleaderStyle.setAttribute141(0.0);
        mleaderStyle.setTextDirectionNegative(true);
        mleaderStyle.setBlockAttributeIndex((short) 0);
        mleaderStyle.setAttribute142(1.0);
        mleaderStyle.setAttribute295(true);
        mleaderStyle.setAttribute296(false);
        mleaderStyle.setAttribute143(3.75);
        mleaderStyle.setTextAttachmentDirection((short) 0);
        mleaderStyle.setTopTextAttachmentDirection((short) 9);
        mleaderStyle.setBottomTextAttachmentDirection((short) 9);
        return mleaderStyle;
    }

    /**
     * Creates the table style.
     *
     * @param softOwner       The soft owner
     * @param textStyleHandle The text style handle
     * @param ltypeHandle     The ltype handle
     * @return CadTableStyle
     */
    private CadTableStyle createTableStyle(String softOwner, String textStyleHandle, String ltypeHandle) {
        // Table-wide content: cell style id 4, class 2, name Table, and text height and spacing of
        // 0.18. Its text style handle is the string 0, and its borders also use 0 because
        // createCellBorders receives an empty handle.
        TableStyleCellContent rowContent = new TableStyleCellContent();
        rowContent.setCellStyleType(5);
        rowContent.setDataFlags((short) 1);
        rowContent.setBackgroundColor((short) 18);
        rowContent.setContentLayoutFlags(1);
        rowContent.setValueDataType(512);
        rowContent.setValueFormatString(StringUtils.EMPTY);
        rowContent.setBlockScale(1);
        rowContent.setCellAlignment(1);
        rowContent.setTextHeight(0.18);
        rowContent.setMarginFlag((short) 1);
        rowContent.setVerticalMargin(1.5);
        rowContent.setHorizontalMargin(1.5);
        rowContent.setBottomMargin(1.5);
        rowContent.setRightMargin(1.5);
        rowContent.setMarginHorizontalSpacing(0.18);
        rowContent.setMarginVerticalSpacing(0.18);
        rowContent.setCellStyleId(4);
        rowContent.setCellStyleClass(2);
        rowContent.setCellStyleName("Table");
        rowContent.setTextStyleHandle("0");
        rowContent.setBorders(createCellBorders(StringUtils.EMPTY));
        // The style takes its handle here, after the text style and ByBlock line type it refers to
        // already exist. Its description Standard is what createObjects uses as the dictionary
        // key.
        CadTableStyle mainTableStyle = new CadTableStyle();
        mainTableStyle.setObjectHandle(image.allocateHandle());
        mainTableStyle.setSoftOwner(softOwner);
        mainTableStyle.setNumreactors(1);
        mainTableStyle.setUnknown1((byte) 0);
        mainTableStyle.getDescription().setValue("Standard");
        mainTableStyle.setUnknown2(8);
        mainTableStyle.setUnknown3(101);
        mainTableStyle.setTableStyleContent(rowContent);
        mainTableStyle.setCells(new List<CadTableStyleCell>());
        mainTableStyle.setUnknownHardOwner("0");
        // Three cell styles follow, with ids 1 to 3. Title is class 1 with height 6.0, header is
        // class 1 with height 4.5, and data is class 2 with height 4.5 and alignment 2 against 5
        // for the other two. Only the title sets merge flags, and all three use the real text
        // style and line type.
        TableStyleCellContent titleCellContent = new TableStyleCellContent();
        titleCellContent.setUnknown1(1);
        titleCellContent.setCellStyleType(5);
        titleCellContent.setDataFlags((short) 1);
        titleCellContent.setMergeFlags(32768);
        titleCellContent.setBackgroundColor((short) 18);
        titleCellContent.setContentLayoutFlags(1);
        titleCellContent.setValueDataType(512);
        titleCellContent.setValueFormatString(StringUtils.EMPTY);
        titleCellContent.setBlockScale(1);
        titleCellContent.setCellAlignment(5);
        titleCellContent.setTextHeight(6.0);
        titleCellContent.setMarginFlag((short) 1);
        titleCellContent.setVerticalMargin(1.5);
        titleCellContent.setHorizontalMargin(1.5);
        titleCellContent.setBottomMargin(1.5);
        titleCellContent.setRightMargin(1.5);
        titleCellContent.setMarginHorizontalSpacing(4.5);
        titleCellContent.setMarginVerticalSpacing(4.5);
        titleCellContent.setCellStyleId(1);
        titleCellContent.setCellStyleClass(1);
        titleCellContent.setCellStyleName("_TITLE");
        titleCellContent.setTextStyleHandle(textStyleHandle);
        titleCellContent.setBorders(createCellBorders(ltypeHandle));
        CadTableStyleCell titleCell = new CadTableStyleCell();
        titleCell.setCellContent(titleCellContent);
        TableStyleCellContent headerCellContent = new TableStyleCellContent();
        headerCellContent.setUnknown1(2);
        headerCellContent.setCellStyleType(5);
        headerCellContent.setDataFlags((short) 1);
        headerCellContent.setPropertyOverrideFlags1(0);
        headerCellContent.setMergeFlags(0);
        headerCellContent.setBackgroundColor((short) 18);
        headerCellContent.setContentLayoutFlags(1);
        headerCellContent.setPropertyFlags(0);
        headerCellContent.setValueDataType(512);
        headerCellContent.setValueUnitType(0);
        headerCellContent.setValueFormatString(StringUtils.EMPTY);
        headerCellContent.setRotation(0.0);
        headerCellContent.setBlockScale(1.0);
        headerCellContent.setCellAlignment(5);
        headerCellContent.setContentColor((short) 0);
        headerCellContent.setTextHeight(4.5);
        headerCellContent.setMarginFlag((short) 1);
        headerCellContent.setVerticalMargin(1.5);
        headerCellContent.setHorizontalMargin(1.5);
        headerCellContent.setBottomMargin(1.5);
        headerCellContent.setRightMargin(1.5);
        headerCellContent.setMarginHorizontalSpacing(4.5);
        headerCellContent.setMarginVerticalSpacing(4.5);
        headerCellContent.setCellStyleId(2);
        headerCellContent.setCellStyleClass(1);
        headerCellContent.setCellStyleName("_HEADER");
        headerCellContent.setTextStyleHandle(textStyleHandle);
        headerCellContent.setBorders(createCellBorders(ltypeHandle));
        CadTableStyleCell headerCell = new CadTableStyleCell();
        headerCell.setCellContent(headerCellContent);
        TableStyleCellContent dataCellContent = new TableStyleCellContent();
        dataCellContent.setUnknown1(3);
        dataCellContent.setCellStyleType(5);
        dataCellContent.setDataFlags((short) 1);
        dataCellContent.setPropertyOverrideFlags1(0);
        dataCellContent.setMergeFlags(0);
        dataCellContent.setBackgroundColor((short) 18);
        dataCellContent.setContentLayoutFlags(1);
        dataCellContent.setPropertyFlags(0);
        dataCellContent.setValueDataType(512);
        dataCellContent.setValueUnitType(0);
        dataCellContent.setValueFormatString(StringUtils.EMPTY);
        dataCellContent.setRotation(0.0);
        dataCellContent.setBlockScale(1.0);
        dataCellContent.setCellAlignment(2);
        dataCellContent.setContentColor((short) 0);
        dataCellContent.setTextHeight(4.5);
        dataCellContent.setMarginFlag((short) 1);
        dataCellContent.setVerticalMargin(1.5);
        dataCellContent.setHorizontalMargin(1.5);
        dataCellContent.setBottomMargin(1.5);
        dataCellContent.setRightMargin(1.5);
        dataCellContent.setMarginHorizontalSpacing(4.5);
        dataCellContent.setMarginVerticalSpacing(4.5);
        dataCellContent.setCellStyleId(3);
        dataCellContent.setCellStyleClass(2);
        dataCellContent.setCellStyleName("_DATA");
        dataCellContent.setTextStyleHandle(textStyleHandle);
        dataCellContent.setBorders(createCellBorders(ltypeHandle));
        CadTableStyleCell dataCell = new CadTableStyleCell();
        dataCell.setCellContent(dataCellContent);
        // Cells are added in title, header, data order, matching their ids 1, 2 and 3.
        mainTableStyle.getCells().addItem(titleCell);
        mainTableStyle.getCells().addItem(headerCell);
        mainTableStyle.getCells().addItem(dataCell);
        return mainTableStyle;
    }

    /**
     * Creates the cell borders.
     *
     * @param ltypeHandle The ltype handle
     * @return List<TableStyleCellBorder>
     */
    private List<TableStyleCellBorder> createCellBorders(String ltypeHandle) {
        // Creates one border for each value of CellBorderEdgeType, in the order the enum values
        // are returned. The list length therefore follows that enum, and every border gets type 1,
        // line weight −2 and spacing 1.125.
        List<TableStyleCellBorder> cellBorders = new List<TableStyleCellBorder>();
        for (Long flag : TypeHelper.castArray(com.aspose.cad.system.Enum.getValues(TypeHelper.toType(CellBorderEdgeType.class)),
                Long[].class)) {
            TableStyleCellBorder border = new TableStyleCellBorder();
            // Enum values come back as Long and are narrowed to int for the edge flag.
            border.setEdgeFlag((int) flag.longValue());
            border.setType(1);
            border.setLineWeight(-2);
            border.setLineSpacing(1.125);
            // A null or empty line-type handle becomes the string 0. The table-wide content in
            // createTableStyle relies on this because it passes an empty string.
            border.setLineTypeHandle(StringUtils.isNullOrEmpty(ltypeHandle) ? "0" : ltypeHandle);
            cellBorders.addItem(border);
        }

        return cellBorders;
    }

    /**
     * Creates the layouts.
     *
     * @return List<LayoutEntry>
     */
    private List<LayoutEntry> createLayouts() {
        // The layouts are returned in the order createObjects processes them, and that order
        // decides their handles: Layout1 first, Model second, Layout2 last.
        List<LayoutEntry> layouts = new List<LayoutEntry>();
        CadLayout paperSpace = new CadLayout();
        paperSpace.setLayoutName("Layout1");
        paperSpace.setPlotLayoutFlag((short) 688);
        paperSpace.setTabOrder((short) 1);
        paperSpace.setMaxLimits(new Cad2DPoint(420, 297));
        paperSpace.setPaperSize(StringUtils.EMPTY);
        paperSpace.setPlotPaperSize(new CadSize(0, 0));
        paperSpace.setPlotType(CadPlotType.LayoutInformation);
        paperSpace.setStandardScaleType(CadPlotStandardScaleType.Scale1To1);
        paperSpace.setMinExtents(new Cad3DPoint(1E20, 1E20, 1E20));
        paperSpace.setMaxExtents(new Cad3DPoint(-1E20, -1E20, -1E20));
        // The entmode byte is 1 for *Paper_Space, 2 for *Model_Space and 0 for *Paper_Space0, and
        // the loop copies it to both block markers of each layout.
        layouts.addItem(new LayoutEntry("*Paper_Space", (byte) 1, paperSpace));
        // Model differs from the paper layouts. It has a named paper size with a 215.9 by 279.4
        // plot size, last-screen-display plotting, ScaledToFit, margins of about 6.35 on each
        // side, and tab order 0.
        CadLayout modelSpace = new CadLayout();
        modelSpace.setLayoutName("Model");
        modelSpace.setPlotLayoutFlag((short) 1712);
        modelSpace.setTabOrder((short) 0);
        modelSpace.setMaxLimits(new Cad2DPoint(420, 297));
        modelSpace.setPaperSize("Letter_(8.50_x_11.00_Inches)");
        // The model layout edits the CadSize it already holds, whereas the paper layouts assign a
        // new CadSize(0, 0).
        modelSpace.getPlotPaperSize().setWidth(215.89999999999998);
        modelSpace.getPlotPaperSize().setHeight(279.4);
        modelSpace.setPlotType(CadPlotType.LastScreenDisplay);
        modelSpace.setStandardScaleType(CadPlotStandardScaleType.ScaledToFit);
        modelSpace.setLeftSideSize(6.35);
        modelSpace.setBottomSize(6.35);
        modelSpace.setRightSideSize(6.35000508);
        modelSpace.setTopSize(6.35000508);
        modelSpace.setMinExtents(new Cad3DPoint(1E20, 1E20, 1E20));
        modelSpace.setMaxExtents(new Cad3DPoint(-1E20, -1E20, -1E20));
        layouts.addItem(new LayoutEntry("*Model_Space", (byte) 2, modelSpace));
        // Layout2's block name, *Paper_Space0, is not in standardNames. Its limits and extents are
        // all zero instead of the inverted extents of the first two layouts.
        CadLayout paperSpace0 = new CadLayout();
        paperSpace0.setLayoutName("Layout2");
        paperSpace0.setPlotLayoutFlag((short) 688);
        paperSpace0.setTabOrder((short) 2);
        paperSpace0.setMaxLimits(new Cad2DPoint(0, 0));
        paperSpace0.setPaperSize(StringUtils.EMPTY);
        paperSpace0.setPlotPaperSize(new CadSize(0, 0));
        paperSpace0.setPlotType(CadPlotType.LayoutInformation);
        paperSpace0.setStandardScaleType(CadPlotStandardScaleType.Scale1To1);
        paperSpace0.setMinExtents(new Cad3DPoint(0, 0, 0));
        paperSpace0.setMaxExtents(new Cad3DPoint(0, 0, 0));
        layouts.addItem(new LayoutEntry("*Paper_Space0", (byte) 0, paperSpace0));
        return layouts;
    }

    /**
     * Creates the visual styles.
     *
     * @return List<StyleDefinition>
     */
    private List<StyleDefinition> createVisualStyles() {
        // Returns ten named styles, each a fixed byte array plus a separate length passed on to
        // DwgObjectContext. Only 2dWireframe is picked out by name afterwards, and list order
        // decides the order of their handles.
        List<StyleDefinition> visualStyles = new List<StyleDefinition>();
        visualStyles.addItem(new StyleDefinition("2dWireframe",
                new byte[]{9, -104, 32, 2, 73, 64, -127, 4, 76, -64, 4, -124, -103, -103, -103, -103, -103, -7, -104,
                95, 64, 0, 0, 0, 0, 0, 0, -8, 4, 4, -116, -1, -1, -1, 33, 0, 1, 5, 20, 80, 16, 1, 3, 28, 0, 96, 24, 64,
                -64, 0, 0, 0, -104, 0, 16, 80, 64, 1, 5, 20, 80, 1, 19, 48, 0, 0, 0, 38, 0, 4, 84, 64, 1, 5, 20, 76, 64,
                -127, 4, 12, 112, 0, -128, 97, 0, 1, 5, 21, 48, 1, 19, -112, -128, 2, 10, -104, -128, 9, 88, -64, 2, 18,
                -112, -128, 4, 36, 32, 1, 9, 72, 64, -103, 4, 76, 64, 5, 76, -64, 0, 0, 0, 24, 2, 16, 80, 38, 1, 5, 22,
                48, -2, 1, 0, -122, 0, 4, 36, -96, 76, 2, -54, 36, -96, 76, 2, 18, 80, 38, 1, 3, 0, 0, 96, 0, 32, 19,
                72, 64, 1, 9, -88, -128, 10, 40, 52, 19, -128, 9, -128, 58, -128, 37, -128, 19, -128, 41, -128, 25,
                -128, 19, -128, 33, -128, 45, -128, 41, -128, -16, -50, 0, 46, 0, 78, 0, -10, 0, -42, 0, -90, 0, -50, 0,
                -6, 0, -10, 0, -26, 0, -50, 0, 116, 0, 46, 0, -106, 0, 102, 0, 45, -128, 1}, 1761));
        visualStyles.addItem(new StyleDefinition("Wireframe",
                new byte[]{9, -104, -96, 2, 73, 64, -127, 4, 76, -64, 4, -124, -103, -103, -103, -103, -103, -7, -104,
                95, 64, 0, 0, 0, 0, 0, 0, -8, 4, 4, -116, -1, -1, -1, 33, 0, 1, 5, 20, 80, 16, 1, 3, 28, 0, 96, 24, 64,
                -64, 0, 0, 0, -104, 0, 16, 80, 64, 1, 5, 20, 80, 1, 19, 48, 0, 0, 0, 38, 0, 4, 84, 64, 1, 5, 20, 76, 64,
                -127, 4, 12, 112, 0, -128, 97, 0, 1, 5, 22, 48, 1, 19, -112, -128, 2, 10, -104, -128, 9, 72, -64, 2, 22,
                -112, -128, 4, 36, 32, 1, 9, 72, 64, -103, 4, 76, 64, 5, 76, -64, 0, 0, 0, 24, 2, 16, 80, 38, 1, 5, 22,
                48, -2, 1, 0, -122, 0, 4, 36, -96, 76, 2, -54, 36, -96, 76, 2, 18, 80, 38, 1, 3, 0, 0, 96, 0, 32, 19,
                72, 64, 1, 9, -88, -128, 10, 40, -92, 58, -128, 37, -128, 19, -128, 41, -128, 25, -128, 19, -128, 33,
                -128, 45, -128, 41, -128, -16, -50, 0, 46, 0, 78, 0, -10, 0, -42, 0, -90, 0, -50, 0, -6, 0, -10, 0, -26,
                0, -50, 0, 116, 0, 46, 0, -106, 0, 102, 0, 41, -128, 1}, 1729));
        visualStyles.addItem(new StyleDefinition("Hidden",
                new byte[]{9, -104, 96, 2, 17, 80, 64, -127, 4, 20, 72, -64, 4, -124, -103, -103, -103, -103, -103, -7,
                -104, 95, 64, 0, 0, 0, 0, 0, 0, -8, 4, 4, -116, -1, -1, -1, 33, 0, 1, 5, 18, 80, 32, 1, 3, 28, 0, 96,
                24, 64, -64, 0, 0, 0, -104, 0, 16, 80, 32, 1, 5, 20, 16, 0, 0, 0, 0, 0, 0, 17, 1, 1, 19, 48, 0, 0, 0,
                38, 0, 4, 84, 64, 1, 5, 20, 76, 64, -127, 4, 12, 112, 0, -128, 97, 0, 1, 5, 22, 48, 1, 19, -112, -128,
                2, 10, -104, -128, 9, 72, -64, 2, 22, -112, -128, 4, 36, 32, 1, 9, 72, 64, -103, 4, 76, 64, 5, 76, -64,
                0, 0, 0, 24, 2, 16, 80, 38, 1, 5, 22, 48, -2, 1, 0, -122, 0, 4, 36, -96, 76, 2, -54, 36, -96, 76, 2, 18,
                80, 38, 1, 3, 0, 0, 96, 0, 32, 19, 72, 64, 1, 9, -88, -128, 10, 40, -104, 4, -128, 37, -128, 9, -128, 9,
                -128, 41, -128, 29, -128, -16, -50, 0, 46, 0, 78, 0, -10, 0, -42, 0, -90, 0, -50, 0, -6, 0, -10, 0, -26,
                0, -50, 0, 116, 0, 46, 0, -106, 0, 102, 0, 38, -128, 1}, 1761));
        visualStyles.addItem(new StyleDefinition("Realistic",
                new byte[]{9, -104, 16, 2, 17, 72, 64, -127, 5, 76, 64, -127, 4, -124, -103, -103, -103, -103, -103, -7,
                -104, 95, 64, 0, 0, 0, 0, 0, 0, -8, 4, 4, -116, -1, -1, -1, 33, 0, 1, 19, 48, 1, 3, 28, 0, 96, 24, 64,
                -64, 0, 0, 0, -104, 0, 16, 80, 64, 1, 5, 20, 80, 1, -123, 16, 48, 0, 0, 0, 38, 0, 4, 84, 64, 1, 5, 20,
                76, 64, -127, 4, 12, 112, 0, -128, 97, 0, 1, 5, 22, 48, 1, 19, -112, -128, -62, 10, -104, -128, 9, 72,
                -64, 2, 22, -112, -128, 4, 36, 32, 1, 9, 72, 64, -103, 4, 76, 64, 5, 76, -64, 0, 0, 0, 24, 2, 16, 80,
                38, 1, 5, 22, 48, -2, 1, 0, -122, 0, 4, 36, -96, 76, 2, -54, 36, -96, 76, 2, 18, 80, 38, 1, 3, 0, 0, 96,
                0, 32, 19, 72, 64, 1, 9, -88, -128, 10, 40, -92, 18, -128, 41, -128, 33, -128, 13, -128, 37, -128, 51,
                -128, 11, -128, 37, -128, 49, -128, -16, -50, 0, 46, 0, 78, 0, -10, 0, -42, 0, -90, 0, -50, 0, -6, 0,
                -10, 0, -26, 0, -50, 0, 116, 0, 46, 0, -106, 0, 102, 0, 41, -128, 1}, 1737));
        visualStyles.addItem(new StyleDefinition("Conceptual",
                new byte[]{9, -104, -112, 2, 17, 88, 64, -127, 4, 76, -64, 4, -124, -103, -103, -103, -103, -103, -7,
                -104, 95, 64, 0, 0, 0, 0, 0, 0, -8, 4, 4, -116, -1, -1, -1, 33, 0, 1, 5, 18, 80, 32, 1, 3, 28, 0, 96,
                24, 64, -64, 0, 0, 0, -104, 0, 16, 80, 64, 1, 5, 20, 16, 0, 0, 0, 0, 0, 3, 51, 1, 1, -123, 16, 48, -64,
                1, 0, -122, 1, 4, 84, 64, 1, 5, 20, 76, 64, -127, 4, 12, 112, 0, -128, 97, 0, 1, 5, 22, 48, 1, 19, -112,
                -128, 2, 10, -104, -128, 9, 72, -64, 2, 22, -112, -128, 4, 36, 32, 1, 9, 72, 64, -103, 4, 76, 64, 5, 76,
                -64, 0, 0, 0, 24, 2, 16, 80, 38, 1, 5, 22, 48, -2, 1, 0, -122, 0, 4, 36, -96, 76, 2, -54, 36, -96, 76,
                2, 18, 80, 38, 1, 3, 0, 0, 96, 0, 32, 19, 72, 64, 1, 9, -88, -128, 10, 40, -108, 48, -128, 61, -128, 29,
                -128, 49, -128, 41, -128, 3, -128, 11, -128, 43, -128, 33, -128, 13, -128, -16, -50, 0, 46, 0, 78, 0,
                -10, 0, -42, 0, -90, 0, -50, 0, -6, 0, -10, 0, -26, 0, -50, 0, 116, 0, 46, 0, -106, 0, 102, 0, 37, -128,
                1}, 1825));
        visualStyles.addItem(new StyleDefinition("Shades of Gray",
                new byte[]{9, -104, -24, 2, 17, 72, 64, -127, 4, 20, 88, -64, 4, -124, -103, -103, -103, -103, -103, -7,
                -104, 95, 64, 0, 0, 0, 0, 0, 0, -8, 4, 4, -116, -1, -1, -1, 33, 0, 1, 5, 18, 80, 32, 1, 3, 28, 0, 96,
                24, 64, -64, 0, 7, 0, 24, 6, 16, 80, 64, 1, 5, 20, 16, 0, 0, 0, 0, 0, 0, 17, 1, 1, -123, 16, 48, -64, 1,
                0, -122, 1, 4, 84, 64, 1, 5, 20, 76, 64, -127, 4, 12, 112, 0, -128, 97, 0, 1, 5, 22, 48, 1, 19, -112,
                -128, 2, 10, -104, -128, 9, 72, -64, 2, 22, -112, -128, 4, 36, 32, 1, 9, 72, 64, -103, 4, 76, 64, 5, 76,
                -64, 0, 0, 0, 24, 2, 16, 80, 38, 1, 5, 22, 48, -2, 1, 0, -122, 0, 4, 36, -96, 76, 2, -54, 36, -96, 76,
                2, 18, 80, 38, 1, 3, 0, 0, 96, 0, 32, 19, 72, 64, 1, 9, -88, -128, 10, 40, -100, 50, -128, 5, -128, 33,
                -128, 9, -128, 41, -128, 51, 0, 1, -128, 61, -128, 25, 0, 1, -128, 56, -128, 19, -128, 33, -128, 39,
                -128, -16, -50, 0, 46, 0, 78, 0, -10, 0, -42, 0, -90, 0, -50, 0, -6, 0, -10, 0, -26, 0, -50, 0, 116, 0,
                46, 0, -106, 0, 102, 0, 39, -128, 1}, 1897));
        visualStyles.addItem(new StyleDefinition("Sketchy",
                new byte[]{9, -104, 24, 2, 17, 80, 64, -127, 4, 20, 72, -64, 4, -124, -103, -103, -103, -103, -103, -7,
                -104, 95, 64, 0, 0, 0, 0, 0, 0, -8, 4, 4, -116, -1, -1, -1, 33, 0, 1, 5, 18, 80, 32, 1, 3, 28, 0, 96,
                24, 64, -64, 0, 7, 0, 24, 6, 16, 80, 64, 1, 5, 20, 16, 0, 0, 0, 0, 0, 0, 17, 1, 1, -123, 22, 48, -64, 1,
                0, -122, 1, 4, 84, 64, 1, 5, 20, 76, 64, -127, 4, 12, 112, 0, -128, 97, 0, 1, 5, 19, 48, 1, 19, -112,
                -128, 2, 10, -104, -128, 9, 72, -64, 2, 22, -112, -128, 4, 36, 32, 1, 9, 72, 64, -103, 4, 76, 64, 5, 76,
                -64, 0, 0, 0, 24, 2, 16, 80, 38, 1, 5, 22, 48, -2, 1, 0, -122, 0, 4, 36, -96, 76, 2, -54, 36, -96, 76,
                2, 18, 80, 38, 1, 3, 0, 0, 96, 0, 32, 19, 72, 64, 1, 9, -88, -128, 10, 40, -72, 50, -128, 53, -128, 41,
                -128, 11, -128, 49, -128, 5, -128, 39, -128, -16, -50, 0, 46, 0, 78, 0, -10, 0, -42, 0, -90, 0, -50, 0,
                -6, 0, -10, 0, -26, 0, -50, 0, 116, 0, 46, 0, -106, 0, 102, 0, 46, -128, 1}, 1785));
        visualStyles.addItem(new StyleDefinition("X-Ray",
                new byte[]{9, -104, -104, 2, 17, 72, 64, -127, 4, 20, 80, 64, 1, 5, 4, 0, 0, 0, 0, 0, -32, -128, 95, 64,
                0, 0, 0, 0, 0, 0, -8, 4, 4, -116, -1, -1, -1, 33, 0, 1, 5, 20, 48, 1, 3, 28, 0, 96, 24, 64, -64, 0, 0,
                0, -104, 0, 16, 80, 64, 1, 5, 20, 80, 1, -123, 16, 48, -64, 1, 0, -122, 1, 4, 84, 64, 1, 5, 20, 76, 64,
                -127, 4, 12, 112, 0, -128, 97, 0, 1, 5, 22, 48, 1, 19, -112, -128, -62, 10, -104, -128, 9, 72, -64, 2,
                22, -112, -128, 4, 36, 32, 1, 9, 72, 64, -103, 4, 76, 64, 5, 76, -64, 0, 0, 0, 24, 2, 16, 80, 38, 1, 5,
                22, 48, -2, 1, 0, -122, 0, 4, 36, -96, 76, 2, -54, 36, -96, 76, 2, 18, 80, 38, 1, 3, 0, 0, 96, 0, 32,
                19, 72, 64, 1, 9, -88, -128, 10, 40, -88, 6, 0, 45, -128, 18, -128, 33, -128, 39, -128, -16, -50, 0, 46,
                0, 78, 0, -10, 0, -42, 0, -90, 0, -50, 0, -6, 0, -10, 0, -26, 0, -50, 0, 116, 0, 46, 0, -106, 0, 102, 0,
                42, -128, 1}, 1689));
        visualStyles.addItem(new StyleDefinition("Shaded with edges",
                new byte[]{9, -104, 88, 2, 17, 72, 64, -127, 4, 20, 80, 64, -127, 4, -124, -103, -103, -103, -103, -103,
                -7, -104, 95, 64, 0, 0, 0, 0, 0, 0, -8, 4, 4, -116, -1, -1, -1, 33, 0, 1, 5, 20, 80, 40, 1, 3, 28, 0,
                96, 24, 64, -64, 0, 0, 0, -104, 0, 16, 80, 32, 1, 5, 20, 80, 1, -123, 16, 48, 0, 0, 0, 38, 0, 4, 84, 64,
                1, 5, 20, 76, 64, -127, 4, 12, 112, 0, -128, 97, 0, 1, 5, 22, 48, 1, 19, -112, -128, -126, 10, -104,
                -128, 9, 72, -64, 2, 22, -112, -128, 4, 36, 32, 1, 9, 72, 64, -103, 4, 76, 64, 5, 76, -64, 0, 0, 0, 24,
                2, 16, 80, 38, 1, 5, 22, 48, -2, 1, 0, -122, 0, 4, 36, -96, 76, 2, -54, 36, -96, 76, 2, 18, 80, 38, 1,
                3, 0, 0, 96, 0, 32, 19, 72, 64, 1, 9, -88, -128, 10, 40, -94, 50, -128, 5, -128, 33, -128, 9, -128, 41,
                -128, 9, 0, 1, -128, 59, -128, 37, -128, 11, -128, 5, 0, 1, -128, 41, -128, 9, -128, 57, -128, 41, -128,
                51, -128, -16, -50, 0, 46, 0, 78, 0, -10, 0, -42, 0, -90, 0, -50, 0, -6, 0, -10, 0, -26, 0, -50, 0, 116,
                0, 46, 0, -106, 0, 102, 0, 40, 64, 1}, 1889));
        visualStyles.addItem(new StyleDefinition("Shaded",
                new byte[]{9, -104, -40, 2, 17, 72, 64, -127, 4, 20, 80, 64, -127, 4, -124, -103, -103, -103, -103,
                -103, -7, -104, 95, 64, 0, 0, 0, 0, 0, 0, -8, 4, 4, -116, -1, -1, -1, 33, 0, 1, 19, 80, 16, 1, 3, 28, 0,
                96, 24, 64, -64, 0, 0, 0, -104, 0, 16, 80, 64, 1, 5, 20, 80, 1, -123, 16, 48, 0, 0, 0, 38, 0, 4, 84, 64,
                1, 5, 20, 76, 64, -127, 4, 12, 15, 15, -113, 33, 0, 1, 5, 22, 48, 1, 19, -112, -128, -126, 10, -104,
                -128, 9, 72, -64, 2, 22, -112, -128, 4, 36, 32, 1, 9, 72, 64, -103, 4, 76, 64, 5, 76, -64, 0, 0, 0, 24,
                2, 16, 80, 38, 1, 5, 22, 48, -2, 1, 0, -122, 0, 4, 36, -96, 76, 2, -54, 36, -96, 76, 2, 18, 80, 38, 1,
                3, 0, 0, 96, 0, 32, 19, 72, 64, 1, 9, -88, -128, 10, 40, -104, 50, -128, 5, -128, 33, -128, 9, -128, 41,
                -128, 9, -128, -16, -50, 0, 46, 0, 78, 0, -10, 0, -42, 0, -90, 0, -50, 0, -6, 0, -10, 0, -26, 0, -50, 0,
                116, 0, 46, 0, -106, 0, 102, 0, 38, -128, 1}, 1705));
        return visualStyles;
    }

    /**
     * Creates the materials.
     *
     * @return List<StyleDefinition>
     */
    private List<StyleDefinition> createMaterials() {
        // Returns three materials in the same bytes-plus-length form. ByLayer and Global are
        // picked out by name in createObjects, while ByBlock is only registered.
        List<StyleDefinition> materials = new List<StyleDefinition>();
        materials.addItem(new StyleDefinition("ByLayer",
                new byte[]{9, 24, -128, 0, 10, 8, 8, 104, -107, 85, 86, 9, 8, -96, -128, -128, -128, 86, 89, 101, -107,
                -128, 0, 0, 0, 0, 0, 0, 28, -16, 11, 8, 8, 104, -107, 85, 86, 9, -88, -128, -128, -128, 86, 89, 101,
                -107, -128, 2, 2, 2, 90, 101, -107, 85, 2, 42, 32, 32, -96, 85, 86, 89, 37, 64, -107, -2, 9, 46, 4, -32,
                9, 32, 3, 96, 8, -32, 9, 96, 10, -32, 4, 80, 85, 97, 0, 1}, 681));
        materials.addItem(new StyleDefinition("ByBlock",
                new byte[]{9, 24, -128, 0, 10, 8, 8, 104, -107, 85, 86, 9, 8, -96, -128, -128, -128, 86, 89, 101, -107,
                -128, 0, 0, 0, 0, 0, 0, 28, -16, 11, 8, 8, 104, -107, 85, 86, 9, -88, -128, -128, -128, 86, 89, 101,
                -107, -128, 2, 2, 2, 90, 101, -107, 85, 2, 42, 32, 32, -96, 85, 86, 89, 37, 64, -107, -2, 9, 46, 4, -32,
                9, 32, 4, 96, 3, 96, 15, 96, 12, 96, 13, 80, 85, 97, 0, 1}, 681));
        materials.addItem(new StyleDefinition("Global",
                new byte[]{9, 24, -128, 0, 10, 8, 8, 104, -107, 85, 86, 9, 8, -96, -128, -128, -128, 86, 89, 101, -107,
                -128, 0, 0, 0, 0, 0, 0, 28, -16, 11, 8, 8, 104, -107, 85, 86, 9, -88, -128, -128, -128, 86, 89, 101,
                -107, -128, 2, 2, 2, 90, 101, -107, 85, 2, 42, 32, 32, -96, 85, 86, 89, 37, 64, -107, -2, 9, 38, 14, 96,
                3, 96, 15, 96, 4, 96, 8, 96, 3, 80, 85, 110, 0, 1}, 665));
        return materials;
    }

    /**
     * Creates the scale list.
     *
     * @return List<ScaleEntry>
     */
    private List<ScaleEntry> createScaleList() {
        // Returns seventeen entries named A0 to B6. Twelve have numerator 1 (1:1 to 1:100) and
        // five have denominator 1 (2:1 to 100:1). List order sets both the handle order and the
        // order of dictionary entries.
        List<ScaleEntry> scales = new List<ScaleEntry>();
        scales.addItem(new ScaleEntry("A0", 1, 1));
        scales.addItem(new ScaleEntry("A1", 1, 2));
        scales.addItem(new ScaleEntry("A2", 1, 4));
        scales.addItem(new ScaleEntry("A3", 1, 5));
        scales.addItem(new ScaleEntry("A4", 1, 8));
        scales.addItem(new ScaleEntry("A5", 1, 10));
        scales.addItem(new ScaleEntry("A6", 1, 16));
        scales.addItem(new ScaleEntry("A7", 1, 20));
        scales.addItem(new ScaleEntry("A8", 1, 30));
        scales.addItem(new ScaleEntry("A9", 1, 40));
        scales.addItem(new ScaleEntry("B0", 1, 50));
        scales.addItem(new ScaleEntry("B1", 1, 100));
        scales.addItem(new ScaleEntry("B2", 2, 1));
        scales.addItem(new ScaleEntry("B3", 4, 1));
        scales.addItem(new ScaleEntry("B4", 8, 1));
        scales.addItem(new ScaleEntry("B5", 10, 1));
        scales.addItem(new ScaleEntry("B6", 100, 1));
        return scales;
    }

    /**
     * Counts objects of the specified type
     *
     * @param type The type of objects to count
     * @return The number of objects
     */
    private int countObjects(Class<?> type) {
        // Counts every non-null object whose class is the given type or a subclass of it;
        // isAssignableFrom already covers the equals test. For example, a CadScale and one
        // subclass instance of it give 2 for CadScale.class. The stream's long count is cast to
        // int.
        return (int) Arrays.stream(image.getObjects())
                .filter(object -> object != null && object.getClass() != null
                        && (object.getClass().equals(type) || type.isAssignableFrom(object.getClass())))
                .count();
    }

    /**
     * Line type tuple
     *
     */
    public static class LineTypeTuple
            extends Tuple3<CadLineTypeTableObject, CadLineTypeTableObject, CadLineTypeTableObject> {
        /**
         * Initializes a new instance of the <see cref="LineTypeTuple" /> class
         *
         * @param tuple The tuple
         */
        public LineTypeTuple(Tuple3<CadLineTypeTableObject, CadLineTypeTableObject, CadLineTypeTableObject> tuple) {
            // Copies the three items of an existing tuple: item 1 as ByBlock, item 2 as ByLayer,
            // item 3 as Continuous. The named accessors below read and write those same slots.
            setByBlock(tuple.getItem1());
            setByLayer(tuple.getItem2());
            setContinuous(tuple.getItem3());
        }

        /**
         * Gets the By block line type
         *
         * @return The By block line type
         */
        public final CadLineTypeTableObject getByBlock() {
            // ByBlock is item 1. createObjects uses it for the LTYPE_BYBLOCK header, the
            // table-style borders and the multileader leader line type.
            return getItem1();
        }

        /**
         * Sets the By block line type
         *
         * @param value The value
         */
        public final void setByBlock(CadLineTypeTableObject value) {
            setItem1(value);
        }

        /**
         * Gets the By layer line type
         *
         * @return The By layer line type
         */
        public final CadLineTypeTableObject getByLayer() {
            // ByLayer is item 2. It feeds LTYPE_BYLAYER, CELTYPE and the line-type name of both
            // multiline elements.
            return getItem2();
        }

        /**
         * Sets the By layer line type
         *
         * @param value The value
         */
        public final void setByLayer(CadLineTypeTableObject value) {
            setItem2(value);
        }

        /**
         * Gets the Continuous line type
         *
         * @return The Continuous line type
         */
        public final CadLineTypeTableObject getContinuous() {
            // Continuous is item 3. Its name becomes the default layer's line type, and its handle
            // goes into LTYPE_CONTINUOUS.
            return getItem3();
        }

        /**
         * Sets the Continuous line type
         *
         * @param value The value
         */
        public final void setContinuous(CadLineTypeTableObject value) {
            setItem3(value);
        }
    }

    /**
     * Scale entry descriptor
     *
     */
    public static class ScaleEntry extends Tuple3<String, Integer, Integer> {
        /**
         * Initializes a new instance of the <see cref="ScaleEntry" /> class
         *
         * @param name        The scale name
         * @param numerator   The scale numerator
         * @param denominator The scale denominator
         */
        public ScaleEntry(String name, Integer numerator, Integer denominator) {
            // Numerator and denominator arrive boxed and are unboxed here, so a null Integer
            // throws NullPointerException. They are stored as items 2 and 3, and the name as item
            // 1.
            setName(name);
            setNumerator(numerator.intValue());
            setDenominator(denominator.intValue());
        }

        /**
         * Gets the scale name
         *
         * @return The scale name
         */
        public final String getName() {
            return getItem1();
        }

        /**
         * Sets the scale name
         *
         * @param value The value
         */
        public final void setName(String value) {
            setItem1(value);
        }

        /**
         * Gets the scale numerator
         *
         * @return The scale numerator
         */
        public final int getNumerator() {
            // The value is read back as an int from item 2. createObjects uses it both in the
            // description and as the paper value.
            return getItem2().intValue();
        }

        /**
         * Sets the scale numerator
         *
         * @param value The value
         */
        public final void setNumerator(int value) {
            setItem2(value);
        }

        /**
         * Gets the scale denominator
         *
         * @return The scale denominator
         */
        public final int getDenominator() {
            // The value is read back from item 3. createObjects uses it as the drawing value and
            // as the right side of the description.
            return getItem3().intValue();
        }

        /**
         * Sets the scale denominator
         *
         * @param value The value
         */
        public final void setDenominator(int value) {
            setItem3(value);
        }
    }

    /**
     * Layout entry descriptor
     *
     */
    public static class LayoutEntry extends Tuple3<String, Byte, CadLayout> {
        /**
         * Initializes a new instance of the <see cref="LayoutEntry" /> class
         *
         * @param name       The layout name
         * @param layoutType The layout entmode
         * @param layout     The layout
         */
        public LayoutEntry(String name, byte layoutType, CadLayout layout) {
            // Item 1 is the block name, item 2 the entmode byte and item 3 the layout. The loop in
            // createObjects reads all three for each entry.
            setName(name);
            setLayoutType(layoutType);
            setLayout(layout);
        }

        /**
         * Initializes a new instance of the <see cref="LayoutEntry" /> class
         *
         * @param tuple The tuple
         */
        public LayoutEntry(Tuple3<String, Byte, CadLayout> tuple) {
            setName(tuple.getItem1());
            // This constructor unboxes item 2, so a tuple whose type byte is null throws
            // NullPointerException.
            setLayoutType(tuple.getItem2().byteValue());
            setLayout(tuple.getItem3());
        }

        /**
         * Gets the layout name
         *
         * @return The layout name
         */
        public final String getName() {
            return getItem1();
        }

        /**
         * Sets the layout name
         *
         * @param value The value
         */
        public final void setName(String value) {
            setItem1(value);
        }

        /**
         * Gets the layout type
         *
         * @return The layout type
         */
        public final byte getLayoutType() {
            // The byte read here is copied to the entmode of both block markers of the layout.
            return getItem2().byteValue();
        }

        /**
         * Sets the layout type
         *
         * @param value The value
         */
        public final void setLayoutType(byte value) {
            setItem2(value);
        }

        /**
         * Gets the layout
         *
         * @return The layout
         */
        public final CadLayout getLayout() {
            return getItem3();
        }

        /**
         * Sets the layout
         *
         * @param value The value
         */
        public final void setLayout(CadLayout value) {
            setItem3(value);
        }
    }

    /**
     * Style definition
     *
     */
    public static class StyleDefinition extends Tuple3<String, byte[], Integer> {
        /**
         * Initializes a new instance of the <see cref="StyleDefinition" /> class
         *
         * @param name       The style name
         * @param data       The style data
         * @param dataLength The style data length
         */
        public StyleDefinition(String name, byte[] data, int dataLength) {
            // Stores the name, the bytes and a separately given length. This constructor does not
            // check the length against the array size.
            setName(name);
            setData(data);
            setDataLength(dataLength);
        }

        /**
         * Initializes a new instance of the <see cref="StyleDefinition" /> class
         *
         * @param tuple The tuple
         */
        public StyleDefinition(Tuple3<String, byte[], Integer> tuple) {
            setName(tuple.getItem1());
            setData(tuple.getItem2());
            // This constructor unboxes item 3, so a tuple whose length is null throws
            // NullPointerException.
            setDataLength(tuple.getItem3().intValue());
        }

        /**
         * Gets the style name
         *
         * @return The style name
         */
        public final String getName() {
            return getItem1();
        }

        /**
         * Sets the style name
         *
         * @param value The value
         */
        public final void setName(String value) {
            setItem1(value);
        }

        /**
         * Gets the style data
         *
         * @return The style data
         */
        public final byte[] getData() {
            // The array returned here is what createObjects wraps in a DwgObjectContext for the
            // style or material object.
            return getItem2();
        }

        /**
         * Sets the style data
         *
         * @param value The value
         */
        public final void setData(byte[] value) {
            setItem2(value);
        }

        /**
         * Gets the style data length
         *
         * @return The style data length
         */
        public final int getDataLength() {
            // The value returned here is passed unchanged as the length argument of the outer
            // DwgObjectContext in createObjects.
            return getItem3().intValue();
        }

        /**
         * Sets the style data length
         *
         * @param value The value
         */
        public final void setDataLength(int value) {
            setItem3(value);
        }
    }
}
