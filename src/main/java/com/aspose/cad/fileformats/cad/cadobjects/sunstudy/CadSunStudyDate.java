/*
 * Pairs a day number with a time of day in seconds for one sun study date. Both are shorts that
 * default to 0, with no range check.
 */
package com.aspose.cad.fileformats.cad.cadobjects.sunstudy;

/**
 * A date of a sun study.
 */
public class CadSunStudyDate {
    private short julianDay;
    private short secondsPastMidnight;


    public short getJulianDay() {
        return julianDay;
    }

    public void setJulianDay(short value) {
        julianDay = value;
    }

    public short getSecondsPastMidnight() {
        return secondsPastMidnight;
    }

    public void setSecondsPastMidnight(short value) {
        secondsPastMidnight = value;
    }
}
