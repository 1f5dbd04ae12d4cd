package com.aspose.cad.fileformats.cad;

import com.aspose.cad.CodePages;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadThumbnailImage;
import com.aspose.cad.fileformats.cad.dwg.vbaproject.VbaProjectData;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.CadWriter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.netcompat.Predicate;
import com.aspose.cad.internal.runtime.TypeOperators;
import com.aspose.cad.internal.cadsupport.Bounds;
import com.aspose.cad.internal.cadsupport.BoundsCalculator;
import com.aspose.cad.internal.cadsupport.SortOrderComparer;
import com.aspose.cad.internal.errors.ExceptionFactory;
import com.aspose.cad.internal.dwgtemplate.EntityList;
import com.aspose.cad.internal.dwgtemplate.TemplateLayout;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.entityreader.TextCollectingVisitor;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.dwgtemplate.CadObjectList;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/// <summary>
/// CAD file image.
/// </summary>
public class CadImage extends Image {

    /// <summary>
    /// Default encoding for reading.
    /// </summary>
    private CodePages fileEncoding = CodePages.Default;
    /// <summary>
    /// Specified encoding to override the default.
    /// </summary>
    private CodePages specifiedEncoding = CodePages.Default;
    private CodePages specifiedMifEncoding = CodePages.Default;

    /// <summary>
    /// Default line weight.
    /// </summary>
    private float defaultLineWeight;

    /// <summary>
    /// Maximum point coordinates.
    /// </summary>
    private Cad3DPoint maxPoint;

    /// <summary>
    /// Minimum point coordinates.
    /// </summary>
    private Cad3DPoint minPoint;

    /// <summary>
    /// Gets the height of image.
    /// </summary>
    /// <value>
    /// The height of image.
    /// </value>
    private int height;

    /// <summary>
    /// Gets the width of image.
    /// </summary>
    /// <value>
    /// The width of image.
    /// </value>
    private int width;

    /// <summary>
    /// The layer table dictionary.
    /// </summary>
    CadLayersList layers_internalized;
    private CadStylesList styles;
    public CadClassList classEntities;

    /// <summary>
    /// Dictionary of style records.
    /// </summary>
    private CadDimensionDictionary dimensionStyles;

    /// <summary>
    /// Dictionary of line type records.
    /// </summary>
    private CadLineTypesDictionary lineTypes;

    /// <summary>
    /// Dictionary of UCS.
    /// </summary>
    private CadUcsList ucss;

    /// <summary>
    /// Dictionary of view.
    /// </summary>
    private CadViewList views;

    /// <summary>
    /// Collection of view ports.
    /// </summary>
    private CadVportList viewPorts;

    /// <summary>
    /// Collection of entities.
    /// </summary>
    public EntityList entities;

    /// <summary>
    /// Thumbnail image.
    /// </summary>
    private CadThumbnailImage thumbnailImage;

    /// <summary>
    /// Contains block infos of dwg\dxf.
    /// </summary>
    private CadBlockRecordList blockRecords;

    /// <summary>
    /// Contains block entities of dwg\dxf.
    /// </summary>
    private CadBlockDictionary blockDictionary;

    /// <summary>
    /// Collection of objects.
    /// </summary>
    public CadObjectList objects;

    /// <summary>
    /// Gets the header.
    /// </summary>
    /// <value>
    /// The header.
    /// </value>
    private CadHeader header;

    /// <summary>
    /// List of ACAD cads.
    /// </summary>
    private CadAcdsList cadAcds;

    /// <summary>
    /// Dictionary of other cad objects.
    /// </summary>
    private CadAppIdDictionary appIdTables;

    /// <summary>
    /// Name passed to the writer when saving.
    /// </summary>
    public String outputName;
    private int loadMode;

    /**
     * The tables (views, UCS list and app id tables included) and the entity list start empty;
     * the ACAD list, thumbnail and default font stay null here.
     */
    public CadImage() {
        header = new CadHeader();
        layers_internalized = new CadLayersList();
        styles = new CadStylesList();
        setViewPorts(new CadVportList());
        views = new CadViewList();
        ucss = new CadUcsList();
        appIdTables = new CadAppIdDictionary();
        entities = new EntityList();
        lineTypes = new CadLineTypesDictionary();
        objects = new CadObjectList();
        dimensionStyles = new CadDimensionDictionary();
        blockRecords = new CadBlockRecordList();
        blockDictionary = new CadBlockDictionary();
        classEntities = new CadClassList();
        defaultLineWeight = 0.25F;
    }

