/*
 * Orders two processes, a relating one and a related one, with an optional time lag wrapped as
 * IfcTimeMeasure and an integer sequence type code. The process and lag fields start null.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcTimeMeasure;

public class IfcRelSequence extends IfcRelConnects implements b {
   private IfcProcess relatingProcess;
   private IfcProcess relatedProcess;
   private IfcTimeMeasure timeLag;
   /**
    * Plain int, so it reads 0 before setSequenceType is called and cannot be told apart from an
    * explicit 0.
    */
   private int sequenceType;

   public IfcProcess getRelatingProcess() {
      return this.relatingProcess;
   }

   public void setRelatingProcess(IfcProcess value) {
      this.relatingProcess = value;
   }

   public IfcProcess getRelatedProcess() {
      return this.relatedProcess;
   }

   public void setRelatedProcess(IfcProcess value) {
      this.relatedProcess = value;
   }

   public IfcTimeMeasure getTimeLag() {
      return this.timeLag;
   }

   public void setTimeLag(IfcTimeMeasure value) {
      this.timeLag = value;
   }

   public int getSequenceType() {
      return this.sequenceType;
   }

   public void setSequenceType(int value) {
      this.sequenceType = value;
   }
}
