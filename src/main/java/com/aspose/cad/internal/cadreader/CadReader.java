/*
 * Parses a whole DXF file from one CadCodeReader into the parts of a drawing. readAll scans for
 * SECTION markers and hands each section to its reader. Every reader works on the same code reader
 * and receives or returns the current CadCodeValue, so no value is read twice or lost. The header
 * reader switches the text encoding and records the code page in the load options, and this
 * affects every later section. After the last section, dimension blocks and underlay paths are
 * resolved across sections. Call order: construct, call readAll once, then use the getters.
 */
package com.aspose.cad.internal.cadreader;

import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.InterruptionToken;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.CadAcdsList;
import com.aspose.cad.fileformats.cad.CadAppIdDictionary;
import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.fileformats.cad.CadBlockRecordList;
import com.aspose.cad.fileformats.cad.CadClassList;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadDimensionDictionary;
import com.aspose.cad.fileformats.cad.CadLayersList;
import com.aspose.cad.fileformats.cad.CadLayoutDictionary;
import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.CadUcsList;
import com.aspose.cad.fileformats.cad.CadViewList;
import com.aspose.cad.fileformats.cad.CadVportList;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcdsTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadSectionType;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseAcds;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.CadThumbnailImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.IntHelper;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.entityreader.BlockEntityReader;
import com.aspose.cad.internal.entityreader.ClassEntityReader;
import com.aspose.cad.internal.entityreader.ThumbnailReader;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.registry.CadObjectRegistry;
import com.aspose.cad.internal.registry.CodeReaderFactory;
import com.aspose.cad.internal.dwgtemplate.EntityList;
import com.aspose.cad.internal.dwgtemplate.CadObjectList;
import com.aspose.cad.system.io.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 Represents the DXF reader implementation.
 */
public class CadReader {
    /**
     * Versions whose number, after the first two characters, is below this value pass
     * isSupportedVersionString. The field is static, so changing it affects every reader.
     */
    private static int maxSupportedVersion = 1012;
    /**
     * Shared by every section reader, by the entity and object factories and by the block, class
     * and thumbnail readers. Each of them must leave it just past the value it hands back.
     */
    private final CadCodeReader codeValueReader;
    private CadBlockDictionary blockDictionary;
    private CadClassList classList;
    private CadThumbnailImage thumbnailImage;
    private CadAppIdDictionary appIdDictionary;
    private CadBlockRecordList blockRecordList;
    private CadDimensionDictionary dimensionDictionary;
    private CadHeader header;
    /**
     * The object, entity and ACDS lists start empty, so their getters never return null. The other
     * containers stay null until their section or table has been read.
     */
    private CadObjectList objects = new CadObjectList();
    private EntityList entities = new EntityList();
    private CadLayersList layersList;
    private CadStylesList stylesList;
    private CadVportList vportList;
    private CadViewList viewList;
    private CadUcsList ucsList;
    private CadLineTypesDictionary lineTypesDictionary;
    private CadAcdsList acdsList = new CadAcdsList();
    /**
     * Never null after construction; readHeader writes the file's code page into it.
     */
    private final LoadOptions2 loadOptions;
    private CadDictionary rootDictionary;
    private CadLayoutDictionary layoutDictionary;
    /**
     * May be null, in which case reading never checks for interruption.
     */
    private final InterruptionToken token;

    /**
     * Receives the names of objects the reader does not know. Such objects are skipped.
     */
    public interface ErrorListener {
        /**
         * The source is the reader itself, and className is the object name exactly as read.
         */
        void onUnknownClass(Object source, String className);
    }

    /**
     * Listeners told about each object name of the OBJECTS section that has no object type.
     */
    public final List<ErrorListener> errorListeners = new ArrayList<ErrorListener>();

    /**
     * Each name's position in this list is the case number used in readTables. Reordering the list
     * means renumbering those cases.
     */
    private static final StringIndexer tableNames = new StringIndexer("APPID", "BLOCK_RECORD", "LAYER", "LTYPE", "STYLE", "DIMSTYLE", "VPORT", "VIEW", "UCS");

    /**

     Initializes a new instance of the {@link CadReader} class.

     @param stream The stream of the file to read from.
     @param format The form of the file, ASCII or binary.
     @param options The load options; the code page found in the header is stored in them.
     @param token The interruption token, or null.
     */
    public CadReader(Stream stream, CadFileFormat format, LoadOptions2 options, InterruptionToken token) {
        // Null options are replaced here so that setLoadCodePage can always store the header's
        // code page.
        this.loadOptions = options == null ? new LoadOptions2() : options;
        codeValueReader = CodeReaderFactory.openReader(stream, format, this.loadOptions);
        // The reader must be initialized before any value is read.
        codeValueReader.initialize();
        // Created up front, so getLayouts gives an empty dictionary rather than null for a file
        // with no layouts, and layouts from every OBJECTS section collect here.
        layoutDictionary = new CadLayoutDictionary();
        this.token = token;
    }
    
    public final CadBlockRecordList getBlocksTables() {
        return blockRecordList;
    }

    public final CadAppIdDictionary getAppIdTables() {
        return appIdDictionary;
    }

    public final CadDimensionDictionary getDimensionStyles() {
        return dimensionDictionary;
    }

    /**
     * Each call copies the top-level list into a new array. Vertices, seqends and entities linked
     * to an owner are not in it; they sit only in their owner's child list.
     */
    public final CadEntityBase[] getEntities() {
        return entities.toArray(new CadEntityBase[0]);
    }

    /**
     * Returns the live list, not a copy.
     */
    public final CadObjectList getObjects() {
        return objects;
    }

    public final CadThumbnailImage getThumbnailImage() {
        return thumbnailImage;
    }

    public final CadLayersList getLayers() {
        return layersList;
    }

    public final CadStylesList getStyles() {
        return stylesList;
    }

