/*
 * Holds an interaction between a relating and a related IfcSpaceProgram. It carries a count
 * measure for daily interaction, a normalised ratio for importance, and a spatial structure
 * element as the location of the interaction. All five fields are independent references that
 * default to null and are stored without checks.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcCountMeasure;
import com.aspose.ifc2x3.types.IfcNormalisedRatioMeasure;

public class IfcRelInteractionRequirements extends IfcRelConnects implements b {
   private IfcCountMeasure dailyInteraction;
   /**
    * Kept as an IfcNormalisedRatioMeasure wrapper; this class applies no range check of its own,
    * so any bounds come from that type if at all.
    */
   private IfcNormalisedRatioMeasure importanceRating;
   private IfcSpatialStructureElement locationOfInteraction;
   private IfcSpaceProgram relatedSpaceProgram;
   private IfcSpaceProgram relatingSpaceProgram;

   public IfcCountMeasure getDailyInteraction() {
      return this.dailyInteraction;
   }

   public void setDailyInteraction(IfcCountMeasure value) {
      this.dailyInteraction = value;
   }

   public IfcNormalisedRatioMeasure getImportanceRating() {
      return this.importanceRating;
   }

   public void setImportanceRating(IfcNormalisedRatioMeasure value) {
      this.importanceRating = value;
   }

   public IfcSpatialStructureElement getLocationOfInteraction() {
      return this.locationOfInteraction;
   }

   public void setLocationOfInteraction(IfcSpatialStructureElement value) {
      this.locationOfInteraction = value;
   }

   public IfcSpaceProgram getRelatedSpaceProgram() {
      return this.relatedSpaceProgram;
   }

   public void setRelatedSpaceProgram(IfcSpaceProgram value) {
      this.relatedSpaceProgram = value;
   }

   public IfcSpaceProgram getRelatingSpaceProgram() {
      return this.relatingSpaceProgram;
   }

   public void setRelatingSpaceProgram(IfcSpaceProgram value) {
      this.relatingSpaceProgram = value;
   }
}
