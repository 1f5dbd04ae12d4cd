/*
 * Renders SOLID3D entities through the ACIS geometry base and chooses their transform from the
 * B-rep entity dictionary, keyed by entity id. It scans for a Body whose reference ids resolve to
 * a TransformedEntity and uses that entity's composed matrix. When no reference matches, the base
 * class transform is used.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.brep.Body;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.TransformedEntity;
import com.aspose.cad.internal.cadrender2.AcisEntityGeometry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 * Handles SOLID3D entities.
 */
public class Solid3DHandler extends AcisEntityGeometry {
  @Override public CadEntityTypeName getEntityTypeName() {
    return CadEntityTypeName.SOLID3D;
  }

  // Uses the transform of the first transformed entity referenced by a body, if there is one.
  @Override
  protected Matrix2 createTransform(Dictionary<Integer, BrepEntity> id) {

    // The iterator is released in the finally block, so it is also disposed when a match returns
    // early.
    Iterator iterator = id.iterator();
    try {
      while (iterator.hasNext()) {
        KeyValuePair<Integer, BrepEntity> entKvp = (KeyValuePair<Integer, BrepEntity>) iterator.next();
        // An exact class comparison, so only entities whose runtime class is Body are inspected
        // here.
        if (ObjectExtensions.getType(entKvp.getValue()).getJavaClass() == TypeHelper.typeOf(Body.class)) {
          Body body = (Body) entKvp.getValue();
          for (int i = 0; i < body.getReferences().count(); i++) {
            // Reference ids that are not keys in the dictionary are skipped.
            if (id.containsKey(body.getReferences().get(i))) {
              if (TypeHelper.isInstanceOf(id.get_Item(Integer.valueOf(body.getReferences().get(i))), TransformedEntity.class)) {
                TransformedEntity tform = (TransformedEntity) id.get_Item(body.getReferences().get(i));
                // Returns on the first match in iteration order, so later bodies and references
                // are never checked.
                return tform.composeMatrix();
              }
            }
          }
        }
      }
    } finally {
      if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
        ((DisposableIterator) iterator).dispose();
      }
    }

    // Reached when no body references a TransformedEntity, including when the dictionary is empty.
    return super.createTransform(id);
  }
}
