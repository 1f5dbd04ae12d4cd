package com.aspose.cad.fileformats.cad;

import com.aspose.cad.CifReplacingEncoderFallback;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.dictionaries.CadDictionary;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.platform.NumberConvert;
import com.aspose.cad.internal.netcompat.Predicate;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.text.DecoderFallback;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The dxf writer.
*/
public class DxfWriter implements ICadWriter {

    /**
     * The stream.
    */
    private Stream stream;

    /**
     * The image.
    */
    private CadImage image;
    private int acadVersion = 10;
    private int nextHandle;
    private Encoding asciiEncoder = Encoding.getAscii();
    private Encoding encoding = Encoding.getAscii();
    private List<Integer> skippedHeaderCodes;

    /**
     * Creates the DXF writer.
     *
     * @param stream         The stream.
     * @param image          The cad image.
     * @param sourceCodePage the source code page
     */
    public DxfWriter(InputStream stream, CadImage image, int sourceCodePage) {
        this(Stream.fromJava(stream), image, sourceCodePage);
    }

    /**
     * Creates the DXF writer.
     *
     * @param stream The stream.
     * @param image  The image.
     */
    public DxfWriter(InputStream stream, CadImage image) {
        this(Stream.fromJava(stream), image, 0);
    }

    private DxfWriter(Stream stream, CadImage image, int sourceCodePage) {
        this.stream = stream;
        this.image = image;
        // nextHandle keeps the source code page passed here. Zero means none was given, which lets
        // writeHeader fall back to the image's own code page.
        this.nextHandle = sourceCodePage;
        if (this.image.getHeader() != null) {
            acadVersion = image.getHeader().getAcadVersion();
            // Versions of 2 or below are treated like an unset version and fall back to 10, the
            // field default.
            if (acadVersion <= 2) {
                acadVersion = 10;
            }
        }
        // A nonzero source code page sets the text encoding from the start. The header may still
        // switch it to UTF-8 for newer versions.
        if (sourceCodePage != 0) {
            encoding = Encoding.getEncoding(CodePagesConvertHelper.getIntCode(sourceCodePage), new CifReplacingEncoderFallback(), new DecoderFallback());
        }

        // Header attribute codes that are left out of the HEADER section.
        skippedHeaderCodes = new List<Integer>();
        skippedHeaderCodes.addItem(114);
        skippedHeaderCodes.addItem(284);
        skippedHeaderCodes.addItem(281);
        skippedHeaderCodes.addItem(282);
        skippedHeaderCodes.addItem(283);
        skippedHeaderCodes.addItem(310);
        skippedHeaderCodes.addItem(264);
        skippedHeaderCodes.addItem(319);
        skippedHeaderCodes.addItem(320);
        skippedHeaderCodes.addItem(321);
        skippedHeaderCodes.addItem(322);
        skippedHeaderCodes.addItem(117);
        skippedHeaderCodes.addItem(118);
        skippedHeaderCodes.addItem(119);
        skippedHeaderCodes.addItem(292);
        skippedHeaderCodes.addItem(301);
        skippedHeaderCodes.addItem(302);
        skippedHeaderCodes.addItem(303);
        skippedHeaderCodes.addItem(304);
        skippedHeaderCodes.addItem(311);
        skippedHeaderCodes.addItem(312);
        skippedHeaderCodes.addItem(313);
        skippedHeaderCodes.addItem(314);
        skippedHeaderCodes.addItem(315);
        skippedHeaderCodes.addItem(316);
        skippedHeaderCodes.addItem(305);
        skippedHeaderCodes.addItem(306);
        skippedHeaderCodes.addItem(307);
        skippedHeaderCodes.addItem(308);
        skippedHeaderCodes.addItem(309);
        skippedHeaderCodes.addItem(249);
        skippedHeaderCodes.addItem(285);
        skippedHeaderCodes.addItem(286);
        skippedHeaderCodes.addItem(287);
        skippedHeaderCodes.addItem(288);
        skippedHeaderCodes.addItem(289);
        skippedHeaderCodes.addItem(290);
        skippedHeaderCodes.addItem(291);
    }

