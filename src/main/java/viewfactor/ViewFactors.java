package viewfactor;

import java.util.Calendar;

/**
 * The factor of the articles' view counts: it grows with the day of the month.
 */
public final class ViewFactors {
    public static final ViewFactors INSTANCE = new ViewFactors();

    public final int getFactor() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
