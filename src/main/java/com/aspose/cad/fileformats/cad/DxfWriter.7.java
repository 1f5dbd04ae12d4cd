package com.aspose.cad.fileformats.cad;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbDynamicBlockPurgePreventerVersion;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseOwned;
import com.aspose.cad.fileformats.cad.cadobjects.CadEmbeddedObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadEmbeddedObjectContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadOsnapPointRef;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.collections.DictionaryEntry;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.NumberConverter;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.objects.CadAssociatedHandles;
import com.aspose.cad.internal.objects.CadDictionaryData;
import com.aspose.cad.internal.objects.CadLayerIndex;
import com.aspose.cad.internal.objects.CadReactorsObject;
import com.aspose.cad.internal.objects.CadStyleRecord;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import java.util.Iterator;

/**
 * Writes a CadImage as DXF group-code/value pairs. Each section is bracketed by 0 SECTION / 2 name
 * and 0 ENDSEC.
 */
public class DxfWriter implements ICadWriter {

    private Encoding encoding = Encoding.getDefault();
    private CadImage image;
    private Encoding asciiEncoder = Encoding.getDefault();
    private int nextHandle;

    /**
     * Writes the dimension object handle and flags, then one osnap reference per entry, then
     * xdata. A dimension with no osnap references writes only the fixed groups and xdata.
     */
    private void writeDimAssoc(CadDimAssoc dimensionAssoc, StreamContainer l) {
        writeString(l, 330, dimensionAssoc.getDimensionObjectId());
        writeInt(l, 90, dimensionAssoc.getAssociativityFlag());
        writeInt(l, 70, dimensionAssoc.getTransSpaceFlag());
        writeInt(l, 71, dimensionAssoc.getRotatedDimensionType());

        Iterator iterator = dimensionAssoc.getOsnapPointRefs().iterator();
        try {
            while (iterator.hasNext()) {
                writeOsnapPointRef((CadOsnapPointRef) iterator.next(), l);
            }
        } finally {
            // Every iterator loop in this class disposes the iterator in finally when it is
            // IDisposable. Disposal therefore happens even if a write throws midway.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeXdataSections(l, dimensionAssoc.getXdataContainer());
    }

    /**
     * Readers take DXF groups positionally, so this sequence defines the layout. Main object
     * handles (331) come before the main subentity groups, and intersection handles (332) come
     * before the intersection subentity groups. Either handle list may be empty.
     */
    private void writeOsnapPointRef(CadOsnapPointRef entity, StreamContainer l) {
        writeString(l, 1, entity.getClassName());
        writeInt(l, 72, entity.getObjectOsnapType());

        Iterator iterator = entity.getMainObjectIds().iterator();
        try {
            while (iterator.hasNext()) {
                writeString(l, 331, (String) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeInt(l, 73, entity.getMainObjectSubentType());
        writeInt(l, 91, entity.getMainObjectGsMarker());
        writeString(l, 301, entity.getHandleXrefObject());
        writeDouble(l, 40, entity.getGeometryParameter());
        writeCoordinates(l, 10, 20, 30, entity.getOsnapPoint());

        Iterator intersectionIterator = entity.getIntersectionObjectIds().iterator();
        try {
            while (intersectionIterator.hasNext()) {
                writeString(l, 332, (String) intersectionIterator.next());
            }
        } finally {
            if (Operators.is(intersectionIterator, IDisposable.class)) {
                ((IDisposable) intersectionIterator).dispose();
            }
        }

        writeInt(l, 74, entity.getIntersctionObjectSubentType());
        writeInt(l, 92, entity.getIntersctionObjectGsMarker());
        writeString(l, 302, entity.getHandleIntersectionXrefObject());
        writeBoolean(l, 75, entity.hasLastPointRef());
    }

    private void writeDynamicBlockPurgePreventerVersion(CadAcDbDynamicBlockPurgePreventerVersion entity, StreamContainer l) {
        writeInt(l, 70, entity.getAttribute70());
        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writeEvaluationGraph(CadAcadEvaluationGraph entity, StreamContainer l) {
        // Code values are written back verbatim, each under its own stored group code and in
        // stored order.
        Iterator iterator = entity.getCodeValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue code = (CadCodeValue) iterator.next();
                writeOptionalString(l, NumberConverter.toGroupCode(code.getCode()), code.getValue());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writeAssociatedHandles(CadAssociatedHandles entity, StreamContainer l) {
        writeString(l, 330, entity.getOwnerHandle());

        // Reference handles drive this loop. The object handle at the same index is written after
        // its 331 only if one exists. Object handles beyond the number of reference handles are
        // never written.
        for (int i = 0; i < entity.getReferenceHandles().size(); i++) {
            writeString(l, 331, (String) entity.getReferenceHandles().get_Item(i));

            if (entity.getObjectHandles().size() > i) {
                writeString(l, 5, (String) entity.getObjectHandles().get_Item(i));
            }
        }

        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writeFieldList(CadFieldList entity, StreamContainer l) {
        writeInt(l, 90, entity.getAttribute90());

        // Any number of 330 field handles may precede the subclass marker, and the marker is
        // written after them. Keep this order.
        Iterator iterator = entity.getFieldHandles().iterator();
        try {
            while (iterator.hasNext()) {
                writeString(l, 330, (String) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeStringEntry(l, "100", "AcDbFieldList");
        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writePersSubentManager(CadAcDbPersSubentManager manager, StreamContainer l) {
        Iterator iterator = manager.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                writeInt(l, 90, Operators.unbox(iterator.next(), int.class).intValue());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeXdataSections(l, manager.getXdataContainer());
    }

    private void writeAssocPersSubentManager(CadAcDbAssocPersSubentManager entity, StreamContainer l) {
        writePersSubentManager((CadAcDbPersSubentManager) entity, l);
        writeInt(l, 290, entity.getAttribute290());
        writeXdataSections(l, entity.getXdataContainer());
    }

    /**
     * The entity must be a CadRasterImageDef, or the cast throws. Group 10/20 carry the image size
     * and 11/21 the default pixel size.
     */
    private void writeRasterImageDef(CadBaseObject entity, StreamContainer l) {
        CadRasterImageDef imageDef = (CadRasterImageDef) entity;
        writeInt(l, 90, imageDef.getClassVersion());
        writeString(l, 1, imageDef.getFileName());
        writeDouble(l, 10, imageDef.getImageSizeU());
        writeDouble(l, 20, imageDef.getImageSizeV());
        writeDouble(l, 11, imageDef.getDefaultSize1PixelU());
        writeDouble(l, 21, imageDef.getDefaultSize1PixelV());
        writeShort(l, 280, imageDef.getImageIsLoadedFlag());
        writeShort(l, 281, imageDef.getResolutionUnits());
        writeXdataSections(l, entity.getXdataContainer());
    }

    /**
     * The entity must be a CadReactorsObject. Each handle becomes its own 330 line.
     */
    private void writeReactorHandles(CadBaseObject entity, StreamContainer l) {
        Iterator iterator = ((CadReactorsObject) entity).getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                writeString(l, 330, (String) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeXdataSections(l, entity.getXdataContainer());
    }

    private void writeLayerIndex(CadBaseObject entity, StreamContainer l) {
        CadLayerIndex tmpIndex = (CadLayerIndex) entity;

        writeDouble(l, 40, tmpIndex.getAttribute40());
        writeStringEntry(l, "100", "AcDbLayerIndex");

        // Layer names drive this loop. For each name, the handle (360) and count (90) at the same
        // index follow only when those lists are long enough. A shorter list therefore drops its
        // group from the trailing entries instead of failing.
        for (int j = 0; j < tmpIndex.getLayerNames().size(); j++) {
            writeString(l, 8, (String) tmpIndex.getLayerNames().get_Item(j));

            if (tmpIndex.getHandles().size() > j) {
                writeString(l, 360, (String) tmpIndex.getHandles().get_Item(j));
            }

            if (tmpIndex.getCounts().size() > j) {
                writeInt(l, 90, ((Integer) tmpIndex.getCounts().get_Item(j)).intValue());
            }
        }

        writeXdataSections(l, entity.getXdataContainer());
    }

    /**
     * The entity must be a CadDictionaryData, or the cast fails. Fixed groups come first, then the
     * optional binary, render settings and code strings, then the optional subclass blocks, and
     * xdata comes last.
     */
    private void writeDictionary(CadBaseObject entity, StreamContainer l) {
        CadDictionaryData dic = (CadDictionaryData) entity;
        writeInt(l, 90, dic.getAttribute90());
        writeInt(l, 91, dic.getAttribute91());
        writeInt(l, 95, dic.getAttribute95());
        writeInt(l, 70, dic.getAttribute70());

        writeInt(l, 162, dic.getAttribute162());

        // Group 311 chunks are written only for non-empty data, so an empty array adds no line
        // here.
        if (dic.getBinaryData().length > 0) {
            writeBinaryDataWithCode(dic.getBinaryData(), l, 311);
        }

        writeInt(l, 93, dic.getAttribute93());
        writeInt(l, 161, dic.getAttribute161());

        writeRenderSettings(dic.getRenderSettings(), l);

        Iterator iterator = dic.getCodeStrings().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair dicEntry = (KeyValuePair) iterator.next();
                writeString(l, ((Integer) dicEntry.getKey()).intValue(), (String) dicEntry.getValue());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeInt(l, 94, dic.getAttribute94());

        // The AcDbDictionary / AcmDataDictionary subclass block is written only when at least one
        // of 281, the entry name or the entry handle is set. Otherwise all four of its groups are
        // left out.
        if (dic.getAttribute281() != null || dic.getEntryName() != null || dic.getEntryHandle() != null) {
            writeStringEntry(l, "100", "AcDbDictionary");
            writeInt(l, 281, dic.getAttribute281());
            writeOptionalString(l, 3, dic.getEntryName());
            writeOptionalString(l, 350, dic.getEntryHandle());
            writeStringEntry(l, "100", "AcmDataDictionary");
        }

        // Data-entry dictionaries get both subclass markers, and they come after the dictionary
        // block.
        if (dic.isDataEntry()) {
            writeStringEntry(l, "100", "AcmDataEntry");
            writeStringEntry(l, "100", "AcmDataEntryBlock");
        }

        // The filter subclass marker is written only when there is at least one parameter to
        // follow it.
        if (dic.getFilterParameters().size() > 0) {
            writeStringEntry(l, "100", "AcAmgFilterDat");
            Iterator paramIterator = dic.getFilterParameters().iterator();
            try {
                while (paramIterator.hasNext()) {
                    CadParameter param = (CadParameter) paramIterator.next();
                    writeParameter(l, param.getType(), param);
                }
            } finally {
                if (Operators.is(paramIterator, IDisposable.class)) {
                    ((IDisposable) paramIterator).dispose();
                }
            }
        }
        writeXdataSections(l, dic.getXdataContainer());
    }

    /**
     * The entity must be a CadStyleRecord.
     */
    private void writeStyleRecord(CadBaseObject entity, StreamContainer l) {
        CadStyleRecord subClassStyleRecord = (CadStyleRecord) entity;
        writeInt(l, 70, subClassStyleRecord.getAttribute70());
        writeString(l, 1, subClassStyleRecord.getAttribute1());
        writeString(l, 2, subClassStyleRecord.getAttribute2());
        writeString(l, 3, subClassStyleRecord.getAttribute3());
        writeString(l, 4, subClassStyleRecord.getAttribute4());
        writeString(l, 5, subClassStyleRecord.getAttribute5());
        writeInt(l, 290, subClassStyleRecord.getAttribute290());
        writeXdataSections(l, entity.getXdataContainer());
    }

    /**
     * Uses group 310 and lines of 254 characters.
     */
    public final void writeBinaryData(byte[] binaryData, StreamContainer l) {
        writeBinaryChunks(binaryData, l, 310, 254);
    }

    /**
     * Same line width as writeBinaryData, but with a caller-chosen group code, for example 311 for
     * dictionary data.
     */
    public final void writeBinaryDataWithCode(byte[] binaryData, StreamContainer l, int code) {
        writeBinaryChunks(binaryData, l, code, 254);
    }

    /**
     * Splits a byte array into DXF lines that all use the same group code. digitsPerLine is the
     * number of characters per line. In formats 0 and 1 each byte takes two characters, so a line
     * holds digitsPerLine / 2 bytes. With 254 that is 127 bytes, so 300 bytes give lines of 127,
     * 127 and 46 bytes. In other formats a line holds 254 bytes. An empty array writes nothing.
     */
    public final void writeBinaryChunks(byte[] binaryData, StreamContainer l, int code, int digitsPerLine) {
        // Counts the bytes consumed so far. The line break below tests this count, so it must be
        // incremented before that test.
        int bitsRead = 0;
        String sl = StringHelper.EMPTY;
        // Formats 0 and 1 write two-digit text per byte (decimal for codes 90 and 70, hex otherwise);
        // other formats write one raw character per byte.
        int entsPerLns = image.getFileFormat() == 1 ||
                image.getFileFormat() == 0 ? digitsPerLine / 2 : digitsPerLine;

        while (bitsRead < binaryData.length) {
            if (image.getFileFormat() == 1 ||
                    image.getFileFormat() == 0) {
                sl = StringHelper.concat(sl, NumberConverter.format(binaryData[bitsRead] & 0xFF, (code == 90 || code == 70) ? "D2" : "X2"));
            } else {
                sl = StringHelper.append(sl, (char) (binaryData[bitsRead] & 0xFF));
            }
            bitsRead++;

            // A full line is flushed as soon as the byte count reaches a multiple of the per-line
            // size, and the buffer is reset so the next line starts empty.
            if (bitsRead % entsPerLns == 0) {
                writeOptionalString(l, NumberConverter.toGroupCode(code), sl);
                sl = StringHelper.EMPTY;
            }
        }

        // Writes the leftover partial line. When the length is an exact multiple of the line size
        // the buffer is empty here, so no blank trailing line is written.
        if (!StringHelper.isNullOrEmpty(sl)) {
            writeOptionalString(l, NumberConverter.toGroupCode(code), sl);
        }
    }

    /**
     * Each attribute is written as its name under group 2, then its own code/value pairs, then the
     * application codes selected by dxfClassName.
     */
    private void writeAttributes(StreamContainer l, List<CadObjectAttribute> attributes, String dxfClassName) {
        Iterator iterator = attributes.iterator();
        try {
            while (iterator.hasNext()) {
                CadObjectAttribute ca = (CadObjectAttribute) iterator.next();
                writeOptionalString(l, NumberConverter.toGroupCode(2), ca.getName());
                Iterator codeIterator = ca.getCodeValues().iterator();
                try {
                    while (codeIterator.hasNext()) {
                        CadCodeValue attrCode = (CadCodeValue) codeIterator.next();
                        writeOptionalString(l, NumberConverter.toGroupCode(attrCode.getCode()), attrCode.getValue());
                    }
                } finally {
                    if (Operators.is(codeIterator, IDisposable.class)) {
                        ((IDisposable) codeIterator).dispose();
                    }
                }
                writeApplicationCodes(ca.getApplicationCodesContainer(), dxfClassName, l);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public final void writeEmbeddedObjects(StreamContainer l, CadEmbeddedObjectContainer container) {
        // Each embedded object starts with a group 101 "Embedded Object" line, and its code values
        // follow. An empty container writes nothing.
        if (container.getEmbeddedObjects().size() > 0) {
            Iterator iterator = container.getEmbeddedObjects().iterator();
            try {
                while (iterator.hasNext()) {
                    CadEmbeddedObject eo = (CadEmbeddedObject) iterator.next();
                    writeOptionalString(l, NumberConverter.toGroupCode(101), "Embedded Object");
                    Iterator codeIterator = eo.getCodeValues().iterator();
                    try {
                        while (codeIterator.hasNext()) {
                            CadCodeValue codeValue = (CadCodeValue) codeIterator.next();
                            writeOptionalString(l, NumberConverter.toGroupCode(codeValue.getAttribute()), codeValue.getValue());
                        }
                    } finally {
                        if (Operators.is(codeIterator, IDisposable.class)) {
                            ((IDisposable) codeIterator).dispose();
                        }
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
    }

    /**
     * Writes each xdata entry as a 1001 name line followed by its stored code/value pairs, in
     * stored order. An empty container writes nothing.
     */
    public final void writeXdataSections(StreamContainer l, CadXdataContainer xDatas) {
        if (xDatas.getXdatas().size() > 0) {
            Iterator iterator = xDatas.getXdatas().iterator();
            try {
                while (iterator.hasNext()) {
                    CadXdata xd = (CadXdata) iterator.next();
                    // An xdata entry without a name is still written under 1001 as "ACAD". This
                    // way every group of xdata values is preceded by an application name.
                    if (!StringHelper.isNullOrEmpty(xd.getName())) {
                        writeOptionalString(l, NumberConverter.toGroupCode(1001), xd.getName());
                    } else {
                        writeOptionalString(l, NumberConverter.toGroupCode(1001), "ACAD");
                    }
                    Iterator codeIterator = xd.getCodeValues().iterator();
                    try {
                        while (codeIterator.hasNext()) {
                            CadCodeValue codeValue = (CadCodeValue) codeIterator.next();
                            int newCodeAttr = codeValue.getAttribute();
                            switch (newCodeAttr) {
                                case 1022:
                                    newCodeAttr = 1021;
                                    break;
                                case 1033:
                                    newCodeAttr = 1031;
                                    break;
                                case 1021:
                                    newCodeAttr = 1020;
                                    break;
                                case 1032:
                                    newCodeAttr = 1030;
                                    break;
                            }
                            newCodeAttr = codeValue.getAttribute();
                            writeOptionalString(l, NumberConverter.toGroupCode(newCodeAttr), codeValue.getValue());
                        }
                    } finally {
                        if (Operators.is(codeIterator, IDisposable.class)) {
                            ((IDisposable) codeIterator).dispose();
                        }
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
    }


    private void writeBlocksSection(StreamContainer l, CadImage cadImage) {
        // Unlike the tables, the BLOCKS section is left out when the block collection is null or
        // empty, so no empty SECTION/ENDSEC pair is written.
        if (cadImage.getBlocks() != null && cadImage.getBlocks().size() > 0) {
            writeStringEntry(l, "0", "SECTION");
            writeStringEntry(l, "2", "BLOCKS");

            for (DictionaryEntry de : cadImage.getBlocks().getDictionaryEntryEnumerator()) {
                writeBlock(de, l);
            }

            writeStringEntry(l, "0", "ENDSEC");
        }
    }

    private void writeTablesSection(StreamContainer l, CadImage cadImage) {
        // The TABLES section is written when at least one table collection is non-null. Each
        // non-null table is written even if it is empty, as 0 TABLE / 2 name / header ... 0
        // ENDTAB. The tables always appear in this order: VPORT, LTYPE, LAYER, STYLE, VIEW, UCS,
        // APPID, DIMSTYLE, BLOCK_RECORD.
        if ((cadImage.getViewPorts() != null) ||
                (cadImage.getLineTypes() != null) ||
                (cadImage.getLayers() != null) ||
                (cadImage.getStyles() != null) ||
                (cadImage.getViews() != null) ||
                (cadImage.getUCSs() != null) ||
                (cadImage.getAppIdTables() != null) ||
                (cadImage.getDimensionStyles() != null) ||
                (cadImage.getBlocksTables() != null)) {

            writeStringEntry(l, "0", "SECTION");
            writeStringEntry(l, "2", "TABLES");

            if (cadImage.getViewPorts() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "VPORT");
                writeSymbolTable(cadImage.getViewPorts().getCadSymbolTableGroupCodes(), l, cadImage.getViewPorts().size());

                for (CadBaseOwned entity : cadImage.getViewPorts()) {
                    writeVport(entity, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getLineTypes() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "LTYPE");
                writeSymbolTable(cadImage.getLineTypes().getCadSymbolTableGroupCodes(), l, cadImage.getLineTypes().size());

                for (DictionaryEntry dictionaryEntry : cadImage.getLineTypes().getDictionaryEntryEnumerator()) {
                    writeLineType(dictionaryEntry, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getLayers() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "LAYER");
                writeSymbolTable(cadImage.getLayers().getCadSymbolTableGroupCodes(), l, cadImage.getLayers().size());

                for (CadBaseOwned entity : cadImage.getLayers()) {
                    writeLayer(entity, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getStyles() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "STYLE");
                writeSymbolTable(cadImage.getStyles().getCadSymbolTableGroupCodes(), l, cadImage.getStyles().size());
                for (CadBaseOwned entity : cadImage.getStyles()) {
                    writeTextStyle(entity, l);
                }
                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getViews() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "VIEW");
                writeSymbolTable(cadImage.getViews().getCadSymbolTableGroupCodes(), l, cadImage.getViews().size());

                for (CadBaseOwned entity : cadImage.getViews()) {
                    writeView(entity, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getUCSs() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "UCS");
                writeSymbolTable(cadImage.getUCSs().getCadSymbolTableGroupCodes(), l, cadImage.getUCSs().size());

                for (CadBaseOwned entity : cadImage.getUCSs()) {
                    writeUcs(entity, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getAppIdTables() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "APPID");
                writeSymbolTable(cadImage.getAppIdTables().getCadSymbolTableGroupCodes(), l, cadImage.getAppIdTables().size());

                for (DictionaryEntry dictionaryEntry : cadImage.getAppIdTables().getDictionaryEntryEnumerator()) {
                    writeAppId(dictionaryEntry, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getDimensionStyles() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "DIMSTYLE");
                writeSymbolTable(cadImage.getDimensionStyles().getCadSymbolTableGroupCodes(), l, cadImage.getDimensionStyles().size());

                for (DictionaryEntry dictionaryEntry : cadImage.getDimensionStyles().getDictionaryEntryEnumerator()) {
                    writeDimStyle(dictionaryEntry, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            if (cadImage.getBlocksTables() != null) {
                writeStringEntry(l, "0", "TABLE");
                writeStringEntry(l, "2", "BLOCK_RECORD");
                writeSymbolTable(cadImage.getBlocksTables().getCadSymbolTableGroupCodes(), l, cadImage.getBlocksTables().size());

                for (CadBaseOwned entity : cadImage.getBlocksTables()) {
                    writeBlockRecord(entity, l);
                }

                writeStringEntry(l, "0", "ENDTAB");
            }

            writeStringEntry(l, "0", "ENDSEC");
        }
    }

    private void writeBlockRecord(CadBaseOwned entity, StreamContainer l) {
        CadBlockTableObject blockRecordTable = Operators.as(entity, CadBlockTableObject.class);
        // A record without a block name is skipped entirely, with not even the 0 BLOCK_RECORD line
        // written. This is because group 2 must carry a name.
        if (StringHelper.isNullOrEmpty(blockRecordTable.getBlockName())) {
            return;
        }
        writeStringEntry(l, "0", "BLOCK_RECORD");
        writeString(l, 5, blockRecordTable.getObjectHandle());

        // Application codes are written twice, first with an empty class name before the owner and
        // subclass markers, and again with "AcDbBlockTableRecord" after the name and preview. Keep
        // both calls in these positions.
        writeApplicationCodes(blockRecordTable.getApplicationCodesContainer(), "", l);

        writeOptionalString(l, 330, blockRecordTable.getSoftOwner());
        writeStringEntry(l, "100", "AcDbSymbolTableRecord");
        writeStringEntry(l, "100", "AcDbBlockTableRecord");
        writeString(l, 2, blockRecordTable.getBlockName());
        writeOptionalString(l, 340, blockRecordTable.getHardPointerToLayout());

        // The bitmap preview goes out as 310 chunks only when it has bytes.
        if (blockRecordTable.getBitmapPreviewData().length > 0) {
            writeBinaryData(blockRecordTable.getBitmapPreviewData(), l);
        }

        writeApplicationCodes(blockRecordTable.getApplicationCodesContainer(), "AcDbBlockTableRecord", l);

        writeInt(l, 70, blockRecordTable.getBlockInsertionUnits());
        writeInt(l, 280, blockRecordTable.getBlockExplodability());
        writeInt(l, 281, blockRecordTable.getBlockScalability());
        writeXdataSections(l, blockRecordTable.getXdataContainer());
    }
}