    /**
     * Gets the image.
     *
     * @return The image.
     */
    public final CadImage getImage() {
        return image;
    }

    /**
     * Writes this instance.
    */
    @Override
    public void write() {
        // Sections are written in this fixed order and closed by the 0/EOF pair. The container is
        // disposed even if a section throws.
        StreamContainer streamContainer = new StreamContainer(stream.toInputStream());
        try {
            writeHeader(streamContainer, image);
            writeClasses(streamContainer, image);
            writeTablesSection(streamContainer, image);
            writeBlocksSection(streamContainer, image);
            writeEntities(streamContainer, image);
            writeObjects(streamContainer, image);
            writeThumbnail(streamContainer, image);
            writeAcds(streamContainer, image);
            writeLine(streamContainer, "  0");
            writeLine(streamContainer, "EOF");
        } finally {
            if (streamContainer != null) {
                streamContainer.dispose();
            }
        }
    }

    /**
     * Writes the header.
     *
     * @param streamContainer the stream container
     * @param image           the cad image
    */
    private void writeHeader(StreamContainer streamContainer, CadImage image) {
        CadHeader header = image.getHeader();
        // Without a header the whole HEADER section is left out, including the $HANDSEED default.
        if (header == null) {
            return;
        }
        writeStringEntry(streamContainer, "0", "SECTION");
        writeStringEntry(streamContainer, "2", "HEADER");

        boolean isHandseedFound = false;
        boolean isDwgCodePageFound = false;

        HashMap<Integer, List<CadParameter>> headerProperties = prepareHeaderProperties(header.getHeaderProperties());

        for (Map.Entry<Integer, List<CadParameter>> entry : headerProperties.entrySet()) {
            final Map.Entry<Integer, List<CadParameter>> entryFin = entry;
            // A skipped key drops both the variable name and all of its parameters.
            if (skippedHeaderCodes.findAll(new Predicate<Integer>() {
                @Override
                public boolean match(Integer obj) {
                    return obj.equals(entryFin.getKey());
                }
            }).size() > 0) {
                continue;
            }
            String headerVariableName = EnumExtensions.toString(CadHeaderAttribute.class, ((Integer) entry.getKey()).intValue());
            if ("HANDSEED".equals(headerVariableName)) {
                isHandseedFound = true;
            } else if ("ACADVER".equals(headerVariableName)) {
                String versionString = ((CadStringParameter) entry.getValue().get_Item(0)).getValue();
                double[] parsedVersion = {0.0};
                boolean parsed = DoubleHelper.tryParse(StringHelper.replace(StringHelper.replace(versionString, "AC", ""), "MC", ""), parsedVersion);
                double version = parsedVersion[0];
                // The "AC" or "MC" prefix is stripped before parsing. "AC1021" gives 1021 and
                // switches the rest of the output to UTF-8, while "AC1018" gives 1018 and keeps
                // the current encoding. The 0.01 margin keeps a parsed value just under 1021 from
                // missing the switch.
                if (parsed && ((version + 0.01) >= 1021)) {
                    encoding = Encoding.getUtf8();
                }
            } else if ("DWGCODEPAGE".equals(headerVariableName)) {
                isDwgCodePageFound = true;

                // The image's code page applies only when the version has not already chosen UTF-8
                // and no source code page was passed to the constructor.
                if (encoding != Encoding.getUtf8() && nextHandle == 0 && image.getCodePageInfo() != null) {
                    encoding = Encoding.getEncoding(CodePagesConvertHelper.getIntCode(image.getCodePageInfo().getCodePage()), new CifReplacingEncoderFallback(), new DecoderFallback());
                }
            }

            // A Java identifier cannot begin with a digit, so the variable is held as WFPREC3DD
            // but written as $3DDWFPREC.
            writeStringEntry(streamContainer, "9", StringHelper.concat(new String[]{"$", "WFPREC3DD".equals(headerVariableName) ? "3DDWFPREC" : headerVariableName}));
            for (CadParameter headerParameter : entry.getValue()) {
                writeStringEntry(streamContainer, formatParameterKey(headerParameter), getStringValue_internalized(headerParameter));
            }
            // Custom properties go directly after the $DWGCODEPAGE parameters. The flag is reset
            // so they follow only that variable.
            if (isDwgCodePageFound) {
                writeCustomProperties(streamContainer, header.getCustomProperties());
                isDwgCodePageFound = false;
            }
        }

        // A $HANDSEED entry is always present in a written HEADER section. When the header has
        // none, a fixed value is written.
        if (!isHandseedFound) {
            writeStringEntry(streamContainer, "9", "$HANDSEED");
            writeStringEntry(streamContainer, "5", "2800000");
        }

        writeStringEntry(streamContainer, "0", "ENDSEC");
    }

