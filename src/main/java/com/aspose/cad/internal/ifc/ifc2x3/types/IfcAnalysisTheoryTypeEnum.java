/*
 * Analysis theory type values, running from first order to full nonlinear, then USERDEFINED and
 * NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcAnalysisTheoryTypeEnum {
    FIRST_ORDER_THEORY,
    SECOND_ORDER_THEORY,
    THIRD_ORDER_THEORY,
    FULL_NONLINEAR_THEORY,
    USERDEFINED,
    NOTDEFINED,
}
