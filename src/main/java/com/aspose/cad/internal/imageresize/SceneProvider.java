package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.scenegraph.SceneView;

/**
 * Implemented by sources that can expose their content as a SceneView.
 */
public interface SceneProvider
{
    /**
     * Gets a view of scene.
     *
     * @return Scene view instance.
     */
    SceneView getScene();
}
