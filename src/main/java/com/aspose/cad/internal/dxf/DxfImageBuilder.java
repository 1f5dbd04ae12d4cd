/*
 * Builds a new CadImage from an array of DxfEntry objects and fills in the tables a DXF image
 * needs. createImage creates line types first, then styles and an ACAD application id. Only after
 * that does it advance handleCounter past the handles used by the last entry, so the HANDSEED
 * header value holds the next free handle. Layers come from the entries' layer names, and a single
 * *ACTIVE viewport is sized from the scene bounds. assignHandle hands out a handle and moves the
 * counter up by one.
 */
package com.aspose.cad.internal.dxf;

import com.aspose.cad.fileformats.cad.CadAppIdDictionary;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.CadLayersList;
import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.CadVportList;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.entries.DxfEntry;
import com.aspose.cad.internal.geometry.ViewBounds;
import com.aspose.cad.internal.parameters.CodeValueFactory;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 Creates an empty Cad image and fills it's base properties
 */
public class DxfImageBuilder {

    /**
     * Recreated on every createImage call. Keys are float arrays compared by content through
     * FloatArrayComparer, since Java arrays otherwise compare by identity.
     */
    private Dictionary<float[], Integer> colorIndexCache;
    /**
     * The next object handle to hand out; it starts at 1.
     */
    private int handleCounter = 1;

    /**
     * handleCounter is not reset here, so a reused builder continues numbering from its previous
     * image.
     */
    public final CadImage createImage(DxfEntry[] entities, ViewBounds bounds, DxfOptions options) {
        initColorCache();
        CadImage cadImage = new CadImage();
        cadImage.setEntityList(new List<CadEntityBase>());
        cadImage.setLineTypes(createLineTypes(entities));
        cadImage.setStyles(createStyles(entities));
        // Keeps a reference to the caller's array, not a copy.
        cadImage.sourceEntries = entities;
        cadImage.setAppIdTables(createAppIdTable());
        DxfEntry lastEntiity = null;
        // An empty entity array leaves the counter unchanged. Only the last entry is consulted, so
        // it is expected to carry the highest handle range.
        if (entities.length > 0) {
            lastEntiity = entities[entities.length - 1];
        }
        if (lastEntiity != null) {
            // Example: with the counter at 3 after createLineTypes, a last entry with handle
            // offset 10 and handle count 4 moves it to 17.
            handleCounter += lastEntiity.getHandleOffset() + lastEntiity.getHandleCount();
        }
        // This must run after the counter update so that HANDSEED reflects the handles reserved
        // for the entries.
        addHeaderVariables(cadImage.getHeader().getHeaderProperties());

        cadImage.setLayers(createLayers(entities));
        cadImage.setViewPorts(createViewPorts(bounds));

        return cadImage;
    }

    /**
     * Uses the current counter, formatted with the "X2" pattern, as the handle, then advances it,
     * so consecutive calls give distinct handles.
     */
    protected final void assignHandle(CadObjectBase entity) {
        entity.setObjectHandle(BitUtils.format(handleCounter, "X2"));
        handleCounter++;
    }

    /**
     Adds the ACADVER and HANDSEED variables to the header section.
     @param variables The header variables.
     */
    private void addHeaderVariables(Dictionary<CadHeaderAttribute, java.util.List<CadParameter>> variables) {
        // The version is always written as AC1009 under group code 1, whatever DxfOptions were
        // passed to createImage. HANDSEED uses group code 5.
        List<CadParameter> version = new List<CadParameter>();
        version.addItem(CodeValueFactory.createParameter(1, CadAcadVersion.AC1009.toString()));
        variables.addItem(CadHeaderAttribute.ACADVER, version);
        List<CadParameter> handseed = new List<CadParameter>();
        handseed.addItem(CodeValueFactory.createParameter(5, BitUtils.format(handleCounter, "X2")));
        variables.addItem(CadHeaderAttribute.HANDSEED, handseed);
    }

    /**
     Creates the application identifier table.
     @return Returns CAD application list.
     */
    private CadAppIdDictionary createAppIdTable() {
        // Only the ACAD application is registered.
        CadAppIdDictionary cadAppIdTable = new CadAppIdDictionary();
        CadAppIdTableObject cadAppIdTableObject = new CadAppIdTableObject();
        cadAppIdTableObject.setAppName("ACAD");
        cadAppIdTable.add("ACAD", cadAppIdTableObject);
        return cadAppIdTable;
    }

