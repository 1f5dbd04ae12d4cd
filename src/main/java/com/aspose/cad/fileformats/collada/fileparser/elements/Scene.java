package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.SceneItem;

/**
 * Contains the contents and stories of the COLLADA document. Currently holds data for an individual visual scene. Also contains placeholders for links into an instance of a physics domain scene and/or kinematics scene.
 */
@Serializable
@XmlType(anonymousType = true)
public class Scene extends ColladaElement {
    /**
     * After instantiating the physics scene, you can apply kinematics models instances and bind targets of these kinematics models to targets of physics articulated systems/joints that may be inside physics models.
     */
    @XmlElement(elementName = "instance_physics_scene")
    public final InstanceWithExtra[] getInstancePhysicsScene() {
        return instancePhysicsScene;
    }

    /**
     * After instantiating the physics scene, you can apply kinematics models instances and bind targets of these kinematics models to targets of physics articulated systems/joints that may be inside physics models.
     */
    @XmlElement(elementName = "instance_physics_scene")
    public final void setInstancePhysicsScene(InstanceWithExtra[] value) {
        instancePhysicsScene = value;
    }

    /**
     * An array, so several physics scenes may be instanced. The visual scene below is a single
     * element.
     */
    private InstanceWithExtra[] instancePhysicsScene;

    /**
     * The main instantiation unit into a graph of scene sub-graphs.
     */
    @XmlElement(elementName = "instance_visual_scene")
    public final InstanceVisualScene getInstanceVisualScene() {
        return instanceVisualScene;
    }

    /**
     * The main instantiation unit into a graph of scene sub-graphs.
     */
    @XmlElement(elementName = "instance_visual_scene")
    public final void setInstanceVisualScene(InstanceVisualScene value) {
        instanceVisualScene = value;
    }

    /**
     * Null until set. This class does not require a visual scene to be present.
     */
    private InstanceVisualScene instanceVisualScene;

    /**
     * Gets the can contain any number of additional elements.
     */
    @XmlElement(elementName = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    /**
     * Sets the can contain any number of additional elements.
     */
    @XmlElement(elementName = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    private Extra[] extra;

    @Override
    public ColladaNode createInternalElement() {
        // Returns a new SceneItem on each call, wrapping this element.
        return new SceneItem(this);
    }
}
