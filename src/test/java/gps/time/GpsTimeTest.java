/*
 * Checks GpsTime against fixed Unix millisecond instants: its week fields, its total seconds, the
 * start of the day within the week, and its one-line text.
 */
package gps.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GpsTimeTest {

    // 2019-04-07T00:00:00Z: week 2048, the second 1024-week rollover
    @Test
    public void convertsUnixMillisToGpsTime() {
        GpsTime gpsTime = new GpsTime(1554595200000L);
        assertEquals(1238630418L, gpsTime.getTotalSeconds());
        // Week 2048 splits as 2 × 1024 + 0, so the round is 2 and the week number is 0.
        assertEquals(2, gpsTime.getWeekRound());
        assertEquals(0, gpsTime.getWeekNumber());
        assertEquals(18, gpsTime.getWeekSecond());
    }

    // 2026-12-16T12:00:00Z: week 2449, second 302418, in the fourth day of the week
    @Test
    public void dayStartsAtWholeDayOfWeek() {
        // 302418 / 86400 gives 3 whole days, and 3 × 86400 = 259200.
        assertEquals(259200, new GpsTime(1797422400000L).getDayStartSecond());
    }

    @Test
    public void formatsAsOneLine() {
        // 2449 = 2 × 1024 + 401.
        assertEquals("weekRound: 2 weekNumber = 401 weekSecond: 302418", new GpsTime(1797422400000L).toString());
    }
}
