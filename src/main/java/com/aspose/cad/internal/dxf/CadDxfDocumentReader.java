/*
 * Parses a DXF text stream, read as group-code/value pairs, into in-memory drawing collections:
 * the header, tables, blocks, classes, entities, objects, the thumbnail and ACDS records.
 * readSections drives one shared code reader through each SECTION and hands off to a reader for
 * that section, which consumes values up to its ENDSEC; afterwards underlay entities are matched
 * to their definitions. The per-section readers share the reader's position: each returns or
 * leaves the reader at the first value it did not consume. Sections read before the header always
 * take the legacy read path, because hasSupportedVersion returns true while header is null. The
 * header can also switch the reader's code page for all later strings.
 */
package com.aspose.cad.internal.dxf;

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
import com.aspose.cad.fileformats.cad.DxfLayersList;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcdsTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadSectionType;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseAcds;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadThumbnailImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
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
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.common.DoubleParsing;
import com.aspose.cad.internal.common.IntParsing;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.internal.dwgtemplate.EntityList;
import com.aspose.cad.internal.dwgtemplate.CadObjectList;
import com.aspose.cad.internal.cadreader.EncodingParser;
import com.aspose.cad.internal.lang.CodeFeature;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.StringSwitch;
import com.aspose.cad.internal.objectreaders.BlockReader;
import com.aspose.cad.internal.objectreaders.CadObjectReader;
import com.aspose.cad.internal.objectreaders.ClassReader;
import com.aspose.cad.internal.objectreaders.EntityNormalizer;
import com.aspose.cad.internal.objectreaders.ThumbnailReader;
import com.aspose.cad.internal.objects.DefaultObject;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.text.CodePageContext;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Holds the parse results in fields that the section readers fill. Objects, entities, the ACDS
 * list and layouts exist from construction; every other collection stays null until its section or
 * table is read, so its getter returns null for a drawing that lacks it.
 */
public class CadDxfDocumentReader
{
	/**
	 * Threshold compared with the digits after the first two characters of the version string;
	 * values below it select the legacy read path.
	 */
	private static int maxSupportedVersion = 1012;
	
	/**
	 * The single reader that every section method advances; their order of calls on it is the
	 * document's order of values.
	 */
	private final CadCodeReader codeValueReader;
	private CadBlockDictionary blocks;
	private CadClassList classes;
	private CadThumbnailImage thumbnail;
	private CadAppIdDictionary appIds;
	private CadBlockRecordList blockRecords;
	private CadDimensionDictionary dimStyles;
	private CadHeader header;
	/**
	 * Each object from the objects section goes here, and finishLoading runs on it once that
	 * section ends.
	 */
	private CadObjectList objects = new CadObjectList();
	/**
	 * Holds top-level entities only: linkChildEntities moves owned entities out of it into their
	 * owner's child list.
	 */
	private EntityList entities = new EntityList();
	private CadLayersList layers;
	private CadStylesList styles;
	private CadVportList vports;
	private CadViewList views;
	private CadUcsList ucsList;
	private CadLineTypesDictionary lineTypes;
	private CadAcdsList acdsList = new CadAcdsList();
	/**
	 * Shared with the caller and updated when the header names a code page, so decoding outside
	 * this reader uses that page too.
	 */
	private CodePageContext codePageContext;
	/**
	 * The first object of the objects section that is a DefaultObject; later ones do not replace
	 * it.
	 */
	private DefaultObject defaultObject;
	private CadLayoutDictionary layouts;
	/**
	 * The index of each name is the case number used in readTablesSection, so reordering these
	 * names changes which table reader runs.
	 */
	private static final StringSwitch tableTypeNames = new StringSwitch("APPID", "BLOCK_RECORD", "LAYER", "LTYPE", "STYLE", "DIMSTYLE", "VPORT", "VIEW", "UCS");
	
	/**
	 * Builds the code reader from the stream, the initial encoding and the shared code-page
	 * context, and starts it, so readSections can be called right after construction.
	 */
	public CadDxfDocumentReader(Stream stream, int streamEncoding, CodePageContext codePageContext)
	{
		this.codePageContext = codePageContext;
		codeValueReader = CadDxfFactory.createCodeReader(stream, streamEncoding, codePageContext);
		codeValueReader.start();
		layouts = new CadLayoutDictionary();
	}
	
	public final CadBlockRecordList getBlockRecords()
	{
		return blockRecords;
	}
	
	public final CadAppIdDictionary getAppIds()
	{
		return appIds;
	}
	
	public final CadDimensionDictionary getDimStyles()
	{
		return dimStyles;
	}
	
	public final EntityList getEntities()
	{
		return entities;
	}
	
	public final CadObjectList getObjects()
	{
		return objects;
	}
	
	public final CadThumbnailImage getThumbnail()
	{
		return thumbnail;
	}
	
	public final CadLayersList getLayers()
	{
		return layers;
	}
	
	public final CadStylesList getStyles() 
	{
		return styles;
	}
	
	public final void setStyles(CadStylesList value) 
	{
		styles = value;
	}

    public final CadBlockDictionary getBlocks() 
    {
        return blocks;
    }

    public final CadClassList getClasses() 
    {
        return classes;
    }

    public final CadLineTypesDictionary getLineTypes() 
    {
        return lineTypes;
    }
    
