/*
 * Mutable group within an OBJ model: a name that stays null until set, a material id, and three
 * lists created empty and handed out for direct filling.
 */
package com.aspose.cad.fileformats.obj.elements;

import com.aspose.cad.internal.objprimitives.ObjLine;
import com.aspose.cad.internal.objprimitives.ObjPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A named group of faces of an OBJ model, drawn with one material (-1: none).
 */
public class ObjShape {
    private String name;
    private int materialId = -1;
    private final List<ObjFace> faces = new List<ObjFace>();
    private final List<ObjLine> lines = new List<ObjLine>();
    private final List<ObjPoint> points = new List<ObjPoint>();

    public final String getName() {
        return name;
    }

    /**
     * ObjImage passes the name to its scene mesh as it is, null included.
     */
    public final void setName(String value) {
        name = value;
    }

    public final int getMaterialId() {
        return materialId;
    }

    public final void setMaterialId(int value) {
        materialId = value;
    }

    /**
     * ObjImage's getSceneView reads only the faces, so lines and points never reach the scene.
     */
    public final List<ObjFace> getFaces() {
        return faces;
    }

    public final List<ObjLine> getLines() {
        return lines;
    }

    public final List<ObjPoint> getPoints() {
        return points;
    }
}