    /**
     * The table readers use these setters. A container set before readAll makes the matching table
     * reader skip the table header group and append entries to that container.
     */
    public final void setStyles(CadStylesList value) {
        stylesList = value;
    }

    public final CadBlockDictionary getBlockEntities() {
        return blockDictionary;
    }

    public final CadClassList getClassEntities() {
        return classList;
    }

    public final CadLineTypesDictionary getLineTypes() {
        return lineTypesDictionary;
    }

    public final void setLineTypes(CadLineTypesDictionary value) {
        lineTypesDictionary = value;
    }

    public final CadVportList getViewPorts() {
        return vportList;
    }

    public final void setViewPorts(CadVportList value) {
        vportList = value;
    }

    public final CadViewList getViews() {
        return viewList;
    }

    public final void setViews(CadViewList value) {
        viewList = value;
    }

    public final CadUcsList getUCSs() {
        return ucsList;
    }

    public final void setUCSs(CadUcsList value) {
        ucsList = value;
    }

    public final CadAcdsList getCadAcds() {
        return acdsList;
    }

    /** Gets the first dictionary of the OBJECTS section, the root of the named objects. */
    public final CadDictionary getRootDictionary() {
        return rootDictionary;
    }

    public final CadLayoutDictionary getLayouts() {
        return layoutDictionary;
    }

    // True unless the header holds a version string that fails the version check.
    @com.aspose.cad.internal.runtime.NamedMember(name = "OldOrDamaged", flags = 15)
    private boolean isVersionSupported() {
        // Before the HEADER section is read, header is null and this returns true. The version
        // string is parsed again on every call, so an unparseable one throws a CadException from
        // every reader that asks.
        if (header != null && header.getHeaderProperties().containsKey(CadHeaderAttribute.ACADVER)) {
            // Only the first value stored under ACADVER is examined.
            if (!isSupportedVersionString(((CadStringParameter) header.getHeaderProperties().get_Item(CadHeaderAttribute.ACADVER).get(0)).getValue())) {
                return false;
            }
        }

        return true;
    }

    /**

     Verifies the version.

     @param versionString The version string from DXF header.
     @return True if the version number is lower than the maximum supported version.
     @throws CadException Wrong dxf version format.
     */
    private static boolean isSupportedVersionString(String versionString) {
        // The first two characters are dropped and the rest must be an integer. For example,
        // "AC1009" gives 1009, which is below 1012 and supported. "AC1015" gives 1015, which is
        // not. "ACX" throws.
        String substr = StringHelper.substring(versionString, 2);

        // tryParse writes the parsed number into the one-element array.
        int[] intValue = new int[] {0};
        boolean error = !IntHelper.tryParse(substr, intValue);
        int version = intValue[0];
        if (error) {
            throw new CadException("Wrong dxf version format.");
        }

        return version < maxSupportedVersion;
    }

    /**

     Reads sections from the stream.

     @throws CadException Unknown Section.
     */
    public final void readAll() {
        // The first read goes straight to codeValueReader, so it does not check the interruption
        // token. Values other than "SECTION" between sections are skipped. Each section reader
        // stops on ENDSEC, and the update step reads past it. The end of the stream ends reading
        // as EOF does.
        for (CadCodeValue codeValue = codeValueReader.readNext(); codeValue != null && !"EOF".equals(codeValue.getValue()); codeValue = readNextValue()) {
            if ("SECTION".equals(codeValue.getValue())) {
                // The section name is read straight from the code reader, so this read skips the
                // interruption check.
                CadCodeValue sectionType = codeValueReader.readNext();
                // The name is parsed as a CadSectionType, and its numeric value picks the reader.
                // A parsed value with no case here throws CadException.
                switch ((int) com.aspose.cad.system.Enum.parse(Operators.typeOf(CadSectionType.class), sectionType.getValue())) {
                    case 2:
                    {
                        readHeader();
                        break;
                    }
                    case 4:
                    {
                        readTables();
                        break;
                    }
                    case 8:
                    {
                        // readBlocks starts on the section name value, which is neither BLOCK nor
                        // ENDSEC, so its loop simply reads on from there.
                        readBlocks(sectionType);
                        break;
                    }
                    case 16:
                        readEntities();
                        // Linking runs straight after the entities are read. Entities it moves
                        // into an owner's children leave the top-level list, so
                        // resolveEntityReferences never visits them.
                        linkEntityOwners();
                        break;
                    case 32:
                        // readClasses ignores this value and reads a fresh one.
                        readClasses(sectionType);
                        break;
                    case 64:
                    {
                        readObjects();
                        break;
                    }
                    case 128:
                        readThumbnail();
                        break;
                    case 129:
                        // readAcds starts its loop on the section name value itself, so that name
                        // is first tried as an ACDS type name.
                        readAcds(sectionType);
                        break;
                    default:
                        throw new CadException("Unknown Section");
                }
            }
        }

        // This runs only after every section has been read. Dimension blocks are looked up in the
        // block dictionary and underlay definitions among the objects, and either section may come
        // before or after ENTITIES.
        resolveEntityReferences();
    }

    /**

     Resolves the block of a dimension entity.

     @param entity The entity, the dimension block belongs to.
     */
    private void resolveDimensionBlock(CadDimensionBase entity) {
        // If no BLOCKS section has been read, or the block name is empty, the dimension gets no
        // block.
        if (blockDictionary != null && !StringHelper.isNullOrEmpty(entity.getBlockName())) {
            entity.setBlock(blockDictionary.get_Item(entity.getBlockName()));
        }
    }

