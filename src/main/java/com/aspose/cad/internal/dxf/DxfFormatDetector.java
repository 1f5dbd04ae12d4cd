/*
 * Recognises DXF content in a stream and extracts its drawing version. readAcadVersion rewinds and
 * scans with an ASCII code reader, then rewinds again and retries with a binary reader when no
 * version is found. matchesFormat and hasSectionMarker read from the stream's current position, so
 * callers must position the stream first.
 */
package com.aspose.cad.internal.dxf;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.cad.cadconsts.CadSectionType;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.cadreader.DxfCodeReader;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.internal.registry.CodeReaderFactory;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.io.Stream;

/**
 DXF file format detecion.
 */
public final class DxfFormatDetector {
    public static String readAcadVersion(Stream stream, LoadOptions2 loadOptions) {
        // Each attempt needs its own rewind because the previous reader has already consumed the
        // stream.
        stream.seek(0L, 0);
        String version = readVersionFromFormat(stream, CadFileFormat.Ascii, loadOptions);
        if (version == null) {
            stream.seek(0L, 0);
            version = readVersionFromFormat(stream, CadFileFormat.Binary, loadOptions);
        }
        return version;
    }

    /**
     * Any format other than Ascii and Binary throws ArgumentOutOfRangeException rather than
     * returning false.
     */
    public static boolean matchesFormat(CadFileFormat fileFormat, Stream stream) {
        switch (fileFormat) {
            case Ascii:
                return isAsciiDxf(stream);
            case Binary:
                return isBinaryDxf(stream);
            default:
                throw new ArgumentOutOfRangeException("fileFormat", "Unknown file format");
        }
    }

    /**
     * Returns true only when a SECTION value is directly followed by the name of the section type
     * with value 16. Reaching a value of EOF, or running out of codes, gives false.
     */
    public static boolean hasSectionMarker(Stream stream, LoadOptions2 loadOptions) {
        CadCodeReader reader = new DxfCodeReader(stream, loadOptions);
        CadCodeValue code = reader.readCodeValue();
        if (code == null) {
            return false;
        }

        while (!"EOF".equals(code.getValue())) {
            if ("SECTION".equals(code.getValue())) {
                code = reader.readCodeValue();
                if (code == null) {
                    return false;
                }

                if (StringUtils.areEqual(
                        EnumExtensions.toString(CadSectionType.class, 16L),
                        code.getValue())) {
                    return true;
                }
            }

            // After a section name that does not match, this reads past it, so only the value
            // right after SECTION is ever tested.
            code = reader.readCodeValue();
            if (code == null) {
                return false;
            }
        }

        return false;
    }

    /**
     * Returns the value that follows the first $ACADVER; for example, the codes "$ACADVER",
     * "AC1009" give "AC1009". If no code follows it, the loop ends on null and null is returned.
     */
    private static String readVersionFromFormat(Stream stream, CadFileFormat fileFormat, LoadOptions2 loadOptions) {
        CadCodeReader reader = CodeReaderFactory.openReader(stream, fileFormat, loadOptions);
        reader.reset();
        String version = null;
        CadCodeValue code = null;
        do {
            code = reader.readCodeValue();
            if (code != null && code.getValue() != null
                    && "$ACADVER".equals(code.getValue())) {
                code = reader.readCodeValue();
                if (code != null && code.getValue() != null) {
                    return code.getValue();
                }
            }

        } while (code != null);

        return version;
    }

    private static boolean isAsciiDxf(Stream stream) {
        boolean result = false;
        // A stream shorter than 255 bytes gives false without any decoding, and any runtime
        // failure while reading or decoding also gives false.
        byte[] buffer = new byte[255];
        try {
            if (stream.read(buffer, 0, buffer.length) == buffer.length) {
                // The text is decoded with the encoding from Encodings.getEncoding(), and the
                // marker may sit anywhere within these first 255 bytes.
                String header = Encodings.getEncoding().getString(buffer);

                // The beginning of the file must mention the $ACADVER header variable
                if (StringUtils.contains(header,"$ACADVER")) {
                    result = true;
                }
            }
        } catch (RuntimeException e) {
            // ignored
        }

        return result;
    }

    private static boolean isBinaryDxf(Stream stream) {
        boolean result = false;
        // The header is an 18-character sentinel followed by four fixed bytes; masking with 0xFF
        // compares each signed byte as an unsigned value.
        byte[] buffer = new byte[22];
        try {
            if (stream.read(buffer, 0, buffer.length) == buffer.length) {
                // check for sentinel, cr, lf, EOF
                result = StringUtils.areEqual(
                        Encodings.getEncoding().getString(buffer, 0, 18),
                        "AutoCAD Binary DXF")
                        && ((buffer[18] & 0xFF) == 13)
                        && ((buffer[19] & 0xFF) == 10)
                        && ((buffer[20] & 0xFF) == 26)
                        && ((buffer[21] & 0xFF) == 0);
            }
        } catch (RuntimeException e) {
            // ignored
        }

        return result;
    }
}
