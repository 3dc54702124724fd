/*
 * Converts a Unix time in milliseconds to GPS time: it shifts to the GPS epoch, adds a fixed
 * leap-second offset, then splits the result into 1024-week rollovers, week number and second of
 * week, all set once at construction.
 */
package gps.time;

import java.util.Locale;

public class GpsTime {

    private int weekRound;
    private int weekNumber;
    private int weekSecond;
    private long totalSeconds;

    public GpsTime(long timeMillis) {
        computeFields(timeMillis);
    }

    private void computeFields(long timeMillis) {

        long gpsEpoch = 315964800; // (1970-1980)*365*86400 + 7*86400
        long leapSeconds = 18;

        long epochSec = timeMillis / 1000;
        // Example: 315964800000 ms gives adjusted 18, so weekSecond 18 and week 0.
        long adjusted = epochSec - gpsEpoch + leapSeconds;

        this.totalSeconds = adjusted;

        this.weekSecond = (int)(adjusted % 604800);

        this.weekNumber = (int)(adjusted / 604800);

        // Must run before the modulo below; 2100 weeks gives round 2, weekNumber 52.
        this.weekRound = weekNumber / 1024;

        weekNumber = weekNumber % 1024;
    }

    public int getWeekNumber() {

        return weekNumber;
    }

    public int getWeekRound() {
        return weekRound;
    }

    public long getTotalSeconds() {
        return totalSeconds;
    }

    public int getWeekSecond() {
        return weekSecond;
    }

    public int getDayStartSecond() {
        // Truncates to midnight of the current day, e.g. 90000 becomes 86400.
        return (weekSecond / 86400) * 86400;
    }

    @Override
    public String toString() {

        return String.format(Locale.ENGLISH, "weekRound: %d weekNumber = %d weekSecond: %d", weekRound, weekNumber, weekSecond);
    }
}
