/*
 * Wraps a scene-graph node as a drawing entity. Its id comes from the node name, and its children
 * are wrapped each time they are asked for.
 */
package com.aspose.cad;

import com.aspose.cad.internal.scenegraph.SceneNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawing entity of a 3D scene: a node of the scene with its child nodes.
 */
public class DrawingEntity3D implements IDrawingEntity {
    /**
     * The scene node this entity stands for.
     */
    public final SceneNode node;

    private DrawingEntity3D(SceneNode node) {
        this.node = node;
    }

    /**
     * Creates the entity of a scene node.
     *
     * @param node the scene node
     * @return the entity
     */
    public static DrawingEntity3D fromNode(SceneNode node) {
        return new DrawingEntity3D(node);
    }

    /**
     * Gets the name of the node.
     */
    @Override
    public String getId() {
        return node.name;
    }

    /**
     * Gets the entities of the child nodes.
     */
    @Override
    public List<IDrawingEntity> getChilds() {
        // A new list of new wrappers is built on every call, so results are never shared between
        // calls; a node whose children are null gives an empty list.
        List<IDrawingEntity> result = new ArrayList<IDrawingEntity>();
        if (node.children != null) {
            for (SceneNode child : node.children) {
                result.add(fromNode(child));
            }
        }
        return result;
    }
}
