/*
 * Carries the state that the blocks of one U3D stream share: each block receives this object in
 * its constructor, declaration blocks write the inverse quantization factors and start the mesh,
 * progressive mesh or line set, and later blocks fill what was started. blocks keeps the blocks
 * read so far, which is where a base mesh block finds its declaration by name.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.fileformats.u3d.elements.U3dAuthorLineSet;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorLineSetDescription;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dBaseMesh;
import com.aspose.cad.internal.u3dmesh.U3dMeshBlock;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The state shared by the blocks of one U3D file while it is read or written: the file header
 * values, the blocks read so far, the geometry they build and the quantization factors of the
 * line set being coded.
 */
public class U3dLineSetSource
{
    /** File header values (profile, declaration size, file size, ...). */
    public RenderState state = new RenderState();

    /** False when the file header marks the content hidden. */
    public boolean visible = true;

    /** Top-level blocks in reading order. */
    public List<U3dMeshBlock> blocks = new List<U3dMeshBlock>();

    /** The triangle mesh handed to the image. */
    public U3dBaseMesh nodes;

    /** The progressive mesh handed to the image (drawn when there is no triangle mesh). */
    public U3dAuthorMesh modelResources;

    /** True when the mesh declaration marks the mesh without normals. */
    public boolean excludeNormals;

    /** The line set handed to the image. */
    public U3dAuthorLineSet materials;

    /** The line set being coded and its description. */
    public U3dAuthorLineSet lineSet;
    /**
     * Set together with lineSet by the line set declaration block.
     */
    public U3dAuthorLineSetDescription description;

    /** Inverse quantization factors (coded value to coordinate). */
    public float positionScale;
    /**
     * Every mesh or line set declaration overwrites all five scales, so they hold the values of
     * the last declaration read.
     */
    public float normalScale;
    public float texCoordScale;
    public float diffuseScale;
    public float specularScale;

    /** Quantization factors (coordinate to coded value). */
    public float positionQuant;
    public float normalQuant;
    public float texCoordQuant;
    public float diffuseQuant;
    public float specularQuant;
}
