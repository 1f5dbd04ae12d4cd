package com.aspose.cad.internal.cadfactory;

/**
 * The values are hex literals, and several of them are the same: VERSION_OFFSET,
 * FIRST_SHIFT_OFFSET and CRC_OFFSET are all 0, and R13_DATA_OFFSET and FOURTH_SHIFT_OFFSET are
 * both 0x14. Each is still a separate constant, so change the one the reading code actually uses,
 * not another with an equal value.
 */
public class HeaderOffsets {


    /// <summary>
    /// The offset to read version string
    /// </summary>
    public static final int VERSION_OFFSET = 0;
    /// <summary>
    /// An offset to store the information about the data structure of the R13 version
    /// </summary>
    public static final int R13_DATA_OFFSET = 0x14;
    /// <summary>
    /// The first offset to calculate the shifting parameter value
    /// </summary>
    public static final int FIRST_SHIFT_OFFSET = 0x00;
    /// <summary>
    /// The second offset to calculate the shifting parameter value
    /// </summary>
    public static final int SECOND_SHIFT_OFFSET = 0x08;
    /// <summary>
    /// The third offset to calculate the shifting parameter value
    /// </summary>
    public static final int THIRD_SHIFT_OFFSET = 0x0C;
    /// <summary>
    /// The fourth offset to calculate the shifting parameter value
    /// </summary>
    public static final int FOURTH_SHIFT_OFFSET = 0x14;
    /// <summary>
    /// The fifth offset to calculate the shifting parameter value
    /// </summary>
    public static final int FIFTH_SHIFT_OFFSET = 0x18;
    /// <summary>
    /// The sixth offset to calculate the shifting parameter value
    /// </summary>
    public static final int SIXTH_SHIFT_OFFSET = 0x1C;
    /// <summary>
    /// The seventh offset to calculate the shifting parameter value
    /// </summary>
    public static final int SEVENTH_SHIFT_OFFSET = 0x20;
    /// <summary>
    /// The offset to read the maintenance version
    /// </summary>
    public static final int MAINTENANCE_VERSION_OFFSET = 0x60;
    /// <summary>
    /// The offset to read CRC value
    /// </summary>
    public static final int CRC_OFFSET = 0x00;
    /// <summary>
    /// The first offset to read the file bytes for the ODA library
    /// </summary>
    public static final int FIRST_ODA_OFFSET = 0x04;
    /// <summary>
    /// The second offset to read the file bytes for the ODA library
    /// </summary>
    public static final int SECOND_ODA_OFFSET = 0x08;
    /// <summary>
    /// The third offset to read the file bytes for the ODA library
    /// </summary>
    public static final int THIRD_ODA_OFFSET = 0x10;
}