    public final void setLineTypes(CadLineTypesDictionary lineTypes) 
    {
        this.lineTypes = lineTypes;
    }

    public final CadVportList getVports() 
    {
        return vports;
    }
    
    public final void setVports(CadVportList vports) 
    {
        this.vports = vports;
    }
    
    public final CadViewList getViews() 
    {
        return views;
    }
    
    public final void setViews(CadViewList views) 
    {
        this.views = views;
    }
    
	public final CadUcsList getUcsList(){
		return this.ucsList;
	}
	
	public final void setUcsList(CadUcsList value){
		this.ucsList = value;
	}

	public final CadAcdsList getAcdsList() 
	{
		return acdsList;
	}

	public final DefaultObject getDefaultObject() 
	{
		return defaultObject;
	}

	public final CadLayoutDictionary getLayouts() 
	{
		return layouts;
	}

    // True when there is no header, no version entry (header attribute 1) or the version is below the limit
    @CodeFeature(name = "OldOrDamaged", id = 15)
    private boolean hasSupportedVersion()
    {
        // Looks up the version list in the header properties and checks its first entry, a string
        // parameter. A true result makes readBaseObject call readLegacy and is passed to the
        // block, class and thumbnail loaders and the entity factory. The check runs again on each
        // call rather than being cached, so it follows the header once that is loaded.
        return header == null || !header.getHeaderProperties().containsKey(CadHeaderAttribute.ACADVER) ||
            isVersionBelowLimit(((CadStringParameter) ((List) header.getHeaderProperties().get_Item(CadHeaderAttribute.ACADVER)).get_Item(0)).getValue());
    }

    /**
     * Drops the first two characters and parses the rest as an integer. For "AC1009" it parses
     * 1009, and 1009 < 1012 gives true; "AC1015" gives 1015, hence false. A remainder that is not
     * an integer throws a CadException.
     */
    private static boolean isVersionBelowLimit(String version)
    {
    	int[] out = new int[]{0};
    	boolean res = false;
    	res = IntParsing.tryParse(Strings.substring(version, 2), out);
    	int v = out[0];
    	
        if (!res)
        {
            throw new CadException("Wrong dxf version format.");
        }

        return v < maxSupportedVersion;
    }

    /**
     * Reads until a value equal to "EOF". Only a "SECTION" value starts a section, and the value
     * after it names the section. Any other top-level value is skipped. Every section reader stops
     * on its ENDSEC, and the read at the bottom of the loop moves past it.
     */
    public final void readSections()
    {
        CadCodeValue value = codeValueReader.readNext();
        
        while(!"EOF".equals(value.getValue()))
        {
            if ("SECTION".equals(value.getValue())) 
            {
                value = codeValueReader.readNext();
                
                // The section name is parsed into CadSectionType and the case is chosen by its
                // number; a number with no case throws "Unknown Section".
                switch ((int) Enum.parse(Operators.typeOf(CadSectionType.class), value.getValue()))
                {
                    case 16:
                    {
                        readEntitiesSection();
                        // Links owners and children right after the entities are read, so the
                        // entities list holds only top-level entities from then on.
                        linkChildEntities();
                        break;
                    }
                    case 2:
                    {
                        readHeaderSection();
                        break;
                    }
                    case 128:
                    {
                        readThumbnailSection();
                        break;
                    }
                    case 8:
                    {
                        // Receives the section-name value itself; the blocks loop skips forward
                        // until it meets a "BLOCK" value.
                        readBlocksSection(value);
                        break;
                    }
                    case 32:
                    {
                        readClassesSection(value);
                    	break;
                    }
                    case 4:
                    {
                        readTablesSection();
                        break;
                    }
                    case 64:
                    {
                        readObjectsSection();
                        // Called once the objects section has been fully read, after every object
                        // is added.
                        objects.finishLoading();
                        break;
                    }
                    case 129:
                    {
                        // The section-name value is passed in as the first candidate record. If it
                        // does not map to an ACDS record, the reader's skip loop moves on to the
                        // next group-code-0 value.
                        readAcdsSection(value);
                        break;
                    }
                    default:
                    {
                        throw new CadException("Unknown Section");
                    }
                }
            }
            
            value = nextCodeValue();
        }
        
        // Runs after all sections, so it sees every entity and object whatever their order in the
        // file.
        resolveUnderlays();
    }

