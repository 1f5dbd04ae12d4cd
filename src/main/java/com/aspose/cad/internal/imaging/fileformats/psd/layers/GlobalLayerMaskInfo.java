package com.aspose.cad.internal.imaging.fileformats.psd.layers;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.dO.q;

/**
 *  Global layer mask info
 */
public final class GlobalLayerMaskInfo {
   /**
    * Fixed length of data skipping fields with parametrized length.
    */
   private static final int BASE_LENGTH = 13;

   /**
    * Color space.
    */
   private short overlayColorSpace;
   /**
    * A short (0..255) indicating the opacity of the layer. 0 = transparent; 255 = opaque.
    */
   private short alphaMask;
   /**
    * Red mask.
    */
   private short redMask;
   /**
    * Green mask.
    */
   private short greenMask;
   /**
    * Blue mask.
    */
   private short blueMask;
   /**
    * Opacity mask.
    */
   private short opacity;
   /**
    * 0 = color selected - i.e. inverted; 1 = pixel selected (defaults to 1)
    */
   private byte kind;

    /**
     * Gets length of the section
     * 
     * @return Section length
     */
    public int getLength() {
        // This always returns 16: BASE_LENGTH 13 is padded to the next multiple of 4, giving 13 +
        // (4 - 1) = 16. The padding step only has an effect if BASE_LENGTH changes.
        int len = GlobalLayerMaskInfo.BASE_LENGTH;

        // Pad to a multiple of 4 bytes.
        if (len % 4 != 0) {
            len += 4 - len % 4;
        }
        return len;
    }

    /**
     * Gets color space.
     * 
     * @return {@code short} - Overlay color space id
     */
    public short getOverlayColorSpace() {
        return overlayColorSpace;
    }

    /**
     * Sets color space.
     * 
     * @param value Overlay color space id
     */
    public void setOverlayColorSpace(short value) {
        overlayColorSpace = value;
    }

    /**
     * Gets a short (0..255) indicating the opacity of the layer. 0 = transparent; 255 = opaque.
     * 
     * @return {@code short} Alpha mask
     */
    public short getAlphaMask() {
        return alphaMask;
    }

    /**
     * Sets a short (0..255) indicating the opacity of the layer. 0 = transparent; 255 = opaque.
     * @param value Alpha mask
     */
    public void setAlphaMask(short value) {
        alphaMask = value;
    }

    /**
     * Gets color mask
     * <remarks>Values are from 0..65535</remarks>
     * 
     * @return {@code short} Color mask.
     */
    public short getRedMask() {
        return redMask;
    }

    /**
     * Sets color mask
     * <remarks>Values are from 0..65535</remarks>
     * 
     * @param value
     *            Red mask
     */
    public void setRedMask(short value) {

        redMask = value;
    }

    /**
     * Gets green color mask
     * <remarks>Values are from 0..65535</remarks>
     * 
     * @return {@code short} - Green mask
     */
    public short getGreenMask() {
        return greenMask;
    }

    /**
     * Sets green color mask
     * <remarks>Values are from 16-bit (0..65535)</remarks>
     * 
     * @param value Green mask
     */
    public void setGreenMask(short value) {
        greenMask = value;
    }

    /**
     * Gets blue color mask
     * <remarks>Values are from 16-bit (0..65535)</remarks>
     * 
     * @return {@code short} - Blue color mask
     */
    public short getBlueMask() {
        return blueMask;
    }

    /**
     * Sets blue color mask
     * <remarks>Values are from 16-bit (0..65535)</remarks>
     * 
     * @param value Blue mask
     */
    public void setBlueMask(short value) {
        blueMask = value;
    }

    /**
     * Gets value indicating opacity of mask (0..100 scale)
     * 
     * @return {@code short} Opacity
     */
    public short getOpacity() {
        return opacity;
    }

    /**
     * Sets value indicating opacity of mask (0..100 scale)
     * 
     * @param value Opacity
     */
    public void setOpacity(short value) {
        opacity = value;
    }

    /**
     * Gets mask kind.
     * <remarks>Values are 0..3</remarks>
     * <c>0</c> = DisplayComponent selected; <c>1</c> = pixel; <c>2</c> = layer; <c>3</c> = undocumented
     * 
     * @return {@code byte} - Mask kind
     */
    public byte getKind() {
        return kind;
    }

    /**
     * Sets mask kind.
     * <remarks>Values are 0..3</remarks>
     * <c>0</c> = DisplayComponent selected; <c>1</c> = pixel; <c>2</c> = layer; <c>3</c> = undocumented
     * 
     * @param value Mask kind
     */
    public void setKind(byte value) {
        kind = value;
    }

    /**
     * Saves layer mask information into the container.
     * 
     * @param container The container.
     */
    public void save(StreamContainer container) {

        // Write overall length of the section
        container.write(q.a(getLength()));

        // The write order is color space, red, green, blue, alpha, opacity, then kind. It differs
        // from the order the fields are declared, so keep this order when editing.
        container.write(q.a(overlayColorSpace));

        container.write(q.a(redMask));

        container.write(q.a(greenMask));

        container.write(q.a(blueMask));

        container.write(q.a(alphaMask));

        container.write(q.a(opacity));

        // kind followed by three padding bytes
        byte[] kindBytes = new byte[4];
        // Only the first byte holds kind. The other three stay zero from the array's creation.
        kindBytes[0] = kind;
        container.write(kindBytes);
    }
}