    /**
     * Path of the file the drawing was loaded from, or {@code null}; external references and
     * font files are looked up beside it.
     */
    public String sourcePath;

    /**
     * The entities of the model space of a DWG drawing, in the order they are written.
     */
    public EntityList modelEntities = new EntityList();

    /**
     * Entries of another format to be written as entities after the model entities when the
     * drawing is saved as DWG; empty unless a converter set them.
     */
    public DxfEntry[] dxfEntries = new DxfEntry[0];

    /**
     * Points of the segments of the drawing, by sequence number; a point cursor selects one of
     * them.
     */
    public List<ApsPoint> segmentPoints = new List<ApsPoint>();

    /**
     * Sections of a DWG file kept as read (section id to bytes); they are written back after the
     * generated sections.
     */
    private Dictionary<Integer, byte[]> rawSections = new Dictionary<Integer, byte[]>();

    private int formatKind;
    private int applicationVersion;
    private int maintenanceVersion;
    private LoadOptions2 loadOptions = new LoadOptions2();
    private int renderMode;
    private int renderFlags;
    private VbaProjectData vbaProject;
    private boolean extentsCheckEnabled;

    /**
     * Gets the kind of file the drawing comes from: 0 for DXF, 1 for DWG.
     */
    public final int getFormatKind() {
        return formatKind;
    }

    public final void setFormatKind(int value) {
        formatKind = value;
    }

    /**
     * Gets the application version stored in a DWG file header.
     */
    public final int getApplicationVersion() {
        return applicationVersion;
    }

    public final void setApplicationVersion(int value) {
        applicationVersion = value;
    }

    /**
     * Gets the maintenance version stored in a DWG file header.
     */
    public final int getMaintenanceVersion() {
        return maintenanceVersion;
    }

    public final void setMaintenanceVersion(int value) {
        maintenanceVersion = value;
    }

    /**
     * Gets the options the drawing was read with: code pages and the like.
     */
    public final LoadOptions2 getLoadOptions() {
        return loadOptions;
    }

    public final void setLoadOptions(LoadOptions2 value) {
        loadOptions = value;
    }

    /**
     * Gets the render mode: 0 draws the multileader blocks from their context data.
     */
    public final int getRenderMode() {
        return renderMode;
    }

    public final void setRenderMode(int value) {
        renderMode = value;
    }

    /**
     * Gets the render flags; non-zero values change how dimensions are drawn.
     */
    public final int getRenderFlags() {
        return renderFlags;
    }

    public final void setRenderFlags(int value) {
        renderFlags = value;
    }

    /**
     * Gets the VBA project of the drawing, or {@code null}.
     */
    public final VbaProjectData getVbaProject() {
        return vbaProject;
    }

    public final void setVbaProject(VbaProjectData value) {
        vbaProject = value;
    }

    /**
     * Gets whether entities of paper space layouts are checked against the layout extents.
     */
    public final boolean isExtentsCheckEnabled() {
        return extentsCheckEnabled;
    }

    public final void setExtentsCheckEnabled(boolean value) {
        extentsCheckEnabled = value;
    }

    public final int getLoadMode() {
        return this.loadMode;
    }

    public final void setLoadMode(int value) {
        this.loadMode = value;
    }

    /// <summary>
    /// Gets or sets the default line weight.
    /// </summary>
    /// <value>
    /// The default line weight.
    /// </value>
    public final float getDefaultLineWeight() {
        return defaultLineWeight;
    }

    public final void setDefaultLineWeight(float value) {
        defaultLineWeight = value;
    }


    /// <summary>
    /// Gets or sets the default font.
    /// </summary>
    /// <value>
    /// The default font.
    /// </value>
    private String defaultFont;

    public final String getDefaultFont() {
        return defaultFont;
    }

    public final void setDefaultFont(String value) {
        defaultFont = value;
    }


    /// <summary>
    /// Gets or sets the forced encoding while reading text chunks.
    /// </summary>
    /// <value>
    /// The font of encoding.
    /// </value>
    public final Dictionary<Integer, byte[]> getRawSections() {
        return rawSections;
    }

    /**
     * Gets the text encoding of the drawing: that of the forced file encoding, or the ANSI default
     * when none is forced.
     */
    public final Encodings getTextEncoding() {
        return CodePages.getEncoding(CodePagesConvertHelper.getIntCode(fileEncoding));
    }

    public final CodePages getFileEncoding() {
        return fileEncoding;
    }

