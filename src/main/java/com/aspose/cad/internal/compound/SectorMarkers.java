package com.aspose.cad.internal.compound;

/**
 * Reserved 32-bit sector values. Any number above MAX_REG_SECTOR is a marker, not a sector index.
 */
final class SectorMarkers {
    /**
     * Maximum value for regular sector number.
     */
    static final long MAX_REG_SECTOR = 0xFFFFFFFAL;

    /**
     * Special value for DIF sector.
     */
    static final long DIF_SECTOR = 0xFFFFFFFCL;

    /**
     * Special value for FAT sector.
     */
    static final long FAT_SECTOR = 0xFFFFFFFDL;

    /**
     * End of chain sector.
     */
    static final long END_OF_CHAIN = 0xFFFFFFFEL;

    /**
     * Not allocated, or free sector.
     */
    static final long FREE_SECTOR = 0xFFFFFFFFL;
}
