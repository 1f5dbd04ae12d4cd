/*
 * Declares the point and direction accessors that the ray and xline entities must provide; it
 * holds no state itself, so each subclass stores the two points.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * Base class of the entities that extend without end: the RAY (one direction) and the XLINE
 * (both directions), each given by a point and a unit direction vector.
 */
public abstract class CadBaseInfinityEntity extends CadEntityBase {
    /** Gets the start point (group codes 10, 20, 30). */
    public abstract Cad3DPoint getFirstPoint();

    public abstract void setFirstPoint(Cad3DPoint value);

    /** Gets the unit direction vector (group codes 11, 21, 31). */
    public abstract Cad3DPoint getUnitDirectionVector();

    public abstract void setUnitDirectionVector(Cad3DPoint value);
}