    /**
     * Prepare header properties.
     *
     * @param headerProperties to prepare
     * @return computed result
     */
    private HashMap<Integer, List<CadParameter>> prepareHeaderProperties(HashMap<Integer, List<CadParameter>> headerProperties) {
        HashMap<Integer, List<CadParameter>> result = new HashMap<Integer, List<CadParameter>>();

        result.put(1, headerProperties.get(1));

        // Key 5 is always present after this step. Without it, a default list holding one string
        // parameter set to ANSI_1251 is used.
        if (headerProperties.containsKey(5)) {
            result.put(5, headerProperties.get(5));
        } else {
            List<CadParameter> defaultParams = new List<CadParameter>();
            CadStringParameter codePageParam = new CadStringParameter(3);
            codePageParam.setValue("ANSI_1251");
            defaultParams.addItem(codePageParam);
            result.put(5, defaultParams);
        }

        if (headerProperties.containsKey(16)) {
            result.put(16, headerProperties.get(16));
        }

        // add other parameters
        for (Map.Entry<Integer, List<CadParameter>> entry : headerProperties.entrySet()) {
            if (!result.containsKey(entry.getKey())) {
                result.put(entry.getKey(), entry.getValue());
            }
        }

        return result;
    }

    /**
     * Write custom properties.
     *
     * @param streamContainer the stream container
     * @param properties      the properties
    */
    private void writeCustomProperties(StreamContainer streamContainer, HashMap<String, String> properties) {
        // Each property becomes two header variables: $CUSTOMPROPERTYTAG with the key, then
        // $CUSTOMPROPERTY with the value, both under group code 1.
        for (Map.Entry<String, String> property : properties.entrySet()) {
            writeStringEntry(streamContainer, "9", StringHelper.concat(new String[] {"$", "CUSTOMPROPERTYTAG"}));
            writeStringEntry(streamContainer, "  1", property.getKey());

            writeStringEntry(streamContainer, "9", StringHelper.concat(new String[] {"$", "CUSTOMPROPERTY"}));
            writeStringEntry(streamContainer, "  1", property.getValue());
        }
    }

    /**
     * Writes the thumbnail.
     *
     * @param streamContainer the stream container
     * @param image           the image
    */
    private void writeThumbnail(StreamContainer streamContainer, CadImage image) {
        if (image.getThumbnailImage() != null) {
            writeStringEntry(streamContainer, "0", "SECTION");
            writeStringEntry(streamContainer, "2", "THUMBNAILIMAGE");
            // The byte count under code 90 is written even when the preview data is empty. Binary
            // data follows only when there are bytes.
            writeInt(streamContainer, 90, image.getThumbnailImage().getBytesNumber());
            if (image.getThumbnailImage().getPreviewImageData().length > 0) {
                writeBinaryData(image.getThumbnailImage().getPreviewImageData(), streamContainer);
            }
            writeStringEntry(streamContainer, "0", "ENDSEC");
        }
    }

