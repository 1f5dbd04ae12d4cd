/*
 * Plain data holder adding width, height and four byte-sized channel fields to BitmapInfoBase.
 */
package com.aspose.cad.internal.digest;

class BitmapInfoHeader extends BitmapInfoBase
{
    public int width;
    public int height;
    public byte channelBitsA;
    public byte channelBitsB;
    public byte channelBitsC;
    public byte channelBitsD;

}
