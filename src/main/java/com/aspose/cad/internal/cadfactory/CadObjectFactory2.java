package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.bitio.TypedValueCursor;
import com.aspose.cad.internal.blockdata.AbstractClassesSection;
import com.aspose.cad.internal.blockdata.ClassesSection;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.cadwriter2.ByteWriter;
import com.aspose.cad.internal.cadwriter2.EntryWriter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.entityreaders.AcshHistoryObject;
import com.aspose.cad.internal.entityreaders.AppIdObjectR2000;
import com.aspose.cad.internal.entityreaders.BlockPreviewRecord;
import com.aspose.cad.internal.entityreaders.BlockTableEntryBase;
import com.aspose.cad.internal.entityreaders.CadHatchReader;
import com.aspose.cad.internal.entityreaders.CadMLineStyleReader;
import com.aspose.cad.internal.entityreaders.CadMTextSpacingReader;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.entityreaders.CloningDictionaryEntity;
import com.aspose.cad.internal.entityreaders.ColorRecord;
import com.aspose.cad.internal.entityreaders.DimStyleTableVariant;
import com.aspose.cad.internal.entityreaders.DimValueBitReader;
import com.aspose.cad.internal.entityreaders.DimValueReader;
import com.aspose.cad.internal.entityreaders.DimensionStyleFullEntry;
import com.aspose.cad.internal.entityreaders.DictionaryVarEntity;
import com.aspose.cad.internal.entityreaders.DictionaryWithDefaultFlagsEntry;
import com.aspose.cad.internal.entityreaders.HandleObjectReader;
import com.aspose.cad.internal.entityreaders.InsertScaleCodec;
import com.aspose.cad.internal.entityreaders.LayerR12Codec;
import com.aspose.cad.internal.entityreaders.LayoutReader;
import com.aspose.cad.internal.entityreaders.LineTypeHandler;
import com.aspose.cad.internal.entityreaders.MLeaderBlockCodec;
import com.aspose.cad.internal.entityreaders.MLeaderCodec;
import com.aspose.cad.internal.entityreaders.MLeaderContextCodec;
import com.aspose.cad.internal.entityreaders.ObjectDataReader;
import com.aspose.cad.internal.entityreaders.PolyFaceMeshReader;
import com.aspose.cad.internal.entityreaders.PolygonMeshReader;
import com.aspose.cad.internal.entityreaders.Polyline3DReader;
import com.aspose.cad.internal.entityreaders.PolylineReader;
import com.aspose.cad.internal.entityreaders.RowLongEntity;
import com.aspose.cad.internal.entityreaders.SpatialFilterReader;
import com.aspose.cad.internal.entityreaders.StyleTableRecordCodec;
import com.aspose.cad.internal.entityreaders.UcsOrthographicIo;
import com.aspose.cad.internal.entityreaders.UcsTableR2000Reader;
import com.aspose.cad.internal.entityreaders.ViewTableCodec;
import com.aspose.cad.internal.entityreaders.ViewTableRecordWithUcsCodec;
import com.aspose.cad.internal.entityreaders.ViewportCodecBase;
import com.aspose.cad.internal.entityreaders.ViewportObjectCodec;
import com.aspose.cad.internal.entityreaders.VportTableReader;
import com.aspose.cad.internal.entityreaders.XRecordCloningReader;
import com.aspose.cad.internal.headerreader.CadHeaderReader;
import com.aspose.cad.internal.headerreader.HeaderVariablesReader;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.internal.dwgreaders.ProxyObjectReader;
import com.aspose.cad.internal.entityreaders.TextReaderBase;
import com.aspose.cad.internal.entityreaders.MinsertCodec;

/**
 * Represents the factory which can create the different implementations for the CAD structures
 */
class CadObjectFactory2 extends DwgFactory
{
	
	/**
	 * The reader map is static, so every CadObjectFactory2 instance returns the same map from
	 * getReaders(). Every create method below builds a new target object on each call, so two
	 * readers never fill the same entity.
	 */
	private static SynchronizedMap _readers = new SynchronizedMap();
	
	@Override
	protected SynchronizedMap getReaders()
	{
		return _readers;
	}
	
