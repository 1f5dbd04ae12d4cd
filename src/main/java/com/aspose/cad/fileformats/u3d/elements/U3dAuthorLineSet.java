/*
 * Stores a line set whose arrays are sized once, in the constructor, from a maximum description.
 * Each per-attribute array is created only when its count is above zero and stays null otherwise.
 * The get and set accessors copy values through CloneTo: getters write into element 0 of a
 * caller-supplied one-element array, and setters copy into the existing stored element. Texture
 * lines live in eight lists, one per layer, and materials are shared references taken from the
 * description's list.
 */
package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.Vector3F;
import com.aspose.cad.Vector4F;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents the line set class to manage undulated nets / lines of U3D image.
 **/
public class U3dAuthorLineSet {
    // Description of the line set
    private final U3dAuthorLineSetDescription lineSetDesc;
    /**
     * maxLineSetDesc keeps the capacities used for allocation. lineSetDesc starts as a shallow
     * copy of it, so the two share one material list but hold separate counts.
     */
    private final U3dAuthorLineSetDescription maxLineSetDesc;
    // Lines
    public U3dLine[] PositionLines;
    /**
     * Null when the matching count in the maximum description is zero; its accessors then fail.
     */
    private U3dLine[] normalLines;
    private U3dLine[] diffuseLines;
    private U3dLine[] specularLines;
    /**
     * Always eight layers, each a list pre-filled with NumLines entries, created whether or not
     * any texture coordinates exist.
     */
    private List<U3dLine>[] texLines;
    // Material of this resource
    private long[] lineMaterials;
    // Data
    public Vector3F[] Positions;
    private Vector3F[] normals;
    private Vector4F[] diffuseColors;
    private Vector4F[] specularColors;
    private Vector4F[] texCoords;
    public String Name;
    private U3dAuthorMaterial[] materials;

    /**
     * Initializes a new instance of the class with the specified maximal value description.
     *
     * @param maxLineSetDesc The description.
     */
    public U3dAuthorLineSet(U3dAuthorLineSetDescription maxLineSetDesc) {
        this.maxLineSetDesc = maxLineSetDesc;
        lineSetDesc = maxLineSetDesc.copy();

        // Masking with 0xFFFFFFFFL treats the low 32 bits of the count as unsigned. PositionLines
        // is sized by NumLines, not NumPositions: with NumLines 4 and NumPositions 10, this array
        // has 4 slots and Positions has 10.
        if ((this.maxLineSetDesc.NumPositions & 0xFFFFFFFFL) > 0) {
            this.PositionLines = (U3dLine[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(U3dLine.class), (int) this.maxLineSetDesc.NumLines));
        }
        if ((this.maxLineSetDesc.NumNormals & 0xFFFFFFFFL) > 0) {
            this.normalLines = (U3dLine[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(U3dLine.class), (int) this.maxLineSetDesc.NumLines));
        }
        if ((this.maxLineSetDesc.NumDiffuseColors & 0xFFFFFFFFL) > 0) {
            this.diffuseLines = (U3dLine[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(U3dLine.class), (int) this.maxLineSetDesc.NumLines));
        }
        if ((this.maxLineSetDesc.NumSpecularColors & 0xFFFFFFFFL) > 0) {
            this.specularLines = (U3dLine[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(U3dLine.class), (int) this.maxLineSetDesc.NumLines));
        }
        // Always allocated, even when NumLines is 0, which gives an empty array rather than null.
        this.lineMaterials = new long[(int) this.maxLineSetDesc.NumLines];
        this.texLines = new List[8];
        for (long i = 0; i < 8; i++) {
            this.texLines[(int) i] = new List<U3dLine>();
            U3dLine[] layerLines = (U3dLine[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(U3dLine.class), (int) this.maxLineSetDesc.NumLines));
            for (U3dLine line : layerLines) {
                this.texLines[(int) i].addItem(line);
            }
        }

        // The data arrays are sized by their own counts, unlike the line arrays above, which all
        // use NumLines.
        if ((this.maxLineSetDesc.NumPositions & 0xFFFFFFFFL) > 0) {
            this.Positions = (Vector3F[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(Vector3F.class), (int) this.maxLineSetDesc.NumPositions));
        }
        if ((this.maxLineSetDesc.NumNormals & 0xFFFFFFFFL) > 0) {
            this.normals = (Vector3F[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(Vector3F.class), (int) this.maxLineSetDesc.NumNormals));
        }

        if ((this.maxLineSetDesc.NumDiffuseColors & 0xFFFFFFFFL) > 0) {
            this.diffuseColors = (Vector4F[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(Vector4F.class), (int) this.maxLineSetDesc.NumDiffuseColors));
        }

        if ((this.maxLineSetDesc.NumSpecularColors & 0xFFFFFFFFL) > 0) {
            this.specularColors = (Vector4F[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(Vector4F.class), (int) this.maxLineSetDesc.NumSpecularColors));
        }

        if ((this.maxLineSetDesc.NumTexCoords & 0xFFFFFFFFL) > 0) {
            this.texCoords = (Vector4F[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(Vector4F.class), (int) this.maxLineSetDesc.NumTexCoords));
        }

        if ((this.maxLineSetDesc.NumMaterials & 0xFFFFFFFFL) > 0) {
            this.materials = new U3dAuthorMaterial[(int) this.maxLineSetDesc.NumMaterials];
            // Copies references to the first NumMaterials entries of the description's list, so
            // that list must hold at least that many materials; the materials are not duplicated.
            for (long i = 0; i < (this.maxLineSetDesc.NumMaterials & 0xFFFFFFFFL); i++) {
                this.materials[(int) i] = this.maxLineSetDesc.getMaterialList().get_Item((int) i);
            }
        }
    }

