package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcActorSelect;
import com.aspose.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * Abstract base; all seven fields are independent and unchecked, and all but the grade are null
 * until set.
 */
public abstract class IfcConstraint implements b
{
    private IfcLabel name;
    private IfcText description;
    /**
     * Plain int code, so it reads 0 until set and accepts any value.
     */
    private int constraintGrade;
    private IfcLabel constraintSource;
    private IfcActorSelect creatingActor;
    private IfcDateTimeSelect creationTime;
    /**
     * Kept apart from constraintGrade, and setting one never updates the other.
     */
    private IfcLabel userDefinedGrade;

    /**
    * Human readable name for the constraint
    */
    public IfcLabel getName()
    {
        return name;
    }
    /**
    * Human readable name for the constraint
    */
    public void setName(IfcLabel value)
    {
        this.name = value;
    }
    /**
    * Description for the constraint.
    */
    public IfcText getDescription()
    {
        return description;
    }
    /**
    * Description for the constraint.
    */
    public void setDescription(IfcText value)
    {
        this.description = value;
    }
    /**
    * Grade of the constraint to be observed.
    */
    public int getConstraintGrade()
    {
        return constraintGrade;
    }
    /**
    * Grade of the constraint to be observed.
    */
    public void setConstraintGrade(int value)
    {
        this.constraintGrade = value;
    }
    /**
    * Where the specification was made, for example the building code or a local name.
    */
    public IfcLabel getConstraintSource()
    {
        return constraintSource;
    }
    /**
    * Where the specification was made, for example the building code or a local name.
    */
    public void setConstraintSource(IfcLabel value)
    {
        this.constraintSource = value;
    }
    /**
    * The actor who created the constraint.
    */
    public IfcActorSelect getCreatingActor()
    {
        return creatingActor;
    }
    /**
    * The actor who created the constraint.
    */
    public void setCreatingActor(IfcActorSelect value)
    {
        this.creatingActor = value;
    }
    /**
    * Time and date at which the constraint was created.
    */
    public IfcDateTimeSelect getCreationTime()
    {
        return creationTime;
    }
    /**
    * Time and date at which the constraint was created.
    */
    public void setCreationTime(IfcDateTimeSelect value)
    {
        // Stored as given, and nothing checks it against the creating actor or any other field.
        this.creationTime = value;
    }
    /**
    * User defined grade of the constraint.
    */
    public IfcLabel getUserDefinedGrade()
    {
        return userDefinedGrade;
    }
    /**
    * User defined grade of the constraint.
    */
    public void setUserDefinedGrade(IfcLabel value)
    {
        this.userDefinedGrade = value;
    }
}
