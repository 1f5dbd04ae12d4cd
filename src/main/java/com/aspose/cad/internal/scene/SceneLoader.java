/*
 * Builds a document's model hierarchy from a dictionary of FBX records keyed by section name. The
 * constructor runs load, which reads properties and then the optional global settings. It turns
 * each Objects child that has values into a SceneNode keyed by name, then links those nodes in
 * both directions from the Connections records. Finally it walks the links from a synthetic root
 * node to create ModelGroup chains and ModelEntry geometry, with one entry per mesh material layer
 * pair. The name-keyed dictionaries are shared state, so nodes must exist before connections are
 * read. Entry indices are cached per node name and per material node name, so repeated names reuse
 * earlier entries.
 */
package com.aspose.cad.internal.scene;

import com.aspose.cad.fileformats.fbx.FbxImageException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.FbxRecord;
import com.aspose.cad.internal.records.GlobalSettingsRecord;
import com.aspose.cad.internal.records.PropertyRecord;
import com.aspose.cad.internal.geometry.PolygonUtils;
import com.aspose.cad.internal.nodes.MeshNode;
import com.aspose.cad.internal.nodes.ModelNode;
import com.aspose.cad.internal.nodes.NodeAttribute;
import com.aspose.cad.internal.nodes.NodeConnection;
import com.aspose.cad.internal.nodes.SceneNode;
import com.aspose.cad.internal.mapping.IntVector3;
import com.aspose.cad.internal.mapping.SceneLoaderBase;
import com.aspose.cad.internal.model.IndexRange;
import com.aspose.cad.internal.model.ModelEntry;
import com.aspose.cad.internal.model.ModelGroup;
import com.aspose.cad.internal.model.ModelState;
import com.aspose.cad.internal.model.NormalValue;
import com.aspose.cad.internal.model.UvValue;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * FBX scene loader itself.
 */
public class SceneLoader extends SceneLoaderBase {
       
    /**
     * Synthetic root created in loadObjects under the name "Model::Scene"; buildRootModel starts
     * the hierarchy walk from it.
     */
    private SceneNode rootNode;

    /**
     * Every loaded node keyed by its getName() value; filled in loadObjects and read in
     * loadConnections, so objects must be loaded first.
     */
    private Dictionary<String, SceneNode> nodesByName;

    final Dictionary<String, SceneNode> getNodesByName() {
        return nodesByName;
    }
    private void setNodesByName(Dictionary<String, SceneNode> value) {
        nodesByName = value;
    }
            
    private GlobalSettingsRecord globalSettings;

    final GlobalSettingsRecord getGlobalSettings() {
        return globalSettings;
    }
    private void setGlobalSettings(GlobalSettingsRecord value) {
        globalSettings = value;
    }
    
    /**
     * Maps a node's full name to the document entry indices created for it, so addGeometry can
     * reuse those entries when the same name appears again.
     */
    private Dictionary<String, List<Integer>> childIndexes;

    final Dictionary<String, List<Integer>> getChildIndexes() {
        return childIndexes;
    }
    private void setChildIndexes(Dictionary<String, List<Integer>> value) {
        childIndexes = value;
    }
    
    /**
     * Cache from material node name to the document entry index returned for it, filled by
     * getMaterialIndex.
     */
    private Dictionary<String, Integer> idIndexes;

    final Dictionary<String, Integer> getIdIndexes() {
        return idIndexes;
    }
    private void setIdIndexes(Dictionary<String, Integer> value) {
        idIndexes = value;
    }
    
    /**
     * The order matters: index 0 ("OO") and index 1 ("OP") are the case labels in loadConnections.
     */
    private static final StringIndexer CONNECTION_TYPES =
            new StringIndexer("OO", "OP");

    @Override
    public String getSectionName() {
        return "Properties60";
    }