    /**

     Resolves multiple pointers to the underlay object.

     @param entity The underlay entity.
     */
    private void resolveUnderlay(CadUnderlay entity) {
        // Every object is scanned for each underlay entity. A definition matches when any of its
        // application code values equals the entity handle, and the last match wins.
        for (CadBaseObject obj : getObjects()) {
            CadUnderlayDefinition udef = Operators.as(obj, CadUnderlayDefinition.class);
            if (udef == null) {
                continue;
            }
            Iterator listIterator = udef.getApplicationCodesContainer().getCodes().values().iterator();
            try {
                while (listIterator.hasNext()) {
                    Iterator codeIterator = ((com.aspose.cad.system.collections.Generic.List) listIterator.next()).iterator();
                    try {
                        while (codeIterator.hasNext()) {
                            Iterator valueIterator = ((CadApplicationCodes) codeIterator.next()).getCodeValues().iterator();
                            try {
                                while (valueIterator.hasNext()) {
                                    CadCodeValue value = (CadCodeValue) valueIterator.next();
                                    if (StringHelper.equals(entity.getObjectHandle(), value.getValue())) {
                                        entity.setUnderlayPath(((CadUnderlayDefinition) obj).getUnderlayPathAndFileName());
                                        entity.setUnderlayName(((CadUnderlayDefinition) obj).getUnderlayName());
                                    }
                                }
                            } finally {
                                // Each iterator is disposed only if it implements Disposable, and
                                // the finally does so even when the scan throws.
                                if (Operators.is(valueIterator, Disposable.class)) {
                                    ((Disposable) valueIterator).dispose();
                                }
                            }
                        }
                    } finally {
                        if (Operators.is(codeIterator, Disposable.class)) {
                            ((Disposable) codeIterator).dispose();
                        }
                    }
                }
            } finally {
                if (Operators.is(listIterator, Disposable.class)) {
                    ((Disposable) listIterator).dispose();
                }
            }
        }
    }

    /** Resolves multiple pointers to the dimension block and for underlays. */
    private void resolveEntityReferences() {
        // Vertices and seqends sit in their polyline's child list, so they are not visited here
        // either.
        for (CadEntityBase entity : entities) {
            if (Operators.is(entity, CadDimensionBase.class)) {
                resolveDimensionBlock((CadDimensionBase) entity);
                // A dimension is never checked as an underlay.
                continue;
            }

            if (Operators.is(entity, CadUnderlay.class)) {
                resolveUnderlay((CadUnderlay) entity);
            }
        }
    }

    /**

     Gets the entities by type.

     @param dxfName The DXF name of entity's type.
     @return The collection of entities.
     */
    public final com.aspose.cad.system.collections.Generic.List<CadEntityBase> getEntitiesByType(int dxfName) {
        // Each call builds a new list by scanning all entities, and it is empty when nothing
        // matches.
        com.aspose.cad.system.collections.Generic.List<CadEntityBase> result = new com.aspose.cad.system.collections.Generic.List<CadEntityBase>();
        for (CadEntityBase entity : entities) {
            // dxfName is compared with the numeric value of each entity's type name, and only
            // top-level entities are searched.
            if (entity.getTypeName().getValue() == dxfName) {
                result.addItem(entity);
            }
        }

        return result;
    }

    /**

     Gets all objects of specific type.

     @param dxfName The DXF type name.
     @return The collection of objects.
     */
    final com.aspose.cad.system.collections.Generic.List<CadBaseObject> getObjectsByType(int dxfName) {
        // Each call builds a new list by scanning all objects, and it is empty when nothing
        // matches.
        com.aspose.cad.system.collections.Generic.List<CadBaseObject> result = new com.aspose.cad.system.collections.Generic.List<CadBaseObject>();
        for (CadBaseObject obj : objects) {
            // Objects are matched by their final type, after any subclass replacement made in
            // readObjects.
            if (obj.getTypeName().getValue() == dxfName) {
                result.addItem(obj);
            }
        }

        return result;
    }

    /** Gets the parsed header. */
    public final CadHeader getHeader() {
        return header;
    }

