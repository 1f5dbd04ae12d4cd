/*
 * Groups fixed public static values: two 16-byte arrays named key and IV, 16 as both key and block
 * length, a header size of 2 and a record limit of 500.
 */
package com.aspose.cad.internal.cadfactory;

public class CipherConstants
{

    public static final byte[] encryptionKey = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] encryptionIv = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static final int keyLength = 16;
    public static final int blockLength = 16;
    public static final int headerSize = 2;
    public static final int maxRecordCount = 500;
}
