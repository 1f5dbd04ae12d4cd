/*
 * Lists the classes the library can add to the CLASSES section. Each one carries its DXF name, C++
 * class name, proxy flags and whether it is an entity. CadClassEntity.create reads these through
 * the package-private getters, so the values are not visible outside this package.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * Classes of the CLASSES section that the library adds itself, with their DXF class data.
 */
public enum CadClassTypeName {
    /** The IMAGE entity. */
    IMAGE("IMAGE", "AcDbRasterImage", 127, true),
    /** The IMAGEDEF object. */
    IMAGEDEF("IMAGEDEF", "AcDbRasterImageDef", 0, false),
    /** The IMAGEDEF_REACTOR object. */
    IMAGEDEF_REACTOR("IMAGEDEF_REACTOR", "AcDbRasterImageDefReactor", 1, false);

    /** Application that defines the raster image classes. */
    static final String RASTER_APPLICATION = "ISM";

    private final String dxfName;
    private final String cppName;
    private final int proxyFlags;
    private final boolean entity;

    /**
     * The values are fixed per constant. For example, IMAGE gets proxy flags 127 and is the only
     * entity, while the two object classes get flags 0 and 1.
     */
    CadClassTypeName(String dxfName, String cppName, int proxyFlags, boolean entity) {
        this.dxfName = dxfName;
        this.cppName = cppName;
        this.proxyFlags = proxyFlags;
        this.entity = entity;
    }

    String getDxfName() {
        return dxfName;
    }

    String getCppName() {
        return cppName;
    }

    int getProxyFlags() {
        return proxyFlags;
    }

    boolean isEntity() {
        return entity;
    }
}
