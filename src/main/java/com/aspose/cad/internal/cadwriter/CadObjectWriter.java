package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.CifReplacingEncoderFallback;
import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodesContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.fileformats.cad.cadparameters.CadBinaryParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.CadDecoderFallback;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.dxfwriter2.EntitiesSectionWriter;
import com.aspose.cad.internal.fe.AsciiRecordWriter;
import com.aspose.cad.internal.fe.BinaryRecordWriter;
import com.aspose.cad.internal.dxfwriter2.ObjectsSectionWriter;
import com.aspose.cad.internal.dxfwriter2.TablesSectionWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Writes a CadImage as a stream of group-code records. The header sets the text encoding, the
 * format picks the record writer, and each section handler writes its records back through this
 * class's typed methods.
 */
public class CadObjectWriter implements ICadWriter {

    private StreamContainer container;
    private Stream stream;
    private CadImage image;
    private Encodings encoding;
    private RasterizationQualityValue quality;
    private final CadFileFormat format;
    private final boolean strictMode;
    public CadAcadVersion acadVersion = CadAcadVersion.AC1032;
    public EntitiesSectionWriter tableHandlers = new EntitiesSectionWriter();
    public ObjectsSectionWriter blockHandlers = new ObjectsSectionWriter();

    private CadRecordWriter writer;

    /**
     * Initializes a new instance of the {@link CadObjectWriter} class.
     *
     * @param stream   The stream.
     * @param image    The image.
     * @param quality  The quality value.
     * @param format   The format of the image.
     * @param strictMode  Strict mode flag.
     */
    public CadObjectWriter(InputStream stream, CadImage image, RasterizationQualityValue quality, CadFileFormat format, boolean strictMode) {
        this(Stream.fromJava(stream), image, quality, format, strictMode, CodePages.Default);
    }

    /**
     * Initializes a new instance of the {@link CadObjectWriter} class.
     *
     * @param stream   The stream.
     * @param image    The image.
     * @param quality  The quality value.
     * @param format   The format of the image.
     * @param pageCode the CodePage to use for encoding
     * @param strictMode  Strict mode flag.
     */
    public CadObjectWriter(InputStream stream, CadImage image, RasterizationQualityValue quality, CadFileFormat format, CodePages pageCode, boolean strictMode) {
        this(Stream.fromJava(stream), image, quality, format, strictMode, pageCode);
    }

    /**
     * Initializes a new instance of the {@link CadObjectWriter} class.
     *
     * @param stream   The stream.
     * @param image    The image.
     * @param quality  The quality value.
     * @param format   The format of the image.
     * @param pageCode the CodePage to use for encoding
     * @param strictMode  Strict mode flag.
     */
    public CadObjectWriter(Stream stream, CadImage image, RasterizationQualityValue quality, CadFileFormat format, boolean strictMode, CodePages pageCode) {
        this.stream = stream;
        this.image = image;
        this.quality = quality;
        this.format = format;
        this.strictMode = strictMode;
        if (image.getHeader() != null) {
            acadVersion = image.getHeader().getAcadVersion();
        }
        // Runs after the version is taken from the header. Without a header, the version stays
        // AC1032 and only the code page argument decides the encoding.
        this.encoding = resolveEncoding(pageCode);
    }

