/*
 * Coedge that records the loop it belongs to and the edge it uses. Setting the edge also points
 * that edge back at this coedge, so the link holds from both sides.
 */
package com.aspose.cad.internal.brep;

public class Coedge extends BrepEntity {
    // region Properties

    @Override
    public String getTypeName() {
        return "coedge";
    }

    private Loop loop;

    public final Loop getLoop() {
        return loop;
    }

    public final void setLoop(Loop value) {
        loop = value;
    }

    private Edge edge;

    public final Edge getEdge() {
        return edge;
    }

    public final void setEdge(Edge value) {
        edge = value;
        // The identity check skips the back-link call when the edge already refers to this coedge.
        // A null value fails on the getCoedge call.
        if (edge.getCoedge() != this) {
            edge.setCoedge(this);
        }
    }
    // endregion
}
