/*
 * Holds the geometry of a U3D image (a base mesh, an author mesh and a line set) and derives its
 * size and scene from them. The constructor creates the view context, and updateImage relies on
 * it. updateImage stores the three meshes and expands the view context's bounds. It then reads the
 * width, height and depth back as ints and rebuilds the scene through a new renderer. Until
 * updateImage runs, the meshes and scene are null and all sizes are zero. Caching and saving
 * always throw.
 */
package com.aspose.cad.fileformats.u3d;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorLineSet;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dBaseMesh;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.meshbounds.TransformedMeshBounds;
import com.aspose.cad.internal.meshbounds.U3dImageRenderer;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * U 3d image.
 **/
public class U3dImage extends com.aspose.cad.Image {
    /**
     * These three fields stay null until updateImage assigns them, so their getters return null on
     * a freshly built image.
     */
    private U3dBaseMesh _baseMesh = null;
    private U3dAuthorMesh _authorMesh = null;
    private U3dAuthorLineSet _authorLineSet = null;

    /**
     * Sizes are zero until updateImage copies them from the view context; they are not recomputed
     * if the view context changes later.
     */
    private int _width;
    private int _height;
    private int _depth;

    /**
     * Returns the width of U3DImage viewport. The property value is determined when image is generated from 3D objects
     *
     * @return the width.
     */
    @Override
    public int getWidth() {
        return this._width;
    }

    /**
     * Returns the height of U3DImage viewport. The property value is determined when image is generated from 3D objects
     *
     * @return the height.
     */
    @Override
    public int getHeight() {
        return this._height;
    }

    /**
     * Returns the depth of U3DImage viewport. The property value is determined when image is generated from 3D objects
     *
     * @return the depth.
     */
    @Override
    public int getDepth() {
        return this._depth;
    }

    /**
     * Assigned once, by the constructor through setViewContext, and never replaced afterwards.
     */
    private TransformedMeshBounds c;

    /**
     * Gets View Context of U3D image to adjust image preferences if necessary.
     *
     * @return the view context.
     */
    public final TransformedMeshBounds getViewContext() {
        return c;
    }

    private void setViewContext(TransformedMeshBounds value) {
        c = value;
    }

    /**
     * Always true for U3D images.
     *
     * @return true.
     */
    @Override
    public boolean isVectorImage() {
        return true;
    }

    /**
     * Gets a value indicating whether current Image should be cached.
     *
     * @return Boolean.
     */
    @Override
    public boolean isCached() {
        return true;
    }

    /**
     * Gets the Base mesh of the U3D image
     *
     * @return U3dBaseMesh.
     */
    public final U3dBaseMesh getBaseMesh() {
        return this._baseMesh;
    }

    /**
     * Gets the Author Point cloud of the U3D image
     *
     * @return U3dAuthorMesh.
     */
    public final U3dAuthorMesh getAuthorMesh() {
        return this._authorMesh;
    }

    /**
     * Gets the Line set of the U3D image
     *
     * @return U3dAuthorLineSet.
     */
    public final U3dAuthorLineSet getAuthorLineSet() {
        return this._authorLineSet;
    }

    /**
     * Updates the image against the given meshes, recalculates its size and rebuilds the scene.
     *
     * @param mesh     Base mesh to update image of.
     * @param pointSet PointCloud mesh to update image of.
     * @param lineSet  LineCloud mesh to update image of.
     */
    public final void updateImage(U3dBaseMesh mesh, U3dAuthorMesh pointSet, U3dAuthorLineSet lineSet) {
        _baseMesh = mesh;
        _authorMesh = pointSet;
        _authorLineSet = lineSet;

        // Runs only after the three meshes are assigned, and the sizes below are read only after
        // this expansion, so they describe the expanded bounds.
        getViewContext().expandBounds();

        // Each dimension goes through TypeHelper.toInt, so the image keeps only integer sizes even
        // if the view context reports fractional ones.
        this._width = TypeHelper.toInt(getViewContext().getWidth());
        this._height = TypeHelper.toInt(getViewContext().getHeight());
        this._depth = TypeHelper.toInt(getViewContext().getDepth());

        // A new renderer is built on every call with this image and 0, and its getOptions2 result
        // replaces any earlier scene.
        setScene_internalized(new U3dImageRenderer(this, 0).getOptions2());
    }

    private SceneView scene;

    /**
     * Get scene object.
     *
     * @return the scene.
     */
    public final SceneView getScene() {
        return scene;
    }

    /**
     * Set scene object.
     *
     * @param value Scene object.
     */
    final void setScene_internalized(SceneView value) {
        scene = value;
    }

    /**
     * Initializes a new instance of U3dImage.
     */
    public U3dImage() {
        // Creating the view context here is what lets updateImage call getViewContext without a
        // null check; it starts from a new default ObserverPoint.
        setViewContext(new TransformedMeshBounds(this, new ObserverPoint()));
    }

    /**
     * Caching is not supported for U3D images.
     */
    @Override
    public void cacheData() {
        // Always throws, so callers must not rely on cacheData even though isCached reports true.
        throw new NotImplementedException();
    }

    /**
     * Save image data to specified stream. Saving is not supported for U3D images.
     *
     * @param stream Target stream object.
     */
    @Override
    protected void saveData(OutputStream stream) {
        // Wraps the Java stream and hands it to the Stream overload, which always throws.
        saveData(Stream.fromJava(stream));
    }

    /**
     * Save to stream. Not supported for U3D images.
     *
     * @param stream Stream object.
     */
    @Override
    protected void saveData(Stream stream) {
        throw new NotImplementedException();
    }
}
