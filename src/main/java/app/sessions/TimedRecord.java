/*
 * Tracks a start and end time, null by default, which markStart and markEnd stamp with the current
 * time; getDuration returns 0 unless both are set.
 */
package app.sessions;

import app.util.DateUtils;

import java.util.Date;

public class TimedRecord {

    public Date start = null;
    public Date end = null;

    public Date getStart() {
        return start;
    }

    public void markStart() {
        start = new Date();
    }

    public void markEnd() {
        end = new Date();
    }

    public long getDuration() {
        long duration = 0L;
        if (start != null && end != null) {
            duration = DateUtils.durationBetween(start, end);
        }

        return duration;
    }
}