    /**
     Creates necessary layer records from entity list.
     @param entities The entity list.
     @return Returns layer list.
     */
    private CadLayersList createLayers(DxfEntry[] entities) {
        // Layer 0 always comes first. Entry layer names follow in first-appearance order, skipping
        // null, empty and duplicate names; for example, entries on "A", "", "A", "B" give 0, A, B.
        List<String> layers = new List<String>();
        layers.addItem("0");

        for (DxfEntry entity : entities) {
            if (!StringUtils.isNullOrEmpty(entity.getLayerName()) && !layers.containsItem(entity.getLayerName())) {
                layers.addItem(entity.getLayerName());
            }

        }

        List<CadLayerTable> layerObjects = new List<CadLayerTable>();
        Iterator<String> enumerator = layers.iterator();
        try {
            while (enumerator.hasNext()) {
                String layer = enumerator.next();

                layerObjects.addItem(createLayer(layer));
            }
        } finally {
            // Iterators that are DisposableIterator are released even if createLayer throws.
            if (TypeHelper.isInstance(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }

        CadLayersList collection = new CadLayersList();
        collection.addRange(layerObjects.toArray(new CadLayerTable[0]));
        return collection;
    }

    /**
     Creates a CAD layer record with some default values.
     @param name The layer name.
     @return Returns a new CAD layer record with default vslues.
     */
    private CadLayerTable createLayer(String name) {
        // Every layer gets color 7 and the CONTINUOUS line type, which createLineTypes always
        // registers.
        CadLayerTable layer = new CadLayerTable();
        layer.setName(name);
        layer.setColorId((short) 7);
        layer.setLineTypeName("CONTINUOUS");
        return layer;
    }

    /**
     Creates the view port based on scene bounds.
     @param bounds The scene bounds.
     @return Returns a list of view port entries.
     */
    private CadVportList createViewPorts(ViewBounds bounds) {
        CadVportTableObject viewport = new CadVportTableObject();
        // Example: bounds 200 wide and 100 high give a centre of (100, 50), a view height of 100
        // and an aspect ratio of 2.0.
        viewport.setCenterPoint(new Cad2DPoint(bounds.getWidth() / 2, bounds.getHeight() / 2));
        viewport.setViewHeight(bounds.getHeight());
        viewport.setViewAspectRatio((double) bounds.getWidth() / (double) bounds.getHeight());
        viewport.setCircleSides((short) (100));
        viewport.setLensLength(50);
        viewport.setName("*ACTIVE");
        viewport.setObjectHandle("1");
        // The remaining settings are fixed constants and do not depend on the bounds.
        viewport.getLowerLeft().setX(0);
        viewport.getLowerLeft().setY(0);
        viewport.getUpperRight().setX(1);
        viewport.getUpperRight().setY(1);
        viewport.getSnapPoint().setX(0);
        viewport.getSnapPoint().setY(0);
        viewport.getSnapSpacing().setX(1);
        viewport.getSnapSpacing().setY(1);
        viewport.getGridSpacing().setX(0);
        viewport.getGridSpacing().setY(0);
        viewport.getViewDirection().setX(0);
        viewport.getViewDirection().setY(0);
        viewport.getViewDirection().setZ(1);
        viewport.getViewTargetPoint().setX(0);
        viewport.getViewTargetPoint().setY(0);
        viewport.getViewTargetPoint().setZ(1);
        viewport.setFrontClipping(0);
        viewport.setBackClipping(0);
        viewport.setViewMode((short) 0);
        viewport.setFastZoom((short) 1);
        viewport.setUcsIcon((short) 0);
        viewport.setSnapOnOff((short) 1);
        viewport.setGridOnOff((short) 0);
        viewport.setSnapStyle((short) 0);
        viewport.setSnapIsopair((short) 0);
        viewport.setSnapRotationAngle(0);
        viewport.setViewTwistAngle(0);

        CadVportList list = new CadVportList();
        list.addItem(viewport);
        return list;
    }

    /**
     Creates the text styles for CAD image.
     @param entities The entity list.
     @return Returns a list of text styles.
     */
    private CadStylesList createStyles(DxfEntry[] entities) {
        // The Standard style with font txt is always first. Each entry then receives the current
        // list, and its return value replaces that list, so an entry may add to it or hand back a
        // different list.
        CadStylesList textStyles = new CadStylesList();
        CadStyleTableObject style = new CadStyleTableObject();
        style.setPrimaryFontName("txt");
        style.setStyleName("Standard");
        textStyles.addItem(style);
        for (DxfEntry entity : entities) {
            textStyles = entity.addStyles(textStyles);
        }
        return textStyles;
    }

    /**
     Creates the line types for CAD image.
     @param entities The entity list.
     @return Returns the line types dictionary for CAD image.
     */
    private CadLineTypesDictionary createLineTypes(DxfEntry[] entities) {
        CadLineTypesDictionary lineTypesDictionary = new CadLineTypesDictionary();
        // The table itself takes the first handle from assignHandle, before any line type.
        // CONTINUOUS takes the next handle and records the table's handle as its soft owner.
        lineTypesDictionary.getCadSymbolTableGroupCodes().setSoftOwner("0");
        assignHandle(lineTypesDictionary.getCadSymbolTableGroupCodes());
        /*add the CONTINUOUS line type as below:*/
        CadLineTypeTableObject lineType = new CadLineTypeTableObject();
        lineType.setName("CONTINUOUS");
        lineType.setDescription("Solid line");
        lineType.setAlignmentCode((short) 65);
        lineType.setNumberOfLinetypeElements((short) 0);
        lineType.setPatternLength(0);
        lineType.setSoftOwner(lineTypesDictionary.getCadSymbolTableGroupCodes().getObjectHandle());
        assignHandle(lineType);
        lineTypesDictionary.add(lineType.getName(), lineType);
        // Entries add their own line types to the same dictionary after CONTINUOUS is in place.
        for (DxfEntry ent : entities) {
            ent.addLineTypes(lineTypesDictionary);
        }
        return lineTypesDictionary;
    }

    /**
     * Initializes the color cache.
     */
    private void initColorCache() {
        // Uses a content-based comparer so that arrays holding the same floats find the same cache
        // entry.
        colorIndexCache = new Dictionary<float[], Integer>(new FloatArrayComparer());
    }
}