    /**
     * For each underlay entity, scans every underlay definition in the objects list. Each
     * definition's application codes are searched for a value equal to the underlay's handle, and
     * a match copies the definition's path and name onto the underlay. When several definitions
     * match, the last one scanned wins. The cost grows with underlays times definitions times
     * codes.
     */
    private void resolveUnderlays()
    {
        for(CadEntityBase cadBaseEntity : entities)
        {
            CadUnderlay cadUnderlay = Operators.as(cadBaseEntity, CadUnderlay.class);
            if(cadUnderlay == null)
            {
                continue;
            }

            for(CadBaseObject cadBaseObject : getObjects())
            {
                CadUnderlayDefinition definition = Operators.as(cadBaseObject, CadUnderlayDefinition.class);
                if(definition == null)
                {
                    continue;
                }

                Iterator listIterator = definition.getApplicationCodesContainer().getCodes().values().iterator();
                try
                {
                    while(listIterator.hasNext())
                    {
                        Iterator codesIterator = ((List) listIterator.next()).iterator();
                        try
                        {
                            while(codesIterator.hasNext())
                            {
                                Iterator valueIterator = ((CadApplicationCodes) codesIterator.next()).getCodeValues().iterator();
                                try
                                {
                                    while(valueIterator.hasNext())
                                    {
                                        CadCodeValue cv = (CadCodeValue) valueIterator.next();
                                        if(Strings.areEqual(cadUnderlay.getObjectHandle(),cv.getValue()))
                                        {
                                            cadUnderlay.setUnderlayPath(((CadUnderlayDefinition)cadBaseObject).getUnderlayPathAndFileName().getValue());
                                            cadUnderlay.setUnderlayName(((CadUnderlayDefinition)cadBaseObject).getUnderlayName().getValue());
                                        }
                                    }
                                }
                                finally
                                {
                                    // Each iterator is disposed in a finally block only when it
                                    // implements Disposable, so an exception in the inner loops
                                    // still releases it.
                                    if(Operators.isOfType(valueIterator, Disposable.class))
                                    {
                                        ((Disposable) valueIterator).dispose();
                                    }
                                }
                            }
                        }
                        finally
                        {
                            if(Operators.isOfType(codesIterator, Disposable.class))
                            {
                                ((Disposable) codesIterator).dispose();
                            }
                        }
                    }
                }
                finally
                {
                    if(Operators.isOfType(listIterator, Disposable.class))
                    {
                        ((Disposable) listIterator).dispose();
                    }
                }
            }
        }
    }

    /**
     * Linear scan that returns a new list. Only top-level entities are included, because child
     * entities were moved out during linking.
     */
    public final List<CadEntityBase> getEntitiesByType(int typeName) 
    {
        List<CadEntityBase> result = new List<CadEntityBase>();
        for (CadEntityBase entity : entities)
        {
            if (entity.getTypeName() == typeName)
            {
                result.addItem(entity);
            }
        }
        return result;
    }

    /**
     * Linear scan over every loaded object; returns a new list, which is empty when nothing
     * matches.
     */
    final List<CadBaseObject> getObjectsByType(int typeName)
    {
        List<CadBaseObject> result = new List<CadBaseObject>();
        for (CadBaseObject obj : objects)
        {
            if (obj.getTypeName() == typeName)
            {
                result.addItem(obj);
            }
        }
        return result;
    }

    public final CadHeader getHeader() 
    {
        return header;
    }

    /**
     * Rebuilds the header from scratch. Each group-9 value names a variable, and the values that
     * follow it, up to the next group 9 or 0, become its parameter list. Returns the ENDSEC value
     * that ends the loop.
     */
    public final CadCodeValue readHeaderSection()
    {
        boolean isCodePageParam = false;
        boolean isDwgVersionParam = false;
        boolean isFixedCodePage = false;
        
        header = new CadHeader();
        CadCodeValue value = nextCodeValue();
        
        while (!"ENDSEC".equals(value.getValue()))
        {
            // Only group 9 starts a variable. Other values reach the read at the end of the loop,
            // so values after an unparsable variable name are skipped until the next group 9.
            if (value.getAttribute() == 9)
            {
        		// The $3DDWFPREC name is rewritten to $WFPREC3DD before lookup. A Java enum
        		// constant name cannot begin with a digit, so the lookup uses the rearranged name.
        		if (Strings.concat(new String[]{"$", "3DDWFPREC"}).equals(value.getValue())){
                    value.setValue(Strings.concat(new String[]{"$", "WFPREC3DD"}));
        		} 
                
                if (Strings.endsWith(value.getValue(), "DWGCODEPAGE")) 
                {
                    isCodePageParam = true;
                }
                
                if (Strings.endsWith(value.getValue(), "ACADVER")) 
                {
                    isDwgVersionParam = true;
                }
                
                try
                {
                    // The leading "$" is removed and the rest is parsed into CadHeaderAttribute. A
                    // name it cannot parse throws, and the catch below skips that value.
                    int attrNameInt = (int)Enum.parse(Operators.typeOf(CadHeaderAttribute.class), Strings.remove(value.getValue(), 0, 1));
                    // This attribute marks a custom property, which readCustomProperty reads with
                    // its own fixed layout instead of as a parameter list.
                    if (attrNameInt == 17)
                    {
                        readCustomProperty();
                        value = nextCodeValue();
                        continue;
                    }
                    
                    List propList = new List<>();
                    // The list is stored before it is filled, so a later variable with the same
                    // name replaces the earlier list.
                    header.getHeaderProperties().set_Item(CadHeaderAttribute.fromValue(attrNameInt), propList);
                    boolean isEnd = false;
                    
                    while (!isEnd)
                    {
                        value = nextCodeValue();
                        
                        // Stopping here leaves value on the next variable name or group 0, and the
                        // outer continue examines it without another read.
                        if (value.getAttribute() == 9 || value.getAttribute() == 0){
                            isEnd = true;
                            break;
                        }
                        
                        propList.addItem(CadParameterFactory.create(value.getAttribute(),value, ""));
                        
                        if (isDwgVersionParam)
                        {
                            try
                            {
                                double v = 0.0;
                                
                                double[] out_param = new double[]{0.0};
                                boolean flag = false;
                                // Strips the "AC" and "MC" prefixes before parsing: "AC1021"
                                // becomes 1021.0, and 1021.0 + 0.01 >= 1021 takes the fixed code
                                // page. The 0.01 allows for floating-point error in the parse.
                                flag = DoubleParsing.tryParse(Strings.replace(Strings.replace(Strings.trim(value.getValue()), "AC", ""), "MC", ""), out_param);
                                v = out_param[0];
                                // newer drawing versions use a fixed code page
                                if (flag && v + 0.01 >= 1021) 
                                {
                                    codeValueReader.setCodePage(45);
                                    isFixedCodePage = true;
                                }
                            }
                            catch (RuntimeException rex)
                            {
                                // Do nothing 
                            }
                            // The version check runs once, on the first value after the version
                            // name; later values of that variable are stored but not parsed.
                            isDwgVersionParam = false;
                        }

                        if (isCodePageParam) 
                        {
                            // The code page is set on both the reader and the shared context, so
                            // all later strings decode with it. When the version check has chosen
                            // the fixed code page, that choice is kept whatever the order.
                            int codePage = CodePageParser.parse(value.getValue());
                            if (!isFixedCodePage)
                            {
                                codeValueReader.setCodePage(codePage);
                                this.codePageContext.setCodePage(codePage);
                            }
                            isCodePageParam = false;
                        }
                    }
                    
                    // A two-value point for these two attributes gets a Z of 0.0 from a code-30
                    // value. X and Y from codes 10 and 20 therefore become a three-item list.
                    if (propList.size() == 2 && (attrNameInt == 22 || attrNameInt == 21))
                    {
                        CadCodeValue paramZ = new CadCodeValue(30, "0.0");
                        propList.addItem(CadParameterFactory.create(paramZ.getAttribute(),paramZ, ""));
                    }
                }
                catch (RuntimeException rex)
                {
                    // Any runtime exception in this variable skips one value and resumes the outer
                    // loop. Its parameter list stays registered with whatever was added before the
                    // failure.
                    value = nextCodeValue();
                }
                continue;
            }
            
            value = nextCodeValue();
        }
        return value;
    }

