/*
 * Prints the GPS time, total seconds and day-start second for each Unix millisecond argument, or
 * for the current time when none is given.
 */
import gps.time.GpsTime;

public class Example {

    public static void main(String[] args) {
        String[] times = args.length > 0 ? args : new String[] {String.valueOf(System.currentTimeMillis())};
        for (String time : times) {
            GpsTime gpsTime = new GpsTime(Long.parseLong(time));
            System.out.println(gpsTime + " totalSeconds: " + gpsTime.getTotalSeconds() + " dayStartSecond: " + gpsTime.getDayStartSecond());
        }
    }
}
