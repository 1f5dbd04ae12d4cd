/*
 * Holds an in-memory 3DS scene: lists of materials and meshes, two version numbers, an ambient
 * light color and a ThreeDSMeshBounds viewer created in the constructor. Callers fill the lists
 * through getMaterialList and getMeshList, then call updateImage, which expands the viewer's
 * bounds, copies width, height and depth from it and builds the SceneView. During rendering,
 * applyMaterial finds the face group of a mesh that holds a face and takes its brush from
 * getBrush. getBrush derives that brush once per group from the material with the same name and
 * caches it. Caching and saving throw NotImplementedException.
 */
package com.aspose.cad.fileformats.threeds;

import com.aspose.cad.Image;
import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSFaceMaterialGroup;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMaterial;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMesh;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.threedsexport.ThreeDSImageRenderer;
import com.aspose.cad.internal.threedsexport.ThreeDSMeshBounds;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;
import java.util.Iterator;

/**
 * 3D Studio image interface
 */
public class ThreeDSImage extends Image {

    private int width;

    @Override
    public int getWidth() {
        return this.width;
    }

    private int height;

    @Override
    public int getHeight() {
        return this.height;
    }

    private int depth;

    @Override
    public int getDepth() {
        return this.depth;
    }

    /**
     * Per-group brush cache, created on the first getBrush call; entries are never removed, so a
     * group's brush stays as first computed even if the material list changes later.
     */
    private Dictionary<ThreeDSFaceMaterialGroup, ColorBrush> materialsByGroup = null;

    private ThreeDSMeshBounds viewer;

    public final ThreeDSMeshBounds getViewer() {
        return viewer;
    }

    private void setViewer(ThreeDSMeshBounds value) {
        viewer = value;
    }

    /**
     * Always returns True.
     */
    @Override
    public boolean isCached() {
        return true;
    }

    /**
     * Scene
     */
    private SceneView scene;

    public final SceneView getScene() {
        return scene;
    }

