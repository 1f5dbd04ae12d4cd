/*
 * Holds one scene-hierarchy node: a name, a local transform, an optional parent, child nodes and
 * integer indices. Each constructor runs the (name, parent) one, which resets the transform to
 * identity and creates empty lists. The transform overloads then copy the given matrix into that
 * field.
 */
package com.aspose.cad.internal.scenegraph;

import com.aspose.cad.internal.runtime.InternalType;
import com.aspose.cad.system.collections.Generic.List;

/**
 * <p>Describes a node to be added to scene view. The nodes may be parent-children ones.</p>
 */
@InternalType

public class SceneNode {

    public String name;
    public Matrix2 transform = Matrix2.getIdentity().copy();
    public SceneNode parent;
    public List<SceneNode> children;
    public List<Integer> indices;

    public SceneNode(String name) {
        this(name, (SceneNode) null);
    }

    public SceneNode(String name, SceneNode parent) {
        this.name = name;
        this.parent = parent;
        Matrix2.getIdentity().copyTo(this.transform);
        this.children = new List<SceneNode>();
        this.indices = new List<Integer>();
    }

    public SceneNode(String name, Matrix2 transform) {
        this(name, transform, null);
    }

    public SceneNode(String name, Matrix2 transform, SceneNode parent) {
        this(name, parent);
        transform.copyTo(this.transform);
    }

    public final boolean hasChildren() {
        // A null list counts as empty, since the list fields are public and can be replaced.
        return this.children != null && this.children.size() > 0;
    }

    public final boolean hasIndices() {
        return this.indices != null && this.indices.size() > 0;
    }

}