    public final void setFileEncoding(CodePages value) {
        fileEncoding = value;
    }


    /// <summary>
    /// Gets or sets the forced encoding while writting text chunks.
    /// </summary>
    /// <value>
    /// The font of encoding.
    /// </value>
    public final CodePages getSpecifiedEncoding() {
        return specifiedEncoding;
    }

    public final void setSpecifiedEncoding(CodePages value) {
        specifiedEncoding = value;
    }

    public final CodePages getSpecifiedMifEncoding() {
        return specifiedMifEncoding;
    }

    public final void setSpecifiedMifEncoding(CodePages value) {
        specifiedMifEncoding = value;
    }

    /// <summary>
    /// Gets or sets a list of line typew dictionary.
    /// </summary>
    /// <value>
    /// The List of line type.
    /// </value>
    public final CadLineTypesDictionary getLineTypes() {
        // The live dictionary: changes made through it are part of this image.
        return lineTypes;
    }

    public final void setLineTypes(CadLineTypesDictionary value) {
        lineTypes = value;
    }

    /**
     * Gets the layouts of the drawing with their blocks, in layout order; null when the drawing
     * has no layouts. The block of "*Model_Space" is kind 0, that of "*Paper_Space" kind 1, the
     * others kind 2.
     */
    public final List<TemplateLayout> getTemplateLayouts() {
        if (getLayouts() == null) {
            return null;
        }
        List<TemplateLayout> result = new List<TemplateLayout>();
        for (CadLayout layout : getLayouts().getValues()) {
            CadBlockTableObject blockTable = getBlocksTables() == null ? null : getBlocksTables().getBlockByLayoutHandle(layout.getObjectHandle());
            String blockName = blockTable == null ? null : blockTable.getBlockName();
            CadBlockEntity blockEntity = blockName != null && getBlockEntities() != null && getBlockEntities().containsKey(blockName)
                    ? getBlockEntities().get_Item(blockName) : null;
            int spaceKind = "*Model_Space".equalsIgnoreCase(blockName) ? 0 : "*Paper_Space".equalsIgnoreCase(blockName) ? 1 : 2;
            result.addItem(new TemplateLayout(layout, layout.getLayoutName(), blockTable, blockEntity, spaceKind));
        }
        return result;
    }

    /// <summary>
    /// Collection of dictionaries of block entities.
    /// </summary>
    public final CadBlockDictionary getBlockEntities() {
        // The live dictionary.
        return blockDictionary;
    }

    public final void setBlockEntities(CadBlockDictionary value) {
        blockDictionary = value;
    }

    /// <summary>
    /// Gets or sets the class entities.
    /// </summary>
    /// <value>
    /// The class entities.
    /// </value>
    public final CadClassList getClassEntities() {
        return classEntities;
    }

    public final void setClassEntities(CadClassList value) {
        classEntities = value;
    }

    /// <summary>
    /// Gets or sets the thumbnail image.
    /// </summary>
    /// <value>
    /// The thumbnail image.
    /// </value>
    public final CadThumbnailImage getThumbnailImage() {
        return thumbnailImage;
    }

    public final void setThumbnailImage(CadThumbnailImage value) {
        thumbnailImage = value;
    }
    /// <summary>
    /// Gets the blocks table.
    /// </summary>
    /// <value>
    /// The blocks table.
    /// </value>

    public final CadBlockRecordList getBlocksTables() {
        // Unlike most collection getters here, this returns the live list, not a copy.
        return blockRecords;
    }

    public final void setBlocksTables(CadBlockRecordList value) {
        blockRecords = value;
    }


    /// <summary>
    /// Gets and sets List of style records.
    /// </summary>
    /// <value>
    /// The Dimension Styles.
    /// </value>
    public final CadDimensionDictionary getDimensionStyles() {
        // The live dictionary; setDimensionStyles validates a replacement.
        return dimensionStyles;
    }

    /**
     * Rejects null and any dictionary lacking a style named by a dimension entity now in the
     * image. On rejection a CadException is thrown and the current styles stay in place.
     */
    public final void setDimensionStyles(CadDimensionDictionary value) {
        if (isDimensionStylesValid(value)) {
            dimensionStyles = value;
        } else {
            throw new CadException("Error in Dimensions");
        }
    }

    /// <summary>
    /// Collection of entities.
    /// </summary>
    public final CadEntityBase[] getEntities() {
        // Returns a copy of the list as an array; removing or reordering items in it does not
        // touch the image.
        return ((EntityList) entities.deepClone()).toArray(new CadEntityBase[0]);
    }

