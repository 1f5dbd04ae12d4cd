package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.eT.i;

// <summary> 
// Property package for the mesh object itself.
// </summary>
public class U3dProperties extends i<U3dProperties> implements Cloneable {
    /// <summary> /// Flag that indicates if the mesh data uses compression. /// </summary>
    public boolean Compression;
    /// <summary> /// Flag that indicates if normal vectors are excluded from the mesh data. /// </summary>
    public boolean ExcludeNormals;
    /// <summary> /// The inverse of the position scale quantization factor used to compress positions. /// </summary>
    public float InverseQuantPosition;
    /// <summary> /// The inverse of the normal scale quantization factor used to compress normals numbers. /// </summary>
    public float InverseQuantNormal;
    /// <summary> /// The inverse of the texture coordinate scale quantization factor used to compress texture coordinates. /// </summary>
    public float InverseQuantTexCoord;
    /// <summary> /// The inverse of the diffuse color scale quantization factor used to compress diffuse color. /// </summary>
    public float InverseQuantDiffuseColor;
    /// <summary> /// The inverse of the specular color scale quantization factor used to compress specular color. /// </summary>
    public float InverseQuantSpecularColor;
    /// <summary> /// Structure defining overall mesh resource requirements. /// </summary>
    public U3dAuthorMeshDescription MaxMeshDescription = new U3dAuthorMeshDescription();

    /// <summary> /// Copies field values.
    /// </summary>
    public void CloneTo(U3dProperties o) {
        // The scalar fields are copied by value. After the copy the clone shares no state through
        // them.
        o.Compression = Compression;
        o.ExcludeNormals = ExcludeNormals;
        o.InverseQuantPosition = InverseQuantPosition;
        o.InverseQuantNormal = InverseQuantNormal;
        o.InverseQuantTexCoord = InverseQuantTexCoord;
        o.InverseQuantDiffuseColor = InverseQuantDiffuseColor;
        o.InverseQuantSpecularColor = InverseQuantSpecularColor;
        // The description is copied into the target's existing object, not assigned. The target
        // must already hold a non-null MaxMeshDescription, which new U3dProperties() provides.
        MaxMeshDescription.CloneTo(o.MaxMeshDescription);
    }

    /**
     * Uses the field initializer's fresh MaxMeshDescription as the copy target, so the clone never
     * shares it with this instance.
     */
    public U3dProperties Clone() {
        U3dProperties o = new U3dProperties();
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

    private boolean isEqualTo(U3dProperties o) {
        // Floats use ==. A NaN field makes two otherwise identical instances unequal, while 0.0f
        // and -0.0f count as equal.
        return (o.Compression == Compression) && (o.ExcludeNormals == ExcludeNormals) && (o.InverseQuantPosition == InverseQuantPosition) && (o.InverseQuantNormal == InverseQuantNormal)
                && (o.InverseQuantTexCoord == InverseQuantTexCoord) && (o.InverseQuantDiffuseColor == InverseQuantDiffuseColor) && (o.InverseQuantSpecularColor == InverseQuantSpecularColor)
                && (aE.a(o.MaxMeshDescription, MaxMeshDescription));
    }
    /// <summary> /// Determines whether the specified <see cref="U3dProperties" /> is equal to this instance.
    /// </summary>

    public boolean equals(Object o) {
        // Checked first, so an instance with a NaN field is still equal to itself.
        if (this == o)
            return true;
        if (!(o instanceof U3dProperties))
            return false;

        return isEqualTo((U3dProperties) o);
    }
    /// <summary> /// Returns a hash code for this instance.
    /// </summary>

    public int hashCode() {
        return super.hashCode();
    }

    /// <summary> /// Determines whether the two instances are equal.
    /// </summary>
    public static boolean isEquals(U3dProperties first, U3dProperties second) {
        return first.equals(second);
    }


}
