package com.aspose.cad.internal.u3d;

import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.scenegraph.Matrix2;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

/**
 * Wraps a Matrix2 whose sixteen elements m00 to m33 are serialized as floats.
 */
public class MaterialData extends CloneableBase implements Cloneable
{
    public Matrix2 matrix;
         
    public MaterialData()
    {
        matrix = new Matrix2();
    }
         
    // Matrix elements are read column by column.
    public final void readFields(U3dStreamReader reader)
    {
        // The first index varies fastest: m00, m10, m20, m30, then m01 and so on. Each readFloat
        // uses a one-element array seeded with the current value as an out parameter. Exactly
        // sixteen floats are consumed.
        float[] tempVar = new float[]{matrix.m00};
        reader.readFloat(tempVar);
        matrix.m00 = tempVar[0];
        float[] tempVar2 = new float[]{matrix.m10};
        reader.readFloat(tempVar2);
        matrix.m10 = tempVar2[0];
        float[] tempVar3 = new float[]{matrix.m20};
        reader.readFloat(tempVar3);
        matrix.m20 = tempVar3[0];
        float[] tempVar4 = new float[]{matrix.m30};
        reader.readFloat(tempVar4);
        matrix.m30 = tempVar4[0];
        float[] tempVar5 = new float[]{matrix.m01};
        reader.readFloat(tempVar5);
        matrix.m01 = tempVar5[0];
        float[] tempVar6 = new float[]{matrix.m11};
        reader.readFloat(tempVar6);
        matrix.m11 = tempVar6[0];
        float[] tempVar7 = new float[]{matrix.m21};
        reader.readFloat(tempVar7);
        matrix.m21 = tempVar7[0];
        float[] tempVar8 = new float[]{matrix.m31};
        reader.readFloat(tempVar8);
        matrix.m31 = tempVar8[0];
        float[] tempVar9 = new float[]{matrix.m02};
        reader.readFloat(tempVar9);
        matrix.m02 = tempVar9[0];
        float[] tempVar10 = new float[]{matrix.m12};
        reader.readFloat(tempVar10);
        matrix.m12 = tempVar10[0];
        float[] tempVar11 = new float[]{matrix.m22};
        reader.readFloat(tempVar11);
        matrix.m22 = tempVar11[0];
        float[] tempVar12 = new float[]{matrix.m32};
        reader.readFloat(tempVar12);
        matrix.m32 = tempVar12[0];
        float[] tempVar13 = new float[]{matrix.m03};
        reader.readFloat(tempVar13);
        matrix.m03 = tempVar13[0];
        float[] tempVar14 = new float[]{matrix.m13};
        reader.readFloat(tempVar14);
        matrix.m13 = tempVar14[0];
        float[] tempVar15 = new float[]{matrix.m23};
        reader.readFloat(tempVar15);
        matrix.m23 = tempVar15[0];
        float[] tempVar16 = new float[]{matrix.m33};
        reader.readFloat(tempVar16);
        matrix.m33 = tempVar16[0];
    }
         
    /**
     * Must use the same order as readFields, or every element lands in the wrong slot after a
     * round trip. For example, m10 is the 2nd value and m01 the 5th.
     */
    public final void writeFields(ArithmeticEncoder encoder)
    {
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
        // Copies into dst's existing matrix, so dst.matrix must be non-null.
        this.matrix.copyTo(dst.matrix);
    }
         
    public MaterialData copy()
    {
        MaterialData dst = new MaterialData();
        copyTo(dst);
        return dst;
    }
         
    public Object clone()
    {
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
        // a must be non-null.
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
        copyTo((MaterialData)dst);
    }
}
