package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.eT.i;
import com.aspose.cad.internal.u3d.MaterialData;

// <summary> 
// Represents the parent node of node, providing information as to the node's local-to-parent transform.
// </summary>
public class U3dParentNode extends i<U3dParentNode> implements Cloneable {
    /// <summary> /// The node name. /// </summary>
    public String Name;

    /// <summary> /// Transform from the local coordinates of the node to the local coordinates of the parent node. If this is a model_node then the entire model is transformed. Children are transformed as part of the parent's transform. /// </summary>
    public MaterialData Transform = new MaterialData();

    /// <summary> /// Copies field values.
    /// </summary>
    public void CloneTo(U3dParentNode o) {
        // Name is shared by reference. Transform is not reassigned: the target's own Transform
        // object is passed in, so the target must already hold one.
        o.Name = Name;
        Transform.copyTo(o.Transform);
    }

    /**
     * A fresh node gets a new Transform from the field initializer, which is what CloneTo needs.
     */
    public U3dParentNode Clone() {
        U3dParentNode o = new U3dParentNode();
        CloneTo(o);
        return o;
    }
    /// <summary> /// Clones this instance.
    /// </summary>

    public Object clone() {
        return Clone();
    }
    /// <summary> /// Determines whether the specified object is equal to this instance.
    /// </summary>

    private boolean isEqualTo(U3dParentNode o) {
        // Both fields go through the same helper, so two Names compare through it rather than by
        // reference.
        return aE.a(o.Name, Name) && aE.a(o.Transform, Transform);
    }
    /// <summary> /// Determines whether the specified <see cref="U3dParentNode" /> is equal to this instance.
    /// </summary>

    public boolean equals(Object o) {
        // Same reference is equal without comparing fields.
        if (this == o)
            return true;
        // A null argument fails instanceof, so equals(null) is false.
        if (!(o instanceof U3dParentNode))
            return false;

        return isEqualTo((U3dParentNode) o);
    }
    /// <summary> /// Returns a hash code for this instance.
    /// </summary>

    public int hashCode() {
        return super.hashCode();
    }

    /// <summary> /// Determines whether the two instances are equal.
    /// </summary>
    public static boolean isEquals(U3dParentNode first, U3dParentNode second) {
        // first must not be null or this throws. A null second simply gives false.
        return first.equals(second);
    }


}
