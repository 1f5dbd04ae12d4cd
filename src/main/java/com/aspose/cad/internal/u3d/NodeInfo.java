/*
 * Holds a scene node's name, source, flag mask, weight and position, with copying, cloning and
 * value comparison. Only the name travels through the U3D stream: readFields replaces it from the
 * reader and writeFields emits it, while the other fields are reached by direct field access.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.Vector3F;
import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

public class NodeInfo extends CloneableBase implements Cloneable
{
    public String name; // Name of the node
    public String source; // Source of the node
    public long flags; // Node flags mask
    public float weight; // Node weight
    public Vector3F position; // Position
         
    public NodeInfo()
    {
        // Only position gets an object; name and source start null, and flags and weight start at
        // zero.
        position = new Vector3F();
    }
         
    public final void readFields(U3dStreamReader reader)
    {
        // The name is passed as a one-element array that readString can fill, then copied back;
        // the slot starts with the current name, which may be null.
        String[] nameRef = new String[]{name};
        reader.readString(nameRef);
        name = nameRef[0];
    }
         
    public final void writeFields(ArithmeticEncoder encoder)
    {
        encoder.writeString(name);
    }
         
    public void copyTo(NodeInfo dst)
    {
        // Strings are immutable, so sharing their references is enough. position is written into
        // dst's existing vector through CloneTo instead of sharing this vector.
        dst.name = this.name;
        dst.source = this.source;
        dst.flags = this.flags;
        dst.weight = this.weight;
        this.position.CloneTo(dst.position);
    }
         
    public NodeInfo copy()
    {
        NodeInfo dst = new NodeInfo();
        copyTo(dst);
        return dst;
    }
         
    public Object clone()
    {
        return copy();
    }
         
    private boolean isEqualTo(NodeInfo obj)
    {
        // flags compares exactly and weight uses float ==, so a NaN weight never matches and 0.0f
        // matches -0.0f; name, source and position go through NullCheck.areEqual.
        return NullCheck.areEqual(obj.name, this.name) && NullCheck.areEqual(obj.source, this.source) && obj.flags == this.flags
            && obj.weight == this.weight && NullCheck.areEqual(obj.position, this.position);
    }
         
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
         
        if (!(obj instanceof NodeInfo))
        {
            return false;
        }
         
        return isEqualTo((NodeInfo) obj);
    }
         
    public int hashCode()
    {
        return super.hashCode();
    }
         
    public static boolean areEqual(NodeInfo a, NodeInfo b)
    {
        // a must not be null, since equals is called on it.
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
        // Throws ClassCastException when dst is not a NodeInfo.
        copyTo((NodeInfo)dst);
    }
}
