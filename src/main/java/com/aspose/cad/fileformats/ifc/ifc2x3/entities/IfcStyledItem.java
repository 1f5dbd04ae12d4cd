package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aI;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ar;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <p>The IfcStyledItem assigns presentation styles to a representation item.
 */
public class IfcStyledItem extends IfcRepresentationItem implements aI {
    /**
     * All three fields start null. styles must be set before getStyleAssignments is called,
     * because that method calls select on it directly.
     */
    private IfcRepresentationItem item;
    private IfcCollection<IfcPresentationStyleAssignment> styles;
    private IfcLabel name;

    /**
     * 
     * @return item.
     */
    @aX(a = 0)
    @d
    @aD(a = "getItem")
    public final IfcRepresentationItem getItem() {
        return item;
    }

    /**
     * 
     * @param value item.
     */
    @aX(a = 1)
    @d
    @aD(a = "setItem")
    public final void setItem(IfcRepresentationItem value) {
        this.item = value;
    }

    /**
     * 
     * List of assigned styles of type IfcPresentationStyleAssignment.
     * @return styles.
     */
    @aX(a = 2)
    @d
    @b(a = IfcPresentationStyleAssignment.class)
    @aD(a = "getStyles")
    public final IfcCollection<IfcPresentationStyleAssignment> getStyles() {
        return styles;
    }

    /**
     * 
     * @param value styles.
     */
    @aX(a = 3)
    @d
    @b(a = IfcPresentationStyleAssignment.class)
    @aD(a = "setStyles")
    public final void setStyles(IfcCollection<IfcPresentationStyleAssignment> value) {
        // Kept by reference, not copied.
        this.styles = value;
    }

    /**
     * 
     * Optional name for the styled item.
     * @return name.
     */
    @aX(a = 4)
    @d
    @aD(a = "getName")
    public final IfcLabel getName() {
        return name;
    }

    /**
     * 
     * @param value name.
     */
    @aX(a = 5)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    /**
     * 
     * The assigned styles as style assignments.
     * @return the styles, each selected as a style assignment.
     */
    @Override
    @aX(a = 6)
    @aD(a = "getStyleAssignments")
    public final IfcCollection<ar> getStyleAssignments() {
        // Builds the result from the current styles on every call, so it reflects whatever
        // setStyles last stored.
        return getStyles().select(ar.class,
                new IfcSelectPredicate() {
                    @aD(a = "invoke")
                    public ar a(IfcPresentationStyleAssignment listItem) {
                        // Returned unchanged. This compiles only because
                        // IfcPresentationStyleAssignment is assignable to ar, so no conversion is
                        // made.
                        return listItem;
                    }

                    @Override
                    @aD(a = "invoke")
                    public Object invoke(Object o) {
                        // Unchecked cast, so every element of styles must be an
                        // IfcPresentationStyleAssignment.
                        return a((IfcPresentationStyleAssignment) o);
                    }
                });
    }
}
