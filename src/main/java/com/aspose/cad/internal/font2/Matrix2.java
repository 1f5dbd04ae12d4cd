/*
 * Two-dimensional affine transform held as six values a to f, mapping (x, y) to (a*x + c*y + e,
 * b*x + d*y + f). Point and vector methods write their results into the first slot of
 * caller-supplied arrays, and vectors skip the e, f translation. multiply combines two transforms
 * into a new instance. The inverse methods solve the mapping directly through the determinant a*d
 * - c*b instead of building an inverse matrix.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.common.DeepCloneable;

public class Matrix2 implements DeepCloneable
{
    public final double getA()
    {
        return values[0];
    }

    public final void setA(double value)
    {
        values[0] = value;
    }

    public final double getB()
    {
        return values[1];
    }

    public final void setB(double value)
    {
        values[1] = value;
    }

    public final double getC()
    {
        return values[2];
    }

    public final void setC(double value)
    {
        values[2] = value;
    }

    public final double getD()
    {
        return values[3];
    }

    public final void setD(double value)
    {
        values[3] = value;
    }

    public final double getE()
    {
        return values[4];
    }

    public final void setE(double value)
    {
        values[4] = value;
    }

    public final double getF()
    {
        return values[5];
    }

    public final void setF(double value)
    {
        values[5] = value;
    }

    /**
     * Double array for matrix values
     *
     */
    private Double[] values;

    /**
     * Defaults to the identity transform: a = d = 1, all others 0.
     */
    public Matrix2()
    {
        values = new Double[] {1.0, 0.0, 0.0, 1.0, 0.0, 0.0};
    }

    /**
     * Requires exactly six entries or throws ArgumentException; the array is stored as given, not
     * copied, so writes by the caller and by the setters are seen on both sides.
     */
    public Matrix2(Double[] values)
    {
        if (values.length != 6)
        {
            throw new ArgumentException();
        }
        this.values = values;
    }

    /**
     * Applies transformation to the point.
     */
    public final void transformPoint(double x, double y, double[] outX, double[] outY)
    {
        // With a = d = 1, b = c = 0, e = 5, f = 2, the point (1, 1) maps to (6, 3).
        outX[0] = (getA() * x) + (getC() * y) + getE();
        outY[0] = (getB() * x) + (getD() * y) + getF();
    }

    /**
     * Inverses transformation at point
     */
    public final void inverseTransformPoint(double x, double y, double[] outX, double[] outY)
    {
        // Example: a = d = 2, b = c = 0, e = 1, f = 0 gives determinant 4, and x = 5 maps back to
        // (2*5 - 2*1) / 4 = 2, since 2*2 + 1 = 5. A zero determinant divides by zero, which for
        // doubles yields infinite or NaN results rather than an exception.
        outX[0] = (((getD() * x) - (getC() * y)) + (getC() * getF()) - (getD() * getE())) / (getA() * getD() - getC() * getB());
        outY[0] = (((getA() * y) - (getB() * x)) + (getB() * getE()) - (getA() * getF())) / (getA() * getD() - getC() * getB());
    }

    /**
     * Inverses transformation at vector
     */
    public final void inverseTransformVector(double x, double y, double[] outX, double[] outY)
    {
        // Same solve as inverseTransformPoint without the e, f terms, so it undoes
        // transformVector.
        outX[0] = ((getD() * x) - (getC() * y)) / (getA() * getD() - getC() * getB());
        outY[0] = ((getA() * y) - (getB() * x)) / (getA() * getD() - getC() * getB());
    }

    /**
     * Applies transformation to the vector.
     */
    public final void transformVector(double x, double y, double[] outX, double[] outY)
    {
        outX[0] = (getA() * x) + (getC() * y);
        outY[0] = (getB() * x) + (getD() * y);
    }

    /**
     * Multiplies this matrix by the other one.
     *
     * @param other Another matrix
     */
    public final Matrix2 multiply(Matrix2 other)
    {
        // The product applies this transform first and other second, so a point p ends at
        // other.transformPoint(this.transformPoint(p)); translating by (1, 0) and then scaling by
        // 2 moves the origin to (2, 0).
        Matrix2 product = new Matrix2();
        product.setA((getA() * other.getA()) + (getB() * other.getC()));
        product.setB((getA() * other.getB()) + (getB() * other.getD()));
        product.setC((getC() * other.getA()) + (getD() * other.getC()));
        product.setD((getC() * other.getB()) + (getD() * other.getD()));
        product.setE((getE() * other.getA()) + (getF() * other.getC()) + other.getE());
        product.setF((getE() * other.getB()) + (getF() * other.getD()) + other.getF());
        return product;
    }


    /**
     * Returns a copy of the matrix values
     *
     */
    public final Double[] getValues()
    {
        // Returns a fresh array, so callers can change its entries without affecting the matrix.
        Double[] result = new Double[values.length];
        ArrayUtils.copy(values, result, values.length);
        return result;
    }

    /**
     * Indices 0 to 5 map to a to f; only the array's own bounds are checked.
     */
    public final double getValueAt(int index)
    {
        return values[index];
    }

    @Override
    public final Object deepClone() {
        Double[] result = new Double[values.length];
        ArrayUtils.copy(values, result, values.length);
        return result;
    }
}