    /**
     * Writes the classes.
     *
     * @param streamContainer the stream container
     * @param image           the cad image
    */
    private void writeClasses(StreamContainer streamContainer, CadImage image) {
        // A null or empty class list leaves out the CLASSES section.
        if (image.getClassEntities() == null || image.getClassEntities().size() <= 0) {
            return;
        }
        writeStringEntry(streamContainer, "0", "SECTION");
        writeStringEntry(streamContainer, "2", "CLASSES");
        for (CadClassEntity classesEntity : image.getClassEntities()) {
            writeClass(classesEntity, streamContainer);
        }
        writeStringEntry(streamContainer, "0", "ENDSEC");
    }

    /**
     * Writes the class.
     *
     * @param classEntity     The class entity.
     * @param streamContainer the stream container
    */
    private void writeClass(CadClassEntity classEntity, StreamContainer streamContainer) {
        writeStringEntry(streamContainer, "0", "CLASS");
        writeString(streamContainer, 1, classEntity.getName());
        writeString(streamContainer, 2, classEntity.getCppName());
        writeString(streamContainer, 3, classEntity.getApplicationName());
        // Code 90 is formatted to text here, while 91 goes through writeInt.
        writeString(streamContainer, 90, IntegerHelper.format(classEntity.getProxyCapabilitiesFlag()));
        writeInt(streamContainer, 91, classEntity.getCountForCustomClass());
        // Booleans are written as "1" or "0".
        writeString(streamContainer, 280, classEntity.getWasProxy() ? "1" : "0");
        writeString(streamContainer, 281, classEntity.isEntity() ? "1" : "0");
    }

    /**
     * Writes the objects.
     *
     * @param streamContainer the stream container
     * @param image           the cad image
    */
    private void writeObjects(StreamContainer streamContainer, CadImage image) {
        // Dictionaries are written first, in ascending hexadecimal handle order, and then every
        // other object in its original order. A null or empty array writes no OBJECTS section.
        if (image.getObjects() != null && image.getObjects().length > 0) {
            writeStringEntry(streamContainer, "0", "SECTION");
            writeStringEntry(streamContainer, "2", "OBJECTS");
            List<CadBaseObject> deduplicatedObjects = new List<CadBaseObject>(ArrayHelper.toEnumerable(image.getObjects()));
            List<CadBaseObject> nestedDictionaryObjects = new List<CadBaseObject>();
            List<CadBaseObject> dictionaryObjects = deduplicatedObjects.findAll(new Predicate<CadBaseObject>() {

                @Override
                public boolean match(CadBaseObject x) {
                    return TypeHelper.isInstance(x, CadDictionary.class);
                }
            });
            CadBaseObject[] orderedDictionaries = dictionaryObjects.toArray(new CadBaseObject[0]);
            if (orderedDictionaries != null && orderedDictionaries.length > 0) {
                sortObjects(orderedDictionaries, 0, orderedDictionaries.length - 1);
                for (final CadBaseObject dictionaryCadObject : orderedDictionaries) {
                    // After sorting, a dictionary whose handle matches one already kept is
                    // dropped, so only the first of each handle is written. The linear search
                    // makes this quadratic in the number of dictionaries.
                    CadBaseObject find = nestedDictionaryObjects.find(new Predicate<CadBaseObject>() {
                        @Override
                        public boolean match(CadBaseObject nested) {
                            return StringHelper.areEqual(nested.getObjectHandle(), dictionaryCadObject.getObjectHandle());
                        }
                    });
                    if (find == null) {
                        nestedDictionaryObjects.addItem(dictionaryCadObject);
                    }
                }
                for (int i = 0; i < nestedDictionaryObjects.size(); i++) {
                    CadBaseObject dictionary = nestedDictionaryObjects.get_Item(i);
                    writeObject(dictionary, streamContainer);
                }
            }
            for (CadBaseObject dictionaryCadObject : image.getObjects()) {
                if (!TypeHelper.isInstance(dictionaryCadObject, CadDictionary.class)) {
                    writeObject(dictionaryCadObject, streamContainer);
                }
            }
            writeStringEntry(streamContainer, "0", "ENDSEC");
        }
    }

