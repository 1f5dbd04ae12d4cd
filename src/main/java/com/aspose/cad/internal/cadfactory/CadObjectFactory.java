package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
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
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.entityreaders.ColorRecord;
import com.aspose.cad.internal.entityreaders.AttDefReader;
import com.aspose.cad.internal.entityreaders.CadHatchReader;
import com.aspose.cad.internal.entityreaders.DimensionEntity;
import com.aspose.cad.internal.entityreaders.VersionedDictionaryEntity;
import com.aspose.cad.internal.entityreaders.DictionaryVarStub;
import com.aspose.cad.internal.entityreaders.DictionaryWithDefaultVersionEntry;
import com.aspose.cad.internal.entityreaders.DimStyleBitRecord;
import com.aspose.cad.internal.entityreaders.DimValueReader;
import com.aspose.cad.internal.entityreaders.DimValueCountReader;
import com.aspose.cad.internal.entityreaders.AcshHistoryObjectWithRowLong;
import com.aspose.cad.internal.entityreaders.LayoutRecordHandler;
import com.aspose.cad.internal.entityreaders.LeaderHandlerBase;
import com.aspose.cad.internal.entityreaders.LeaderHandlerStyled;
import com.aspose.cad.internal.entityreaders.LineHandlerVectors;
import com.aspose.cad.internal.entityreaders.LineTypeHandlerSimple;
import com.aspose.cad.internal.entityreaders.LwPolylineReader;
import com.aspose.cad.internal.entityreaders.Insert3dScaleCodec;
import com.aspose.cad.internal.entityreaders.Ole2FrameReader;
import com.aspose.cad.internal.entityreaders.CadMLineStyleLongReader;
import com.aspose.cad.internal.entityreaders.CadMTextReader;
import com.aspose.cad.internal.entityreaders.PolyFaceMeshReader;
import com.aspose.cad.internal.entityreaders.PolygonMeshReader;
import com.aspose.cad.internal.entityreaders.Polyline3DReader;
import com.aspose.cad.internal.entityreaders.PolylineReader;
import com.aspose.cad.internal.entityreaders.ToleranceReader;
import com.aspose.cad.internal.entityreaders.UcsPlainIo;
import com.aspose.cad.internal.entityreaders.VportTableEntryIo;
import com.aspose.cad.internal.entityreaders.SpatialFilterDataReader;
import com.aspose.cad.internal.entityreaders.StyleTableRecordDataCodec;
import com.aspose.cad.internal.entityreaders.TableStyleReader;
import com.aspose.cad.internal.entityreaders.CadTextR12;
import com.aspose.cad.internal.entityreaders.CadViewTableSimple;
import com.aspose.cad.internal.entityreaders.VportTableRowReader;
import com.aspose.cad.internal.entityreaders.XRecordRowReader;
import com.aspose.cad.internal.entityreaders.ViewTableLongCodec;
import com.aspose.cad.internal.entityreaders.ViewportLongCodec;
import com.aspose.cad.internal.entityreaders.ViewportEntityCodec;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.entityreaders.ObjectDataReader;
import com.aspose.cad.internal.entityreaders.CadLongPairReader;
import com.aspose.cad.internal.bitio.EncodedColor;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.dwgreaders.ProxyObjectReader;
import com.aspose.cad.internal.dwgreaders.ProxyEntityReader;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.headerreader.CadHeaderReader;
import com.aspose.cad.internal.bitio.TypedValueCursor;
import com.aspose.cad.internal.bitio.WordValueCursor;
import com.aspose.cad.internal.bitio.FlaggedDoubleCursor;
import com.aspose.cad.internal.bitio.PlainDoubleCursor;
import com.aspose.cad.internal.bitio.NullablePoint3D;
import com.aspose.cad.internal.bitio.RawPoint3D;
import com.aspose.cad.internal.bitio.ValueWriter;
import com.aspose.cad.internal.blockdata.AbstractClassesSection;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.blockdata.ClassesSection;
import com.aspose.cad.internal.entityreaders.LayerBitFlagsCodec;
import com.aspose.cad.internal.entityreaders.RowLongObjectReader;
import com.aspose.cad.internal.entityreaders.BlockTableLongEntry;
import com.aspose.cad.internal.entityreaders.AppIdObjectRowBased;
import com.aspose.cad.internal.entityreaders.DimStyleTableV2;
import com.aspose.cad.internal.entityreaders.UcsTableR13Reader;
import com.aspose.cad.internal.entityreaders.LayerLongCodec;
import com.aspose.cad.internal.entityreaders.ArrowHeadObject;
import com.aspose.cad.internal.entityreaders.TextReaderBase;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.entityreaders.FaceReader;
import com.aspose.cad.internal.entityreaders.InsertObjectRowReader;
import com.aspose.cad.internal.entityreaders.AttribBaseCodec;

    /**
     * Creates the readers used while loading CAD drawings.
     */
    public class CadObjectFactory extends DwgFactory
    {
        /**
         * One static map backs every instance of this factory, so each instance returns the same
         * registry and anything registered through one instance is visible through all of them.
         * Access goes through SynchronizedMap rather than a plain map because the map is shared
         * process-wide.
         */
        private static SynchronizedMap registry = new SynchronizedMap();

        /**
         * Returns the object readers registry.
         *
         * @return The object readers registry.
         */
        @Override
        protected SynchronizedMap getReaders() {
            // The shared static map itself is returned, not a copy, so callers that change it
            // change it for every factory instance.
            return registry;
        }

        /**
         * Создает читателя заголовка файла.
         *
         * @param headerInfo Информация о заголовке.
         * @return Читатель заголовка файла.
         */
        @Override
        public ObjectDataReader createFileHeaderReader(HeaderInfo headerInfo)
        {
            // The header info is handed to the header reader directly; this reader gets no stream
            // position.
            return new CadLongPairReader(headerInfo);
        }

        /**
         * Creates the color handler reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The Color handler reader.
         */
        @Override
        public CadObjectReaderBase createColorReader(int streamPosition, HeaderInfo headerInfo) {
            // Each call builds a new target object, so two readers never fill the same object. The
            // same holds for every factory method below that passes a new instance.
            return new ColorRecord(new CadDbColor(), streamPosition, headerInfo);
        }

        /**
         * Creates the leader handler reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The leader handler reader.
         */
        @Override
        public LeaderHandlerBase createLeaderReader(int streamPosition, HeaderInfo headerInfo)
        {
            // The styled leader handler is what this factory returns for leaders; callers only see
            // it as LeaderHandlerBase.
            return new LeaderHandlerStyled(new CadLeader(), streamPosition, headerInfo);
        }

        /**
         * Creates a buffer context.
         *
         * @param byteData     Данные буфера.
         * @param document     Документ.
         * @param headerInfo Информация о заголовке.
         * @return The buffer context.
         */
        @Override
        public CadHeaderReader createBufferContext(byte[] byteData, DwgDocument document, HeaderInfo headerInfo)
        {
            // The byte array, the document and the header info are passed on as given; a new
            // context is built on every call.
            return new CadHeaderReader(byteData, document, headerInfo);
        }

        /**
         * Creates the proxy object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The proxy object reader.
         */
        @Override
        public CadObjectReaderBase createProxyObjectReader(int streamPosition, HeaderInfo headerInfo) {
            // Proxy objects and proxy entities use separate readers and separate target types.
            // Which one is requested decides whether the result is a ProxyObject or a
            // CadAcadProxyEntity.
            return new ProxyObjectReader(new ProxyObject(), streamPosition, headerInfo);
        }

        /**
         * Creates the proxy entity reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The proxy entity reader.
         */
        @Override
        public CadObjectReaderBase createProxyReader(int streamPosition, HeaderInfo headerInfo) {
            return new ProxyEntityReader(new CadAcadProxyEntity(), streamPosition, headerInfo);
        }

        /**
         * Создает экземпляр ObjectDataReader.
         * @param context           Контекст.
         * @param startPosition     Начальная позиция потока.
         * @param definition        Определение объекта.
         * @param modelHandle       Дескриптор модели.
         * @param headerInfo Информация о заголовке.
         * @return ObjectDataReader.
         */
        @Override
        public TypedValueCursor createObjectDataReader(DwgObjectContext context, long startPosition, DwgObjectDefinition definition, int modelHandle, HeaderInfo headerInfo)
        {
            // Only the context, the start position and the header info reach the wrapper. The
            // definition and modelHandle arguments are not used by this factory.
            return new WordValueCursor(context, startPosition, headerInfo);
        }

        /**
         * Создает экземпляр HandleReader.
         * @param objectContext     Контекст.
         * @param handle Handle.
         * @return HandleReader.
         */
        @Override
        public FlaggedDoubleCursor createHandleReader(DwgObjectContext objectContext, long handle)
        {
            // A new handle reader is built for each handle value; nothing is cached per handle
            // here.
            return new PlainDoubleCursor(objectContext, handle);
        }

        /**
         * Создает экземпляр ObjectHandle.
         * @param objectContext     Контекст.
         * @param handle Handle.
         * @return ObjectHandle.
         */
        @Override
        public NullablePoint3D createObjectHandle(DwgObjectContext objectContext, long handle)
        {
            return new RawPoint3D(objectContext, handle);
        }

        /**
         * Создает экземпляр EntityHandle.
         * @param objectContext     Контекст.
         * @param entityHandle      Handle.
         * @return EntityHandle.
         */
        @Override  //create EntityHandle instance
        public EncodedColor createEntityHandle(DwgObjectContext objectContext, long entityHandle)
        {
            // The entity handle is built as an EncodedColor from the same context and handle
            // value; callers get that type, not a separate handle class.
            return new EncodedColor(objectContext, entityHandle);
        }

        /**
         * Создает экземпляр StreamWrapper.
         *
         * @param context The writer context.
         * @return The stream wrapper.
         */
        @Override //create StreamWrapper using context
        public ValueWriter createStreamWrapper(WriteContext context)
        {
            return new ValueWriter(context);
        }

        /**
         * Создает обработчик буфера.
         *
         * @param byteData       Данные буфера.
         * @param options        Опции буфера.
         * @param headerInfo     Информация о заголовке.
         * @return The buffer handler.
         */
        @Override
        public AbstractClassesSection createBufferHandler(byte[] byteData, DwgClassList options, HeaderInfo headerInfo)
        {
            // The byte data, the options and the header info go to the handler unchanged; a new
            // handler is built on every call.
            return new ClassesSection(byteData, options, headerInfo);
        }

        /**
         * Создает ридер документа.
         *
         * @param bufferReader     Ридер буфера.
         * @return The DocumentWrapper.
         */
        @Override
        public DimValueReader createDocumentWrapper(ObjectBitReader bufferReader) {
            // The document wrapper is a DimValueCountReader built on the given bit reader. Callers
            // see it only as a DimValueReader.
            return new DimValueCountReader(bufferReader);
        }

        /**
         * Создает читателя слоя.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The layer reader.
         */
        @Override
        public CadObjectReaderBase createLayerReader(int streamPosition, HeaderInfo headerInfo)
        {
            // The layer entry reader and the layer control reader both fill a CadLayerTable; only
            // the reader type and its start value differ.
            return new LayerBitFlagsCodec(new CadLayerTable(), streamPosition, headerInfo);
        }

        /**
         * Создает читателя объекта MLineStyle.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return Обработчик значения объекта.
         */
        @Override
        public CadObjectReaderBase createMLineStyleReader(int streamPosition, HeaderInfo headerInfo)
        {
            // The MLineStyle reader fills a new CadMLineStyleObject on every call.
            return new CadMLineStyleLongReader(new CadMLineStyleObject(), streamPosition, headerInfo);
        }

        /**
         * Создает экземпляр PlaceholderObjectReader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return Обработчик значения объекта.
         */
        @Override
        public CadObjectReaderBase createPlaceholderReader(int streamPosition, HeaderInfo headerInfo)
        {
            //Returns the reader for the PlaceHolder object
            return new RowLongObjectReader(new PlaceholderObject(), streamPosition, headerInfo);
        }

        /**
         * Создает экземпляр UcsPlainIo.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта УС.
         * @param headerInfo Информация о заголовке.
         * @return Обработчик значения объекта.
         */
        @Override
        public CadObjectReaderBase createUcsReader(int streamPosition, HeaderInfo headerInfo)
        {
            // The UCS entry reader gets the caller's stream position, while the UCS control reader
            // below uses a fixed value. Both fill a CadUcsTableObject.
            return new UcsPlainIo(new CadUcsTableObject(), streamPosition, headerInfo);
        }

        /**
         * Creates the view reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The view reader.
         */
        @Override
        public CadObjectReaderBase createViewReader(int streamPosition, HeaderInfo headerInfo) {
            // The view entry reader and the view control reader both fill a CadViewTableObject.
            return new CadViewTableSimple(new CadViewTableObject(), streamPosition, headerInfo);
        }

        /**
         * Creates the BlockControl object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The BlockControl object reader.
         */
        @Override
        public CadObjectReaderBase createBlockControlReader(int streamPosition, HeaderInfo headerInfo) {
            // This control reader gets the fixed value 48, not streamPosition, so the position the
            // caller passes never reaches it. The same pattern holds for every control reader
            // below and for the block header reader, each with its own fixed value.
            return new BlockTableLongEntry(new CadBlockTableObject(), 48, headerInfo);
        }

        /**
         * Creates the AppIdControl object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The AppIdControl object reader.
         */
        @Override
        public CadObjectReaderBase createAppIdControlReader(int streamPosition, HeaderInfo headerInfo) {
            // A fixed value is passed here as well; the streamPosition argument is not used.
            return new AppIdObjectRowBased(new CadAppIdTableObject(), 66, headerInfo);
        }

        /**
         * Creates the DimstyleControl object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The DimstyleControl object reader.
         */
        @Override
        public CadObjectReaderBase createDimstyleControlReader(int streamPosition, HeaderInfo headerInfo) {
            // The control reader fills a CadDimensionStyleTable, the same type the DIMSTYLE entry
            // reader fills, but it starts from a fixed value instead of the caller's position.
            return new DimStyleTableV2(new CadDimensionStyleTable(), 68, headerInfo);
        }

        /**
         * Creates the UCSControl object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The UCSControl object reader.
         */
        @Override
        public CadObjectReaderBase createUcsControlReader(int streamPosition, HeaderInfo headerInfo) {
            // The fixed value here differs from the one the UCS entry reader receives, since that
            // reader is given the caller's stream position.
            return new UcsTableR13Reader(new CadUcsTableObject(), 62, headerInfo);
        }

        /**
         * Creates the LTYPEControl object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The LTYPEControl object reader.
         */
        @Override
        public CadObjectReaderBase createLinetypeControlReader(int streamPosition, HeaderInfo headerInfo) {
            // The streamPosition argument is not used; the fixed value is what reaches the reader.
            return new LineTypeHandlerSimple(new CadLineTypeTableObject(), 56, headerInfo);
        }

        /**
         * Creates the StyleControl object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The StyleControl object reader.
         */
        @Override
        public CadObjectReaderBase createStyleControlReader(int streamPosition, HeaderInfo headerInfo) {
            // The streamPosition argument is not used; the fixed value is what reaches the reader.
            return new StyleTableRecordDataCodec(new CadStyleTableObject(), 52, headerInfo);
        }

        /**
         * Creates the VportControl object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The VportControl object reader.
         */
        @Override
        public CadObjectReaderBase createVportControlReader(int streamPosition, HeaderInfo headerInfo) {
            // The control reader fills the same CadVportTableObject type as the VPORT entry
            // reader, but starts from a fixed value.
            return new VportTableRowReader(new CadVportTableObject(), 64, headerInfo);
        }

        /**
         * Creates the ViewControl object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The ViewControl object reader.
         */
        @Override
        public CadObjectReaderBase createViewControlReader(int streamPosition, HeaderInfo headerInfo) {
            // The control reader fills the same CadViewTableObject type as the view entry reader,
            // but starts from a fixed value.
            return new ViewTableLongCodec(new CadViewTableObject(), 60, headerInfo);
        }

        /**
         * Creates the LayerControl object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The LayerControl object reader.
         */
        @Override
        public CadObjectReaderBase createLayerControlReader(int streamPosition, HeaderInfo headerInfo) {
            // The control reader fills the same CadLayerTable type as the layer entry reader, but
            // starts from a fixed value.
            return new LayerLongCodec(new CadLayerTable(), 50, headerInfo);
        }

        /**
         * Creates the BlockHeader object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return Обработчик значения объекта.
         */
        @Override
        public CadObjectReaderBase createBlockHeaderReader(int streamPosition, HeaderInfo headerInfo)
        {
            // Block header and block control both fill a CadBlockTableObject and both use fixed
            // values, 49 here and 48 for the control reader. The streamPosition argument is not
            // used.
            return new ArrowHeadObject(new CadBlockTableObject(), 49, headerInfo);
        }

        /**
         * Creates the layout object reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The layout object reader.
         */
        @Override
        public CadObjectReaderBase createLayoutReader(int streamPosition, HeaderInfo headerInfo) {
            return new LayoutRecordHandler(new CadLayout(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель словаря
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The dictionary record reader.
         */
        @Override
        public CadObjectReaderBase createDictionaryReader(int streamPosition, HeaderInfo headerInfo) {
            // Plain dictionaries and dictionaries with a default value use different readers and
            // different target types, so the method called decides the type of the result.
            return new VersionedDictionaryEntity(new CadDictionary(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель словаря со значением по умолчанию.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The dictionary with default record reader.
         */
        @Override
        public CadObjectReaderBase createDictionaryWdfltReader(int streamPosition, HeaderInfo headerInfo) {
            return new DictionaryWithDefaultVersionEntry(new CadDictionaryWithDefault(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель DictionaryVar.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The dictionary variable reader.
         */
        @Override
        public CadObjectReaderBase createDictionaryVarReader(int streamPosition, HeaderInfo headerInfo) {
            return new DictionaryVarStub(new CadDictionaryVar(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель таблицы отсортированных ents.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The SORTENTSTABLE object reader.
         */
        @Override
        public CadObjectReaderBase createSortEntsTableReader(int streamPosition, HeaderInfo headerInfo)
        {
            // The SORTENTSTABLE reader fills a new CadSortentsTable on every call.
            return new TextReaderBase(new CadSortentsTable(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый читатель DIMSTYLE
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The DIMSTYLE object reader.
         */
        @Override
        public CadObjectReaderBase createDimStyleReader(int streamPosition, HeaderInfo headerInfo) {
            return new DimStyleBitRecord(new CadDimensionStyleTable(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель сущностей Line.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The Line reader.
         */
        @Override
        public CadObjectReaderBase createLineReader(int streamPosition, HeaderInfo headerInfo) {
            // The line starts from CadLine.createDefault() rather than a bare constructor, so the
            // reader fills an object that already has whatever that factory method sets up.
            return new LineHandlerVectors(CadLine.create(), streamPosition, headerInfo);
        }

        /**
         * Creates the VPORT reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The VPORT reader.
         */
        @Override
        public CadObjectReaderBase createVPortReader(int streamPosition, HeaderInfo headerInfo) {
            // The VPORT entry reader gets the caller's stream position, unlike the VPORT control
            // reader.
            return new VportTableEntryIo(new CadVportTableObject(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель полилиний
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The polyline reader.
         */
        @Override
        public CadObjectReaderBase createPolylineReader(int streamPosition, HeaderInfo headerInfo)
        {
            // Plain polylines, 3D polylines, polyface meshes and polygon meshes each have their
            // own reader and target type; picking the wrong method yields the wrong result type.
            return new PolylineReader(new CadPolyline(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель полилиний 3D
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The polyline3D reader.
         */
        @Override
        public CadObjectReaderBase createPolyline3DReader(int streamPosition, HeaderInfo headerInfo)
        {
            return new Polyline3DReader(new CadPolyline3D(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель PolyFaceMesh
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The PolyFaceMesh reader.
         */
        @Override
        public CadObjectReaderBase createPolyFaceMeshReader(int streamPosition, HeaderInfo headerInfo) {
            return new PolyFaceMeshReader(new CadPolyFaceMesh(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель полигональных сеток.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The polygon mesh reader.
         */
        @Override
        public CadObjectReaderBase createPolygonMeshReader(int streamPosition, HeaderInfo headerInfo)
        {
            return new PolygonMeshReader(new CadPolygonMesh(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель AttDef
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The AttDef reader.
         */
        @Override
        public CadObjectReaderBase createAttDefReader(int streamPosition, HeaderInfo headerInfo) {
            return new AttDefReader(new CadAttDef(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель сущностей 3dFace.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The 3dFace reader.
         */
        @Override
        public CadObjectReaderBase createFace3dReader(int streamPosition, HeaderInfo headerInfo) {
            return new FaceReader(new Cad3DFace(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель сущностей для текста.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The text reader.
         */
        @Override
        public CadObjectReaderBase createTextReader(int streamPosition, HeaderInfo headerInfo) {
            // Text entities are read with CadTextR12 into a new CadText.
            return new CadTextR12(new CadText(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель сущностей для Mtext
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The Mtext reader.
         */
        @Override
        public CadObjectReaderBase createMTextReader(int streamPosition, HeaderInfo headerInfo) {
            return new CadMTextReader(new CadMText(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель сущностей для Tolerance.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The Tolerance reader.
         */
        @Override
        public CadObjectReaderBase createToleranceReader(int streamPosition, HeaderInfo headerInfo) {
            return new ToleranceReader(new CadTolerance(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель сущностей для вставки.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The Insert reader.
         */
        @Override
        public CadObjectReaderBase createInsertReader(int streamPosition, HeaderInfo headerInfo) {
            // Insert and MInsert both fill a CadInsertObject; only the reader differs, so the
            // result type does not tell the two apart.
            return new Insert3dScaleCodec(new CadInsertObject(), streamPosition, headerInfo);
        }

        /**
         * Creates the viewport reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The Viewport reader.
         */
        @Override
        public CadObjectReaderBase createViewPortReader(int streamPosition, HeaderInfo headerInfo)
        {
            // The viewport entity reader and the viewport header reader both fill a new
            // CadViewport with different readers; each call gets its own object.
            return new ViewportEntityCodec(new CadViewport(), streamPosition, headerInfo);
        }

        /**
         * Creates the viewport header reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The Viewport header reader.
         */
        @Override
        public CadObjectReaderBase createViewPortHeaderReader(int streamPosition, HeaderInfo headerInfo)
        {
            return new ViewportLongCodec(new CadViewport(), streamPosition, headerInfo);
        }

        /**
         * Creates the MInsert reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The MInsert reader.
         */
        @Override
        public CadObjectReaderBase createMInsertReader(int streamPosition, HeaderInfo headerInfo)
        {
            return new InsertObjectRowReader(new CadInsertObject(), streamPosition, headerInfo);
        }

        /**
         * Creates the lightweight polyline reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The lightweight polyline reader.
         */
        @Override
        public CadObjectReaderBase createLwPolylineReader(int streamPosition, HeaderInfo headerInfo)
        {
            return new LwPolylineReader(new CadLwPolyline(), streamPosition, headerInfo);
        }

        /**
         * Creates the hatch reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The hatch reader.
         */
        @Override
        public CadObjectReaderBase createHatchReader(int streamPosition, HeaderInfo headerInfo)
        {
            return new CadHatchReader(new CadHatch(), streamPosition, headerInfo);
        }

        /**
         * Creates the attribute reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The attribute reader.
         */
        @Override
        public CadObjectReaderBase createAttribReader(int streamPosition, HeaderInfo headerInfo)
        {
            return new AttribBaseCodec(new CadAttrib(), streamPosition, headerInfo);
        }

        /**
         * Creates the dimension hooks for the given dimension entity.
         *
         * @param spec The dimension entity.
         * @return The dimension hooks.
         */
        @Override
        public DimensionEntity.DimensionHooks createRecordWrapper(DimensionEntity spec)
        {
            // The hooks are bound to the dimension entity passed in, and a new hooks object is
            // built on every call.
            return new DimensionEntity.DimensionHooks(spec);
        }

        /**
         * Creates the XRecord reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The XRecord reader.
         */
        @Override
        public CadObjectReaderBase createXRecordReader(int streamPosition, HeaderInfo headerInfo)
        {
            // The XRecord reader fills a new CadXRecord on every call.
            return new XRecordRowReader(new CadXRecord(), streamPosition, headerInfo);
        }

        /**
         * Creates the AcshHistoryClass reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The AcshHistoryClass reader.
         */
        @Override
        public CadObjectReaderBase createAcshHistoryClassReader(int streamPosition, HeaderInfo headerInfo)
        {
            // The AcshHistoryClass reader fills a new CadAcshHistoryClass on every call.
            return new AcshHistoryObjectWithRowLong(new CadAcshHistoryClass(), streamPosition, headerInfo);
        }

        /**
         * Возвращает новый считыватель OLE2FRAME.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The OLE2FRAME reader.
         */
        @Override
        public CadObjectReaderBase createOle2FrameReader(int streamPosition, HeaderInfo headerInfo)
        {
            return new Ole2FrameReader(new CadOle2Frame(), streamPosition, headerInfo);
        }

        /**
         * Creates the spatial filter reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The spatial filter  reader.
         */
        @Override
        public CadObjectReaderBase createSpatialFilterReader(int streamPosition, HeaderInfo headerInfo)
        {
            return new SpatialFilterDataReader(new CadSpatialFilter(), streamPosition, headerInfo);
        }

        /**
         * Creates the tableStyle reader.
         *
         * @param streamPosition Позиция потока обрабатываемого объекта.
         * @param headerInfo Информация о заголовке.
         * @return The tableStyle reader.
         */
        @Override
        public CadObjectReaderBase createTableStyleReader(int streamPosition, HeaderInfo headerInfo)
        {
            // The table style reader fills a new CadTableStyle on every call.
            return new TableStyleReader(new CadTableStyle(), streamPosition, headerInfo);
        }
    }