    /**
     * Gets the description of the line set.
     *
     * @return The description.
     */
    public final U3dAuthorLineSetDescription getLineSetDesc() {
        return this.lineSetDesc;
    }

    /**
     * Gets the maximal value description of the line set.
     *
     * @return The maximal value description.
     */
    public final U3dAuthorLineSetDescription getMaxLineSetDesc() {
        return this.maxLineSetDesc;
    }

    /**
     * Normalizes all normals in place.
     **/
    public final void normalizeNormals() {
        // The bound comes from the current description (lineSetDesc), not the maximum. Each normal
        // is replaced by its normalized copy in the same element, so (3,0,4) becomes (0.6,0,0.8).
        for (int i = 0; i < (this.lineSetDesc.NumNormals & 0xFFFFFFFFL); i++) {
            normals[i].normalized().CloneTo(normals[i]);
        }
    }

    /**
     * Gets the position.
     *
     * @param i Position number.
     * @param p Position vector.
     */
    public final void getPosition(long i, Vector3F[] p) {
        // Out parameter: p[0] must already hold a vector, and the stored position is copied into
        // it, so later edits to p[0] do not change this set.
        this.Positions[(int) i].CloneTo(p[0]);
    }

    /**
     * Sets the position.
     *
     * @param i Position number.
     * @param p Position vector.
     */
    public final void setPosition(long i, Vector3F p) {
        // Copies into the element already stored at index i instead of storing p, so the caller
        // can keep reusing p.
        p.CloneTo(this.Positions[(int) i]);
    }

    /**
     * Gets the normal.
     *
     * @param i Normal number.
     * @param n Normal vector.
     */
    public final void getNormal(long i, Vector3F[] n) {
        this.normals[(int) i].CloneTo(n[0]);
    }

    /**
     * Sets the normal.
     *
     * @param i Normal number.
     * @param n Normal vector.
     */
    public final void setNormal(long i, Vector3F n) {
        n.CloneTo(this.normals[(int) i]);
    }

    /**
     * Gets the diffuse color.
     *
     * @param i Vertex-bound diffuse color number.
     * @param c diffuse color vector.
     */
    public final void getDiffuseColor(long i, Vector4F[] c) {
        this.diffuseColors[(int) i].CloneTo(c[0]);
    }

    /**
     * Sets the diffuse color.
     *
     * @param i Vertex-bound diffuse color number.
     * @param c The diffuse color vector.
     */
    public final void setDiffuseColor(long i, Vector4F c) {
        c.CloneTo(this.diffuseColors[(int) i]);
    }

    /**
     * Gets the specular color.
     *
     * @param i Vertex-bound specular color number.
     * @param c Specular color vector.
     */
    public final void getSpecularColor(long i, Vector4F[] c) {
        this.specularColors[(int) i].CloneTo(c[0]);
    }

