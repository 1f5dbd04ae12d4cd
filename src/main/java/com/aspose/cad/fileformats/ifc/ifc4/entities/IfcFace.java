/*
 * Represents a face as a collection of IfcFaceBound objects and offers two derived views. c()
 * re-types those bounds as K, and hasTextureMaps() finds IfcTextureMap objects whose mapped-to
 * face is this one. Neither view is stored; each call builds its collection from the current
 * state.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.I;
import com.aspose.cad.internal.iT.K;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcFace extends IfcTopologicalRepresentationItem implements I {
    private IfcCollection<IfcFaceBound> bounds;

    @com.aspose.cad.internal.iT.aX(a = 0)
    public final IfcCollection<K> c() {
        return this.getBounds().select(K.class,
                new IfcSelectPredicate() {
                    public K select(com.aspose.cad.fileformats.ifc.ifc4.entities.IfcFaceBound bound) {
                        return bound;
                    }

                    @Override
                    public Object invoke(Object o) {
                        // The cast means this selector accepts only IfcFaceBound inputs; any other
                        // type throws ClassCastException.
                        return select((com.aspose.cad.fileformats.ifc.ifc4.entities.IfcFaceBound) o);
                    }
                });
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcFaceBound.class)
    @aD(a = "getBounds")
    public final IfcCollection<com.aspose.cad.fileformats.ifc.ifc4.entities.IfcFaceBound> getBounds() {
        return this.bounds;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcFaceBound.class)
    @aD(a = "setBounds")
    public final void setBounds(IfcCollection<com.aspose.cad.fileformats.ifc.ifc4.entities.IfcFaceBound> value) {
        this.bounds = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @f
    public final IfcCollection<IfcTextureMap> hasTextureMaps() {
        return this.b().a(IfcTextureMap.class, new IfcPredicate() {
            public boolean matches(IfcTextureMap map) {
                return !aE.b(map.getMappedTo(), null) && map.getMappedTo().equals(IfcFace.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcTextureMap) o);
            }
        });
    }
}