    /**
     * Sorts objects.
     *
     * @param objects   The objects.
     * @param leftLong  The left long.
     * @param rightLong The right long.
    */
    private void sortObjects(CadBaseObject[] objects, long leftLong, long rightLong) {
        // This is an in-place quicksort on handles read as hexadecimal. For example, "1F" sorts as
        // 31 and so comes after "A" (10). The pivot is the handle value of the middle element of
        // the range.
        long startIndex = leftLong;
        long endIndex = rightLong;
        long middleLong = NumberConvert.toInt64(objects[(int) (((rightLong - leftLong) / 2) + leftLong)].getObjectHandle(), 16);
        do {
            while ((NumberConvert.toInt64(objects[(int) startIndex].getObjectHandle(), 16) < middleLong) && (startIndex <= rightLong)) {
                startIndex = startIndex + 1;
            }
            while ((NumberConvert.toInt64(objects[(int) endIndex].getObjectHandle(), 16) > middleLong) && (endIndex >= leftLong)) {
                endIndex = endIndex - 1;
            }
            // The partition ends once the two indices have crossed. Elements equal to the pivot
            // may land on either side.
            if (startIndex <= endIndex) {
                CadBaseObject intermediateLong = objects[(int) startIndex];
                objects[(int) startIndex] = objects[(int) endIndex];
                objects[(int) endIndex] = intermediateLong;
                startIndex = startIndex + 1;
                endIndex = endIndex - 1;
            }
        }
        while (startIndex <= endIndex);
        // Each side is sorted recursively, so the recursion depth grows with the range size in
        // unbalanced cases.
        if (endIndex > leftLong) {
            sortObjects(objects, leftLong, endIndex);
        }
        if (startIndex < rightLong) {
            sortObjects(objects, startIndex, rightLong);
        }
    }

    /**
     * Sorts entities.
     *
     * @param entities  The entities array.
     * @param leftLong  The left long.
     * @param rightLong The right long.
    */
    private void sortEntities(CadBaseEntity[] entities, long leftLong, long rightLong) {
        // This uses the same hexadecimal handle ordering as sortObjects, applied to entities.
        long startIndex = leftLong;
        long endIndex = rightLong;
        long middleLong = NumberConvert.toInt64(entities[(int) (((rightLong - leftLong) / 2) + leftLong)].getObjectHandle(), 16);
        do {
            while ((NumberConvert.toInt64(entities[(int) startIndex].getObjectHandle(), 16) < middleLong) && (startIndex <= rightLong)) {
                startIndex = startIndex + 1;
            }
            while ((NumberConvert.toInt64(entities[(int) endIndex].getObjectHandle(), 16) > middleLong) && (endIndex >= leftLong)) {
                endIndex = endIndex - 1;
            }
            if (startIndex <= endIndex) {
                CadBaseEntity intermediateLong = entities[(int) startIndex];
                entities[(int) startIndex] = entities[(int) endIndex];
                entities[(int) endIndex] = intermediateLong;
                startIndex = startIndex + 1;
                endIndex = endIndex - 1;
            }
        }
        while (startIndex <= endIndex);
        if (startIndex < rightLong) {
            sortEntities(entities, startIndex, rightLong);
        }
        if (endIndex > leftLong) {
            sortEntities(entities, leftLong, endIndex);
        }
        if (startIndex < rightLong) {
            sortEntities(entities, startIndex, rightLong);
        }
    }

}