    /**
     * Creates the factory.
     */
    public CadObjectFactory2()
	{
	}
	
	/**
     * Creates the header info reader
     * @param headerInfo Source HeaderInfo structure.
     * @return The reader object
     */
    @Override
    public ObjectDataReader createFileHeaderReader(HeaderInfo headerInfo)
	{
		return new RowLongEntity(headerInfo);
	}
	
	/**
     * Creates the header variable reader
     * @param buffer Source data buffer
     * @param context The reference to the initial definition
     * @param headerInfo The copy of the header data
     * @return The reader object
     */
    @Override
    public CadHeaderReader createBufferContext(byte[] buffer, DwgDocument context, HeaderInfo headerInfo)
	{
		return new HeaderVariablesReader(buffer, context, headerInfo);
	}
	
	
	/**
     * Creates the Color object reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createColorReader(int typeCode, HeaderInfo header)
	{
		return new ColorRecord(new CadDbColor(), typeCode, header);
	}
	
	/**
     * Creates the instance of the ProxyObjectReader
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createProxyObjectReader(int typeCode, HeaderInfo header)
	{
		return new ProxyObjectReader(new ProxyObject(), typeCode, header);
	}
	
	/**
     * Creates the data reader for the common tables
     * @param context The object reference
     * @param offset The offset value
     * @param typeCode The object type code
     * @return The reader object
     */
    @Override
    public TypedValueCursor createObjectDataReader(DwgObjectContext context, long offset, DwgObjectDefinition definition,
                                                   int typeCode, HeaderInfo header)
	{
		// The cursor starts at offset within context; definition and typeCode are not passed to
		// it.
		return new TypedValueCursor(context, offset, header);
	}
	
	/**
     * Creates the data reader for the common tables
     * @param reader The source reader object
     * @return The reader object
     */
    @Override
    public DimValueReader createDocumentWrapper(ObjectBitReader reader)
	{
		return new DimValueBitReader(reader);
	}
	
	/**
     * Creates the data writer for the common tables
     * @param writer The source writer object
     * @return The writer object
     */
    public EntryWriter createTableWrapper(DwgDataWriter writer)
	{
		return new ByteWriter(writer);
	}
	
