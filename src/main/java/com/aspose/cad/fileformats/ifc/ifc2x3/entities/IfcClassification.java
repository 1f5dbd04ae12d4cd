package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.annotations.MemberOrder;

/****************************************************************************************
 * @brief Identifies an externally defined classification scheme that may be used for
 * relationships to IfcObjectDefinition.</p><p>IFC2x3 IfcClassification entity.</p>
 ***************************************************************************************/
public class IfcClassification extends IfcEntity
{
    /**
     * Source, Edition and Name are marked non-optional, yet the fields start as null and the
     * setters store whatever they are given, null included.
     */
    private IfcLabel source;
    private IfcLabel edition;
    /**
     * EditionDate is the only optional stored attribute here, so null is a normal value for it and
     * readers must expect it.
     */
    private IfcCalendarDate editionDate;
    private IfcLabel name;

    /**************************************************************************************
     * @brief Identifies the publisher or authoring organization of the classification
     * scheme, e.g., CI Systems or UNIFORMAT.</p>HISTORY: In some cases, the contents
     * of IfcClassification.Source is the publication of a governing body that
     * manages the scheme. In other cases, IfcClassification.Source is an actual
     * organization, such as The Construction Index, Ltd., which publishes a scheme
     * on behalf of a governing body and enhances it with additional product
     * information.</p><p>IFC2x3 getSource method.</p>
     *************************************************************************************/
    @MemberOrder(index = 0)
    @Attribute(optional = false)
    @MemberName(name = "getSource")
    public final IfcLabel getSource()
    {
        return source;
    }
    /**************************************************************************************
     * @brief Identifies the publisher or authoring organization of the classification
     * scheme, e.g., CI Systems or UNIFORMAT.</p>HISTORY: In some cases, the contents
     * of IfcClassification.Source is the publication of a governing body that
     * manages the scheme. In other cases, IfcClassification.Source is an actual
     * organization, such as The Construction Index, Ltd., which publishes a scheme
     * on behalf of a governing body and enhances it with additional product
     * information.</p><p>IFC2x3 setSource method.</p>
     *************************************************************************************/
    @MemberOrder(index = 1)
    @Attribute(optional = false)
    @MemberName(name = "setSource")
    public final void setSource(IfcLabel value)
    {
        this.source = value;
    }

    /**************************************************************************************
     * @brief Denotes the edition of the classification scheme.</p><p>IFC2x3 getEdition
     * method.</p>
     *************************************************************************************/
    @MemberOrder(index = 2)
    @Attribute(optional = false)
    @MemberName(name = "getEdition")
    public final IfcLabel getEdition()
    {
        return edition;
    }
    /**************************************************************************************
     * @brief Denotes the edition of the classification scheme.</p><p>IFC2x3 setEdition
     * method.</p>
     *************************************************************************************/
    @MemberOrder(index = 3)
    @Attribute(optional = false)
    @MemberName(name = "setEdition")
    public final void setEdition(IfcLabel value)
    {
        this.edition = value;
    }

    /**************************************************************************************
     * @brief The date that the classification scheme was published.</p><p>IFC2x3
     * getEditionDate method.</p>
     *************************************************************************************/
    @MemberOrder(index = 4)
    @Attribute(optional = true)
    @MemberName(name = "getEditionDate")
    public final IfcCalendarDate getEditionDate()
    {
        return editionDate;
    }
    /**************************************************************************************
     * @brief The date that the classification scheme was published.</p><p>IFC2x3
     * setEditionDate method.</p>
     *************************************************************************************/
    @MemberOrder(index = 5)
    @Attribute(optional = true)
    @MemberName(name = "setEditionDate")
    public final void setEditionDate(IfcCalendarDate value)
    {
        this.editionDate = value;
    }

    /**************************************************************************************
     * @brief Denotes the name of the classification scheme by which items may be
     * assigned.</p><p>IFC2x3 getName method.</p>
     *************************************************************************************/
    @MemberOrder(index = 6)
    @Attribute(optional = false)
    @MemberName(name = "getName")
    public final IfcLabel getName()
    {
        return name;
    }
    /**************************************************************************************
     * @brief Denotes the name of the classification scheme by which items may be
     * assigned.</p><p>IFC2x3 setName method.</p>
     *************************************************************************************/
    @MemberOrder(index = 7)
    @Attribute(optional = false)
    @MemberName(name = "setName")
    public final void setName(IfcLabel value)
    {
        this.name = value;
    }

    /**************************************************************************************
     * @brief The set of classification items that occurs within a classification scheme.
     * All classification items whose IfcClassificationItem.ItemOf point back to
     * the subject IfcClassification are included in this collection.</p><p>IFC2x3
     * contains method.</p>
     *************************************************************************************/
    @MemberOrder(index = 8)
    @InverseAttribute
    @MemberName(name = "contains")
    public final IfcCollection<IfcClassificationItem> contains()
    {
        // Contains is not stored. Each call asks the model for every IfcClassificationItem and
        // keeps those whose ItemOf is this scheme, so the result follows changes to ItemOf without
        // bookkeeping here, at the cost of a fresh query per call.
        return getModel().where(IfcClassificationItem.class, new IfcPredicate()
        {
           // Both methods carry the member name "invoke". This typed overload holds the test, and
           // the override below only casts and delegates to it.
           @MemberName(name = "invoke")
           public boolean matchesOwner(IfcClassificationItem item)
           {
               // ItemOf is optional, so an item that belongs to a scheme only through a
               // relationship hierarchy has none. The null check drops such items instead of
               // calling equals on null. Matching uses equals, so it follows whatever equality
               // IfcEntity defines.
               return !ObjectExtensions.referenceEquals(item.getItemOf(), null) && item.getItemOf().equals(IfcClassification.this);
           }

           @Override
           @MemberName(name = "invoke")
           public boolean invoke(Object o)
           {
               // The model is asked for IfcClassificationItem instances only, so this cast holds
               // for every object it passes in.
               return matchesOwner((IfcClassificationItem) o);
           }
        });
    }
}
