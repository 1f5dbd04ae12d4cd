/*
 * Holds one named 3DS mesh: lists of vertices, faces, face material groups and UV coordinates,
 * plus a local coordinate system that the constructor sets to unit X, Y and Z axes at the origin.
 * The list getters return the live lists, which callers fill directly; addFace appends triangles
 * and findFaceMaterialGroup looks up a group by name. ThreeDSImage.applyMaterial reads the groups
 * through getFaceMaterialGroupsList to color individual faces.
 */
package com.aspose.cad.fileformats.threeds.elements;

import com.aspose.cad.Vector3F;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents 3DS mesh element
 */
public class ThreeDSMesh {

    /**
     * Mesh name
     */
    private String name;

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    /**
     * Visibility flag
     */
    private boolean visible;

    /**
     * Defaults to false, since the constructor does not set it.
     */
    public final boolean getVisible() {
        return visible;
    }

    public final void setVisible(boolean value) {
        visible = value;
    }

    /**
     * Local per-mesh coordinate system
     */
    private ThreeDSCoordinateSystem localCoordinateSystem = new ThreeDSCoordinateSystem();

    /**
     * Returns a copy, so editing it has no effect until it is passed back to
     * setLocalCoordinateSystem.
     */
    public final ThreeDSCoordinateSystem getLocalCoordinateSystem() {
        return localCoordinateSystem.Clone();
    }

    public final void setLocalCoordinateSystem(ThreeDSCoordinateSystem value) {
        localCoordinateSystem = value.Clone();
    }

    /**
     * Vertices list
     */
    private List<Vector3F> vertices;

    /**
     * Each has* check tests for a size greater than zero, so all are false on a new mesh;
     * ThreeDSImage.applyMaterial relies on hasFaceMaterialGroups to skip meshes without groups.
     */
    public final boolean hasVertices() {
        return vertices.size() > 0;
    }

    public final java.util.List<Vector3F> getVertices() {
        return List.toJava(getVerticesList());
    }

    public final List<Vector3F> getVerticesList() {
        return vertices;
    }

    /**
     * Faces list
     */
    private List<ThreeDSFace> faces;

    public final boolean hasFaces() {
        return faces.size() > 0;
    }

    public final java.util.List<ThreeDSFace> getFaces() {
        return List.toJava(getFacesList());
    }

    public final List<ThreeDSFace> getFacesList() {
        return faces;
    }

    /**
     * Face material groups list
     */
    private List<ThreeDSFaceMaterialGroup> faceMaterialGroups;

    public final boolean hasFaceMaterialGroups() {
        return faceMaterialGroups.size() > 0;
    }

    public final java.util.List<ThreeDSFaceMaterialGroup> getFaceMaterialGroups() {
        return List.toJava(getFaceMaterialGroupsList());
    }

    public final List<ThreeDSFaceMaterialGroup> getFaceMaterialGroupsList() {
        return faceMaterialGroups;
    }

    /**
     * Mapping coordinates list
     */
    private List<ThreeDSVectorUV> mappingCoordinates;

    public final boolean hasMappingCoordinates() {
        return mappingCoordinates.size() > 0;
    }

    public final java.util.List<ThreeDSVectorUV> getMappingCoordinates() {
        return List.toJava(getMappingCoordinatesList());
    }

    public final List<ThreeDSVectorUV> getMappingCoordinatesList() {
        return mappingCoordinates;
    }

    public ThreeDSMesh(String meshName) {
        setName(meshName);

        vertices = new List<Vector3F>();
        faces = new List<ThreeDSFace>();
        faceMaterialGroups = new List<ThreeDSFaceMaterialGroup>();
        mappingCoordinates = new List<ThreeDSVectorUV>();

        ThreeDSCoordinateSystem coordinateSystem = new ThreeDSCoordinateSystem();
        coordinateSystem.setAxisX(new Vector3F(1, 0, 0));
        coordinateSystem.setAxisY(new Vector3F(0, 1, 0));
        coordinateSystem.setAxisZ(new Vector3F(0, 0, 1));
        coordinateSystem.setCenter(new Vector3F(0, 0, 0));
        // The identity frame is built locally and stored through the setter, which keeps its own
        // clone.
        setLocalCoordinateSystem(coordinateSystem);
    }

    /**
     * Adds new face to the current mesh entity; degenerate faces are skipped
     *
     * @param faceFlags The face flags.
     * @param fa        Index of the first face vertex.
     * @param fb        Index of the second face vertex.
     * @param fc        Index of the third face vertex.
     * @param faceIndex Receives the index of the face in the current mesh entity.
     */
    public final void addFace(int faceFlags, int fa, int fb, int fc, int[] faceIndex) {
        // The reported index is the list size taken before the check, in its low 16 bits, so it is
        // set even when the face is skipped: with 5 faces, adding (2, 2, 7) reports 5 and appends
        // nothing, and the next valid face also reports 5 and lands at index 5.
        faceIndex[0] = (this.getFacesList().size() & 0xFFFF);

        // Indices are compared on their low 16 bits only, so 65537 and 1 count as equal (65537 &
        // 0xFFFF = 1) and the face is skipped, while an accepted face keeps its unmasked values.
        if (((fa & 0xFFFF) != (fb & 0xFFFF)) && ((fb & 0xFFFF) != (fc & 0xFFFF)) && ((fa & 0xFFFF) != (fc & 0xFFFF))) {
            ThreeDSFace newFace = new ThreeDSFace();
            newFace.setFaceInfo(faceFlags);
            newFace.setPoly(new ThreeDSPoly(fa, fb, fc));

            getFacesList().addItem(newFace);
        }
    }

    /**
     * Searches for the face material group with the specified name
     */
    public final ThreeDSFaceMaterialGroup findFaceMaterialGroup(String groupName) {
        // Linear search that returns the first group whose name equals groupName, or null when
        // none does; the finally block disposes the iterator on both exits.
        Iterator<ThreeDSFaceMaterialGroup> iterator = getFaceMaterialGroupsList().iterator();
        try {
            while (iterator.hasNext()) {
                ThreeDSFaceMaterialGroup fmg = iterator.next();
                if (StringUtils.areEqual(fmg.getName(), groupName)) {
                    return fmg;
                }
            }

            return null;
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
