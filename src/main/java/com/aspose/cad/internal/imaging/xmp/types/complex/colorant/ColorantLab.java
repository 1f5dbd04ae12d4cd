package com.aspose.cad.internal.imaging.xmp.types.complex.colorant;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.ap.aR;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ap.av;
import com.aspose.cad.internal.imaging.internal.be.A;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.xmp.types.complex.colorant.ColorantFields;

/**
 * xmpG:Colorant complex type with xmpG:mode = Lab.
 *
 */
public final class ColorantLab extends ColorantBase {
    public static final int MIN_A = -128;
    public static final int MAX_A = 127;
    public static final int MIN_B = -128;
    public static final int MAX_B = 127;
    public static final float MIN_L = 0.0F;
    public static final float MAX_L = 100.0F;
    private int aValue;
    private int bValue;
    private float lValue;

    /**
     * Initializes a new instance of the {@link ColorantLab} class.
     */
    public ColorantLab() {
        super(3);
    }

    /**
     * Initializes a new instance of the {@link ColorantLab} class.
     *
     * @param a a* component of CIE Lab color system.
     * @param b b* component of CIE Lab color system.
     * @param l Luminance.
     */
    public ColorantLab(int a, int b, float l) {
        this();

        checkA("", a);
        checkB("", b);
        checkL("", l);

        setA(a);
        setB(b);
        setL(l);
    }

    /**
     * Gets the A component of CIE Lab color system.
     * Range: from {@link #MIN_A} to {@link #MAX_A} inclusive.
     *
     * @return Integer.
     */
    public int getA() {
        return aValue;
    }

    /**
     * Sets the A component of CIE Lab color system.
     * Range: from {@link #MIN_A} to {@link #MAX_A} inclusive.
     *
     * @param value Integer.
     */
    public void setA(int value) {
        checkA("", value);
        this.aValue = value;
    }

    /**
     * Gets the B component of CIE Lab color system.
     * Range: from {@link #MIN_B} to {@link #MAX_B} inclusive.
     *
     * @return Integer.
     */
    public int getB() {
        return bValue;
    }

    /**
     * Sets the B component of CIE Lab color system.
     * Range: from {@link #MIN_B} to {@link #MAX_B} inclusive.
     *
     * @param value Integer.
     */
    public void setB(int value) {
        checkB("", value);
        this.bValue = value;
    }

    /**
     * Gets the L component of CIE Lab color system.
     * Range: from {@link #MIN_L} to {@link #MAX_L} inclusive.
     *
     * @return Float.
     */
    public float getL() {
        return lValue;
    }

    /**
     * Sets the L component of CIE Lab color system.
     * Range: from {@link #MIN_L} to {@link #MAX_L} inclusive.
     *
     * @param value Float.
     */
    public void setL(float value) {
        checkL("", value);
        this.lValue = value;
    }

    private void checkA(String paramName, int a) {
        if (a < -128 || a > 127) {
            throw new ArgumentOutOfRangeException(
                    "paramName",
                    aV.a(
                            "{0}: value should be in range: {1} to {2}",
                            new Object[]{
                                    paramName,
                                    d.a(Integer.valueOf(-128)),
                                    d.a(Integer.valueOf(127))
                            }
                    )
            );
        }
    }

    private void checkB(String paramName, int b) {
        if (b < -128 || b > 127) {
            throw new ArgumentOutOfRangeException(
                    "paramName",
                    aV.a(
                            "{0}: value should be in range: {1} to {2}",
                            new Object[]{
                                    paramName,
                                    d.a(Integer.valueOf(-128)),
                                    d.a(Integer.valueOf(127))
                            }
                    )
            );
        }
    }

    private void checkL(String paramName, float l) {
        if (l < 0.0F || l > 100.0F) {
            throw new ArgumentOutOfRangeException(
                    "paramName",
                    aV.a(
                            "{0}: value should be in range: {1} to {2}",
                            new Object[]{
                                    paramName,
                                    d.a(Float.valueOf(0.0F)),
                                    d.a(Float.valueOf(100.0F))
                            }
                    )
            );
        }
    }

    @Override
    public String getXmpRepresentation() {
        A a = new A();
        a.a(super.getXmpRepresentation());
        a.a(
                "",
                new java.lang.Object[]{
                        ColorantFields.Lab.A,
                        av.b(getA()),
                        d.a(Character.valueOf('\n'))
                }
        );
        a.a(
                "",
                new java.lang.Object[]{
                        ColorantFields.Lab.B,
                        av.b(getB()),
                        d.a(Character.valueOf('\n'))
                }
        );
        a.a(
                "",
                new java.lang.Object[]{
                        ColorantFields.Lab.L,
                        aR.f(getL()),
                        d.a(Character.valueOf('\n'))
                }
        );
        return a.toString();
    }
}
