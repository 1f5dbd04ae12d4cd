package com.aspose.cad.internal.imaging.xmp.types.complex.colorant;

import com.aspose.cad.internal.imaging.internal.ap.w;
import com.aspose.cad.internal.imaging.internal.be.A;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.xmp.types.complex.colorant.ColorantFields;

/**
 * xmpG:Colorant complex type with xmpG:mode = RGB.
 *
 */
public final class ColorantRgb extends ColorantBase {
    private byte red;
    private byte green;
    private byte blue;

    /**
     * Initializes a new instance of the {@link ColorantRgb} class.
     */
    public ColorantRgb() {
        super(2);
    }

    /**
     * Initializes a new instance of the {@link ColorantRgb} class.
     *
     * @param red   Red component of RGB color system.
     * @param green Green component of RGB color system.
     * @param blue  Blue component of RGB color system.
     */
    public ColorantRgb(byte red, byte green, byte blue) {
        this();

        setRed(red);
        setGreen(green);
        setBlue(blue);
    }

    /**
     * Red component of RGB color system.
     * Range: from 0x00 to 0xFF inclusive.
     *
     * @return Unsigned byte.
     */
    public byte getRed() {
        return red;
    }

    /**
     * Red component of RGB color system.
     * Range: from 0x00 to 0xFF inclusive.
     *
     * @param value Unsigned byte.
     */
    public void setRed(byte value) {
        this.red = value;
    }

    /**
     * Green component of RGB color system.
     * Range: from 0x00 to 0xFF inclusive.
     *
     * @return Unsigned byte.
     */
    public byte getGreen() {
        return green;
    }

    /**
     * Green component of RGB color system.
     * Range: from 0x00 to 0xFF inclusive.
     *
     * @param value Unsigned byte.
     */
    public void setGreen(byte value) {
        this.green = value;
    }

    /**
     * Blue component of RGB color system.
     * Range: from 0x00 to 0xFF inclusive.
     *
     * @return Unsigned byte.
     */
    public byte getBlue() {
        return blue;
    }

    /**
     * Blue component of RGB color system.
     * Range: from 0x00 to 0xFF inclusive.
     *
     * @param value Unsigned byte.
     */
    public void setBlue(byte value) {
        this.blue = value;
    }

    @Override
    public String getXmpRepresentation() {
        A a = new A();
        a.a(super.getXmpRepresentation());
        a.a(
                "",
                new java.lang.Object[]{
                        ColorantFields.Rgb.RED,
                        w.b(getRed()),
                        d.a(Character.valueOf('\n'))
                }
        );
        a.a(
                "",
                new java.lang.Object[]{
                        ColorantFields.Rgb.GREEN,
                        w.b(getGreen()),
                        d.a(Character.valueOf('\n'))
                }
        );
        a.a(
                "",
                new java.lang.Object[]{
                        ColorantFields.Rgb.BLUE,
                        w.b(getBlue()),
                        d.a(Character.valueOf('\n'))
                }
        );
        return a.toString();
    }
}