    /**
     * Sets the encoding rules. A code page other than Default overrides the library default. An
     * ACADVER of 1021 or above forces UTF-8, even over an explicit code page. DWGCODEPAGE applies
     * only when no code page was given and UTF-8 has not been chosen yet.
     */
    private Encodings resolveEncoding(CodePages pageCode) {
        Encodings result = Encodings.getDefault();

        if (pageCode != CodePages.Default) {
            result = Encodings.getEncoding(CodePagesConvertHelper.getIntCode(pageCode), new CifReplacingEncoderFallback(), new CadDecoderFallback());
        }

        CadHeader header = image.getHeader();
        if (header == null) {
            return result;
        }

        Iterator iterator = header.getHeaderProperties().iterator();
        while (iterator.hasNext()) {
            KeyValuePair prop = (KeyValuePair) iterator.next();
            CadHeaderAttribute key = (CadHeaderAttribute) prop.getKey();
            List value = (List) prop.getValue();
            String attributeName = key.toString();

            switch (attributeName) {
                case "ACADVER":
                    // The first list element must be a CadStringParameter. An empty list or
                    // another parameter type throws here.
                    String version = ((CadStringParameter) value.get(0)).getValue();
                    // Strips the prefix so the rest parses as a number. For example, "AC1032"
                    // becomes 1032, which is at least 1021, so UTF-8 is used; "AC1018" becomes
                    // 1018 and leaves the encoding as it was. If parsing fails, the encoding is
                    // unchanged.
                    version = StringUtils.replace(version, "AC", "");
                    version = StringUtils.replace(version, "MC", "");
                    double v = 0.0;
                    double[] vOut = new double[]{0};
                    boolean r = FloatUtils.tryParse(version, vOut);
                    v = vOut[0];
                    // The 0.01 margin lets a parsed value just below 1021, such as 1020.995, still
                    // count as 1021.
                    if (r && (v + 0.01) >= 1021) {
                        result = Encodings.getUtf8();
                    }
                    break;
                case "DWGCODEPAGE":
                    // When DWGCODEPAGE comes before ACADVER, its encoding can still be replaced by
                    // UTF-8 afterwards. The outcome is UTF-8 for any version of 1021 or above,
                    // whatever order the header uses.
                    if (result != Encodings.getUtf8() && pageCode == CodePages.Default && image.getFileEncoding() != null && image.getFileEncoding() != CodePages.Default) {
                        result = Encodings.getEncoding(CodePagesConvertHelper.getIntCode(image.getFileEncoding()), new CifReplacingEncoderFallback(), new CadDecoderFallback());
                    }
                    break;
            }
        }

        return result;
    }

    @Override
    public final void write() {
        // List order is the order of the sections in the output. Reordering or dropping a handler
        // changes the file layout.
        com.aspose.cad.system.collections.Generic.List<CadSectionHandler> handlers = new com.aspose.cad.system.collections.Generic.List<>();
        handlers.addItem(new HeaderSectionWriter());
        handlers.addItem(new ClassesSectionWriter());
        handlers.addItem(new TablesSectionWriter());
        handlers.addItem(new BlocksSectionWriter());
        handlers.addItem(tableHandlers);
        handlers.addItem(blockHandlers);
        handlers.addItem(new ThumbnailSectionWriter());
        handlers.addItem(new ExtendedDataSectionWriter());

        // Entities added without a handle get the next handles of the seed before any section is
        // written, so the header carries the advanced seed; the header extents are those of the
        // entities.
        if (image.getHeader() != null) {
            assignHandles(java.util.Arrays.asList(image.getEntities()));
            image.updateHeaderExtents();
        }

        // The record writer wraps this container. Every section therefore writes to the same
        // stream until the container is disposed below.
        container = new StreamContainer(stream, false);

        try {
            writer = createRecordWriter(container);

            Iterator iterator = handlers.iterator();
            try {
                while (iterator.hasNext()) {
                    ((CadSectionHandler) iterator.next()).write(image, this);
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

            // The group-0 EOF terminator is written only after every section succeeds. If a
            // section throws, the container is still disposed, but no EOF is written.
            writeString(0, "EOF");
        } finally {
            if (container != null) {
                container.dispose();
            }
        }
    }

    private void assignHandles(Iterable<CadEntityBase> entities) {
        for (CadEntityBase entity : entities) {
            if (StringUtils.isNullOrEmpty(entity.getObjectHandle())) {
                entity.setObjectHandle(nextHandle());
            }
            assignHandles(entity.getChildList());
        }
    }

    /**
     * Returns the handle seed of the header and stores the seed plus one, in uppercase hex. A header
     * without a seed starts at 2800000, the seed the header writer writes by default.
     */
    private String nextHandle() {
        List<CadParameter> seed;
        if (image.getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.HANDSEED)) {
            seed = image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.HANDSEED);
        } else {
            seed = new com.aspose.cad.system.collections.Generic.List<CadParameter>();
            CadStringParameter parameter = new CadStringParameter(5);
            parameter.setValue("2800000");
            seed.add(parameter);
            image.getHeader().getHeaderProperties().set_Item(CadHeaderAttribute.HANDSEED, seed);
        }
        CadStringParameter parameter = (CadStringParameter) seed.get(0);
        String handle = parameter.getValue();
        parameter.setValue(HandleFactory.format(BoolConverter.toInt64(handle, 16) + 1L, "X"));
        return handle;
    }