    final void setScene_internalized(SceneView value) {
        scene = value;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    /**
     * Retrieves ARGB brush used for rendering the specified face material group
     */
    public final ColorBrush getBrush(ThreeDSFaceMaterialGroup faceGroup) {
        if (materialsByGroup == null) {
            materialsByGroup = new Dictionary<ThreeDSFaceMaterialGroup, ColorBrush>();
        }

        if (materialsByGroup.containsKey(faceGroup)) {
            return materialsByGroup.get_Item(faceGroup);
        }

        ColorBrush brush = new ColorBrush();

        // A group without faces, or one whose name matches no material, keeps the default brush,
        // and that default is cached too.
        if (faceGroup.hasFaces()) {
            for (int i = 0; i < getMaterialList().size(); i++) {
                // Materials are scanned in list order and the first whose name equals the group's
                // name wins.
                if (StringUtils.areEqual(getMaterialList().get_Item(i).getName(), faceGroup.getName())) {
                    Vector3F color = getMaterialList().get_Item(i).getDiffuseColor().Clone();

                    // The transparency percent becomes an opacity fraction used as the fourth
                    // brush component: 30 gives (100 - 30) / 100 = 0.7, and 0 gives 1.0.
                    float transparency = (100 - (getMaterialList().get_Item(i).getTransparencyPercent() & 0xFFFF)) / 100.0f;

                    brush = new ColorBrush(color.getR(), color.getG(), color.getB(), transparency);

                    break;
                }
            }
        }

        // The map receives brush.copy() while this call returns brush itself; later calls for the
        // same group return the map entry.
        materialsByGroup.addItem(faceGroup, brush.copy());

        return brush;
    }

    /**
     * Applies material to the specified face mesh
     */
    public final boolean applyMaterial(ThreeDSMesh mesh, int faceIndex, ColorBrush[] brush) {
        // brush is a one-element out parameter: on a match, brush[0] must already hold a brush,
        // because the group's brush is copied into it rather than assigned.
        if (hasMaterials() && mesh.hasFaceMaterialGroups()) {
            Iterator<ThreeDSFaceMaterialGroup> iterator = mesh.getFaceMaterialGroupsList().iterator();
            try {
                while (iterator.hasNext()) {
                    ThreeDSFaceMaterialGroup faceGroup = iterator.next();
                    if (faceGroup.getFaceIndexList().containsItem(faceIndex)) {
                        getBrush(faceGroup).copyTo(brush[0]);

                        return true;
                    }
                }
            } finally {
                // Runs on the early return as well, releasing the iterator if it is disposable.
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        // With no materials, no groups, or no group holding the face, brush[0] is replaced by a
        // default brush and false is returned.
        brush[0] = new ColorBrush();

        return false;
    }

    /**
     * Initializes new instance of ThreeDSImage class.
     * After adding elements, call updateImage() to update the image.
     */
    public ThreeDSImage() {
        // A new image starts with both versions set to 3, empty lists, zero dimensions and a null
        // scene until updateImage runs.
        setThreeDSVersion(3);
        setMeshVersion(3);

        materials = new List<ThreeDSMaterial>();
        meshes = new List<ThreeDSMesh>();

        setViewer(new ThreeDSMeshBounds(this, new ObserverPoint()));
    }

    public final void updateImage() {
        // Bounds are expanded before width, height and depth are read from the viewer, so the
        // dimensions are taken after that update.
        getViewer().expandBounds();

        width = TypeHelper.toInt(getViewer().getWidth());
        height = TypeHelper.toInt(getViewer().getHeight());
        depth = TypeHelper.toInt(getViewer().getDepth());

        // The scene is rebuilt on each call, replacing any earlier one returned by getScene.
        setScene_internalized(new ThreeDSImageRenderer(this, 0).buildScene(false));
    }

    /**
     * Version of the 3DS file format being represented
     */
    private long privateThreeDSVersion;

    public final long getThreeDSVersion() {
        return privateThreeDSVersion;
    }

    public final void setThreeDSVersion(long value) {
        privateThreeDSVersion = value;
    }

    /**
     * 3D mesh version
     */
    private long privateMeshVersion;

    public final long getMeshVersion() {
        return privateMeshVersion;
    }

    public final void setMeshVersion(long value) {
        privateMeshVersion = value;
    }

    /**
     * Color of the ambient light illuminating current 3D scene
     */
    private Vector3F privateAmbientLight = new Vector3F();

    public final Vector3F getAmbientLight() {
        // Returns a Clone() of the stored vector, and the setter stores a Clone() of its argument,
        // so callers change the light only through setAmbientLight; passing null to the setter
        // throws NullPointerException.
        return privateAmbientLight.Clone();
    }

    public final void setAmbientLight(Vector3F value) {
        privateAmbientLight = value.Clone();
    }

    /**
     * List of the materials defined in current 3D scene
     */
    private List<ThreeDSMaterial> materials;

    public final boolean hasMaterials() {
        return materials.size() > 0;
    }

    public final java.util.List<ThreeDSMaterial> getMaterials() {
        return List.toJava(getMaterialList());
    }

    /**
     * Returns the live list that getBrush and hasMaterials read, so items added here take effect
     * without another setter.
     */
    public final List<ThreeDSMaterial> getMaterialList() {
        return materials;
    }

    /**
     * List of the meshes defined in current 3D scene
     */
    private List<ThreeDSMesh> meshes;

    public final boolean hasMeshes() {
        return meshes.size() > 0;
    }

    public final java.util.List<ThreeDSMesh> getMeshes() {
        return List.toJava(getMeshList());
    }

    public final List<ThreeDSMesh> getMeshList() {
        return meshes;
    }

    @Override
    public void cacheData() {
        // Caching is not supported for this image type
        throw new NotImplementedException();
    }

    @Override
    protected void saveData(OutputStream stream) {
        saveToStream(Stream.fromJava(stream));
    }

    @Override
    protected void saveToStream(Stream stream) {
        // Saving is not supported for this image type
        throw new NotImplementedException();
    }
}
