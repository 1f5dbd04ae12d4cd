/*
 * Reads a plane-surface B-rep entity into three points and remembers the drawing entity it was
 * visited with. load must run before the point getters return anything but null. The visit
 * overloads only set the owner, and whichever was called last decides it.
 */
package com.aspose.cad.internal.brepvisitors;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.tokens.NumberData;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The plane-surface entity: a root point, the plane normal and the u direction. Visiting a plane
 * surface or region entity records it as the drawing entity the plane belongs to.
 */
public class PlaneSurfaceVisitor extends BrepEntity {
    private Point3D rootPoint;
    private Point3D normal;
    private Point3D uDirection;
    private CadEntityBase owner;

    @Override
    public String getTypeName() {
        return "plane-surface";
    }

    /**
     * Values 0-2 are the root point, 3-5 the normal and 6-8 the u direction.
     */
    @Override
    public void load(String name, EntityData data, NumberData chunks, List<String> variables) {
        // The base load runs first. The nine numbers then fill the points, each built with 1 as
        // its fourth coordinate.
        super.load(name, data, chunks, variables);
        rootPoint = new Point3D(chunks.doubleAt(0), chunks.doubleAt(1), chunks.doubleAt(2), 1);
        normal = new Point3D(chunks.doubleAt(3), chunks.doubleAt(4), chunks.doubleAt(5), 1);
        uDirection = new Point3D(chunks.doubleAt(6), chunks.doubleAt(7), chunks.doubleAt(8), 1);
    }

    public final Point3D getRootPoint() {
        return rootPoint;
    }

    public final Point3D getNormal() {
        return normal;
    }

    public final Point3D getUDirection() {
        return uDirection;
    }

    /**
     * Gets the plane surface or region entity the plane was last visited with, or null.
     */
    public final CadEntityBase getOwner() {
        return owner;
    }

    public final void visit(CadPlaneSurface surface) {
        // Both overloads write the same field, so visiting a region after a surface replaces the
        // surface, and the reverse.
        owner = surface;
    }

    public final void visit(CadRegion region) {
        owner = region;
    }
}