	/**
     * Creates the basic handle reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createPlaceholderReader(int typeCode, HeaderInfo header)
	{
		return new HandleObjectReader(new PlaceholderObject(), typeCode, header);
	}
	
	/**
     * Creates the reader for the object of the VAR_DICT type
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createDictionaryVarReader(int typeCode, HeaderInfo header)
	{
		return new DictionaryVarEntity(new CadDictionaryVar(), typeCode, header);
	}
	
	/**
     * Creates the reader for the BLOCK_CONTROL table
     * @param typeCode Type code, is not used.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createBlockControlReader(int typeCode, HeaderInfo header)
	{
		// A fixed code is passed in place of typeCode. This and createBlockHeaderReader both build
		// a CadBlockTableObject; they differ in reader class and fixed code (48 here, 49 there).
		return new BlockTableEntryBase(new CadBlockTableObject(), 48, header);
	}
	
	/**
     * Creates the reader for the APPID_CONTROL table
     * @param typeCode Type code, is not used.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createAppIdControlReader(int typeCode, HeaderInfo header)
	{
		// As in every *ControlReader method here, the code handed to the reader is a constant, so
		// a caller's typeCode has no effect on it.
		return new AppIdObjectR2000(new CadAppIdTableObject(), 66, header);
	}
	
	/**
     * Creates the reader for the DIMSTYLE_CONTROL table
     * @param typeCode Type code, is not used.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createDimstyleControlReader(int typeCode, HeaderInfo header)
	{
		// createDimStyleReader also builds a CadDimensionStyleTable, but with
		// DimensionStyleFullEntry and the caller's typeCode; this control reader always gets 68.
		return new DimStyleTableVariant(new CadDimensionStyleTable(), 68, header);
	}
	
	/**
     * Creates the reader for the UCS_CONTROL table
     * @param typeCode Type code, is not used.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createUcsControlReader(int typeCode, HeaderInfo header)
	{
		// createUcsReader also builds a CadUcsTableObject, with UcsOrthographicIo and the caller's
		// typeCode; here the code is always 62.
		return new UcsTableR2000Reader(new CadUcsTableObject(), 62, header);
	}
	
	/**
     * Creates the reader for the LTYPE_CONTROL table
     * @param typeCode Type code, is not used.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createLinetypeControlReader(int typeCode, HeaderInfo header)
	{
		return new LineTypeHandler(new CadLineTypeTableObject(), 56, header);
	}
	
	/**
     * Creates the reader for the STYLE_CONTROL table
     * @param typeCode Type code, is not used.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createStyleControlReader(int typeCode, HeaderInfo header)
	{
		return new StyleTableRecordCodec(new CadStyleTableObject(), 52, header);
	}
	
	/**
     * Creates the reader for the VPORT_CONTROL table
     * @param typeCode Type code, is not used.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createVportControlReader(int typeCode, HeaderInfo header)
	{
		return new VportTableReader(new CadVportTableObject(), 64, header);
	}
	
	/**
     * Creates the reader for the VIEW_CONTROL table
     * @param typeCode Type code, is not used.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createViewControlReader(int typeCode, HeaderInfo header)
	{
		// createViewReader also builds a CadViewTableObject, with ViewTableRecordWithUcsCodec and
		// the caller's typeCode; here the code is always 60.
		return new ViewTableCodec(new CadViewTableObject(), 60, header);
	}
	
	/**
     * Creates the reader for the LAYER_CONTROL table
     * @param typeCode Type code, is not used.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createLayerControlReader(int typeCode, HeaderInfo header)
	{
		return new LayerR12Codec(new CadLayerTable(), 50, header);
	}
	
	/**
     * Creates the reader for the BLOCK_HEADER table
     * @param typeCode Type code, is not used.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createBlockHeaderReader(int typeCode, HeaderInfo header)
	{
		// Same target type as createBlockControlReader, but read by BlockPreviewRecord with the
		// fixed code 49.
		return new BlockPreviewRecord(new CadBlockTableObject(), 49, header);
	}
	
	/**
     * Creates the reader for the LAYOUT entity
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createLayoutReader(int typeCode, HeaderInfo header)
	{
		return new LayoutReader(new CadLayout(), typeCode, header);
	}
	
	/**
     * Creates the reader for the DICTIONARY entity
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createDictionaryReader(int typeCode, HeaderInfo header)
	{
		return new CloningDictionaryEntity(new CadDictionary(), typeCode, header);
	}
	
	/**
     * Creates the reader for the DICTIONARYWDFLT entity
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createDictionaryWdfltReader(int typeCode, HeaderInfo header)
	{
		return new DictionaryWithDefaultFlagsEntry(new CadDictionaryWithDefault(), typeCode, header);
	}
	
	/**
     * Creates the reader for the SORTENTSTABLE entity
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createSortEntsTableReader(int typeCode, HeaderInfo header)
	{
		// The sort-entities table is read by the generic LongRowReaderBase with the caller's
		// typeCode.
		return new TextReaderBase(new CadSortentsTable(), typeCode, header);
	}
	
	/**
     * Creates the reader for the CadPolyline entity
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createPolylineReader(int typeCode, HeaderInfo header)
	{
		return new PolylineReader(new CadPolyline(), typeCode, header);
	}
	
	/**
     * Creates the reader for the CadPolyline3D entity
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createPolyline3DReader(int typeCode, HeaderInfo header)
	{
		return new Polyline3DReader(new CadPolyline3D(), typeCode, header);
	}
	
	/**
     * Creates the reader for the CadPolyFaceMesh entity
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createPolyFaceMeshReader(int typeCode, HeaderInfo header)
	{
		return new PolyFaceMeshReader(new CadPolyFaceMesh(), typeCode, header);
	}
	
	/**
     * Creates the reader for the CadPolygonMesh entity
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createPolygonMeshReader(int typeCode, HeaderInfo header)
	{
		return new PolygonMeshReader(new CadPolygonMesh(), typeCode, header);
	}
	
	/**
     * Creates the reader for the CadMText entity
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createMTextReader(int typeCode, HeaderInfo header)
	{
		return new CadMTextSpacingReader(new CadMText(), typeCode, header);
	}
	
	/**
     * Creates the INSERT reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createInsertReader(int typeCode, HeaderInfo header)
	{
		// INSERT and MINSERT both produce a CadInsertObject; only the codec differs
		// (InsertScaleCodec here, MInsertScaleCodec in createMInsertReader).
		return new InsertScaleCodec(new CadInsertObject(), typeCode, header);
	}
	
	/**
     * Creates the VIEWPORT reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createViewPortReader(int typeCode, HeaderInfo header)
	{
		// Both viewport methods build a CadViewport: this one reads it with ViewportObjectCodec,
		// createViewPortHeaderReader with ViewportCodecBase.
		return new ViewportObjectCodec(new CadViewport(), typeCode, header);
	}
	
	/**
     * Creates the reader for the VIEWPORT entity
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createViewPortHeaderReader(int typeCode, HeaderInfo header)
	{
		return new ViewportCodecBase(new CadViewport(), typeCode, header);
	}
	
	/**
     * Creates the minsert entities reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createMInsertReader(int typeCode, HeaderInfo header)
	{
		return new MinsertCodec(new CadInsertObject(), typeCode, header);
	}
	
	/**
     * Creates the HATCH reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createHatchReader(int typeCode, HeaderInfo header)
	{
		return new CadHatchReader(new CadHatch(), typeCode, header);
	}
	
	/**
     * Creates the reader for the CLASSES section
     * @param buffer Source data buffer.
     * @param classes The source classes list.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public AbstractClassesSection createBufferHandler(byte[] buffer, DwgClassList classes, HeaderInfo header)
	{
		// The buffer and classes list are handed to ClassesSection as given, without a copy made
		// here.
		return new ClassesSection(buffer, classes, header);
	}
	
    /**
     * Creates the MLeader codec
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public MLeaderCodec createMLeaderReader(int typeCode, HeaderInfo header)
	{
		// The concrete MLeaderBlockCodec is returned through the MLeaderCodec type, so callers see
		// only that type.
		return new MLeaderBlockCodec(new CadMLeader(), typeCode, header);
	}
	
    /**
     * Creates the MLeader context data codec
     * @param leader The source MLeader entity.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public MLeaderContextCodec createLeaderContextReader(CadMLeader leader, HeaderInfo header)
	{
		// No new object is made here: the codec works on leader.getContextData(), the leader's own
		// context object, so leader must not be null and decoded values land on that leader.
		return new MLeaderContextCodec(leader.getContextData(), header);
	}
	
	/**
     * Creates the reader for the MLINESTYLE object
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createMLineStyleReader(int typeCode, HeaderInfo header)
	{
		return new CadMLineStyleReader(new CadMLineStyleObject(), typeCode, header);
	}
	
	/**
     * Creates the UCS reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createUcsReader(int typeCode, HeaderInfo header)
	{
		return new UcsOrthographicIo(new CadUcsTableObject(), typeCode, header);
	}
	
    /**
     * Creates the VIEW reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createViewReader(int typeCode, HeaderInfo header)
	{
		return new ViewTableRecordWithUcsCodec(new CadViewTableObject(), typeCode, header);
	}
	
	/**
     * Creates the DIMSTYLE reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createDimStyleReader(int typeCode, HeaderInfo header)
	{
		return new DimensionStyleFullEntry(new CadDimensionStyleTable(), typeCode, header);
	}
	
	/**
     * Creates the XRECORD reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createXRecordReader(int typeCode, HeaderInfo header)
	{
		return new XRecordCloningReader(new CadXRecord(), typeCode, header);
	}
	
	/**
     * Creates the ACSH_HISTORY_CLASS reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createAcshHistoryClassReader(int typeCode, HeaderInfo header)
	{
		return new AcshHistoryObject(new CadAcshHistoryClass(), typeCode, header);
	}
	
	/**
     * Creates the SPATIAL_FILTER reader
     * @param typeCode The object type code.
     * @param header The copy of the header data
     * @return The reader object
     */
    @Override
    public CadObjectReaderBase createSpatialFilterReader(int typeCode, HeaderInfo header)
	{
		return new SpatialFilterReader(new CadSpatialFilter(), typeCode, header);
	}
}
