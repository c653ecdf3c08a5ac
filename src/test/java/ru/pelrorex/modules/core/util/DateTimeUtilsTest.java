package ru.pelrorex.modules.core.util;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;
import org.junit.Test;

public class DateTimeUtilsTest {

    @Test
    public void yearsPassedCountOnlyReachedBirthdays() {
        GregorianCalendar birth = new GregorianCalendar(2000, 4, 15);
        assertEquals(17, DateTimeUtils.getYearsPassed(birth.getTime(), new GregorianCalendar(2018, 4, 14).getTime()));
        assertEquals(18, DateTimeUtils.getYearsPassed(birth.getTime(), new GregorianCalendar(2018, 4, 15).getTime()));
        assertEquals(17, DateTimeUtils.getYearsPassed(birth.getTime(), new GregorianCalendar(2018, 3, 30).getTime()));
        assertEquals(18, DateTimeUtils.getYearsPassed(birth.getTime(), new GregorianCalendar(2018, 5, 1).getTime()));
    }
}
