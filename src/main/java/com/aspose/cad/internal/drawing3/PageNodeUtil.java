/*
 * Finds the sibling right after a node in its parent group and reports whether that sibling has a
 * render transform; hasLinkedValue does the casts and the final check, findNextSibling does the
 * index scan.
 */
package com.aspose.cad.internal.drawing3;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathElement;

/**
 * Checks whether the node that follows a given node in its parent group carries a transform of
 * its own.
 */
public final class PageNodeUtil {
    public static boolean hasLinkedValue(PathElement apsNode) {
        if (apsNode == null) {
            throw new ArgumentNullException("apsNode");
        }

        // The node must be a HatchOutline or this cast throws; when the parent cast yields null
        // there is no group to scan and the result is false.
        HatchOutline curve = (HatchOutline) apsNode;
        CompositeGroup group = TypeHelper.cast(curve.getParent(), CompositeGroup.class);

        if (group == null) {
            return false;
        }

        PathElement linked = TypeHelper.cast(findNextSibling(group, curve), PathElement.class);
        return linked != null && linked.getRenderTransform() != null;
    }

    private static HatchOutline findNextSibling(CompositeGroup group, HatchOutline child) {
        for (int i = 0; i < group.getChildCount(); i++) {
            // Matching uses equals and returns the child after the first equal one that isn't
            // last; a child that is last or not found gives null.
            if (group.getChild(i).equals(child) && i < group.getChildCount() - 1) {
                return group.getChild(i + 1);
            }
        }
        return null;
    }
}
