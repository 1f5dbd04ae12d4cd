/*
 * Holds integer bit codes for camera settings and registers all ten names with their values as a
 * SimpleEnum. The low two bits form the projection group and the next two form the oblique group.
 * Each group has its own mask, so a caller masks a group first and then compares the result.
 */
package com.aspose.cad.internal.io;

public final class CameraFlags extends com.aspose.cad.system.Enum {
    public static final int CameraPerspectiveBit = 0x0001;
    public static final int CameraStretchedBit = 0x0002;
    /**
     * Equals CameraPerspectiveBit | CameraStretchedBit (0x1 | 0x2 = 0x3). Masking with it leaves a
     * value from 0 to 3, and 0, 1 and 2 have names below.
     */
    public static final int CameraProjectionMask = 0x0003;
    /**
     * Zero, so it matches only when neither projection bit is set after masking with
     * CameraProjectionMask.
     */
    public static final int CameraOrthographic = 0x0000;
    public static final int CameraPerspective = 0x0001;
    public static final int CameraStretched = 0x0002;
    public static final int CameraObliqueY = 0x0004;
    public static final int CameraObliqueX = 0x0008;
    /**
     * CameraObliqueY | CameraObliqueX, 0x4 | 0x8 = 0xC.
     */
    public static final int CameraObliqueMask = 0x000C;
    public static final int CameraNearLimit = 0x0010;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(CameraFlags.class, Integer.class) {
            {
                addConstant("CameraPerspectiveBit", CameraPerspectiveBit);
                addConstant("CameraStretchedBit", CameraStretchedBit);
                addConstant("CameraProjectionMask", CameraProjectionMask);
                addConstant("CameraOrthographic", CameraOrthographic);
                addConstant("CameraPerspective", CameraPerspective);
                addConstant("CameraStretched", CameraStretched);
                addConstant("CameraObliqueY", CameraObliqueY);
                addConstant("CameraObliqueX", CameraObliqueX);
                addConstant("CameraObliqueMask", CameraObliqueMask);
                addConstant("CameraNearLimit", CameraNearLimit);
            }
        });
    }

    private CameraFlags() {}
}
