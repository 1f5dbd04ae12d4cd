/*
 * Plain holder of material colours and shininess; SceneRasterizer picks a mesh's entry by
 * materialIndex and paints with diffuse, or ambient when diffuse is null, and reads no other
 * field.
 */
package com.aspose.cad.internal.scenegraph;

/**
 * A material of the scene: its name, ambient, diffuse, specular and emissive colours (red, green
 * and blue from 0 to 1) and its shininess.
 */
public class Vertex {
    public String name;
    public Vector ambient;
    public Vector diffuse;
    public Vector specular;
    public Vector emissive;
    public float shininess;

    public Vertex(String name, Vector ambient, Vector diffuse, Vector specular, Vector emissive, float shininess) {
        this.name = name;
        this.ambient = ambient;
        this.diffuse = diffuse;
        this.specular = specular;
        this.emissive = emissive;
        this.shininess = shininess;
    }

    /**
     * A copy with copied colours.
     */
    public final Vertex copy() {
        // Each colour is copied only when present, so null colours stay null and the copy shares
        // no Vector with this one.
        return new Vertex(name, ambient == null ? null : ambient.copy(), diffuse == null ? null : diffuse.copy(),
                specular == null ? null : specular.copy(), emissive == null ? null : emissive.copy(), shininess);
    }
}