    /**

     Reads the HEADER section.

     @return The last read code value.
     */
    public final CadCodeValue readHeader() {
        // Armed by a variable name containing DWGCODEPAGE, and used by the first value read after
        // that name.
        boolean isUnicode = false;
        // Armed by a variable name containing ACADVER, and cleared once the first value after it
        // has been checked.
        boolean isDwg2018 = false;
        // Set once the version chose UTF-8. After that, a DWGCODEPAGE value still updates the load
        // options but no longer changes the reader. If DWGCODEPAGE comes before ACADVER, its code
        // page is used until a version of 1021 or above replaces it with UTF-8.
        boolean isUtf8 = false;
        // A new header is made on each call, so a second HEADER section replaces the first.
        header = new CadHeader();
        CadCodeValue codeValue = readNextValue();
        while (!"ENDSEC".equals(codeValue.getValue())) {
            // Values that come before the first code 9 are skipped one by one.
            if (codeValue.getAttribute() != 9) {
                codeValue = readNextValue();
                continue;
            }

            // An enum member name cannot begin with a digit, so this variable is renamed to the
            // form that CadHeaderAttribute can parse. Without the rename, the parse below throws
            // and all values of this variable are skipped.
            if (StringHelper.concat(new String[] {"$", "3DDWFPREC"}).equals(codeValue.getValue())) {
                codeValue.setValue(StringHelper.concat(new String[] {"$", "_3DDWFPREC"}));
            }

            // $CUSTOMPROPERTYTAG starts a custom property. readCustomProperty consumes its values,
            // and the next value is read here before the loop re-checks for a code 9.
            if (StringHelper.concat(new String[] {"$", "CUSTOMPROPERTYTAG"}).equals(codeValue.getValue())) {
                readCustomProperty();
                codeValue = readNextValue();
                continue;
            }

            // The test matches any name that contains the text, not only the exact variable name.
            if (StringHelper.contains(codeValue.getValue(), "DWGCODEPAGE")) {
                isUnicode = true;
            }

            if (StringHelper.contains(codeValue.getValue(), "ACADVER")) {
                isDwg2018 = true;
            }

            try {
                // The leading '$' is removed before parsing, so "$ACADVER" is parsed as "ACADVER".
                // A name that CadHeaderAttribute does not define throws and is caught below.
                int headerVariableEnum = (int) com.aspose.cad.system.Enum.parse(Operators.typeOf(CadHeaderAttribute.class), StringHelper.remove(codeValue.getValue(), 0, 1));
                com.aspose.cad.system.collections.Generic.List headerValues = new com.aspose.cad.system.collections.Generic.List<>();
                // set_Item puts a fresh list under the key, so a variable that appears twice keeps
                // only the values of its last appearance.
                header.getHeaderProperties().set_Item(CadHeaderAttribute.fromValue(headerVariableEnum), headerValues);
                for (boolean isLoaded = false; !isLoaded; ) {
                    codeValue = readNextValue();
                    // A code 9 starts the next variable and a code 0 ends the section. That value
                    // stays in codeValue, and the outer loop handles it without reading again.
                    if (codeValue.getAttribute() == 9 || codeValue.getAttribute() == 0) {
                        isLoaded = true;
                        break;
                    }

                    headerValues.addItem(com.aspose.cad.internal.cadparams.CodeValueFactory.createParameter(codeValue.getAttribute(), codeValue));

                    // The ACADVER name arms this flag and only the first value after it is
                    // checked. The finally clears the flag whether or not the value parses, so
                    // later values of the same variable never switch the encoding.
                    if (isDwg2018) {
                        try {
                            String value = codeValue.getValue();
                            value = StringHelper.replace(StringHelper.replace(StringHelper.toUpper(value), "AC", ""), "MC", "");
                            double[] dxfVersion = new double[] {0};

                            // For example, "AC1021" becomes "1021" and parses to 1021.0, which
                            // passes and switches the encoding. "AC1018" gives 1018.0 and leaves
                            // it unchanged. The 0.01 lets a value such as 1020.99 count as 1021.
                            if (DoubleHelper.tryParse(value, dxfVersion) && dxfVersion[0] + 0.01 >= 1021) {
                                codeValueReader.setEncoding(65001);
                                isUtf8 = true;
                            }
                        } catch (RuntimeException ex) {
                            // the version string is left unchecked
                        }
                        finally {
                            isDwg2018 = false;
                        }
                    }

                    // The code page comes from the first value after the DWGCODEPAGE name. It is
                    // set on the load context and, unless the version already chose UTF-8, on the
                    // reader, so every value read from here on is decoded with it. The flag is
                    // cleared so that later values cannot change it again.
                    if (isUnicode) {
                        // The value is passed to EncodingParser, and the resulting number is used
                        // both for the reader and for the load options.
                        int codePage = EncodingParser.parse(codeValue.getValue());
                        if (!isUtf8) {
                            codeValueReader.setEncoding(codePage);
                        }
                        // The code page is stored even when UTF-8 already decodes the text.
                        setLoadCodePage(codePage);
                        isUnicode = false;
                    }
                }

                // Entries under these two keys that hold only two values get a third double
                // parameter with code 30 and value 0.0, so they always hold three values.
                if (headerValues.size() == 2 && (headerVariableEnum == 22 || headerVariableEnum == 21)) {
                    new CadCodeValue(30, "0.0");
                    CadDoubleParameter parameter = new CadDoubleParameter(30);
                    parameter.setValue(0.0);
                    headerValues.addItem(parameter);
                }
            } catch (RuntimeException ex) {
                codeValue = readNextValue();
                continue;
            }
        }

        // This is the ENDSEC value, and readAll reads past it.
        return codeValue;
    }

    /** Stores the code page named by the header in the load options. */
    private void setLoadCodePage(int codePage) {
        // Every CodePages member is scanned, and the first whose number matches is stored. A
        // number with no match leaves the load options unchanged.
        for (CodePages page : CodePages.values()) {
            if (CodePagesConvertHelper.getIntCode(page) == codePage) {
                loadOptions.setCodePage(page);
                return;
            }
        }
    }

    /** Reads custom property of the header section. */
    private void readCustomProperty() {
        // A custom property is three values in order: the key, the variable name $CUSTOMPROPERTY,
        // and the value. Any other name throws a CadException.
        String key = readNextValue().getValue();
        CadCodeValue codeValue = readNextValue();
        if (!StringHelper.concat(new String[] {"$", "CUSTOMPROPERTY"}).equals(codeValue.getValue())) {
            throw new CadException(StringHelper.concat(new String[] {"Unknown header attribute: ", codeValue.getValue()}));
        }

        String value = readNextValue().getValue();
        header.getCustomProperties().set_Item(key, value);
    }

    /** Reads the next code value from the stream after checking the interruption token. */
    private CadCodeValue readNextValue() {
        // Every value read through this method checks the interruption token, if there is one.
        if (token != null) {
            token.checkInterrupted();
        }

        return codeValueReader.readNext();
    }

    /**

     Reads the AppID section.

     @param currentValue The current code value.
     */
    private void readAppIdTable(CadCodeValue currentValue) {
        // moveNext tells the loop whether the current value still has to be stepped past; it is
        // false when an entry has just been read.
        boolean moveNext = true;
        // The table header group is read only when the container is first created. A later table
        // of the same kind adds entries to the existing container.
        if (appIdDictionary == null) {
            appIdDictionary = new CadAppIdDictionary();
            currentValue = readSymbolTableGroup(appIdDictionary.getCadSymbolTableGroupCodes(), currentValue);
        }

        // Entries are recognised by their value alone, whatever the group code, and any other
        // value is stepped past.
        while (!"ENDTAB".equals(currentValue.getValue())) {
            moveNext = true;
            if ("APPID".equals(currentValue.getValue())) {
                CadAppIdTableObject appId = new CadAppIdTableObject();
                // The factory reads the whole entry and returns the value that follows it.
                currentValue = CodeReaderFactory.readCodeValue(appId, codeValueReader, isVersionSupported());
                if (!StringHelper.isNullOrEmpty(appId.getAppName())) {
                    // For duplicate application names the last entry read wins. Entries with empty
                    // names are dropped.
                    if (appIdDictionary.containsKey(appId.getAppName())) {
                        appIdDictionary.set_Item(appId.getAppName(), appId);
                    } else {
                        appIdDictionary.add(appId.getAppName(), appId);
                    }
                }

                // The returned value has not been examined yet, so the loop must not read another
                // one before re-checking it.
                moveNext = false;
            }

            if (moveNext) {
                currentValue = readNextValue();
            }
        }
    }