    /**
     * Initializes a new instance of the {@link SceneLoader} class.
     *
     * @param records
     *            FBX scene dictionary.
     */
    public SceneLoader(Dictionary<String, FbxRecord> records) {
        // Both dictionaries must exist before load runs, because geometry building writes into
        // them; nodesByName is created later, inside loadObjects.
        setChildIndexes(new Dictionary<String, List<Integer>>());
        setIdIndexes(new Dictionary<String, Integer>());
        load(records);
    }

    /**
     * Loads global settings of the scene.
     *
     * @param records
     *            FBX scene dictionary.
     */
    private void loadGlobalSettings(Dictionary<String, FbxRecord> records) {
        FbxRecord[] tempRef_obj0 = { null };
        // tryGetValue returns its value through the one-element array; the section is optional, so
        // when it is absent globalSettings simply stays null.
        boolean tempBool0 = !records.tryGetValue("GlobalSettings", tempRef_obj0);
        FbxRecord obj0 = tempRef_obj0[0];
        if (tempBool0) {
            return;
        }

        PropertyRecord propRec = readProperty("", obj0);
        setGlobalSettings(new GlobalSettingsRecord(obj0, propRec));
    }

    /**
     * Loads connections of the scene.
     *
     * @param records
     *            FBX scene dictionary.
     */
    private void loadConnections(Dictionary<String, FbxRecord> records) {
        FbxRecord[] tempRef_connections = { null };
        // Unlike global settings, a missing Connections section is fatal.
        boolean tempBool0 = !records.tryGetValue("Connections", tempRef_connections);
        FbxRecord connections = tempRef_connections[0];
        if (tempBool0) {
            throw new FbxImageException("no connections dictionary found");
        }

        Iterator iterator = connections.children.iterator();
        try {
            while (iterator.hasNext()) {
                FbxRecord con = (FbxRecord) iterator.next();
                String type = con.values.getString(0);
                // Records with any other type string are skipped without error.
                if (!"OO".equals(type) && !"OP".equals(type)) {
                    continue;
                } // unknown connection type
                String child = con.values.getString(1);
                String parent = con.values.getString(2);
                SceneNode cNode = null;
                SceneNode pNode = null;
                SceneNode[] tempRef_cNode = { cNode };
                SceneNode[] tempRef_pNode = { pNode };
                // The node named by the third value lands in cNode and the node named by the
                // second value lands in pNode; the && short-circuits, so if either name is unknown
                // the connection is ignored.
                boolean tempBool1 = getNodesByName().tryGetValue(parent, tempRef_cNode)
                        && getNodesByName().tryGetValue(child, tempRef_pNode);
                cNode = tempRef_cNode[0];
                pNode = tempRef_pNode[0];
                if (tempBool1) {
                    // For "OO", cNode lists pNode among its Parents and pNode lists cNode among
                    // its Children; addModelNodes later descends through the Parents lists.
                    switch (CONNECTION_TYPES.indexOf(type)) {
                        case 0: {
                            cNode.getLinks().getParents().addItem(pNode);
                            pNode.getLinks().getChildren().addItem(cNode);
                            break;
                        }

                        case 1: {
                            // An "OP" connection carries a property name in its fourth value,
                            // which is stored with each NodeConnection on both sides.
                            String prop = con.values.getString(3);
                            cNode.getPropertyLinks().getParents().addItem(new NodeConnection(prop, pNode));
                            pNode.getPropertyLinks().getChildren().addItem(new NodeConnection(prop, cNode));
                            break;
                        }
                    }
                }
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Loads physical objects.
     *
     * @param records
     *            FBX scene dictionary.
     */
    private void loadObjects(Dictionary<String, FbxRecord> records) {
        FbxRecord[] tempRef_objects = { null };
        boolean tempBool2 = !records.tryGetValue("Objects", tempRef_objects);
        FbxRecord objects = tempRef_objects[0];
        if (tempBool2) {
            throw new FbxImageException("no Objects dictionary found");
        }

        // The root is built from a synthetic "RootObject" record and registered first, which is
        // why the capacity below is the child count plus one.
        rootNode = new SceneNode("Model::Scene", new FbxRecord("RootObject", null), this, true);
        setNodesByName(new Dictionary<String, SceneNode>(objects.children.size() + 1));
        getNodesByName().addItem(rootNode.getName(), rootNode);
        Iterator iterator = objects.children.iterator();
        try {
            while (iterator.hasNext()) {
                FbxRecord obj = (FbxRecord) iterator.next();
                // Objects without values have no name to key on and are skipped.
                if (obj.values.count() > 0) {
                    String objectName = obj.values.getString(0);
                    SceneNode node = new SceneNode(objectName, obj, this);
                    // The key is the node's getName() rather than the raw value, because
                    // connections and later lookups use the node name.
                    getNodesByName().addItem(node.getName(), node);
                }
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Gets material index for mesh.
     *
     * @param m
     *            FBX Mesh.
     * @param pair
     *            {@link IntVector3} triple of material index, layer value and mode.
     * @return Material index.
     */
    private int getMaterialIndex(MeshNode m, IntVector3[] pair) {
        // third is the count mode: 0 when the mesh has no layer pairs, 1 for a single pair, 2 for
        // several. first is the index of the material node among m.getNodes(); the default triple
        // uses -1, so it always falls through to getDefaultIndex.
        if ((pair[0].third != 0) && ((pair[0].first < m.getNodes().size()) && (pair[0].first >= 0))) {
            NodeAttribute nattr = (NodeAttribute) m.getNodes().get_Item(pair[0].first);
            Integer matIndex = 0;
            Integer[] tempRef_matIndex = { matIndex };
            // A material node seen before returns its cached entry index, so each material name is
            // added to the document at most once per loader.
            boolean tempBool3 = getIdIndexes().tryGetValue(nattr.getName(), tempRef_matIndex);
            matIndex = tempRef_matIndex[0];
            boolean foundMat = tempBool3;
            int index = matIndex;
            if (foundMat) {
                return index;
            }
            String id = nattr.getName();
            // The lookup id drops the 10-character "Material::" prefix, for example
            // "Material::Steel" becomes "Steel", while the cache below stays keyed by the full
            // name.
            if (StringUtils.startsWith(nattr.getName(), "Material::")) {
                id = StringUtils.substring(nattr.getName(), 10);
            }
            int ind0 = getDocument().addEntry(nattr.getMaterials().indexOf(id));
            getIdIndexes().addItem(nattr.getName(), ind0);
            return ind0;
        } else {
            return getDefaultIndex();
        }
    }

    /**
     * Adds the layer element.
     *
     * @param m
     *            Mesh.
     * @param model
     *            {@link ModelGroup} object.
     * @param materialIndex
     *            Index of material.
     * @return {@link ModelEntry} object.
     */
    private ModelEntry addLayerElement(ModelNode m, ModelGroup model, int materialIndex) {
        // A name such as "Model::Wheel" becomes "Wheel"; a name that is empty after stripping,
        // such as a bare "Model::", takes the group's name instead.
        String modelName = m.getName();
        if (StringUtils.startsWith(modelName, "Model::")) {
            modelName = StringUtils.substring(modelName, "Model::".length());
        }

        if (StringUtils.isNullOrEmpty(modelName)) {
            modelName = model.name;
        }

        ModelEntry entry = new ModelEntry(modelName, materialIndex);

        // link new entry to it's parent
        int index = getDocument().addEntry(entry);
        // The new entry is referenced by the group that receives the geometry.
        model.indices.addItem(index);

        List<Integer> list;
        List<Integer>[] tempRef_list = new List[] { null };
        // The index is also recorded under the full, unstripped node name, so a node that creates
        // several entries (one per layer pair) accumulates all of them in one list.
        if (getChildIndexes().tryGetValue(m.getName(), tempRef_list)) {
            list = tempRef_list[0];
            list.addItem(index);
        } else {
            List<Integer> tempVar = new List<Integer>(1);
            list = tempVar;
            list.addItem(index);
            getChildIndexes().addItem(m.getName(), list);
        }

        return entry;
    }

    /**
     * Adds vertices and indices for the entry.
     *
     * @param mesh
     *            Mesh.
     * @param indexTypeTriple
     *            A triple of indexes, which define layer element for the
     *            entry.
     * @param model
     *            {@link ModelGroup} object.
     * @param parentGroup
     *            Parent group ref {@link ModelGroup}.
     * @param state
     *            Receiving {@link ModelState} object.
     */
    private void addPolygonVertices(MeshNode mesh, IntVector3[] indexTypeTriple, ModelGroup model, ModelGroup parentGroup, ModelState[] state) {
        // The vertex count is only a capacity hint, since each polygon corner is copied as its own
        // vertex.
        int maxEdgeCount = mesh.getVertices().length;
        ModelEntry entry = addLayerElement(mesh, model, getMaterialIndex(mesh, indexTypeTriple));

        entry.vertices.setCapacity(maxEdgeCount);
        // second carries the layer value (or the mesh's default material in the no-pair case) and
        // becomes the polygon set's index.
        entry.polygons.setIndex(indexTypeTriple[0].second);
        boolean hasNormals = mesh.getNormals() != null;
        if (hasNormals) {
            entry.normals.setCapacity(maxEdgeCount);
        }

        boolean hasUvs = mesh.getUvs() != null;
        if (hasUvs) {
            entry.uvs.setCapacity(maxEdgeCount);
        }

        int polyIndex = 0;
        int polyAdded = 0;
        // polyAdded counts corners since the last polygon end. For polygon vertices where
        // positions 0..2 form a triangle, at edgeIndex 2 polyAdded is 3, so edgeBegin = 2 - 3 + 1
        // = 0 and edgeEnd = 3.
        for (int edgeIndex = 0; edgeIndex < mesh.getPolygonVertices().length; edgeIndex++) {
            polyAdded++;
            if (PolygonUtils.isPolygonEnd(mesh.getPolygonVertices()[edgeIndex])) {
                // Modes 0 and 1 take every polygon. Mode 2 takes only polygons whose entry in
                // getPolygonIndices equals this triple's material index, so each layer pair gets
                // its own subset of polygons.
                if ((indexTypeTriple[0].third == 0) || (indexTypeTriple[0].third == 1) || ((indexTypeTriple[0].third == 2) && (indexTypeTriple[0].first == mesh.getPolygonIndices()[polyIndex]))) {
                    IndexRange polygon = new IndexRange(polyAdded);
                    int edgeBegin = edgeIndex - polyAdded + 1;
                    int edgeEnd = edgeBegin + polyAdded;
                    for (int index = edgeBegin; index < edgeEnd; index++) {
                        int vertexIndex = PolygonUtils.getVertexIndex(mesh.getPolygonVertices()[index]);
                        // The entry's current vertex count becomes the polygon's local index for
                        // this corner and is also passed as the third argument to the normal and
                        // UV lookups.
                        int tempVar2 = entry.vertices.size();
                        entry.vertices.addItem(mesh.getVertices()[vertexIndex].getValue());
                        polygon.indices.addItem(tempVar2);
                        if (hasNormals) {
                            entry.normals.addItem(((NormalValue) mesh.getNormals().getElementAt(vertexIndex, polyIndex, tempVar2)).getValue());
                        }

                        if (hasUvs) {
                            entry.uvs.addItem(((UvValue) mesh.getUvs().getElementAt(vertexIndex, polyIndex, tempVar2)).getUv());
                        }

                    }

                    entry.polygons.addPolygon(polygon);
                }

                // polyIndex advances for every polygon, including skipped ones, to stay aligned
                // with getPolygonIndices; polyAdded resets for the next polygon.
                polyIndex++;
                polyAdded = 0;
            }
        }
    }

    /**
     * Adds all mesh polygons.
     *
     * @param mesh
     *            Mesh.
     * @param model
     *            {@link ModelGroup} object.
     * @param parentGroup
     *            Parent group ref {@link ModelGroup}.
     * @param state
     *            Receiving {@link ModelState} object.
     */
    private void addPolygons(MeshNode mesh, ModelGroup model, ModelGroup parentGroup, ModelState[] state) {
        // Meshes without vertices, or whose default material is 0, produce no entry at all.
        if ((mesh.getVertices().length == 0) || (mesh.getDefaultMaterial() == 0)) {
            return;
        }

        if (mesh.getLayerPairs().size() > 0) {
            Iterator iterator = mesh.getLayerPairs().iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair pair = (KeyValuePair) iterator.next();
                    // Key and value of each pair become first and second; the mode is 2 when the
                    // mesh has more than one pair and 1 otherwise, which selects the polygon
                    // filter in addPolygonVertices.
                    IntVector3 indexTypeTriple = new IntVector3(((Integer) pair.getKey()).intValue(), ((Integer) pair.getValue()).intValue(), (mesh.getLayerPairs().size() > 1) ? 2 : 1);
                    IntVector3[] tempRef_indexTypeTriple = new IntVector3[] { indexTypeTriple };
                    addPolygonVertices(mesh, tempRef_indexTypeTriple, model, parentGroup, state);
                    tempRef_indexTypeTriple[0].copyTo(indexTypeTriple);
                }
            } finally {
                if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

        } else {
            // Without layer pairs, one entry takes all polygons: mode 0, material node index -1
            // (so the default material index is used), and the default material as the polygon
            // index.
            IntVector3 indexTypeTriple = new IntVector3(-1, mesh.getDefaultMaterial(), 0);
            IntVector3[] tempRef_indexTypeTriple2 = new IntVector3[] { indexTypeTriple };
            addPolygonVertices(mesh, tempRef_indexTypeTriple2, model, parentGroup, state);
            tempRef_indexTypeTriple2[0].copyTo(indexTypeTriple);
        }
    }

    /**
     * Adds scene geometry.
     *
     * @param modelNode
     *            Model node.
     * @param model
     *            {@link ModelGroup} object.
     * @param parentGroup
     *            Parent group ref {@link ModelGroup}.
     * @param state
     *            Receiving {@link ModelState} object.
     */
    private void addGeometry(ModelNode modelNode, ModelGroup model, ModelGroup parentGroup, ModelState[] state) {
        List<Integer>[] tempRef_list = new List[] { null };
        boolean tempBool4 = getChildIndexes().tryGetValue(modelNode.getName(), tempRef_list);
        List<Integer> list = tempRef_list[0];
        boolean hasIndices = tempBool4;
        // A node name that already produced entries only adds their indices again, so geometry is
        // built once per name. Non-mesh nodes with no cached indices add nothing.
        if (hasIndices) {
            model.indices.addRange(list);
        } else if (TypeHelper.isInstance(modelNode, MeshNode.class)) {
            addPolygons((MeshNode) modelNode, model, parentGroup, state);
        }

    }

    /**
     * Adds the model nodes.
     *
     * @param sNode
     *            Scene node.
     * @param model
     *            {@link ModelGroup} object.
     * @param parentGroup
     *            Parent group ref {@link ModelGroup}.
     */
    private void addModelNodes(SceneNode sNode, ModelGroup model, ModelGroup parentGroup) {
        // Only linked nodes of type "Model" that have a model object become sub-models; each one
        // is handled the same way, recursively.
        List<SceneNode> subModels = sNode.getLinks().getParents().findAll(new ItemPredicate<SceneNode>() {
            @Override
            public boolean test(SceneNode x) {
                return "Model".equals(x.getType()) && x.getModel() != null;
            }
        });

        List<ModelGroup> groups = new List<ModelGroup>();
        List<ModelGroup> sharedTransformGroups = new List<ModelGroup>();
        Iterator iterator = subModels.iterator();
        try {
            while (iterator.hasNext()) {
                SceneNode subNode = (SceneNode) iterator.next();
                // The two lists are reused for every sub-model, so they are cleared first.
                groups.clear();
                sharedTransformGroups.clear();
                ModelNode modelNode = (ModelNode)subNode.getModel();
                ModelState subState = model.context.getState();
                String id = getNodeName(modelNode.getName());
                // collectParents fills both lists; when it returns true, a group named after the
                // node is appended as the innermost group.
                if (collectParents(modelNode.getAttribute(), modelNode.getSubtype(), id, groups, sharedTransformGroups)) {
                    groups.addItem(new ModelGroup(id));
                }

                // Chains the groups: each group's parent is the previous one, starting at model.
                // The first group is not added to model.children here because emptyModel still
                // equals model; it is added after recursion instead.
                ModelGroup emptyModel = model;
                Iterator iterator1 = groups.iterator();
                try {
                    while (iterator1.hasNext()) {
                        ModelGroup group = (ModelGroup) iterator1.next();
                        if (emptyModel != model) {
                            emptyModel.children.addItem(group);
                        }

                        group.parent = emptyModel;
                        emptyModel = group;
                    }
                } finally {
                    if (TypeHelper.canCast(iterator1, DisposableIterator.class)) {
                        ((DisposableIterator) iterator1).dispose();
                    }
                }

                ModelState[] tempRef_subState = new ModelState[] { subState };
                // Geometry goes to the last, innermost group. groups must therefore hold at least
                // one group here, since index 0 is also read below.
                addGeometry(modelNode, groups.get_Item(groups.size() - 1), parentGroup, tempRef_subState);
                // restore is called with the state captured before the geometry was added.
                tempRef_subState[0].restore(subState);

                // Only when the node itself has Model-typed nodes in its Parents links are the
                // shared transform groups chained below the geometry group, so deeper sub-models
                // nest under them.
                if (modelNode.getLinks().getParents().find(new ItemPredicate<SceneNode>() {
                    @Override
                    public boolean test(SceneNode x) {
                        return "Model".equals(x.getType());
                    }
                }) != null) {
                    Iterator iterator2 = sharedTransformGroups.iterator();
                    try {
                        while (iterator2.hasNext()) {
                            ModelGroup group = (ModelGroup) iterator2.next();
                            if (emptyModel != model) {
                                emptyModel.children.addItem(group);
                            }

                            group.parent = emptyModel;
                            emptyModel = group;
                        }
                    } finally {
                        if (TypeHelper.canCast(iterator2, DisposableIterator.class)) {
                            ((DisposableIterator) iterator2).dispose();
                        }
                    }

                }

                // Recurses with the innermost group as the new model, while parentGroup is passed
                // through unchanged.
                addModelNodes(subNode, emptyModel, parentGroup);
                model.children.addItem(groups.get_Item(0));
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Builds models hierarchy.
     */
    private void buildRootModel() {
        // The root group is named after the synthetic root's attribute and is the only group added
        // directly to the document's models.
        ModelGroup root = new ModelGroup(rootNode.getAttribute().name);
        getDocument().getModels().addItem(root);
        addModelNodes(rootNode, root, root);
    }

    /**
     * Loads scene.
     *
     * @param records
     *            FBX scene dictionary.
     */
    private void load(Dictionary<String, FbxRecord> records) {
        // Order matters: objects must be registered before connections look them up, and the
        // hierarchy walk needs the links that connections create.
        loadProperties(records);
        loadGlobalSettings(records);
        loadObjects(records);
        loadConnections(records);
        buildRootModel();
    }

    
}