    /**
     * Expects three values in a fixed order: the property name, a header variable that must parse
     * to the value-marker attribute, then the property value. Any other marker throws a
     * CadException. A repeated property name replaces the earlier value.
     */
    private void readCustomProperty()
    {
        String paramName = nextCodeValue().getValue();
        CadCodeValue value = nextCodeValue();
        int attrNameIntVal = (int)Enum.parse(Operators.typeOf(CadHeaderAttribute.class), Strings.remove(value.getValue(), 0, 1));
        
        if (attrNameIntVal != 18){
            throw new CadException(Strings.concat(new String[]{"Unknown header attribute: ", value.getValue()}));
        }

        String paramValue = nextCodeValue().getValue();
        header.getCustomProperties().set_Item(paramName, paramValue);
    }

    private CadCodeValue nextCodeValue()
    {
        return codeValueReader.readNext();
    }

    /**
     * Reads the AppID table header codes only while appIds is still null, then reads records until
     * ENDTAB.
     */
    private void readAppIdTable(CadCodeValue value)
    {
        if (appIds == null)
        {
            appIds = new CadAppIdDictionary();
            value = readTableGroupCodes(appIds.getCadSymbolTableGroupCodes(), value);
        }
        
        while(!"ENDTAB".equals(value.getValue()))
        {
            boolean readNextValue = true;
            
            if ("APPID".equals(value.getValue())) 
            {
                CadAppIdTableObject appIdTable = new CadAppIdTableObject();
                // readBaseObject leaves value on the first code it did not use, usually the next
                // record's group 0. The flag below therefore skips the extra read, which would
                // otherwise drop that value.
                value = readBaseObject(appIdTable, codeValueReader);
                
                // Records without an application name are dropped. A repeated name replaces the
                // earlier record.
                if (appIdTable.getAppNameIsSet())
                {
                    if (appIds.containsKey(appIdTable.getAppName())) 
                    {
                        appIds.set_Item(appIdTable.getAppName(), appIdTable);
                    }
                    else
                    {
                        appIds.add(appIdTable.getAppName(), appIdTable);
                    }
                }
                
                readNextValue = false;
            }
            
            if (readNextValue) 
            {
                value = nextCodeValue();
            }
        }
    }

    /**
     * Same pattern as the AppID table, but every block record is kept in file order, with no name
     * check and no duplicate check.
     */
    private void readBlockRecordTable(CadCodeValue value)
    {
        if (blockRecords == null) 
        {
            blockRecords = new CadBlockRecordList();
            value = readTableGroupCodes(blockRecords.getCadSymbolTableGroupCodes(), value);
        }
        
        while (!"ENDTAB".equals(value.getValue()))
        {
            boolean readNextValue = true;
            
            if ("BLOCK_RECORD".equals(value.getValue()))
            {
                CadBlockTableObject blockRecord = new CadBlockTableObject();
                value = readBaseObject(blockRecord, codeValueReader);
                blockRecords.addItem(blockRecord);
                readNextValue = false;
            }
            
            if (readNextValue) 
            {
                value = nextCodeValue();
            }
        }
    }