    /**

     Reads the block records from the stream.

     @param currentValue The current code value.
     */
    private void readBlockRecordTable(CadCodeValue currentValue) {
        boolean moveNext = true;
        if (blockRecordList == null) {
            blockRecordList = new CadBlockRecordList();
            currentValue = readSymbolTableGroup(blockRecordList.getCadSymbolTableGroupCodes(), currentValue);
        }

        while (!"ENDTAB".equals(currentValue.getValue())) {
            moveNext = true;
            if ("BLOCK_RECORD".equals(currentValue.getValue())) {
                CadBlockTableObject blockRecord = new CadBlockTableObject();
                currentValue = CodeReaderFactory.readCodeValue(blockRecord, codeValueReader, isVersionSupported());
                // Block records are added without any name check, so duplicates and empty names
                // are kept. The same holds for styles, views and UCS entries.
                blockRecordList.addItem(blockRecord);
                moveNext = false;
            }

            if (moveNext) {
                currentValue = readNextValue();
            }
        }
    }

    /**

     Reads the BLOCKS section.

     @param value The current code value.
     */
    private void readBlocks(CadCodeValue value) {
        // Each BLOCKS section gets a fresh dictionary, which replaces any blocks read before.
        blockDictionary = new CadBlockDictionary();
        while (!"ENDSEC".equals(value.getValue())) {
            if ("BLOCK".equals(value.getValue())) {
                CadBlockEntity block = new CadBlockEntity();
                // The block reader starts at the value after BLOCK. Its current value is where
                // this loop resumes, without reading again.
                value = readNextValue();
                BlockEntityReader blockReader = new BlockEntityReader(codeValueReader, value);
                blockReader.visit(block, isVersionSupported());
                value = blockReader.getCurrentCode();
                // For duplicate block names the first block read wins, and later ones are
                // discarded.
                if (!blockDictionary.containsKey(block.getName())) {
                    blockDictionary.add(block.getName(), block);
                }

                continue;
            }

            value = readNextValue();
        }
    }

    /** Reads the Thumbnail section. */
    private void readThumbnail() {
        CadCodeValue value = readNextValue();
        // Reading starts on the value after the section name.
        while (!"ENDSEC".equals(value.getValue())) {
            // Every pass builds a new image, so only the last one loaded is kept.
            thumbnailImage = new CadThumbnailImage();
            ThumbnailReader reader = new ThumbnailReader(codeValueReader, value);
            reader.visit(thumbnailImage);
            value = reader.getLastCode();
        }
    }

    /**

     Reads the Classes section.

     @param value The current code value.
     */
    private void readClasses(CadCodeValue value) {
        // Each CLASSES section replaces the class list.
        classList = new CadClassList();
        value = readNextValue();
        while (!"ENDSEC".equals(value.getValue())) {
            if ("CLASS".equals(value.getValue())) {
                CadClassEntity cadClass = new CadClassEntity();
                // Unlike the block reader, the class reader is given the CLASS value itself, and
                // getLastCode is where this loop resumes.
                ClassEntityReader reader = new ClassEntityReader(codeValueReader, value);
                reader.visit(cadClass);
                value = reader.getLastCode();
                // Classes are kept in file order with no name check.
                classList.addItem(cadClass);
                continue;
            }

            value = readNextValue();
        }
    }

    /**

     Reads the DimStyle section.

     @param currentValue The current code value.
     */
    private void readDimStyleTable(CadCodeValue currentValue) {
        boolean moveNext = true;
        if (dimensionDictionary == null) {
            dimensionDictionary = new CadDimensionDictionary();
            currentValue = readSymbolTableGroup(dimensionDictionary.getCadSymbolTableGroupCodes(), currentValue);
        }

        while (!"ENDTAB".equals(currentValue.getValue())) {
            moveNext = true;
            if ("DIMSTYLE".equals(currentValue.getValue())) {
                CadDimensionStyleTable dimStyleTable = new CadDimensionStyleTable();
                currentValue = CodeReaderFactory.readCodeValue(dimStyleTable, codeValueReader, isVersionSupported());
                if (StringHelper.isNullOrEmpty(dimStyleTable.getStyleName())) {
                    // readObject already returned the value after the entry, so continue re-checks
                    // that value without reading another.
                    continue;
                }

                // For duplicate style names the first entry wins. Entries with empty names are
                // dropped.
                if (!dimensionDictionary.containsKey(dimStyleTable.getStyleName())) {
                    dimensionDictionary.add(dimStyleTable.getStyleName(), dimStyleTable);
                }

                moveNext = false;
            }

            if (moveNext) {
                currentValue = readNextValue();
            }
        }
    }

    /** Reads the Entities section. */
    private void readEntities() {
        // Null means no value is waiting, so the first pass reads one. After that, codeValue holds
        // the value where the factory or the skip loop stopped.
        CadCodeValue codeValue = null;
        for (boolean isRead = true; isRead; ) {
            if (codeValue == null) {
                codeValue = readNextValue();
            }

            // The end of the stream ends the section just as ENDSEC does.
            if (codeValue == null || "ENDSEC".equals(codeValue.getValue())) {
                isRead = false;
                continue;
            }

            // The one-element array carries the current value into the factory and brings back the
            // value after the entity.
            CadCodeValue[] tempRef_codeValue = new CadCodeValue[] {codeValue};
            CadEntityBase entity = CodeReaderFactory.readEntity(codeValueReader, tempRef_codeValue, isVersionSupported(), false);
            codeValue = tempRef_codeValue[0];
            if (entity != null) {
                addEntity(entity);
            } else {
                // The current value ends the skipped item, so it must be stepped past first.
                // Otherwise the scan below would stop on it at once. Reading then resumes at the
                // next code 0.
                codeValue = readNextValue();
                while (codeValue.getAttribute() != 0) {
                    codeValue = readNextValue();
                }
            }
        }
    }

