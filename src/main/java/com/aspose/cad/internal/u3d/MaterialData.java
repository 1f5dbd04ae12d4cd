/*
 * Wraps one Matrix2 and moves it to and from a U3D stream as sixteen floats, with helpers to copy,
 * clone and compare it. readFields and writeFields visit the elements in the same order, so what
 * one writes the other reads back into the same places. copyTo hands the destination's own Matrix2
 * to Matrix2.copyTo instead of assigning the reference, so the two objects keep separate matrices.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.scenegraph.Matrix2;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

public class MaterialData extends CloneableBase implements Cloneable
{
    /**
     * Created in the constructor and not reassigned by any method here, so copyTo and readFields
     * update it in place.
     */
    public Matrix2 matrix;
         
    public MaterialData()
    {
        matrix = new Matrix2();
    }
         
    // Matrix elements are read column by column.
    public final void readFields(U3dStreamReader reader)
    {
        // Each element is passed as a one-element array that readFloat can write into, and the
        // slot is then copied back to the matrix; the slot starts out holding the element's
        // current value.
        float[] m00Ref = new float[]{matrix.m00};
        reader.readFloat(m00Ref);
        matrix.m00 = m00Ref[0];
        float[] m10Ref = new float[]{matrix.m10};
        reader.readFloat(m10Ref);
        matrix.m10 = m10Ref[0];
        float[] m20Ref = new float[]{matrix.m20};
        reader.readFloat(m20Ref);
        matrix.m20 = m20Ref[0];
        float[] m30Ref = new float[]{matrix.m30};
        reader.readFloat(m30Ref);
        matrix.m30 = m30Ref[0];
        // The second column starts here. Stream position k maps to field m{k%4}{k/4}, so the sixth
        // float (k = 5) lands in m11.
        float[] m01Ref = new float[]{matrix.m01};
        reader.readFloat(m01Ref);
        matrix.m01 = m01Ref[0];
        float[] m11Ref = new float[]{matrix.m11};
        reader.readFloat(m11Ref);
        matrix.m11 = m11Ref[0];
        float[] m21Ref = new float[]{matrix.m21};
        reader.readFloat(m21Ref);
        matrix.m21 = m21Ref[0];
        float[] m31Ref = new float[]{matrix.m31};
        reader.readFloat(m31Ref);
        matrix.m31 = m31Ref[0];
        float[] m02Ref = new float[]{matrix.m02};
        reader.readFloat(m02Ref);
        matrix.m02 = m02Ref[0];
        float[] m12Ref = new float[]{matrix.m12};
        reader.readFloat(m12Ref);
        matrix.m12 = m12Ref[0];
        float[] m22Ref = new float[]{matrix.m22};
        reader.readFloat(m22Ref);
        matrix.m22 = m22Ref[0];
        float[] m32Ref = new float[]{matrix.m32};
        reader.readFloat(m32Ref);
        matrix.m32 = m32Ref[0];
        float[] m03Ref = new float[]{matrix.m03};
        reader.readFloat(m03Ref);
        matrix.m03 = m03Ref[0];
        float[] m13Ref = new float[]{matrix.m13};
        reader.readFloat(m13Ref);
        matrix.m13 = m13Ref[0];
        float[] m23Ref = new float[]{matrix.m23};
        reader.readFloat(m23Ref);
        matrix.m23 = m23Ref[0];
        float[] m33Ref = new float[]{matrix.m33};
        reader.readFloat(m33Ref);
        matrix.m33 = m33Ref[0];
    }
         
    public final void writeFields(ArithmeticEncoder encoder)
    {
        // Writes in exactly the order readFields reads; reordering either side would scramble the
        // matrix on a round trip.
        encoder.writeFloat(matrix.m00);
        encoder.writeFloat(matrix.m10);
        encoder.writeFloat(matrix.m20);
        encoder.writeFloat(matrix.m30);
        encoder.writeFloat(matrix.m01);
        encoder.writeFloat(matrix.m11);
        encoder.writeFloat(matrix.m21);
        encoder.writeFloat(matrix.m31);
        encoder.writeFloat(matrix.m02);
        encoder.writeFloat(matrix.m12);
        encoder.writeFloat(matrix.m22);
        encoder.writeFloat(matrix.m32);
        encoder.writeFloat(matrix.m03);
        encoder.writeFloat(matrix.m13);
        encoder.writeFloat(matrix.m23);
        encoder.writeFloat(matrix.m33);
    }
         
    public void copyTo(MaterialData dst)
    {
        this.matrix.copyTo(dst.matrix);
    }
         
    public MaterialData copy()
    {
        // Builds a fresh instance, whose constructor supplies a new Matrix2, then fills it through
        // copyTo.
        MaterialData dst = new MaterialData();
        copyTo(dst);
        return dst;
    }
         
    public Object clone()
    {
        // Both clone spellings return copy(), so the result is a new MaterialData that does not
        // share this object's matrix.
        return copy();
    }
         
    private boolean isEqualTo(MaterialData obj)
    {
        return NullCheck.areEqual(obj.matrix, this.matrix);
    }
         
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
         
        if (!(obj instanceof MaterialData))
        {
            return false;
        }
         
        return isEqualTo((MaterialData) obj);
    }
         
    public int hashCode()
    {
        return super.hashCode();
    }
         
    public static boolean areEqual(MaterialData a, MaterialData b)
    {
        // Calls equals on a, so a must not be null; a null b yields false through the instanceof
        // test.
        return a.equals(b);
    }
         
    @Override
    public Object Clone()
    {
        return copy();
    }
         
    @Override
    public void CloneTo(Object dst)
    {
        // The cast throws ClassCastException for a dst that is not a MaterialData, and a null dst
        // fails when copyTo reads dst.matrix.
        copyTo((MaterialData)dst);
    }
}