    /**
     * Starts with a new dictionary each time the section is read. Values are skipped until a
     * "BLOCK" value, and each block is loaded through a BlockReader that starts on the value after
     * it.
     */
    private void readBlocksSection(CadCodeValue value)
    {
        blocks = new CadBlockDictionary();
        
        while (!"ENDSEC".equals(value.getValue())) 
        {
            if ("BLOCK".equals(value.getValue()))
            {
                CadBlockEntity blockEntity = new CadBlockEntity();
                CadCodeValue firstValue = nextCodeValue();
                BlockReader reader = new BlockReader(codeValueReader, firstValue);
                blockEntity.load(reader, hasSupportedVersion());
                // Continues from where the block reader stopped, so the next "BLOCK" or the
                // "ENDSEC" value is tested without an extra read.
                value = reader.getCurrentValue();
                
                // When two blocks share a name, the first one read is kept.
                if (!blocks.containsKey(blockEntity.getName())) 
                {
                    blocks.addEntry(blockEntity.getName(), blockEntity);
                }
            }
            else 
            {
                value = nextCodeValue();
            }
        }
    }

    /**
     * Each pass creates and loads a new thumbnail, so when the section holds more than one, the
     * last one loaded is kept.
     */
    private void readThumbnailSection()
    {
        CadCodeValue value = nextCodeValue();
        while (!"ENDSEC".equals(value.getValue()))
        {
            thumbnail = new CadThumbnailImage();
            ThumbnailReader thumbnailReader = new ThumbnailReader(codeValueReader, value);
            thumbnail.load(thumbnailReader, hasSupportedVersion());
            value = thumbnailReader.getCurrentValue();
        }
    }

    /**
     * Replaces any earlier class list. Values other than "CLASS" are skipped; each class is loaded
     * from its own "CLASS" value, and the reader's stopping value is tested next.
     */
    private void readClassesSection(CadCodeValue value)
    {
        classes = new CadClassList();
        value = nextCodeValue();
        
        while (!"ENDSEC".equals(value.getValue()))
        {
            if ("CLASS".equals(value.getValue()))
            {
                CadClassEntity classEntity = new CadClassEntity();
                ClassReader reader = new ClassReader(codeValueReader, value);
                classEntity.load(reader, hasSupportedVersion());
                value = reader.getCurrentValue();
                classes.addItem(classEntity);
            }
            else 
            {
                value = nextCodeValue();
            }
        }
    }

    /**
     * Reads the dimension-style table header codes on the first call, then the records until
     * ENDTAB.
     */
    private void readDimStyleTable(CadCodeValue value)
    {
        if (dimStyles == null) 
        {
            dimStyles = new CadDimensionDictionary();
            value = readTableGroupCodes(dimStyles.getCadSymbolTableGroupCodes(), value);
        }
        
        while (!"ENDTAB".equals(value.getValue())) 
        {
            boolean readNextValue = true;
            
            if ("DIMSTYLE".equals(value.getValue()))
            {
                CadDimensionStyleTable dimStyleRecord = new CadDimensionStyleTable();
                value = readBaseObject(dimStyleRecord, codeValueReader);
                
                // A style with no name is dropped. value has already moved past the record, so
                // continue re-tests it without reading.
                if (Strings.isNullOrEmpty(dimStyleRecord.getStyleName())) 
                {
                    continue;
                }
                
                // When two styles share a name, the first one is kept.
                if (!dimStyles.containsKey(dimStyleRecord.getStyleName())) 
                {
                    dimStyles.add(dimStyleRecord.getStyleName(), dimStyleRecord);
                }
                
                readNextValue = false;
            }
            
            if (readNextValue) 
            {
                value = nextCodeValue();
            }
        }
    }