    /**

     Adds the entity to the collection.

     @param entity The entity to add.
     */
    private void addEntity(CadEntityBase entity) {
        // In every version vertices are attached to the last entity added (their polyline; some
        // writers give them the layout as owner), but a seqend only when it has no soft owner:
        // one that names its polyline is attached by linkEntityOwners.
        if (Operators.is(entity, CadVertexBase.class) || Operators.is(entity, CadSeqend.class) && entity.getSoftOwner() == null) {
            entities.get_Item(entities.size() - 1).getChildList().addItem(entity);
        } else {
            entities.addItem(entity);
        }
    }

    /**

     Reads the Layers from the CAD entity table section.

     @param currentValue The current code value.
     */
    private void readLayerTable(CadCodeValue currentValue) {
        boolean moveNext = true;
        if (layersList == null) {
            layersList = new CadLayersList();
            currentValue = readNextValue();
            String objectHandle = StringHelper.Empty;
            // The layer table handles its own header loop. The value of the latest group code 100
            // is what is passed to the container when a 102 group is read.
            while (currentValue.getAttribute() != 0) {
                if (currentValue.getAttribute() == 100) {
                    objectHandle = currentValue.getValue();
                }

                if (currentValue.getAttribute() == 102) {
                    currentValue = getLayers().getApplicationCodesContainer().readApplicationCodes(codeValueReader, currentValue, objectHandle);
                    continue;
                }

                // readSymbolTableGroup reads on to the next code 0 and handles any 100 and 102
                // groups itself, so this loop ends after its first call.
                currentValue = readSymbolTableGroup(getLayers().getCadSymbolTableGroupCodes(), currentValue);
            }
        }

        while (!"ENDTAB".equals(currentValue.getValue())) {
            moveNext = true;
            if ("LAYER".equals(currentValue.getValue())) {
                CadLayerTable layer = new CadLayerTable();
                currentValue = CodeReaderFactory.readCodeValue(layer, codeValueReader, isVersionSupported());
                // Layers with empty names are dropped. Duplicate names are all kept.
                if (StringHelper.isNullOrEmpty(layer.getName())) {
                    continue;
                }

                layersList.addItem(layer);
                moveNext = false;
            }

            if (moveNext) {
                currentValue = readNextValue();
            }
        }
    }

    /**

     Reads the LineTypes section.

     @param currentValue The current code value.
     */
    private void readLineTypeTable(CadCodeValue currentValue) {
        boolean moveNext = true;
        if (lineTypesDictionary == null) {
            lineTypesDictionary = new CadLineTypesDictionary();
            currentValue = readSymbolTableGroup(lineTypesDictionary.getCadSymbolTableGroupCodes(), currentValue);
        }

        while (!"ENDTAB".equals(currentValue.getValue())) {
            moveNext = true;
            if ("LTYPE".equals(currentValue.getValue())) {
                CadLineTypeTableObject lineType = new CadLineTypeTableObject();
                currentValue = CodeReaderFactory.readCodeValue(lineType, codeValueReader, isVersionSupported());
                if (StringHelper.isNullOrEmpty(lineType.getName())) {
                    continue;
                }

                // Keys are upper-cased with the invariant culture, so line type names match
                // regardless of case. The first entry read wins.
                if (!lineTypesDictionary.containsKey(StringHelper.toUpperInvariant(lineType.getName()))) {
                    lineTypesDictionary.add(StringHelper.toUpperInvariant(lineType.getName()), lineType);
                }

                moveNext = false;
            }

            if (moveNext) {
                currentValue = readNextValue();
            }
        }
    }

    /**

     Reads the base symbol table group codes.

     @param symbolTableGroup The output symbol table group.
     @param currentCodeValue The current code value.
     @return The reading result.
     */
    private CadCodeValue readSymbolTableGroup(CadSymbolTableGroupCodes symbolTableGroup, CadCodeValue currentCodeValue) {
        // This stops at the first group code 0, which is either the first table entry or ENDTAB,
        // and returns that value to the caller.
        while (currentCodeValue.getAttribute() != 0) {
            // Only these codes are interpreted. The table name (code 2) and every other code fall
            // to default and are discarded.
            switch (currentCodeValue.getAttribute()) {
                case 5:
                    // init() runs before the handle is set, so it cannot clear the handle it
                    // precedes.
                    symbolTableGroup.init();
                    symbolTableGroup.setObjectHandle(currentCodeValue.getStringValue());
                    currentCodeValue = readNextValue();
                    break;
                case 70:
                    symbolTableGroup.setMaxTableEntriesCount((CadShortParameter) com.aspose.cad.internal.cadparams.CodeValueFactory.createParameter(70, currentCodeValue));
                    currentCodeValue = readNextValue();
                    break;
                case 100:
                    String name = currentCodeValue.getStringValue();
                    // "AcDbSymbolTable" is skipped. Any other subclass marker takes every
                    // following value up to the next code 0 into the sub-class values, so no
                    // further codes are interpreted here.
                    if (!"AcDbSymbolTable".equals(name)) {
                        symbolTableGroup.setSubClassParameter((CadStringParameter) com.aspose.cad.internal.cadparams.CodeValueFactory.createParameter(100, currentCodeValue));
                        currentCodeValue = readNextValue();
                        while (currentCodeValue.getAttribute() != 0) {
                            symbolTableGroup.rawSymbolTableParameters().addItem(currentCodeValue);
                            currentCodeValue = readNextValue();
                        }
                    } else {
                        currentCodeValue = readNextValue();
                    }

                    break;
                case 102:
                    // The container reads the whole 102 group and returns the value after it.
                    currentCodeValue = symbolTableGroup.getApplicationCodesContainer().readApplicationCodes(codeValueReader, currentCodeValue, "");
                    break;
                case 330:
                    symbolTableGroup.setSoftOwner(currentCodeValue.getStringValue());
                    currentCodeValue = readNextValue();
                    break;
                case 360:
                    symbolTableGroup.setHardOwner(currentCodeValue.getStringValue());
                    currentCodeValue = readNextValue();
                    break;
                default:
                    currentCodeValue = readNextValue();
                    break;
            }
        }

        return currentCodeValue;
    }

