/*
 * Point entity holding three single-precision coordinates that are read at load time, moved by
 * block insertions and compared exactly; it can also be tied to a vertex.
 */
package com.aspose.cad.internal.brep;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.tokens.NumberData;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The point entity.
 */
public class Point2 extends Curve2 {
    private float xCoord;

    public float getXCoord() {
        return xCoord;
    }

    public void setXCoord(float value) {
        xCoord = value;
    }

    private float yCoord;

    public float getYCoord() {
        return yCoord;
    }

    public void setYCoord(float value) {
        yCoord = value;
    }

    private float zCoord;

    public float getZCoord() {
        return zCoord;
    }

    public void setZCoord(float value) {
        zCoord = value;
    }

    public Point2() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTypeName() {
        return "point";
    }

    @Override
    public void load(String name, EntityData data, NumberData chunks, List<String> variables) {
        super.load(name, data, chunks, variables);
        // The first three numeric values are x, y and z, so load needs at least three; the base
        // load has already stored the name and the references.
        xCoord = chunks.get(0);
        yCoord = chunks.get(1);
        zCoord = chunks.get(2);
    }

    @Override
    public void applyInsertion(CadInsertObject insertion) {
        super.applyInsertion(insertion);
        // Only the insertion point is applied, as a translation; each double offset is narrowed to
        // float before adding, so an x of 1.5 inserted at 10 becomes 11.5.
        setXCoord(getXCoord() + (float)insertion.getInsertionPoint().getX());
        setYCoord(getYCoord() + (float)insertion.getInsertionPoint().getY());
        setZCoord(getZCoord() + (float)insertion.getInsertionPoint().getZ());
    }

    @Override
    public boolean equals(Object second) {
        if (!super.equals(second)) return false;
        Point2 x = TypeHelper.as(second, Point2.class);
        if (x == null) return false;

        // Coordinates are compared with ==, so values that differ only in their last float bit are
        // unequal; the type name and the references must already have matched in the base check.
        return this.xCoord == x.xCoord &&
                this.yCoord == x.yCoord &&
                this.zCoord == x.zCoord;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    private Vertex node;

    public final Vertex getNode() {
        return node;
    }

    public final void setNode(Vertex value) {
        node = value;
    }
}
