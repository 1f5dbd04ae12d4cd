package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * Base class for entities with an extrusion direction.
 */
public abstract class CadExtrudedEntityBase extends com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase
{

    private Cad3DPoint extrusionDirection;

    public CadExtrudedEntityBase()
    {
        // Each instance gets its own parameter-backed point (group codes 210, 220, 230), which
        // subclasses register with their parameters. It starts at the default direction (0, 0, 1).
        this.extrusionDirection = new Cad3DPoint(210, 220, 230);
        this.extrusionDirection.setZ(1.0);
    }

    /// <summary>
    /// Gets the extrusion direction.
    /// </summary>
    /// <value>The extrusion direction.</value>
    public Cad3DPoint getExtrusionDirection()
    {
        return extrusionDirection;
    }

    /// <summary>
    /// Sets the extrusion direction.
    /// </summary>
    public void setExtrusionDirection(Cad3DPoint value)
    {
        extrusionDirection = value;
    }

    /// <summary>
    /// Copies the entity
    /// </summary>
    /// <param name="sourceObject">Source Object</param>
    @Override
    public void copyFrom(CadObjectBase sourceObject)
    {
        CadExtrudedEntityBase sourceEntity = (CadExtrudedEntityBase)((sourceObject instanceof CadExtrudedEntityBase) ? sourceObject : null);
        super.copyFrom(sourceObject);
        if (sourceEntity != null)
        {
            // The source's coordinates are copied into this entity's own point, so the
            // registered parameter point is kept and not shared with the source.
            Cad3DPoint sourceDirection = sourceEntity.getExtrusionDirection();
            this.extrusionDirection.setX(sourceDirection.getX());
            this.extrusionDirection.setY(sourceDirection.getY());
            this.extrusionDirection.setZ(sourceDirection.getZ());
        }
    }
}
