package com.aspose.cad.internal.cadfactory;

/**
 * Represents the offset table for the sections data.
 */
public class SectionOffsets2 {
    /**
     * The section header offset
     */
    public static final int SECTION_HEADER_OFFSET = 0;
    /**
     * The section info offset
     */
    public static final int SECTION_INFO_OFFSET = 0x04;
    /**
     * The section list count offset
     */
    public static final int SECTION_LIST_COUNT_OFFSET = 0;
    /**
     * The section body offset
     */
    public static final int SECTION_BODY_OFFSET = 0x04;
    /**
     * The section local count offset
     */
    public static final int SECTION_LOCAL_COUNT_OFFSET = 0x08;
    /**
     * The local section count offset
     */
    public static final int LOCAL_SECTION_COUNT_OFFSET = 0x08;
    /**
     * The local section bodies offset
     */
    public static final int LOCAL_SECTION_BODIES_OFFSET = 0x10;
    /**
     * The global record length used in the local section loop.
     */
    public static final int GLOBAL_RECORD_LENGTH = 0x100;
}