    /**
     * Each group-0 value names an entity type. The entity is built by the factory, read, upgraded
     * to a more specific subclass when the next marker allows, and added. Reading stops at ENDSEC
     * or a null value, and that value is returned.
     */
    private CadCodeValue readEntitiesSection()
    {
        CadCodeValue value = null;
        boolean isEnd = false;

        while(!isEnd) 
        {
            if (value == null) 
            {
                value = nextCodeValue();
            }
            
            if (value == null || "ENDSEC".equals(value.getValue()))
            {
                isEnd = true;
                break;
            }

            int entityType = 0;
            int[] out_param = new int[]{0};
            // The legacy flag is passed so the factory can pick the entity class for the read path
            // in use; the type number comes back through the one-element array.
            CadEntityBase entity = CadDxfFactory.createEntity(value.getValue(), hasSupportedVersion(), out_param);
            entityType = out_param[0];

            // For a type the factory does not build, values are skipped up to the next group-0
            // value, which begins the next entity.
            if (entity == null)
            {
                // skip this entity
                do
                {
                    value = nextCodeValue();
                }
                while (value.getAttribute() != 0);

                continue;
            }
            
            value = readBaseObject(entity, codeValueReader);
            
            // A code-100 subclass marker left after the base read means the data continues in a
            // more specific class. A new instance copies the fields read so far and reads on from
            // that subclass.
            if (value.getAttribute() == 100)
            {
                // An aligned-dimension marker is first read as a rotated dimension. If a
                // rotated-dimension marker then follows, reading continues into that object.
                // Otherwise the data read so far is copied into an aligned dimension.
                if ("AcDbAlignedDimension".equals(value.getValue()))
                {
                    CadEntityBase realDim = CadObjectFactory.createEntity("AcDbRotatedDimension");
                    
                    if (realDim != null)
                    {
                        realDim.copyFrom(entity);
                        value = readBaseObject(realDim, codeValueReader, "AcDbRotatedDimension", 0);
                        
                        if ("AcDbRotatedDimension".equals(value.getValue())) 
                        {
                            entity = realDim;
                            value = readBaseObject(entity, codeValueReader, "AcDbRotatedDimension", 0);
                        }
                        else
                        {
                            CadEntityBase realAlignedDim = CadObjectFactory.createEntity("AcDbAlignedDimension");
                            realAlignedDim.copyFrom(realDim);
                            entity = realAlignedDim;
                        }
                    }
                }
                else
                {
                    // The entity is upgraded through one subclass step only; any further marker
                    // ends the base read of the next loop pass.
                    CadEntityBase realEntity = CadObjectFactory.createEntity(value.getValue());
                    
                    if (realEntity != null)
                    {
                        realEntity.copyFrom(entity);
                        value = readBaseObject(realEntity, codeValueReader, value.getValue(), 0);
                        entity = realEntity;
                    }
                }
            }

            // Normalization runs only on the legacy path, after the subclass upgrade, so it sees
            // the final entity class.
            if (hasSupportedVersion())
            {
                entity = EntityNormalizer.normalize(entity);
            }
            
            getEntities().addItem(entity);
        }
        return value;
    }

    /**
     * On the first call, the layer table header is read here rather than by readTableGroupCodes
     * alone. The first value after the table name is read before the loop starts.
     */
    private void readLayerTable(CadCodeValue value)
    {
        if (layers == null)
        {
            layers = new DxfLayersList();
            value = nextCodeValue();
            
            String subClass = Strings.EMPTY;
            // A 102 group met in this loop goes to the layer list's own application-code
            // container, tagged with the last 100 subclass seen. Any other code is handed to
            // readTableGroupCodes, which reads on to the next group 0 and so ends this loop.
            while(value.getAttribute() != 0)
            {
                if (value.getAttribute() == 100) 
                {
                    subClass = value.getValue();
                }
                
                if (value.getAttribute() == 102)
                {
                    value = getLayers().getApplicationCodesContainer().readCodes(codeValueReader, value, subClass); 
                    continue;
                }
                
                value = readTableGroupCodes(getLayers().getCadSymbolTableGroupCodes(), value);
            }
        }
        
        while (!"ENDTAB".equals(value.getValue())) 
        {
            if ("LAYER".equals(value.getValue()))
            {
                CadLayerTable layer = new CadLayerTable();
                value = readBaseObject(layer, codeValueReader);
                // Layers with an empty name are dropped; every named layer is added, including
                // repeated names.
                if (!Strings.isNullOrEmpty(layer.getName())) 
                {
                    layers.addItem(layer);
                }
                continue;
            }
            
            value = nextCodeValue();
        }
    }

    /**
     * Reads line types with their names uppercased as dictionary keys, so names that differ only
     * in letter case count as one. The first of them is kept.
     */
    private void readLineTypeTable(CadCodeValue value)
    {
        if (lineTypes == null) 
        {
            lineTypes = new CadLineTypesDictionary();
            value = readTableGroupCodes(lineTypes.getCadSymbolTableGroupCodes(), value);
        }
        
        while (!"ENDTAB".equals(value.getValue()))
        {
            boolean readNextValue = true;
            
            if ("LTYPE".equals(value.getValue()))
            {
                CadLineTypeTableObject lineType = new CadLineTypeTableObject();
                value = readBaseObject(lineType, codeValueReader);
                
                if (Strings.isNullOrEmpty(lineType.getName())) 
                {
                    continue;
                }
                
                if (!lineTypes.containsKey(Strings.toUpper(lineType.getName())))
                {
                    lineTypes.add(Strings.toUpper(lineType.getName()), lineType);
                }
                
                readNextValue = false;
            }
            
            if (readNextValue)
            {
                value = nextCodeValue();
            }
        }
    }

    /**
     * Consumes table-header codes up to the next group-0 value, which is the first record or
     * ENDTAB, and returns that value.
     */
    private CadCodeValue readTableGroupCodes(CadSymbolTableGroupCodes groups, CadCodeValue value)
    {
        while (value.getAttribute() != 0)
        {
            switch (value.getAttribute())
            {
                // A handle resets the group-code holder through init() before storing the handle.
                case 5:
                    groups.init();
                    groups.setObjectHandle(value.getStringValue());
                    value = nextCodeValue();
                    break;
                    
                case 100:
                    // A subclass other than AcDbSymbolTable stores its name. Every value after it,
                    // up to group 0, goes unparsed into the subclass value list, so no later code
                    // reaches the other cases.
                    String subclass = value.getStringValue();
                    if (!"AcDbSymbolTable".equals(subclass))
                    {
                        groups.getSubClassParameter().setValue(subclass);
                        value = nextCodeValue();
                        while (value.getAttribute() != 0)
                        {
                            groups.getSubClassValues().addItem(value);
                            value = nextCodeValue();
                        }
                    }
                    else
                    {
                        value = nextCodeValue();
                    }
                    continue;
                    
                case 70:
                    groups.getMaxTableEntriesCount().setValue(value.getShortValue());
                    value = nextCodeValue();
                    break;
                    
                case 102:
                    // The application-code container reads the whole 102 block and returns the
                    // value after it.
                    value = groups.getApplicationCodesContainer().readCodes(codeValueReader, value, "");
                    break;
                    
                case 330:
                	groups.getSoftOwner().setValue(value.getStringValue());
                    value = nextCodeValue();
                    break;
                    
                case 360:
                	groups.setHardOwner(value.getStringValue());
                    value = nextCodeValue();
                    break;
                default:
                    value = nextCodeValue();
                    break;
            }
        }
        return value;
    }