    /**
     * Entities missing from the new array are removed one at a time through removeEntityAt, so in
     * load mode 1 they are also detached from every block. The list is then rebuilt in the array's
     * order. Null throws and leaves the list unchanged.
     */
    public final void setEntities(CadEntityBase[] value) {
        if (value != null) {
            if (entities == null) {
                entities = new EntityList();
            }
            if (entities.size() > 0) {
                for (int i = 0; i < entities.size(); i++) {
                    if (ArrayUtils.indexOf(value, (CadEntityBase) entities.get_Item(i)) < 0) {
                        removeEntityAt(i);
                        // Removal shifts the next entity into slot i, so i steps back to check
                        // that slot too.
                        i--;
                    }
                }
            }
            // Survivors are cleared with the rest and re-added from the array, so the final order
            // is that of the array.
            entities.clear();
            entities.addRange(ArrayUtils.asList(value));
        } else {
            throw new CadException("Invalid value for Entities");
        }
    }

    /// <summary>
    /// Gets or sets the objects colection.
    /// </summary>
    /// <value>
    /// The objects colection.
    /// </value>
    public final CadBaseObject[] getObjects() {
        // Copy of the objects list; changes to the array are not kept.
        return ((CadObjectList) objects.deepClone()).toArray(new CadBaseObject[0]);
    }

    /**
     * Replaces all objects. With more than one layout, the layouts are then reordered by tab
     * order. Each getLayouts call builds a new dictionary by scanning the objects.
     */
    public final void setObjects(CadBaseObject[] value) {
        if (value != null) {
            if (objects == null) {
                objects = new CadObjectList();
            }
            objects.clear();
            objects.addRange(ArrayUtils.asList(value));
            if (getLayouts() != null) {
                if (getLayouts().size() > 1) {
                    sortLayoutsByTabOrder();
                }
            }
        } else {
            throw new CadException("Invalid value for Objects");
        }
    }

    /// <summary>
    /// Gets the height.
    /// </summary>
    /// <returns>Image height.</returns>
    @Override
    public int getHeight() {
        // Zero until updateSize or updateBoundsFromHeader has set it.
        return height;
    }

    /// <summary>
    /// Determines whether this instance is cached.
    /// </summary>
    /// <returns>
    /// <c>true</c>.
    /// </returns>
    @Override
    public final boolean isCached() {
        return true;
    }

    /// <summary>
    /// Layer table collection.
    /// </summary>
    public final CadLayersList getLayers() {
        // The live list; setLayers validates a replacement.
        return layers_internalized;
    }

    /**
     * Every entity's layer name must resolve in the new list. Null or a missing layer throws
     * CadException; an entity with a null layer name throws from areLayersValid.
     */
    public final void setLayers(CadLayersList value) {
        if (areLayersValid(value)) {
            layers_internalized = value;
        } else {
            throw new CadException("Error in Layers");
        }
    }

    /// <summary>
    /// Gets the maximum point.
    /// </summary>
    /// <value>
    /// The maximum point.
    /// </value>
    public final Cad3DPoint getMaxPoint() {
        return maxPoint;
    }

    /// <summary>
    /// Gets the minimum point.
    /// </summary>
    /// <value>
    /// The minimum point.
    /// </value>
    public final Cad3DPoint getMinPoint() {
        return minPoint;
    }


    /// <summary>
    /// Gets or sets list of style entities.
    /// </summary>
    /// <value>
    /// List of style entities.
    /// </value>
    public final CadStylesList getStyles() {
        return styles;
    }

    public final void setStyles(CadStylesList value) {
        styles = value;
    }


    /// <summary>
    /// Gets the width.
    /// </summary>
    /// <returns>Image width.</returns>
    @Override
    public int getWidth() {
        return width;
    }

    /// <summary>
    /// Get Layout dictionary collection.
    /// </summary>
    public final CadLayoutDictionary getLayouts() {
        // Built fresh from the objects list on each call, keyed by layout name. The values are the
        // same CadLayout instances held in the objects list.
        CadLayoutDictionary layouts = new CadLayoutDictionary();
        for (CadBaseObject obj : objects) {
            if (TypeOperators.is(obj, CadLayout.class)) {
                CadLayout lay = (CadLayout) TypeOperators.as((Object) obj, CadLayout.class);
                layouts.add(((CadLayout) obj).getLayoutName(), lay);
            }
        }
        return layouts;
    }

