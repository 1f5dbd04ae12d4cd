/*
 * Lists the formats, each carrying a codec id that is nonzero only for the raster and metafile
 * kinds. The static block registers those ids by constant name with the Enum helper.
 * Image.detectFormat searches values() for a matching id. getBitmapsList hands out a copy of a
 * fixed subset.
 */
package com.aspose.cad;

import com.aspose.cad.system.Enum;

/**
 * The file formats the library reads or writes.
 * <p>
 * Raster and metafile formats carry the id of the codec that encodes them (0 for the others), so
 * {@link Image#detectFormat(long)} maps a codec id to its format.
 */
public enum FileFormat {
    /** Unknown format. */
    Undefined,

    // Raster and metafile formats, with their codec ids.
    Bmp(0x2L),
    Gif(0x4L),
    Jpeg(0x8L),
    Png(0x10L),
    Tiff(0x20L),
    Psd(0x40L),
    Jpeg2000(0x200L),
    WebP(0x800L),
    Emf(0x1000L),
    Dicom(0x2000L),
    Svg(0x4000L),
    Wmf(0x8000L),

    // Documents.
    Pdf,
    PostScript,
    Html5Canvas,
    ApsGroup,

    // DWG drawings, by release.
    CadR1_1,
    CadR1_2,
    CadR1_4,
    CadR2_0,
    CadR2_10,
    CadR2_21,
    CadR2_22,
    CadR2_5,
    CadR2_6,
    CadR9,
    CadR010,
    CadR011_012,
    CadR013,
    CadR013c3,
    CadR014,
    CadR2000,
    CadR2004,
    CadR2007,
    CadR2010,
    CadR2013,
    CadR2018,

    // DWT drawing templates, by release.
    DwtCadR1_1,
    DwtCadR1_2,
    DwtCadR1_4,
    DwtCadR2_0,
    DwtCadR2_10,
    DwtCadR2_21,
    DwtCadR2_22,
    DwtCadR2_5,
    DwtCadR2_6,
    DwtCadR9,
    DwtCadR010,
    DwtCadR011_012,
    DwtCadR013,
    DwtCadR014,
    DwtCadR2000,
    DwtCadR2004,
    DwtCadR2007,
    DwtCadR2010,
    DwtCadR2013,
    DwtCadR2018,

    // DXF drawings, by release.
    DXFCadR9,
    DXFCadR10,
    DXFCadR11,
    DXFCadR13,
    DXFCadR14,
    DXFCadR010,
    DXFCadR012,
    DXFCadR014,
    DXFCadR015,
    DXFCadR021,
    DXFCadR0221,
    DXFCadR0222,
    DXFCadR025,
    DXFCadR026,
    DXFCadR2000,
    DXFCadR2004,
    DXFCadR2007,
    DXFCadR2010,
    DXFCadR2013,

    // Other CAD, BIM and 3D formats.
    DXB,
    Dwf,
    Dwfx,
    DgnV7,
    IFC2X3,
    IFC4,
    STL,
    STP,
    OBJ,
    FBX,
    IGES,
    CF2,
    CGM,
    Collada,
    U3D,
    ThreeDS,
    Draco,
    GLTF,
    Plt;

    /**
     * Emf, Svg and Wmf carry codec ids but are not in this list, so a codec id alone does not put
     * a format here.
     */
    private static final FileFormat[] BITMAPS = { Bmp, Gif, Jpeg, Png, Tiff, Psd, Jpeg2000, WebP, Dicom };

    static {
        // Lets the enumeration helpers name a codec id.
        Enum.register(new Enum.SimpleEnum(FileFormat.class, Long.class) {
            {
                // The static block runs after every constant is built, so each codecId is already
                // set; formats with id 0 are skipped, so nothing is registered under 0.
                for (FileFormat format : FileFormat.values()) {
                    if (format.codecId != 0) {
                        addConstant(format.name(), format.codecId);
                    }
                }
            }
        });
    }

    /**
     * Each nonzero id is a single bit, so a value with two bits set, such as 0x6, matches no
     * format.
     */
    final long codecId;

    /**
     * Constants declared without an id chain to the long constructor with 0.
     */
    FileFormat() {
        this(0L);
    }

    FileFormat(long codecId) {
        this.codecId = codecId;
    }

    /**
     * Gets the raster formats that can be read as a one-page drawing.
     *
     * @return a new array of the raster formats
     */
    public static FileFormat[] getBitmapsList() {
        // A clone, so callers cannot change the shared array.
        return BITMAPS.clone();
    }
}