    private CadRecordWriter createRecordWriter(StreamContainer container) {
        // Only Ascii gets the text writer; every other format gets the binary writer. Quality and
        // strict mode affect Ascii output only.
        if (format == CadFileFormat.Ascii) {
            return new AsciiRecordWriter(container, this.quality, this.encoding, strictMode);
        }
        return new BinaryRecordWriter(container, this.encoding, acadVersion == CadAcadVersion.AC1009);
    }

    public final void writeBytes(byte[] bytes) {
        // Raw byte chunks default to group code 310 unless a code is given.
        writeBytes(bytes, 310);
    }

    public final void writeBytes(byte[] bytes, int code) {
        writer.writeBytes(code, bytes);
    }

    /**
     * Nothing is written for an empty list. Each Xdata group starts with its application name
     * under code 1001, and a null or empty name is written as "ACAD".
     */
    public final void writeExtendedData(CadXdataContainer extendedData) {
        if (extendedData.getXdataList().size() > 0) {
            Iterator xdataIterator = extendedData.getXdataList().iterator();
            try {
                while (xdataIterator.hasNext()) {
                    CadXdata xData = (CadXdata) xdataIterator.next();
                    // Write the Xdata application name
                    String name = StringUtils.isNullOrEmpty(xData.getName()) ? "ACAD" : xData.getName();
                    writeString(1001, name);

                    Iterator pairIterator = xData.getCodeValues().iterator();
                    try {
                        while (pairIterator.hasNext()) {
                            CadCodeValue xdataPair = (CadCodeValue) pairIterator.next();
                            int attId = xdataPair.getAttribute();
                            // The attribute code picks the value type. Codes up to 1009, including
                            // any below 1000, are strings; 1010–1059 are doubles; 1060–1070 are
                            // shorts; 1071 and above are ints.
                            if (attId <= 1009) {
                                writeString(xdataPair.getAttribute(), xdataPair.getValue());
                            } else if (attId >= 1010 && attId <= 1059) {
                                writeDouble(xdataPair.getAttribute(), xdataPair.getDoubleValue());
                            } else if (attId >= 1060 && attId <= 1070) {
                                writeShort(xdataPair.getAttribute(), xdataPair.getShortValue());
                            } else if (attId >= 1071) {
                                writeInt(xdataPair.getAttribute(), xdataPair.getIntValue());
                            }
                        }
                    } finally {
                        if (TypeHelper.isInstanceOf(pairIterator, DisposableIterator.class)) {
                            ((DisposableIterator) pairIterator).dispose();
                        }
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(xdataIterator, DisposableIterator.class)) {
                    ((DisposableIterator) xdataIterator).dispose();
                }
            }
        }
    }

    public final void writeApplicationCodes(CadApplicationCodesContainer appCodes, String appName) {
        // Writes nothing unless codes exist for this exact application name.
        if (appCodes.getCodes().size() > 0 && appCodes.getCodes().containsKey(appName)) {
            Iterator sectionIterator = ((com.aspose.cad.system.collections.Generic.List) appCodes.getCodes().get(appName)).iterator();
            try {
                while (sectionIterator.hasNext()) {
                    CadApplicationCodes appSection = (CadApplicationCodes) sectionIterator.next();
                    // Write the opening of the application group
                    writeString(102, StringUtils.concat(new String[]{"{", appSection.getName()}));
                    Iterator pairIterator = appSection.getCodeValues().iterator();
                    try {
                        while (pairIterator.hasNext()) {
                            writeCodeValue((CadCodeValue) pairIterator.next());
                        }
                    } finally {
                        if (TypeHelper.isInstanceOf(pairIterator, DisposableIterator.class)) {
                            ((DisposableIterator) pairIterator).dispose();
                        }
                    }

                    // These four names close with a bare "}". Any other name closes with the name
                    // and "}", e.g. "MYAPP" opens as "{MYAPP" and closes as "MYAPP}".
                    String appEndString = ("ACAD_REACTORS".equals( appSection.getName()) || "ACAD_XDICTIONARY".equals( appSection.getName()) || "BLKREFS".equals(appSection.getName()) || "AcDbXrefObjectId".equals(appSection.getName()))
                                    ? "}" : StringUtils.concat(new String[]{appSection.getName(), "}"});
                    writeString(102, appEndString);
                }
            } finally {
                if (TypeHelper.isInstanceOf(sectionIterator, DisposableIterator.class)) {
                    ((DisposableIterator) sectionIterator).dispose();
                }
            }
        }
    }

    /**
     * Writes a boolean value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeBoolean(int code, Boolean value) {
        // A null wrapper omits the record entirely instead of writing a default value.
        if (null != value) {
            writeBoolean(code, value.booleanValue());
        }
    }

    /**
     * Writes a cadParameter value with the specified code value to the CAD file.
     *
     * @param code         The attribute code.
     * @param cadParameter The {@link CadParameter} to be written.
     */
    public final void writeParameter(int code, com.aspose.cad.fileformats.cad.cadparameters.CadParameter cadParameter) {
        writeParameter(code, cadParameter, false);
    }

    public final void writeParameter(int code, com.aspose.cad.fileformats.cad.cadparameters.CadParameter cadParameter, boolean lowerSymbol) {
        writer.writeParameter(code, cadParameter, lowerSymbol);
    }

    /**
     * Writes a boolean value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeBoolean(int code, boolean value) {
        writer.writeBoolean(code, value);
    }

    /**
     * Writes a integer value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeInt(int code, Integer value) {
        if (null != value) {
            writeInt(code, value.intValue());
        }
    }

    /**
     * Writes a integer value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeInt(int code, int value) {
        writer.writeInt(code, value);
    }

    /**
     * Writes a 64-bit integer value as a double with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeLong(int code, Long value) {
        if (null != value) {
            // Goes through the double path, unlike the primitive overload, which writes a true
            // 64-bit integer.
            writeDouble(code, value.longValue());
        }
    }

    /**
     * Writes a short value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeShort(int code, Short value) {
        if (null != value) {
            writeShort(code, value.shortValue());
        }
    }

    /**
     * Writes a short value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeShort(int code, short value) {
        writer.writeShort(code, value);
    }

    /**
     * Writes a double value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeDouble(int code, Double value) {
        // Null and NaN are skipped, so no record appears. Infinities are still written.
        if (null != value && !FloatUtils.isNaN(value)) {
            writeDouble(code, value.doubleValue());
        }
    }

    /**
     * Writes a double value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeDouble(int code, double value) {
        // lowerSymbol defaults to false.
        writer.writeDouble(code, value, false);
    }

    /**
     * Writes a double value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     * @param lowerSymbol The lower symbol flag.
     */
    public final void writeDouble(int code, double value, boolean lowerSymbol) {
        writer.writeDouble(code, value, lowerSymbol);
    }

    /**
     * Writes a 64-bit integer value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeLong(int code, long value) {
        writer.writeLong(code, value);
    }

    /**
     * Writes an optional string value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeOptionalString(int code, String value) {
        if (value != null) {
            writeString(code, value);
        }
    }

    /**
     * Writes a string value with the specified code value to the CAD file.
     *
     * @param code  The attribute code.
     * @param value The value to be written.
     */
    public final void writeString(int code, String value) {
        writer.writeString(code, value);
    }

    /**
     * Writes an optional 2D point to the CAD file.
     *
     * @param xCode The code of the x coordinate.
     * @param yCode The code of the y coordinate.
     * @param value The value to be written.
     */
    public final void writeOptionalPoint2D(int xCode, int yCode, Point2D value) {
        if (null != value) {
            writePoint2D(xCode, yCode, value);
        }
    }

    /**
     * Writes a 2D point to the CAD file.
     *
     * @param xCode The code of the x coordinate.
     * @param yCode The code of the y coordinate.
     * @param pt    The value to be written.
     */
    public final void writePoint2D(int xCode, int yCode, Point2D pt) {
        writeDouble(xCode, pt.getX());
        writeDouble(yCode, pt.getY());
    }

    /**
     * Writes the point unless it is null or all its parameters were never set.
     */
    public final void writeOptionalPoint(int x, int y, Cad2DPoint pt) {
        if (pt != null && !(isUnset(pt.getXParameter()) && isUnset(pt.getYParameter()))) {
            writeDouble(x, pt.getX());
            writeDouble(y, pt.getY());
        }
    }

    public final void writePoint(int x, int y, Cad2DPoint pt) {
        writeDouble(x, pt.getX());
        writeDouble(y, pt.getY());
    }

    /**
     * Writes the point unless it is null or all its parameters were never set.
     */
    public final void writeOptionalPoint3D(int x, int y, int z, Cad3DPoint pt) {
        if (pt != null && !(isUnset(pt.getXParameter()) && isUnset(pt.getYParameter()) && isUnset(pt.getZParameter()))) {
            writeDouble(x, pt.getX());
            writeDouble(y, pt.getY());
            writeDouble(z, pt.getZ());
        }
    }

    private static boolean isUnset(CadParameter parameter) {
        return parameter != null && !parameter.isSet();
    }

    public final void writePoint3D(int x, int y, int z, Cad3DPoint pt) {
        writeDouble(x, pt.getX());
        writeDouble(y, pt.getY());
        writeDouble(z, pt.getZ());
    }

    public final void writeHandle(int code, String handle) {
        writer.writeHandle(code, handle);
    }

    /**
     * The group code decides the written type, checked in this order. 1060–1070 are caught before
     * the 1071-and-above int branch, and 1010–1059 reach the double branch. Codes in no listed
     * range, such as 0–9 or 100–109, are written as strings.
     */
    public final void writeCodeValue(CadCodeValue value) {
        int code = value.getAttribute();
        int dataCode = value.getAttribute();
        byte[] data = getBinaryData(value);

        if (code >= 60 && code <= 79 || code >= 170 && code <= 179 || code >= 270 && code <= 289 || code >= 370 && code <= 389 || code >= 400 && code <= 409 || code >= 1060 && code <= 1070) {
            // Short-range codes are written through the int overload. With raw bytes, only the
            // first two are read, so shorter data throws.
            writeInt(dataCode, data == null ? value.getShortValue() : BitConverter.toInt16(data, 0));
        } else if (code >= 90 && code <= 99 || code >= 420 && code <= 429 || code >= 440 && code <= 449 || code >= 1071) {
            // With raw bytes, the first four are read as a 32-bit int.
            writeInt(dataCode, data == null ? value.getIntValue() : BitConverter.toInt32(data, 0));
        } else if (code >= 160 && code <= 169) {
            // Codes 160–169 hold 64-bit integers but are written through the double path. With raw
            // bytes, the first eight are read.
            writeDouble(dataCode, data == null ? value.getLongValue() : BitConverter.toInt64(data, 0));
        } else if (code >= 10 && code <= 59 || code >= 110 && code <= 149 || code >= 210 && code <= 239 || code >= 460 && code <= 469 || code >= 1010 && code <= 1059) {
            writeDouble(dataCode, data == null ? value.getDoubleValue() : BitConverter.toDouble(data, 0));
        } else if (code >= 290 && code <= 299) {
            // With raw bytes, the first byte gives the boolean.
            writeBoolean(dataCode, data == null ? value.getBoolValue() : BitConverter.toBoolean(data, 0));
        } else {
            // With raw bytes, the string comes from BitConverter.toString instead of the stored
            // value.
            writeString(dataCode, data == null ? value.getValue() : BitConverter.toString(data, 0));
        }
    }

    /**
     * Writes a parameter of the model under the given code, in the parameter's own value type. A
     * null parameter writes nothing.
     *
     * @param code  The attribute code.
     * @param value The parameter to be written.
     */
    public final void writeValue(int code, CadParameter value) {
        if (value != null) {
            writeParameter(code, value);
        }
    }

    public final void writeShort(int code, CadParameter value) {
        writeValue(code, value);
    }

    public final void writeInt(int code, CadParameter value) {
        writeValue(code, value);
    }

    public final void writeDouble(int code, CadParameter value) {
        writeValue(code, value);
    }

    public final void writeBoolean(int code, CadParameter value) {
        writeValue(code, value);
    }

    public final void writeLong(int code, CadParameter value) {
        writeValue(code, value);
    }

    public final void writeString(int code, CadParameter value) {
        writeValue(code, value);
    }

    /**
     * Writes a parameter when it was set; an unset or null parameter writes nothing.
     */
    public final void writeOptionalString(int code, CadParameter value) {
        if (value != null && value.isSet()) {
            writeParameter(code, value);
        }
    }

    /**
     * Writes the bytes of a binary parameter as 310 chunks.
     */
    public final void writeBytes(CadBinaryParameter value) {
        writeBytesWithCode(value, 310);
    }

    public final void writePoint2D(int xCode, int yCode, Cad2DPoint pt) {
        writePoint(xCode, yCode, pt);
    }

    public final void writeOptionalPoint2D(int xCode, int yCode, Cad2DPoint value) {
        if (null != value) {
            writePoint(xCode, yCode, value);
        }
    }

    /**
     * Writes a parameter only when it holds a value that was set; an unset or null parameter
     * writes nothing.
     */
    public final void writeNullableShort(int code, CadParameter value) {
        if (value != null && value.isSet()) {
            writeParameter(code, value);
        }
    }

    /**
     * Writes a short unless it holds the unset marker Short.MIN_VALUE.
     */
    public final void writeNullableShort(int code, short value) {
        if (value != Short.MIN_VALUE) {
            writeShort(code, value);
        }
    }

    /**
     * Writes a double unless it is null or NaN.
     */
    public final void writeNullableDouble(int code, Double value) {
        writeDouble(code, value);
    }

    /**
     * Writes an int value of the model as a short.
     */
    public final void writeShort(int code, int value) {
        writeShort(code, (short) value);
    }

    public final void writeShort(int code, Integer value) {
        if (null != value) {
            writeShort(code, (short) value.intValue());
        }
    }

    public final void writeValue(int code, String value) {
        writeString(code, value);
    }

    public final void writeInt32(int code, int value) {
        writeInt(code, value);
    }

    /**
     * Writes a flag kept as a number: any value other than 0 is true.
     */
    public final void writeBoolean(int code, short value) {
        writeBoolean(code, value != 0);
    }

    public final void writeValue(int code, short value) {
        writeShort(code, value);
    }

    public final void writeValue(int code, int value) {
        writeInt(code, value);
    }

    public final void writeValue(int code, double value) {
        writeDouble(code, value);
    }

    public final void writeValue(int code, boolean value) {
        writeBoolean(code, value);
    }

    /**
     * Writes a flag as the integer 1 or 0.
     */
    public final void writeInt(int code, boolean value) {
        writeInt(code, value ? 1 : 0);
    }

    /**
     * Writes a subclass marker (code 100) or another name record as it is.
     */
    public final void writeSubclassMarker(int code, String name) {
        writeHandle(code, name);
    }

    /**
     * Writes the bytes of a binary parameter under the given code. A null parameter or an empty
     * value writes nothing.
     */
    public final void writeBytesWithCode(CadBinaryParameter value, int code) {
        if (value != null && value.getData() != null && value.getData().length > 0) {
            writeBytes(value.getData(), code);
        }
    }

    public final void writeKeyValue(KeyValuePair<Integer, String> value) {
        writer.writeStringPair(value.getKey(), value.getValue());
    }

    /**
     * Returns raw bytes only when the string value is null or empty and the attribute is not 1.
     * Otherwise it returns null, so writeCodeValue uses the typed getters.
     */
    private byte[] getBinaryData(CadCodeValue value) {
        if (StringUtils.isNullOrEmpty(value.getValue())) {
            if (value.getAttribute() != 1) {
                return value.getBinaryData();
            }
        }
        return null;
    }

}