    /// <summary>
    /// Gets or sets the header.
    /// </summary>
    /// <value>
    /// The header.
    /// </value>
    public final CadHeader getHeader() {
        return header;
    }

    public final void setHeader(CadHeader value) {
        header = value;
    }

    /// <summary>
    /// Gets or sets the Viewport Table.
    /// </summary>
    /// <value>
    /// Viewport Table.
    /// </value>
    public final CadVportList getViewPorts() {
        return viewPorts;
    }

    public final void setViewPorts(CadVportList value) {
        viewPorts = value;
    }

    /// <summary>
    /// Gets or sets List of view tables.
    /// </summary>
    /// <value>
    /// List of view tables.
    /// </value>
    public final CadViewList getViews() {
        return views;
    }

    public final void setViews(CadViewList value) {
        views = value;
    }

    /// <summary>
    /// Gets or sets List of UCS tables.
    /// </summary>
    /// <value>
    /// List of UCS tables.
    /// </value>
    public final CadUcsList getUCSs() {
        return ucss;
    }

    public final void setUCSs(CadUcsList value) {
        ucss = value;
    }

    /// <summary>
    /// Gets or sets List of ACAD versions.
    /// </summary>
    /// <value>
    /// List of ACAD versions.
    /// </value>
    public final CadAcdsList getCadAcds() {
        return cadAcds;
    }

    public final void setCadAcds(CadAcdsList value) {
        cadAcds = value;
    }

    /// <summary>
    /// Gets or sets List of Application Id tables.
    /// </summary>
    /// <value>
    /// List of Application Id tables.
    /// </value>
    public final CadAppIdDictionary getAppIdTables() {
        return appIdTables;
    }

    public final void setAppIdTables(CadAppIdDictionary value) {
        appIdTables = value;
    }

    /**
     * Gets the attributes of an insert that fill an attribute definition: the ATTRIB entities of
     * the insert whose tag (group code 2) is the tag of the definition.
     *
     * @param attDef the attribute definition.
     * @param insert the insert, or {@code null}.
     * @return the attributes; empty when there is no insert.
     */
    public final List<CadAttrib> getAttributes(CadAttDef attDef, CadInsertObject insert) {
        List<CadAttrib> result = new List<CadAttrib>();
        if (insert == null || attDef == null) {
            return result;
        }
        for (CadEntityBase child : insert.getChildList()) {
            if (child instanceof CadAttrib) {
                CadAttrib attribute = (CadAttrib) child;
                String tag = attribute.getAttributeString() == null ? null : attribute.getAttributeString().getValue();
                if (tag != null && tag.equals(attDef.getId())) {
                    result.addItem(attribute);
                }
            }
        }
        return result;
    }

    /// <summary>
    /// Removes the entity at the specified index.
    /// </summary>
    /// <param name="index">The index of entity.</param>
    public final void removeEntityAt(int index) {
        // In load mode 1 the entity is first detached from every block entity, then dropped from
        // the list.
        CadEntityBase removedEntity = entities.get_Item(index);
        if (getLoadMode() == 1) {
            removeEntityFromBlocks(removedEntity);
        }
        modelEntities.removeItem(removedEntity);
        entities.removeAt(index);
    }

    /// <summary>
    /// Removes the entity.
    /// </summary>
    /// <param name="entity">The entity.</param>
    public void removeEntity(CadEntityBase entity) {
        if (getLoadMode() == 1) {
            removeEntityFromBlocks(entity);
        }
        modelEntities.removeItem(entity);
        if (entity != null && entity.getTypeName() == CadEntityTypeName.IMAGE) {
            removeImage(entity);
        } else {
            entities.removeItem(entity);
        }
    }

    /**
     * Removes a raster image entity; formats that keep image definitions also drop its reactor.
     *
     * @param image The image entity.
     */
    protected void removeImage(CadEntityBase image) {
        entities.removeItem(image);
    }

    /**
     * Gets the texts of the drawing's entities (text, multiline text, multileader and table
     * texts), each distinct string once, after those of the base image.
     */
    @Override
    public String[] getStrings() {
        List<String> strings = new List<String>(ArrayUtils.toEnumerable(super.getStrings()));
        TextCollectingVisitor collector = new TextCollectingVisitor(strings);
        for (CadEntityBase entity : getEntities()) {
            entity.accept(collector);
        }
        return strings.toArray(new String[0]);
    }

    /// <summary>
    /// Caches any external resource if needed.
    /// </summary>
    @Override
    public final void cacheData() {
    }

