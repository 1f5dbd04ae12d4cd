/*
 * Abstract entity that holds ten scheduling attributes on top of what IfcControl provides. Each
 * attribute sits in a private field behind a final getter and setter pair that only reads or
 * assigns it, so any value, including null, is accepted and returned unchanged. No attribute is
 * derived from another. Every accessor carries the same set of annotations, and the aX numbers
 * count up by one, from 0 on getIdentifier to 19 on setUserDefinedControlType.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWorkControlTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * Being abstract, it is only ever created as a subclass, and the final accessors keep subclasses
 * from changing how these fields are read or written.
 */
public abstract class IfcWorkControl extends IfcControl
{
    /**
     * All ten fields start as null and stay null until their setter runs, because no defaults are
     * filled in here.
     */
    private IfcIdentifier identifier;
    private IfcDateTimeSelect creationDate;
    /**
     * Holds the collection reference exactly as setCreators received it.
     */
    private IfcCollection<IfcPerson> creators;
    private IfcLabel purpose;
    /**
     * Duration and totalFloat share the IfcTimeMeasure type but are set independently, and nothing
     * here relates them to startTime or finishTime.
     */
    private IfcTimeMeasure duration;
    private IfcTimeMeasure totalFloat;
    private IfcDateTimeSelect startTime;
    private IfcDateTimeSelect finishTime;
    /**
     * WorkControlType and userDefinedControlType are stored separately, with no check that one
     * agrees with the other.
     */
    private IfcWorkControlTypeEnum workControlType;
    private IfcLabel userDefinedControlType;


    @aX(a = 0 )
    @d
    @aD( a = "getIdentifier" )
    public final IfcIdentifier getIdentifier()
    {
        return this.identifier;

    }

    @aX(a = 1 )
    @d
    @aD( a = "setIdentifier" )
    public final void setIdentifier( IfcIdentifier value )
    {
        this.identifier = value;

    }

    @aX(a = 2 )
    @d
    @aD( a = "getCreationDate" )
    public final IfcDateTimeSelect getCreationDate()
    {
        return this.creationDate;

    }

    @aX(a = 3 )
    @d
    @aD( a = "setCreationDate" )
    public final void setCreationDate( IfcDateTimeSelect value )
    {
        this.creationDate = value;

    }

    /**
     * Only this accessor pair carries the extra b annotation naming IfcPerson.class, which matches
     * the element type of the collection.
     */
    @aX(a = 4 )
    @d
    @b( a = IfcPerson.class )
@aD( a = "getCreators" )
    public final IfcCollection<IfcPerson> getCreators()
    {
        return this.creators;

    }

    @aX(a = 5 )
    @d
    @b( a = IfcPerson.class )
@aD( a = "setCreators" )
    public final void setCreators( IfcCollection<IfcPerson> value )
    {
        // The reference is assigned directly, so later changes the caller makes to that same
        // collection show through getCreators.
        this.creators = value;

    }

    @aX(a = 6 )
    @d
    @aD( a = "getPurpose" )
    public final IfcLabel getPurpose()
    {
        return this.purpose;

    }

    @aX(a = 7 )
    @d
    @aD( a = "setPurpose" )
    public final void setPurpose( IfcLabel value )
    {
        this.purpose = value;

    }

    @aX(a = 8 )
    @d
    @aD( a = "getDuration" )
    public final IfcTimeMeasure getDuration()
    {
        return this.duration;

    }

    @aX(a = 9 )
    @d
    @aD( a = "setDuration" )
    public final void setDuration( IfcTimeMeasure value )
    {
        this.duration = value;

    }

    @aX(a = 10 )
    @d
    @aD( a = "getTotalFloat" )
    public final IfcTimeMeasure getTotalFloat()
    {
        return this.totalFloat;

    }

    @aX(a = 11 )
    @d
    @aD( a = "setTotalFloat" )
    public final void setTotalFloat( IfcTimeMeasure value )
    {
        this.totalFloat = value;

    }

    @aX(a = 12 )
    @d
    @aD( a = "getStartTime" )
    public final IfcDateTimeSelect getStartTime()
    {
        return this.startTime;

    }

    @aX(a = 13 )
    @d
    @aD( a = "setStartTime" )
    public final void setStartTime( IfcDateTimeSelect value )
    {
        this.startTime = value;

    }

    @aX(a = 14 )
    @d
    @aD( a = "getFinishTime" )
    public final IfcDateTimeSelect getFinishTime()
    {
        return this.finishTime;

    }

    @aX(a = 15 )
    @d
    @aD( a = "setFinishTime" )
    public final void setFinishTime( IfcDateTimeSelect value )
    {
        this.finishTime = value;

    }

    @aX(a = 16 )
    @d
    @aD( a = "getWorkControlType" )
    public final IfcWorkControlTypeEnum getWorkControlType()
    {
        return this.workControlType;

    }

    @aX(a = 17 )
    @d
    @aD( a = "setWorkControlType" )
    public final void setWorkControlType( IfcWorkControlTypeEnum value )
    {
        this.workControlType = value;

    }

    @aX(a = 18 )
    @d
    @aD( a = "getUserDefinedControlType" )
    public final IfcLabel getUserDefinedControlType()
    {
        return this.userDefinedControlType;

    }

    @aX(a = 19 )
    @d
    @aD( a = "setUserDefinedControlType" )
    public final void setUserDefinedControlType( IfcLabel value )
    {
        this.userDefinedControlType = value;

    }
}
