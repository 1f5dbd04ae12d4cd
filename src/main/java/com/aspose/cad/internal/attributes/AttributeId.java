/*
 * Translates between the compact attribute ids that attributes carry and the raw ids written in
 * the stream, and names them for display. CODES and NAMES are parallel arrays of 96 entries each,
 * so the index is the id. toCode and describe index straight into them, and resolve scans CODES
 * for the raw id. Adding or removing an entry shifts every later id, so both arrays must change
 * together.
 */
package com.aspose.cad.internal.attributes;

/**
 * Attribute ids of the PCL XL binary stream. The stream tags an attribute with its raw id (one or
 * two bytes after the id tag); attributes carry it as the index of that raw id in the list of
 * defined ids below, so the commands compare against small consecutive numbers.
 */
public final class AttributeId {
    /**
     * The values are strictly ascending, so no raw id appears twice and the first match in resolve
     * is the only one.
     */
    private static final int[] CODES = {
            2, 3, 4, 5, 6, 8, 9, 11, 12, 13, 14, 15, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39,
            40, 41, 42, 43, 44, 45, 47, 48, 49, 50, 51, 52, 53, 54, 65, 66, 67, 68, 69, 70, 71, 72,
            73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 98, 99, 100, 101, 102, 103, 104, 105,
            107, 108, 109, 110, 111, 115, 120, 129, 130, 134, 136, 137, 139, 140, 143, 161, 162,
            163, 164, 165, 166, 167, 168, 169, 170, 171, 172, 173, 175, 176, 177 };

    /**
     * Must keep the same order and length as CODES; otherwise an id would get another attribute's
     * name.
     */
    private static final String[] NAMES = {
            "PaletteDepth", "ColorSpace", "NullBrush", "NullPen", "PaletteData", "PatternSelectID",
            "GrayLevel", "RGBColor", "PatternOrigin", "NewDestinationSize", "PrimaryArray",
            "PrimaryDepth", "AllObjectTypes", "TextObjects", "VectorObjects",
            "RasterObjects", "DeviceMatrix", "DitherMatrixDataType", "DitherOrigin",
            "MediaDestination", "MediaSize", "MediaSource", "MediaType", "Orientation",
            "PageAngle", "PageOrigin", "PageScale", "ROP3", "TxMode", "CustomMediaSize",
            "CustomMediaSizeUnits", "PageCopies", "DitherMatrixSize", "DitherMatrixDepth",
            "SimplexPageMode", "DuplexPageMode", "DuplexPageSide", "ArcDirection", "BoundingBox",
            "DashOffset", "EllipseDimension", "EndPoint", "FillMode", "LineCapStyle",
            "LineJoinStyle", "MiterLength", "LineDashStyle", "PenWidth", "Point", "NumberOfPoints",
            "SolidLine", "StartPoint", "PointType", "ControlPoint1", "ControlPoint2", "ClipRegion",
            "ClipMode", "ColorDepth", "BlockHeight", "ColorMapping", "CompressMode",
            "DestinationBox", "DestinationSize", "PatternPersistence", "PatternDefineID",
            "SourceHeight", "SourceWidth", "StartLine", "PadBytesMultiple", "BlockByteLength",
            "NumberOfScanLines", "ColorTreatment", "CommentData", "DataOrg", "Measure",
            "SourceType", "UnitsPerMeasure", "StreamName", "StreamDataLength", "ErrorReport",
            "CharAngle", "CharCode", "CharDataSize", "CharScale", "CharShear", "CharSize",
            "FontHeaderLength", "FontName", "FontFormat", "SymbolSet", "TextData",
            "CharSubModeArray", "WritingMode", "XSpacingData", "YSpacingData", "CharBoldValue" };

    private AttributeId() {
    }

    /**
     * The raw stream id of an attribute id; -1 when the id is out of range.
     */
    public static int toCode(int id) {
        // Valid ids are 0 to 95; for example, toCode(96) and toCode(-1) both return -1.
        if (id < 0 || id >= CODES.length) {
            return -1;
        }
        return CODES[id];
    }

    /**
     * The attribute id of a raw stream id; -1 when the stream id names no defined attribute.
     */
    public static int resolve(int code) {
        // A linear scan over 96 entries on every call; for example, resolve(2) returns 0, while
        // resolve(1) returns -1 because 1 is not listed.
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == code) {
                return i;
            }
        }
        return -1;
    }

    public static String describe(int id) {
        if (id < 0 || id >= NAMES.length) {
            // Out-of-range ids still get a name built from the number, so describe(96) returns
            // Attribute96 and never fails.
            return "Attribute" + id;
        }
        return NAMES[id];
    }
}