    /**
     * Like the entities reader, but names are parsed through CadObjectTypeName; an unknown name
     * becomes 0, and the factory is asked for that type.
     */
    private CadCodeValue readObjectsSection()
    {
        CadCodeValue value = null;
        boolean isEnd = false;
        
        while (!isEnd)
        {
            if (value == null) 
            {
                value = nextCodeValue();
            }
            
            if (value == null || "ENDSEC".equals(value.getValue()))
            {
                isEnd = true;
                break;
            }

            int entityType = 0;
            
            try
            {
                entityType = (int)Enum.parse(Operators.typeOf(CadObjectTypeName.class), value.getValue());
            }
            catch (RuntimeException rex)
            {
                entityType = 0;
            }

            CadBaseObject obj = CadObjectFactory.createObject(entityType);

            // When no object is created, values are skipped up to the next group-0 value.
            if (obj == null)
            {
                // skip this object
                do
                {
                    value = nextCodeValue();
                }
                while (value.getAttribute() != 0);

                continue;
            }
            
            value = readBaseObject(obj, codeValueReader);
            
            // Unlike entities, objects follow a chain of subclass markers. Each known marker
            // creates an object that copies the previous one and reads on. An unknown marker stops
            // the chain and leaves the object as it is.
            while(value.getAttribute() == 100)
            {
                CadBaseObject realObj = CadObjectFactory.createSubclassObject(value.getValue());
                if (realObj != null) 
                {
                    realObj.copyFrom(obj);
                    value = readBaseObject(realObj, codeValueReader, value.getValue(), 0);
                    obj = realObj;
                }
                else
                {
                    break;
                }
                
            }
            if ((defaultObject == null) && Operators.is(obj, DefaultObject.class))
            {
                defaultObject = (DefaultObject) obj;
            }
            
            // Layouts are also indexed by layout name in addition to being added to the object
            // list.
            if (Operators.is(obj, CadLayout.class))
            {
                CadLayout layout = (CadLayout)obj;
                layouts.add(layout.getLayoutName(), layout);
            }
            objects.addItem(obj);
        }
        return value;
    }

    /**
     * Reads text styles and keeps every record in file order, with no name or duplicate check.
     */
    private void readStyleTable(CadCodeValue value)
    {
        if (getStyles() == null)
        {
            setStyles(new CadStylesList());
            value = readTableGroupCodes(styles.getCadSymbolTableGroupCodes(), value);
        }

        while (!"ENDTAB".equals(value.getValue()))
        {
            boolean readNextValue = true;

            if ("STYLE".equals(value.getValue()))
            {
                CadStyleTableObject style = new CadStyleTableObject();
                value = readBaseObject(style, codeValueReader);
                getStyles().addItem(style);
                readNextValue = false;
            }

            if (readNextValue)
            {
                value = nextCodeValue();
            }
        }
    }

    /**
     * Each pass reads one value and sends known table names to their reader, which returns on
     * ENDTAB. Other values, such as TABLE markers and the ENDTAB left behind, are ignored until
     * ENDSEC ends the loop.
     */
    private void readTablesSection()
    {
        CadCodeValue value;
        do
        {
            value = nextCodeValue();
            // A name not found in the switch list matches no case and is skipped.
            switch (tableTypeNames.indexOf(value.getValue()))
            {
                case 0:
                    readAppIdTable(value);
                    break;
                    
                case 1:
                    readBlockRecordTable(value);
                    break;
                    
                case 2:
                    readLayerTable(value);
                    break;
                    
                case 3:
                    readLineTypeTable(value);
                    break;
                    
                case 4:
                    readStyleTable(value);
                    break;
                    
                case 5:
                    readDimStyleTable(value);
                    break;
                    
                case 6:
                    readVportTable(value);
                    break;
                    
                case 7:
                    readViewTable(value);
                    break;
                    
                case 8:
                    readUcsTable(value);
                    break;
            }
        }
        while (!"ENDSEC".equals(value.getValue()));
    }

    /**
     * Reads viewport records; a record whose name parameter is empty is dropped, and value has
     * already moved past it.
     */
    private void readVportTable(CadCodeValue value)
    {
        if (getVports() == null)
        {
            setVports(new CadVportList());
            value = readTableGroupCodes(getVports().getCadSymbolTableGroupCodes(), value);
        }

        while (!"ENDTAB".equals(value.getValue()))
        {
            boolean readNextValue = true;

            if ("VPORT".equals(value.getValue()))
            {
                CadVportTableObject vport = new CadVportTableObject();
                value = readBaseObject(vport, codeValueReader);
                if (Strings.isNullOrEmpty(vport.getName().getValue()))
                {
                    continue;
                }
                vports.addItem(vport);

                readNextValue = false;
            }

            if (readNextValue)
            {
                value = nextCodeValue();
            }
        }
    }

