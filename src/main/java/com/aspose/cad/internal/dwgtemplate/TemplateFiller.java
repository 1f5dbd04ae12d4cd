/*
 * Fills a freshly created DxfImage with the records a minimal drawing needs, writing into the
 * image's header, symbol tables, block lists and object list. Every object takes its handle from
 * image.nextHandle() at the moment it is created, so handles follow the order of the statements in
 * fill() and addSpace(). Records that point at each other by handle (owners, layout and block
 * record, dictionary entries) are always given their own handles before the links are set. The
 * table heads get their handles last, after every record has one.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.fileformats.cad.CadLayersList;
import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.DxfImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.groupcodes.SymbolTableGroupCodesHolder;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Fills a new DXF drawing with the records every drawing needs: the version and handle seed
 * header variables, layer "0", the BYBLOCK, BYLAYER and CONTINUOUS line types, the standard text
 * and dimension styles, the ACAD application, the model and paper space blocks with their block
 * records and layouts, and the root dictionary that lists the group and layout dictionaries.
 */
public class TemplateFiller {
    /**
     * Used as the block record name, the block entity name and the key under which the block
     * entity is stored in getBlockEntities().
     */
    private static final String MODEL_SPACE = "*Model_Space";
    private static final String PAPER_SPACE = "*Paper_Space";

    /**
     * The drawing being filled; its nextHandle() counter is the only source of handles here.
     */
    private final DxfImage image;

    public TemplateFiller(DxfImage image) {
        this.image = image;
    }

    /**
     * Adds the template records to the drawing.
     */
    public void fill() {
        // ACADVER is stored under group code 1 from image.version; HANDSEED under group code 5
        // with the literal "1", replacing whatever either attribute held before.
        setHeaderString(CadHeaderAttribute.ACADVER, 1, image.version.toString());
        setHeaderString(CadHeaderAttribute.HANDSEED, 5, "1");

        // The line types are added before layer "0" because the layer names "Continuous" as its
        // line type.
        CadLineTypesDictionary lineTypes = image.getLineTypes();
        addLineType(lineTypes, "ByBlock");
        addLineType(lineTypes, "ByLayer");
        addLineType(lineTypes, "Continuous");

        CadLayerTable layer = new CadLayerTable();
        layer.setObjectHandle(image.nextHandle());
        layer.setName("0");
        layer.setColorId((short) 7);
        layer.setFlags((short) 0);
        layer.setLineTypeName("Continuous");
        CadLayersList layers = image.getLayers();
        layers.addItem(layer);

        CadStyleTableObject style = new CadStyleTableObject();
        style.setObjectHandle(image.nextHandle());
        style.setStyleName(CadCommon.STANDARD_STYLE);
        style.setPrimaryFontName("txt");
        CadStylesList styles = image.getStyles();
        styles.addItem(style);

        CadAppIdTableObject appId = new CadAppIdTableObject();
        appId.setObjectHandle(image.nextHandle());
        appId.setAppName("ACAD");
        // A new app id dictionary replaces the image's current one, so any app ids it held before
        // fill() are dropped; ACAD is then its only entry, keyed by its app name.
        image.setAppIdTables(new com.aspose.cad.fileformats.cad.CadAppIdDictionary());
        image.getAppIdTables().add(appId.getAppName(), appId);

        CadDimensionStyleTable dimensionStyle = new CadDimensionStyleTable();
        dimensionStyle.setObjectHandle(image.nextHandle());
        // The style stores its own handle as its dimstyle handle, so it refers to itself.
        dimensionStyle.setHandleDimstyle(dimensionStyle.getObjectHandle());
        dimensionStyle.setStyleName(CadCommon.STANDARD_STYLE);
        image.getDimensionStyles().add(dimensionStyle.getStyleName(), dimensionStyle);

        CadDictionary root = new CadDictionary();
        // The root dictionary gets its handle first so the group and layout dictionaries can name
        // it as their soft owner.
        root.setObjectHandle(image.nextHandle());
        CadDictionary groups = new CadDictionary();
        groups.setObjectHandle(image.nextHandle());
        groups.setSoftOwner(root.getObjectHandle());
        CadDictionary layouts = new CadDictionary();
        layouts.setObjectHandle(image.nextHandle());
        layouts.setSoftOwner(root.getObjectHandle());
        // Root entries map a name to a handle only; the three dictionaries are added to the object
        // list separately.
        DictionaryHelper.addEntry(root, "ACAD_GROUP", groups.getObjectHandle());
        DictionaryHelper.addEntry(root, "ACAD_LAYOUT", layouts.getObjectHandle());
        image.objects.addItem(root);
        image.objects.addItem(groups);
        image.objects.addItem(layouts);
        image.setRootDictionary(root);

        // Model space gets layout "Model" with tab order 0 and paper space gets "Layout1" with tab
        // order 1; both layouts are entered in, and soft-owned by, the layout dictionary.
        addSpace(MODEL_SPACE, "Model", (short) 0, layouts);
        addSpace(PAPER_SPACE, "Layout1", (short) 1, layouts);

        // Each table head gets a handle, so the writer writes it with its handle and subclass.
        for (SymbolTableGroupCodesHolder table : new SymbolTableGroupCodesHolder[] { image.getViewPorts(), lineTypes, layers,
                styles, image.getViews(), image.getUCSs(), image.getAppIdTables(), image.getDimensionStyles(), image.getBlocksTables() }) {
            // init() runs only after the head's handle is set. The app id entry here is the
            // dictionary created above, and the block table already holds the two records added by
            // addSpace.
            table.getCadSymbolTableGroupCodes().setObjectHandle(image.nextHandle());
            table.getCadSymbolTableGroupCodes().init();
        }
    }

