/*
 * Holds two integer priority lists and two integer connection-type codes for a connection between
 * path elements, on top of what IfcRelConnectsElements holds. Each accessor reads or writes one
 * field directly with no check, so a list handed to a setter is the same instance its getter later
 * returns. The two item-type methods pass Integer.TYPE to d.a and return that result whatever the
 * lists contain, even when they are null.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRelConnectsPathElements extends IfcRelConnectsElements implements b {
   private List<Integer> relatingPriorities;
   private List<Integer> relatedPriorities;
   /**
    * Both connection-type codes are plain ints: they read 0 until set, and nothing here limits
    * their range.
    */
   private int relatedConnectionType;
   private int relatingConnectionType;

   public List<Integer> getRelatingPriorities() {
      return this.relatingPriorities;
   }

   public void setRelatingPriorities(List<Integer> value) {
      this.relatingPriorities = value;
   }

   public bb getRelatingPrioritiesItemType() {
      return d.a(Integer.TYPE);
   }

   public List<Integer> getRelatedPriorities() {
      return this.relatedPriorities;
   }

   public void setRelatedPriorities(List<Integer> value) {
      this.relatedPriorities = value;
   }

   public bb getRelatedPrioritiesItemType() {
      return d.a(Integer.TYPE);
   }

   public int getRelatedConnectionType() {
      return this.relatedConnectionType;
   }

   public void setRelatedConnectionType(int value) {
      this.relatedConnectionType = value;
   }

   public int getRelatingConnectionType() {
      return this.relatingConnectionType;
   }

   public void setRelatingConnectionType(int value) {
      this.relatingConnectionType = value;
   }
}