    /**

     Reads the OBJECTS section.

     @return The last read code value.
     */
    private CadCodeValue readObjects() {
        CadCodeValue codeValue = null;
        for (boolean isRead = true; isRead; ) {
            if (codeValue == null) {
                codeValue = readNextValue();
            }

            if (codeValue == null || "ENDSEC".equals(codeValue.getValue())) {
                isRead = false;
                continue;
            }

            int dxfObjectName = 0;
            // For a name CadObjectTypeName does not define, the handler is notified and the
            // factory is called with 0.
            if (!com.aspose.cad.system.Enum.isDefined(Operators.typeOf(CadObjectTypeName.class), codeValue.getValue())) {
                for (ErrorListener listener : errorListeners) {
                    listener.onUnknownClass(this, codeValue.getValue());
                }
            } else {
                dxfObjectName = (int) com.aspose.cad.system.Enum.parse(Operators.typeOf(CadObjectTypeName.class), codeValue.getValue());
            }

            // The registry makes an empty object for the type; when it returns null, the object's
            // values are skipped below.
            CadBaseObject baseObject = CadObjectRegistry.getObject(CadObjectTypeName.fromValue(dxfObjectName));
            if (baseObject != null) {
                codeValue = CodeReaderFactory.readCodeValue(baseObject, codeValueReader, isVersionSupported());
                // Each code 100 that the factory knows as a subclass replaces the object with a
                // subclass instance. That instance copies the state read so far and reads on. An
                // object that already is of the subclass's type (a LAYOUT is made as a layout and
                // then meets AcDbPlotSettings) is kept and reads on itself. The first unknown
                // subclass name ends the chain.
                while (codeValue.getAttribute() == 100) {
                    CadBaseObject subObject = CadObjectRegistry.getObjectByDxfName(codeValue.getValue());
                    if (subObject == null) {
                        break;
                    }

                    if (!subObject.getClass().isInstance(baseObject)) {
                        subObject.copyFrom(baseObject);
                        baseObject = subObject;
                    }
                    // The subclass name tells the factory which group to read. It returns the
                    // value after that group, and the while condition tests that value for another
                    // code 100.
                    codeValue = CodeReaderFactory.readNamedCodeValue(baseObject, codeValueReader, codeValue.getValue(), 0, isVersionSupported());
                }

                // Only the first dictionary met is kept as the root. Later ones are stored only in
                // objects.
                if (rootDictionary == null && Operators.is(baseObject, CadDictionary.class)) {
                    rootDictionary = (CadDictionary) baseObject;
                }

                // The layout is added after the subclass chain, so the final object is what the
                // dictionary holds.
                if (Operators.is(baseObject, CadLayout.class)) {
                    CadLayout cadLayout = (CadLayout) baseObject;
                    layoutDictionary.add(cadLayout.getLayoutName(), cadLayout);
                }

                // Every object read, dictionaries and layouts included, goes into objects in file
                // order.
                objects.addItem(baseObject);
                continue;
            }

            // Same skip as for entities: step past the current value, then discard values up to
            // the next code 0.
            codeValue = readNextValue();
            while (codeValue.getAttribute() != 0) {
                codeValue = readNextValue();
            }
        }

        return codeValue;
    }

    /**

     Reads the Styles section.

     @param currentValue The current code value.
     */
    private void readStyleTable(CadCodeValue currentValue) {
        boolean moveNext = true;
        if (getStyles() == null) {
            setStyles(new CadStylesList());
            currentValue = readSymbolTableGroup(getStyles().getCadSymbolTableGroupCodes(), currentValue);
        }

        while (!"ENDTAB".equals(currentValue.getValue())) {
            moveNext = true;
            if ("STYLE".equals(currentValue.getValue())) {
                CadStyleTableObject style = new CadStyleTableObject();
                currentValue = CodeReaderFactory.readCodeValue(style, codeValueReader, isVersionSupported());
                getStyles().addItem(style);
                moveNext = false;
            }

            if (moveNext) {
                currentValue = readNextValue();
            }
        }
    }

    /** Reads the Tables section. */
    private void readTables() {
        CadCodeValue codeValue;
        // Each table reader returns on ENDTAB, and the read at the top of the next pass moves past
        // it. The loop ends only when ENDSEC itself is read here.
        do {
            codeValue = readNextValue();
            // Names not in tableNames, such as TABLE and ENDTAB, fall to default. The loop then
            // simply reads on.
            switch (tableNames.indexOf(codeValue.getValue())) {
                case 0:
                    // The table readers receive the name value and advance only their own
                    // reference. codeValue here therefore still holds the name when the while
                    // condition is tested.
                    readAppIdTable(codeValue);
                    break;
                case 1:
                    readBlockRecordTable(codeValue);
                    break;
                case 2:
                    readLayerTable(codeValue);
                    break;
                case 3:
                    readLineTypeTable(codeValue);
                    break;
                case 4:
                    readStyleTable(codeValue);
                    break;
                case 5:
                    readDimStyleTable(codeValue);
                    break;
                case 6:
                    readVportTable(codeValue);
                    break;
                case 7:
                    readViewTable(codeValue);
                    break;
                case 8:
                    readUcsTable(codeValue);
                    break;
                default:
                    break;
            }
        }
        while (!"ENDSEC".equals(codeValue.getValue()));
    }