    /**
     * Draws four handles in order: block record, layout, block begin, block end. The record and
     * the layout each store the other's handle, so both handles exist before either link is set.
     * The record goes into the block table and the layout into the object list; the block entity
     * is keyed by blockName and holds the record itself as well as its handle as soft owner.
     */
    private void addSpace(String blockName, String layoutName, short tabOrder, CadDictionary layouts) {
        CadBlockTableObject record = new CadBlockTableObject();
        record.setObjectHandle(image.nextHandle());
        record.setBlockName(blockName);

        CadLayout layout = new CadLayout();
        layout.setObjectHandle(image.nextHandle());
        layout.setSoftOwner(layouts.getObjectHandle());
        layout.setLayoutName(layoutName);
        layout.setTabOrder(tabOrder);
        layout.setBlockTableRecordHandle(record.getObjectHandle());
        record.setHardPointerToLayout(layout.getObjectHandle());
        DictionaryHelper.addEntry(layouts, layoutName, layout.getObjectHandle());

        CadBlockEntity block = new CadBlockEntity();
        block.setName(blockName);
        block.setBlockHandle(image.nextHandle());
        block.setEndBlockHandle(image.nextHandle());
        block.setSoftOwner(record.getObjectHandle());
        // Both the block and its end block sit on layer "0", the layer fill() creates.
        block.setLayerName("0");
        block.setEndBlockLayerName("0");
        block.setBlockRecord(record);

        image.getBlocksTables().addItem(record);
        image.getBlockEntities().add(blockName, block);
        image.objects.addItem(layout);
    }

    /**
     * Every line type gets flags 0, alignment code 65, no pattern elements and a pattern length of
     * 0. Only "Continuous" gets a description; "ByBlock" and "ByLayer" get an empty one. Each is
     * keyed by its name in the dictionary.
     */
    private void addLineType(CadLineTypesDictionary lineTypes, String name) {
        CadLineTypeTableObject lineType = new CadLineTypeTableObject();
        lineType.setObjectHandle(image.nextHandle());
        lineType.setName(name);
        lineType.setFlags((short) 0);
        lineType.setDescription(name.equals("Continuous") ? "Solid line" : "");
        lineType.setAlignmentCode((short) 65);
        lineType.setNumberOfLinetypeElements((short) 0);
        lineType.setPatternLength(0.0);
        lineTypes.add(name, lineType);
    }


    /**
     * Wraps the single value in a new one-element list and stores it under the attribute, so any
     * earlier values of that attribute are replaced rather than appended to.
     */
    private void setHeaderString(CadHeaderAttribute attribute, int code, String value) {
        List<CadParameter> values = new List<CadParameter>();
        values.addItem(CodeValueFactory.createParameter(code, value));
        image.getHeader().getHeaderProperties().set_Item(attribute, values);
    }
}
