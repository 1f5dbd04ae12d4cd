/*
 * Holds the five perspective settings of a camera optics technique as TargetableFloat values. The
 * ColladaProperty on each getter and setter ties every value to a child element. The class does
 * not extend ColladaElement, so it has no createInternalElement and produces no node of its own.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlmapping.ColladaClass;

@ColladaType
@ColladaClass(anonymousType = true)
public class CameraOpticsTechniqueCommonPerspective {
    /**
     * Each of the five fields stays null until its setter runs. Nothing here supplies a default,
     * so code that reads a value must allow for null.
     */
    private TargetableFloat aspectRatio;
    private TargetableFloat xfov;
    private TargetableFloat yfov;
    private TargetableFloat znear;
    private TargetableFloat zfar;

    /**
     * The getter and setter of each pair carry the same element name. Renaming an element means
     * changing both annotations together.
     */
    @ColladaProperty(elementName = "aspect_ratio", type = TargetableFloat.class)
    public final TargetableFloat getAspectRatio() {
        return aspectRatio;
    }

    @ColladaProperty(elementName = "aspect_ratio", type = TargetableFloat.class)
    public final void setAspectRatio(TargetableFloat value) {
        // The setter stores the reference as given and does not copy or check it, so a later
        // change to the passed object is seen through the getter.
        this.aspectRatio = value;
    }

    @ColladaProperty(elementName = "xfov", type = TargetableFloat.class)
    public final TargetableFloat getXfov() {
        return xfov;
    }

    @ColladaProperty(elementName = "xfov", type = TargetableFloat.class)
    public final void setXfov(TargetableFloat value) {
        this.xfov = value;
    }

    @ColladaProperty(elementName = "yfov", type = TargetableFloat.class)
    public final TargetableFloat getYfov() {
        return yfov;
    }

    @ColladaProperty(elementName = "yfov", type = TargetableFloat.class)
    public final void setYfov(TargetableFloat value) {
        this.yfov = value;
    }

    @ColladaProperty(elementName = "znear")
    public final TargetableFloat getZnear() {
        return znear;
    }

    @ColladaProperty(elementName = "znear")
    public final void setZnear(TargetableFloat value) {
        this.znear = value;
    }

    @ColladaProperty(elementName = "zfar")
    public final TargetableFloat getZfar() {
        return zfar;
    }

    @ColladaProperty(elementName = "zfar")
    public final void setZfar(TargetableFloat value) {
        this.zfar = value;
    }
}
