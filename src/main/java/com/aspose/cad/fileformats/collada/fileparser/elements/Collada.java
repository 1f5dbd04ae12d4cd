/*
 * Models the root COLLADA document: asset data, a mixed array of library blocks, the scene,
 * extras, and the version and base attributes. Alongside the mapped content it keeps six id-keyed
 * registries, for vertices, sources, edges, wires, faces and shells, each with its own add, has
 * and get method. A caller registers an entry under its id and later looks it up by that id. The
 * registries start empty with each instance, and none of the mapped setters touch them.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.xmlmapping.ColladaAttribute;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlmapping.ColladaRoot;
import com.aspose.cad.internal.xmlmapping.ColladaClass;
import com.aspose.cad.system.collections.Generic.Dictionary;

@ColladaType
@ColladaClass(anonymousType = true)
@ColladaRoot(elementName = "COLLADA", nullable = false)
public class Collada extends ColladaElement {
    private Asset asset;
    /**
     * All six library kinds share this one array, so a caller tells them apart by each item's
     * runtime type rather than by its position.
     */
    private ColladaElement[] items;
    private Scene scene;
    private Extra[] extra;
    private String version;
    private String base;
    /**
     * The six registries are created with the instance and never replaced, so they are never null.
     * Nothing in this class removes an entry, so they only grow.
     */
    private Dictionary<String, Vertices> verticesById = new Dictionary<>();
    private Dictionary<String, Source> sourcesById = new Dictionary<>();
    private Dictionary<String, Edges> edgesById = new Dictionary<>();
    private Dictionary<String, Wires> wiresById = new Dictionary<>();
    private Dictionary<String, Faces> facesById = new Dictionary<>();
    private Dictionary<String, Shells> shellsById = new Dictionary<>();


    @ColladaProperty(elementName = "asset")
    public final Asset getAsset() {
        return asset;
    }

    @ColladaProperty(elementName = "asset")
    public final void setAsset(Asset value) {
        this.asset = value;
    }

    /**
     * Each element name maps to its own library class. For example, a library_cameras element
     * becomes a LibraryCameras entry in items.
     */
    @ColladaProperty.Choice(elements = {
            @ColladaProperty(elementName = "library_visual_scenes", type = LibraryVisualScenes.class),
            @ColladaProperty(elementName = "library_geometries", type = LibraryGeometries.class),
            @ColladaProperty(elementName = "library_materials", type = LibraryMaterials.class),
            @ColladaProperty(elementName = "library_effects", type = LibraryEffects.class),
            @ColladaProperty(elementName = "library_cameras", type = LibraryCameras.class),
            @ColladaProperty(elementName = "library_nodes", type = LibraryNodes.class),
    })
    public final ColladaElement[] getItems() {
        return items;
    }

    @ColladaProperty.Choice(elements = {
            @ColladaProperty(elementName = "library_visual_scenes", type = LibraryVisualScenes.class),
            @ColladaProperty(elementName = "library_geometries", type = LibraryGeometries.class),
            @ColladaProperty(elementName = "library_materials", type = LibraryMaterials.class),
            @ColladaProperty(elementName = "library_effects", type = LibraryEffects.class),
            @ColladaProperty(elementName = "library_cameras", type = LibraryCameras.class),
            @ColladaProperty(elementName = "library_nodes", type = LibraryNodes.class),
    })
    public final void setItems(ColladaElement[] value) {
        this.items = value;
    }

    @ColladaProperty(elementName = "scene")
    public final Scene getScene() {
        return scene;
    }

    @ColladaProperty(elementName = "scene")
    public final void setScene(Scene value) {
        this.scene = value;
    }

    @ColladaProperty(elementName = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @ColladaProperty(elementName = "extra")
    public final void setExtra(Extra[] value) {
        this.extra = value;
    }

    @ColladaAttribute(attributeName = "version")
    public final String getVersion() {
        return version;
    }

    @ColladaAttribute(attributeName = "version")
    public final void setVersion(String value) {
        this.version = value;
    }

    /**
     * base is qualified by a namespace, unlike the unqualified version attribute. The getter and
     * setter must keep the same form, namespace and attributeName values.
     */
    @ColladaAttribute(form = 1,
            namespace = "http://www.w3.org/XML/1998/namespace",
            attributeName = "base")
    public final String getBase() {
        return base;
    }

    @ColladaAttribute(form = 1,
            namespace = "http://www.w3.org/XML/1998/namespace",
            attributeName = "base")
    public final void setBase(String value) {
        this.base = value;
    }

    /**
     * The first source registered under an id wins: a second add with the same id returns without
     * replacing it and reports nothing. Example: addSource("a", s1) then addSource("a", s2) leaves
     * getSource("a") returning s1.
     */
    public final void addSource(String id, Source source) {
        if (sourcesById.containsKey(id)) return;
        sourcesById.addItem(id, source);
    }

    public final boolean hasSource(String id) {
        return sourcesById.containsKey(id);
    }

    /**
     * Checks the key first and returns null for an unknown id instead of asking the dictionary for
     * a missing item. Every get method below follows the same pattern.
     */
    public final Source getSource(String id) {
        if (!sourcesById.containsKey(id)) return null;
        return sourcesById.get_Item(id);
    }

    /**
     * Edges, wires, faces, shells and vertices follow the same first-wins rule as sources, each in
     * its own dictionary. One id can therefore be registered under several kinds at once without
     * conflict.
     */
    public final void addEdges(String id, Edges edges) {
        if (edgesById.containsKey(id)) return;
        edgesById.addItem(id, edges);
    }

    public final boolean hasEdges(String id) {
        return edgesById.containsKey(id);
    }

    public final Edges getEdges(String id) {
        if (!edgesById.containsKey(id)) return null;
        return edgesById.get_Item(id);
    }

    public final void addWires(String id, Wires wires) {
        if (wiresById.containsKey(id)) return;
        wiresById.addItem(id, wires);
    }

    public final boolean hasWires(String id) {
        return wiresById.containsKey(id);
    }

    public final Wires getWires(String id) {
        if (!wiresById.containsKey(id)) return null;
        return wiresById.get_Item(id);
    }

    public final void addFaces(String id, Faces faces) {
        if (facesById.containsKey(id)) return;
        facesById.addItem(id, faces);
    }

    public final boolean hasFaces(String id) {
        return facesById.containsKey(id);
    }

    public final Faces getFaces(String id) {
        if (!facesById.containsKey(id)) return null;
        return facesById.get_Item(id);
    }

    public final void addShells(String id, Shells shells) {
        if (shellsById.containsKey(id)) return;
        shellsById.addItem(id, shells);
    }

    public final boolean hasShells(String id) {
        return shellsById.containsKey(id);
    }

    public final Shells getShells(String id) {
        if (!shellsById.containsKey(id)) return null;
        return shellsById.get_Item(id);
    }

    /**
     * Vertices use the dictionary declared first, but their add, has and get rules are the same as
     * for the other five kinds.
     */
    public final void addVertices(String id, Vertices vertices) {
        if (verticesById.containsKey(id)) return;
        verticesById.addItem(id, vertices);
    }

    public final boolean hasVertices(String id) {
        return verticesById.containsKey(id);
    }

    public final Vertices getVertices(String id) {
        if (!verticesById.containsKey(id)) return null;
        return verticesById.get_Item(id);
    }
}
