/*
 * Declares nothing of its own, so every attribute and behaviour comes from IfcWorkControl.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcWorkSchedule extends IfcWorkControl {
}