    /**

     Reads the VPORT section.

     @param currentValue The current code value.
     */
    private void readVportTable(CadCodeValue currentValue) {
        boolean moveNext = true;
        if (getViewPorts() == null) {
            setViewPorts(new CadVportList());
            currentValue = readSymbolTableGroup(getViewPorts().getCadSymbolTableGroupCodes(), currentValue);
        }

        while (!"ENDTAB".equals(currentValue.getValue())) {
            moveNext = true;
            if ("VPORT".equals(currentValue.getValue())) {
                CadVportTableObject vport = new CadVportTableObject();
                currentValue = CodeReaderFactory.readCodeValue(vport, codeValueReader, isVersionSupported());
                // VPORT entries with an empty name are dropped, and the value the factory returned
                // is re-checked rather than stepped past.
                if (StringHelper.isNullOrEmpty(vport.getName().getValue())) {
                    continue;
                }

                vportList.addItem(vport);
                moveNext = false;
            }

            if (moveNext) {
                currentValue = readNextValue();
            }
        }
    }

    /**

     Reads the VIEW section.

     @param currentValue The current code value.
     */
    private void readViewTable(CadCodeValue currentValue) {
        boolean moveNext = true;
        if (getViews() == null) {
            setViews(new CadViewList());
            currentValue = readSymbolTableGroup(getViews().getCadSymbolTableGroupCodes(), currentValue);
        }

        while (!"ENDTAB".equals(currentValue.getValue())) {
            moveNext = true;
            if ("VIEW".equals(currentValue.getValue())) {
                CadViewTableObject view = new CadViewTableObject();
                currentValue = CodeReaderFactory.readCodeValue(view, codeValueReader, isVersionSupported());
                viewList.addItem(view);
                moveNext = false;
            }

            if (moveNext) {
                currentValue = readNextValue();
            }
        }
    }

    /**

     Reads the UCS section.

     @param currentValue The current code value.
     */
    private void readUcsTable(CadCodeValue currentValue) {
        boolean moveNext = true;
        if (getUCSs() == null) {
            setUCSs(new CadUcsList());
            currentValue = readSymbolTableGroup(getUCSs().getCadSymbolTableGroupCodes(), currentValue);
        }

        while (!"ENDTAB".equals(currentValue.getValue())) {
            moveNext = true;
            if ("UCS".equals(currentValue.getValue())) {
                CadUcsTableObject ucs = new CadUcsTableObject();
                currentValue = CodeReaderFactory.readCodeValue(ucs, codeValueReader, isVersionSupported());
                getUCSs().addItem(ucs);
                moveNext = false;
            }

            if (moveNext) {
                currentValue = readNextValue();
            }
        }
    }

    /**

     Reads the ACDS section.

     @param value The current code value.
     */
    private void readAcds(CadCodeValue value) {
        // The first pass works on the value passed in, here the section name. Later passes work on
        // the value where the factory or the skip loop stopped.
        CadCodeValue codeValue = value;
        for (boolean isRead = true; isRead; ) {
            if (codeValue == null) {
                codeValue = readNextValue();
            }

            if (codeValue == null || "ENDSEC".equals(codeValue.getValue())) {
                isRead = false;
                continue;
            }

            int acdsName = 0;
            try {
                // A name that fails to parse leaves the type at 0, and the factory is then called
                // with 0.
                acdsName = (int) com.aspose.cad.system.Enum.parse(Operators.typeOf(CadAcdsTypeName.class), codeValue.getValue());
            } catch (RuntimeException ex) {
                // an unknown type name leaves the type at zero
            }

            // A null from the registry means the entry is skipped below.
            CadBaseAcds baseAcds = CadObjectRegistry.getAcdsObject(CadAcdsTypeName.fromValue(acdsName));
            if (baseAcds != null) {
                codeValue = CodeReaderFactory.readCodeValue(baseAcds, codeValueReader, isVersionSupported());
                // ACDS entries are kept in file order with no name check.
                acdsList.addItem(baseAcds);
                continue;
            }

            // Same skip as for entities: step past the current value, then discard values up to
            // the next code 0.
            codeValue = readNextValue();
            while (codeValue.getAttribute() != 0) {
                codeValue = readNextValue();
            }
        }
    }

    /**

     Links the entities to owners.
     */
    private void linkEntityOwners() {
        // Only entities with a soft owner are registered or moved. Handles are stored upper-cased,
        // so owner lookup ignores case.
        com.aspose.cad.system.collections.Generic.Dictionary<String, CadEntityBase> foundEntities = new com.aspose.cad.system.collections.Generic.Dictionary<String, CadEntityBase>();
        // An indexed loop is used because entities are removed from the list while it is walked.
        for (int index = 0; index < entities.size(); index++) {
            CadEntityBase entity = entities.get_Item(index);
            if (StringHelper.isNullOrEmpty(entity.getSoftOwner())) {
                continue;
            }

            if (!foundEntities.containsKey(entity.getObjectHandle())) {
                foundEntities.addItem(StringHelper.toUpperInvariant(entity.getObjectHandle()), entity);
            }

            // An owner is found only if it comes earlier in the list and has a soft owner itself.
            // A moved entity stays registered, so it can still own later entities.
            if (foundEntities.containsKey(StringHelper.toUpperInvariant(entity.getSoftOwner()))) {
                // Children are appended in list order, after any vertices that addEntity already
                // attached.
                foundEntities.get_Item(StringHelper.toUpperInvariant(entity.getSoftOwner())).getChildList().addItem(entity);
                entities.removeAt(index);
                // removeAt shifts the rest of the list down, so stepping back keeps the next
                // entity from being skipped.
                index--;
            }
        }

        foundEntities.clear();
    }

}