    /// <summary>
    /// Updates the size.
    /// </summary>
    public final void updateSize() {
        // A null result leaves min/max points, width and height as they were. Only X and Y of the
        // bounds are used. For example, min (2.5, 1) and max (12.5, 4) give a width cast from 10.0
        // and a height cast from 3.0.
        Bounds bounds = BoundsCalculator.calculate(this, 0);

        if (bounds != null) {
            minPoint = new Cad3DPoint(bounds.getMin().getX(), bounds.getMin().getY());
            maxPoint = new Cad3DPoint(bounds.getMax().getX(), bounds.getMax().getY());
            width = TypeOperators.castToInt32(maxPoint.getX() - minPoint.getX(), 14);
            height = TypeOperators.castToInt32(maxPoint.getY() - minPoint.getY(), 14);
        }
    }

    /**
     * Sets the header extents $EXTMIN and $EXTMAX to the extents of the model space entities, as
     * the writers do before they write the header. Without entity extents, or without these header
     * variables, the header stays as it is.
     */
    public final void updateHeaderExtents() {
        Bounds bounds = BoundsCalculator.calculate(this, 0);
        if (bounds == null || !header.getHeaderProperties().containsKey(CadHeaderAttribute.EXTMIN)
                || !header.getHeaderProperties().containsKey(CadHeaderAttribute.EXTMAX)) {
            return;
        }
        double[] min = { bounds.getMin().getX(), bounds.getMin().getY(), bounds.getMin().getZ() };
        double[] max = { bounds.getMax().getX(), bounds.getMax().getY(), bounds.getMax().getZ() };
        for (int i = 0; i < 3; i++) {
            ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN).get(i)).setValue(min[i]);
            ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX).get(i)).setValue(max[i]);
        }
    }

    /// <summary>
    /// Saves image data to the specified stream.
    /// </summary>
    /// <param name="stream">The stream.</param>
    @Override
    protected void saveData(OutputStream s) {
        this.saveToStream(Stream.fromJava(s));
    }


    @Override
    protected void saveToStream(Stream stream) {
        if (stream == null) throw new ArgumentNullException("stream");
        // The writer gets the encoding set through setSpecifiedEncoding and outputName. A null
        // writer means nothing is written and no error is raised.
        final ICadWriter writer = CadWriter.create(stream, this.getDataStreamContainer(), this, specifiedEncoding, outputName);
        if (writer != null) writer.write();
    }

    /**
     * Reads the first item of header property 222, which must be a CadShortParameter. Values 1 to
     * 20 map to a unitType. Any other value, a missing key, a null header or empty header
     * properties all give 21.
     */
    public final void updateUnitType() {
        if (getHeader() != null && getHeader().getHeaderProperties().size() != 0) {
            if (getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.INSUNITS)) {
                switch (((CadShortParameter)getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.INSUNITS).get(0)).getValue()) {
            case 1:
                unitType = 17;
                break;
            case 2:
                unitType = 16;
                break;
            case 3:
                unitType = 14;
                break;
            case 4:
                unitType = 3;
                break;
            case 5:
                unitType = 2;
                break;
            case 6:
                unitType = 1;
                break;
            case 7:
                unitType = 0;
                break;
            case 8:
                unitType = 19;
                break;
            case 9:
                unitType = 18;
                break;
            case 10:
                unitType = 15;
                break;
            case 11:
                unitType = 6;
                break;
            case 12:
                unitType = 5;
                break;
            case 13:
                unitType = 4;
                break;
            case 14:
                unitType = 7;
                break;
            case 15:
                unitType = 8;
                break;
            case 16:
                unitType = 9;
                break;
            case 17:
                unitType = 10;
                break;
            case 18:
                unitType = 11;
                break;
            case 19:
                unitType = 12;
                break;
            case 20:
                unitType = 13;
                break;
            default:
                unitType = 21;
                break;
                }
            } else {
                unitType = 21;
            }
        } else {
            unitType = 21;
        }
    }

    /**
     * Sizes the image from header properties 22 (max) and 21 (min): item 0 feeds X, item 1 feeds
     * Y, item 2 feeds Z. Whenever a read throws, a bounds check fails, min exceeds max or a
     * coordinate is NaN, flag r is set and updateSize recomputes from the entities.
     */
    public final void updateBoundsFromHeader() {
        boolean r;
        r = false;

        double h;
        h = 0.0;
        double xsize;
        // Computed up front because isInvalid checks on it decide whether to fall back to
        // updateSize.
        Bounds bounds = BoundsCalculator.calculate(this, 0);

        try {
            // Height span is the difference of item 1. For example, 10.7 - 0.2 = 10.5.
            h = ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX).get(1)).getValue() - ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN).get(1)).getValue();
            if (bounds == null || bounds.isInvalid(((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX).get(1)).getValue()) || bounds.isInvalid(((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN).get(1)).getValue()))
                r = true;
            // A negative span falls back to properties 24 minus 23, item 1. No bounds check is
            // made on these values.
            if (h < 0)
                h = ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.LIMMAX).get(1)).getValue() - ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.LIMMIN).get(1)).getValue();
        } catch (RuntimeException re) {
            r = true;
        }

        // Height is rounded by adding 0.5 before the cast; for example, 10.5 becomes 11.0. The
        // overflow test uses this same sum, so it matches the value cast.
        xsize = h + 0.5;
        if (xsize > Integer.MAX_VALUE) {
            // the cast to int will overflow
            height = Integer.MAX_VALUE - 1;
        } else {
            // safe to cast
            height = TypeOperators.castToInt32(h + .5, 14);
        }

        // Reset so that if the first width read throws, width is cast from 0 instead of from the
        // height span.
        h = 0;
        try {
            h = ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX).get(0)).getValue() - ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN).get(0)).getValue();
            if (bounds == null || bounds.isInvalid(((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX).get(0)).getValue()) || bounds.isInvalid(((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN).get(0)).getValue()))
                r = true;
            if (h < 0)
                h = ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.LIMMAX).get(0)).getValue() - ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.LIMMIN).get(0)).getValue();
        } catch (RuntimeException re) {
            r = true;
        }
        // Width gets no 0.5 added, unlike height, so the test compares the raw span.
        if (h > Integer.MAX_VALUE) {
            // the cast to int will overflow
            width = Integer.MAX_VALUE - 1;
        } else {
            // safe to cast
            width = TypeOperators.castToInt32(h, 14);
        }


        try {
            // If any of these six reads throws, both points keep their earlier values, which may
            // be null.
            maxPoint = new Cad3DPoint(((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX).get(0)).getValue(), ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX).get(1)).getValue(), ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX).get(2)).getValue());

            minPoint = new Cad3DPoint(((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN).get(0)).getValue(), ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN).get(1)).getValue(), ((CadDoubleParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN).get(2)).getValue());
        } catch (RuntimeException re) {
            r = true;
        }

        // A null point from a failed read throws here and is caught, which sets r.
        try {
            if (minPoint.getX() > maxPoint.getX() || minPoint.getY() > maxPoint.getY())
                r = true;
            if (Double.isNaN(minPoint.getX()) || Double.isNaN(minPoint.getY()) ||
                    Double.isNaN(maxPoint.getX()) || Double.isNaN(maxPoint.getY()))
                r = true;
        } catch (RuntimeException re) {
            r = true;
        }
        // Only when the header could not be trusted. updateSize overwrites points and sizes only
        // if the entity bounds are not null.
        if (r) updateSize();
    }

    /// <summary>
    /// Determines whether the specified dimension styles is valid.
    /// </summary>
    /// <param name="dimensionStyles">The dimension styles.</param>
    /// <returns>
    ///   <c>true</c> if the specified dimension styles is valid; otherwise, <c>false</c>.
    /// </returns>
    private boolean isDimensionStylesValid(CadDimensionDictionary dimensionStyles) {
        if (dimensionStyles == null) {
            return false;
        }

        for (int i = 0; i < entities.size(); ++i) {
            CadEntityBase entity = entities.get_Item(i);
            if (entity == null) {
                continue;
            }

            if (entity.getTypeName() != CadEntityTypeName.DIMENSION) {
                continue;
            }

            CadDimensionBase dim = (CadDimensionBase) entity;
            if (dim.getStyleName() == null) {
                continue;
            }

            if (!dimensionStyles.containsKey(dim.getStyleName())) {
                return false;
            }
        }

        return true;
    }

    /// <summary>
    /// Determines whether the specified layers list is valid.
    /// </summary>
    /// <param name="layersList">The layers list.</param>
    /// <returns>
    ///   <c>true</c> if the specified layers list is valid; otherwise, <c>false</c>.
    /// </returns>
    private boolean areLayersValid(CadLayersList layersList) {
        if (layersList == null) {
            return false;
        }

        for (int i = 0; i < entities.size(); ++i) {
            CadEntityBase entity = entities.get_Item(i);
            if (entity == null) {
                continue;
            }

            if (entity.getLayerName() == null) {
                throw new ExceptionFactory().create(3);
            }

            CadLayerTable layer = layersList.getLayer(entity.getLayerName());
            if (layer == null) {
                return false;
            }
        }

        return true;
    }

    /// <summary>
    /// Sorts the layouts by order tab.
    /// </summary>
    final void sortLayoutsByTabOrder() {
        List<KeyValuePair<String, CadLayout>> sortedLayouts = new List<KeyValuePair<String, CadLayout>>();
        for (CadLayout layout : getLayouts().getValues()) {
            sortedLayouts.addItem(new KeyValuePair<String, CadLayout>(layout.getLayoutName(), layout));
        }

        sortedLayouts.sort(new Comparer<KeyValuePair<String, CadLayout>>() {
            @Override
            public int compareItems(KeyValuePair<String, CadLayout> x, KeyValuePair<String, CadLayout> y) {
                return Integer.compare(x.getValue().getTabOrder(), y.getValue().getTabOrder());
            }
        }
        );
        int orderIndex = 0;
        for (int i = 0; i < objects.size(); ++i) {
            if (TypeOperators.is(objects.get_Item(i), CadLayout.class)) {
                objects.set_Item(i, sortedLayouts.get_Item(orderIndex).getValue());
                ++orderIndex;
            }
        }
    }

    /// <summary>
    /// Removes the entity from blocks.
    /// </summary>
    /// <param name="removedEntity">The removed entity.</param>
    private void removeEntityFromBlocks(CadEntityBase removedEntity) {
        // Called for every block, since an entity may be attached to more than one.
        for (CadBlockEntity blockEntity : blockDictionary.getValues()) {
            blockEntity.detachEntity(removedEntity);
        }
    }

    /// <summary>
    /// Sorts the entities and the block entities by the sort tables.
    /// </summary>
    public final void sortBlockEntities() {
        if (entities == null) {
            return;
        }

        CadBaseObject sortOrderObject = objects.find(new Predicate<CadBaseObject>()
                                                     {
                                                         @Override
                                                         public boolean test(CadBaseObject x) {
                                                             if (TypeOperators.is(x, CadSortentsTable.class)) {
                                                                 return ((CadSortentsTable) ((x instanceof CadSortentsTable) ? x : null)).getSortHandles().size() > 0;
                                                             }
                                                             return false;
                                                         }
                                                     }
        );
        CadSortentsTable sortOrders;
        if ((sortOrders = (CadSortentsTable) ((sortOrderObject instanceof CadSortentsTable) ? sortOrderObject : null)) == null) {
            return;
        }
        SortOrderComparer comp = new SortOrderComparer(sortOrders);
        entities.sort(comp);

        for (CadBaseObject obj : objects) {
            CadSortentsTable soObj = (
                CadSortentsTable)
                (obj instanceof CadSortentsTable ? obj : null);
            if (soObj == null || soObj.getEntityHandles().size() == 0) {
                continue;
            }

            List<String> sentinels = soObj.getEntityHandles();
            // Used as a set of handles; the values stay null.
            Dictionary<String, Object> entityHandlers = new Dictionary<String, Object>();
            for (String sentinel : sentinels) {
                // Guard keeps duplicate handles from being added twice.
                if (!entityHandlers.containsKey(sentinel)) {
                    entityHandlers.addItem(sentinel, null);
                }

            }
            for (CadBlockEntity blockEntity : blockDictionary.getValues()) {
                if (blockEntity == null)
                    continue;

                for (CadEntityBase entity : blockEntity.getEntities()) {
                    // A single matching entity is enough; the block is sorted once per table and
                    // the scan of its entities stops.
                    if (entityHandlers.containsKey(entity.getObjectHandle())) {
                        SortOrderComparer orderComparer = new SortOrderComparer(soObj);
                        blockEntity.entityList.sort(orderComparer);
                        break;
                    }
                }
            }
        }
    }

    /// <summary>
    /// Releases the block contents.
    /// </summary>
    @Override
    protected void releaseContents() {
        // Drops references to the drawing data. After this, accessors that read or clone these
        // collections cannot be used.
        super.releaseContents();

        entities = null;
        objects = null;

        appIdTables = null;
        blockDictionary = null;
        blockRecords = null;
        dimensionStyles = null;
        lineTypes = null;

        classEntities = null;
        thumbnailImage = null;
        header = null;
        cadAcds = null;

        layers_internalized = null;
        viewPorts = null;
        views = null;
        ucss = null;
    }
}
