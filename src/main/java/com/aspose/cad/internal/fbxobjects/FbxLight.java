/*
 * Reads a light node's settings from the property map inherited from FbxNode, passing a fallback
 * value alongside each key. The constructor hands the record and name to FbxNode, then sets the
 * type name from a fixed prefix and TYPE_NAME.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.scenegraph.Vector;

class FbxLight extends FbxNode {

    static final String TYPE_NAME = "Light";

    /**
     * Light intensity defaults to 100.
     */
    public final float getIntensity() {
        return getProperties().get("Intensity", 100f);
    }

    /**
     * Light color defaults to white.
     */
    public final Vector getColor() {
        // The white fallback Vector is built on every call, even when the property is present,
        // because Java evaluates arguments before the call.
        return getProperties().get("Color", new Vector(1f, 1f, 1f));
    }

    public final int getLightType() {
        return getProperties().get("LightType", 0);
    }

    public final int getDecayType() {
        return getProperties().get("DecayType", 0);
    }

    /**
     * Outer angle, defaults to 45.
     */
    public final float getOuterAngle() {
        return getProperties().get("OuterAngle", 45f);
    }

    /**
     * Inner angle, defaults to 0.
     */
    public final float getInnerAngle() {
        return getProperties().get("InnerAngle", 0f);
    }

    public final float getDecayStart() {
        return getProperties().get("DecayStart", 1f);
    }

    /**
     * Initialize FbxLight from {@link ObjectRecord}
     *
     * @param record Object record
     */
    public FbxLight(ObjectRecord record, String overrideName) {
        super(record, overrideName);
        // Runs after super, so it overrides any type name set there; the result is
        // NodeAttribute.FbxLight.
        setTypeName(StringExtensions.concat(new String[]{"NodeAttribute.Fbx", TYPE_NAME}));
    }

}