    /**
     * Reads view records; every record is added in file order, with no name check.
     */
    private void readViewTable(CadCodeValue value)
    {
        if (getViews() == null)
        {
            setViews(new CadViewList());
            value = readTableGroupCodes(getViews().getCadSymbolTableGroupCodes(), value);
        }

        while (!"ENDTAB".equals(value.getValue()))
        {
            boolean readNextValue = true;

            if ("VIEW".equals(value.getValue()))
            {
                CadViewTableObject view = new CadViewTableObject();
                value = readBaseObject(view, codeValueReader);
                views.addItem(view);

                readNextValue = false;
            }

            if (readNextValue)
            {
                value = nextCodeValue();
            }
        }
    }

    /**
     * Reads UCS records; every record is added in file order, with no name or duplicate check.
     */
    private void readUcsTable(CadCodeValue value)
    {
        if (getUcsList() == null)
        {
            setUcsList(new CadUcsList());
            value = readTableGroupCodes(this.getUcsList().getCadSymbolTableGroupCodes(), value);
        }
        
        while (!"ENDTAB".equals(value.getValue())) 
        {
            boolean readNextValue = true;
            
            if ("UCS".equals(value.getValue()))
            {
                CadUcsTableObject ucs = new CadUcsTableObject();
                value = readBaseObject(ucs, codeValueReader);
                getUcsList().addItem(ucs);
                readNextValue = false;
            }
            
            if (readNextValue)
            {
                value = nextCodeValue();
            }
        }
    }

    /**
     * Builds ACDS records from each group-0 type name until ENDSEC or a null value. Names that do
     * not parse map to 0, and records the factory cannot build are skipped.
     */
    private void readAcdsSection(CadCodeValue value)
    {
        boolean isEnd = false;

        while (!isEnd)
        {
            if (value == null) 
            {
                value = nextCodeValue();
            }
            if (value == null || "ENDSEC".equals(value.getValue()))
            {
                isEnd = true;
                break;
            }

            int acdsTypeName = 0;
            
            try 
            {
                acdsTypeName = (int)Enum.parse(Operators.typeOf(CadAcdsTypeName.class), value.getValue());
            }
            catch (RuntimeException ex)
            {
                acdsTypeName = 0;
            }

            CadBaseAcds acds = CadObjectFactory.createAcds(acdsTypeName);
            
            if (acds == null)
            {
                // skip this acds
                do
                {
                    value = nextCodeValue();
                }
                while (value.getAttribute() != 0);

                continue;
            }
            
            value = readBaseObject(acds, codeValueReader);
            acdsList.addItem(acds);
        }
    }

    /**
     * Only entities with a non-empty soft owner take part, and each registers under its uppercased
     * handle. An entity whose owner was registered earlier moves into that owner's children and
     * leaves the top-level list. For example, A (handle "1A", owner "1F") at index 0 registers as
     * "1A", and B (owner "1a") at index 1 then matches "1A" and moves under A.
     */
    private void linkChildEntities()
    {
        Dictionary<String, CadEntityBase> masterEntities = new Dictionary<String, CadEntityBase>();
        
        for (int i = 0; i < entities.size(); i++) 
        {
            CadEntityBase parent = entities.get_Item(i);
            
            if (!Strings.isNullOrEmpty(parent.getSoftOwner().getValue()))
            {
                if (!masterEntities.containsKey(parent.getObjectHandle()))
                {
                    masterEntities.addItem(Strings.toUpper(parent.getObjectHandle()), parent);
                }
                
                if (masterEntities.containsKey(Strings.toUpper(parent.getSoftOwner().getValue())))
                {
                    CadEntityBase master = masterEntities.get_Item(Strings.toUpper(parent.getSoftOwner().getValue()));
                    master.getChildEntities().addItem(parent);
                    entities.removeAt(i);
                    // Stepping the index back after removeAt keeps the next entity, now shifted
                    // into position i, from being skipped.
                    i -= 1;
                }
            }
        }
        
        masterEntities.clear();
    }

    /**
     * Reads with no starting subclass and a start offset of 0.
     */
    private CadCodeValue readBaseObject(CadObjectBase obj, CadCodeReader codeReader) 
    {
        return readBaseObject(obj, codeReader, Strings.EMPTY, 0);
    }

    /**
     * The subclass and start offset go to a new CadObjectReader that wraps the shared code reader.
     * The legacy check picks readLegacy or read. The returned value is where the object reader
     * stopped: callers test it next instead of reading again.
     */
    private CadCodeValue readBaseObject(CadObjectBase obj, CadCodeReader codeReader, String subclass, int startAt)
    {
    	CadObjectReader objectReader = new CadObjectReader(codeReader, subclass, startAt);
        
        if (hasSupportedVersion())
        {
            obj.readLegacy(objectReader);
        }
        else 
        {
            obj.read(objectReader);
        }
        
        return objectReader.getCurrentValue();
    }
}