    /**
     * Sets the specular color.
     *
     * @param i Vertex-bound specular color number.
     * @param c Specular color vector.
     */
    public final void setSpecularColor(long i, Vector4F c) {
        c.CloneTo(this.specularColors[(int) i]);
    }

    /**
     * Gets the texture vertex.
     *
     * @param i Texture vertex number.
     * @param t Texture vertex vector.
     */
    public final void getTexCoord(long i, Vector4F[] t) {
        this.texCoords[(int) i].CloneTo(t[0]);
    }

    /**
     * Sets the texture vertex.
     *
     * @param i Texture vertex number.
     * @param t Texture vertex vector.
     */
    public final void setTexCoord(long i, Vector4F t) {
        t.CloneTo(this.texCoords[(int) i]);
    }

    /**
     * Gets the position line.
     *
     * @param i Line number.
     * @param l Line.
     */
    public final void getPositionLine(long i, U3dLine[] l) {
        this.PositionLines[(int) i].CloneTo(l[0]);
    }

    /**
     * Sets the position line.
     *
     * @param i Line number.
     * @param l Line.
     */
    public final void setPositionLine(long i, U3dLine l) {
        l.CloneTo(this.PositionLines[(int) i]);
    }

    /**
     * Gets the normal line.
     *
     * @param i Line number.
     * @param l Line.
     */
    public final void getNormalLine(long i, U3dLine[] l) {
        this.normalLines[(int) i].CloneTo(l[0]);
    }

    /**
     * Sets the normal line.
     *
     * @param i Line number.
     * @param l Line.
     */
    public final void setNormalLine(long i, U3dLine l) {
        l.CloneTo(this.normalLines[(int) i]);
    }

    /**
     * Gets the diffuse line.
     *
     * @param i Line number.
     * @param l Line.
     */
    public final void getDiffuseLine(long i, U3dLine[] l) {
        this.diffuseLines[(int) i].CloneTo(l[0]);
    }

    /**
     * Sets the diffuse line.
     *
     * @param i Line number.
     * @param l Line.
     */
    public final void setDiffuseLine(long i, U3dLine l) {
        l.CloneTo(this.diffuseLines[(int) i]);
    }

    /**
     * Gets the specular line.
     *
     * @param i Line number.
     * @param l Line.
     */
    public final void getSpecularLine(long i, U3dLine[] l) {
        this.specularLines[(int) i].CloneTo(l[0]);
    }

    /**
     * Sets the specular line.
     *
     * @param i Line number.
     * @param l Line.
     */
    public final void setSpecularLine(long i, U3dLine l) {
        l.CloneTo(this.specularLines[(int) i]);
    }

    /**
     * Gets the texture line.
     *
     * @param i  Texture layer.
     * @param lt Line number.
     * @param l  Line.
     */
    public final void getTexLine(long i, long lt, U3dLine[] l) {
        // i selects one of the eight texture layers and lt a line within that layer's list; the
        // line is copied into l[0].
        this.texLines[(int) i].get_Item((int) lt).CloneTo(l[0]);
    }

    /**
     * Sets the texture line.
     *
     * @param i  Texture layer.
     * @param lt Line number.
     * @param l  Line.
     */
    public final void setTexLine(long i, long lt, U3dLine l) {
        // Unlike the other setters, this one replaces the list entry with a clone of l instead of
        // copying into the existing element.
        this.texLines[(int) i].set_Item((int) lt, l.Clone());
    }

    /**
     * Gets the line material.
     *
     * @param i Line number.
     * @param m Material.
     */
    public final void getLineMaterial(long i, long[] m) {
        // The material index is returned through element 0 of the caller's one-element array.
        m[0] = this.lineMaterials[(int) i];
    }

    /**
     * Sets the line material.
     *
     * @param i Line number.
     * @param m Material.
     */
    public final void setLineMaterial(long i, long m) {
        this.lineMaterials[(int) i] = m;
    }

    /**
     * Gets the material.
     *
     * @param i Material number.
     * @param m Material.
     */
    public final void getMaterial(long i, U3dAuthorMaterial[] m) {
        // Returns the shared material object itself, so changes to it are seen by the
        // description's list too.
        m[0] = this.materials[(int) i];
    }

}
