/*
 * Builds the picker wheels' entries as decimal texts without zero padding, so minute 5 shows as
 * "5"; the single INSTANCE holds no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;

/** The entries of the date and time picker's wheels: numbers as texts. */
public final class TimeWheelData {
    public static final TimeWheelData INSTANCE = new TimeWheelData();

    private static final int FIRST_YEAR = 1900;

    private TimeWheelData() {
    }

    /** The years from 1900 to this year. */
    public ArrayList<String> getYears() {
        // The year is read on each call, so the last entry follows the device clock.
        return numbers(FIRST_YEAR, Calendar.getInstance().get(Calendar.YEAR));
    }

    public ArrayList<String> getMonths() {
        return numbers(1, 12);
    }

    /** The days of the month month0 (0 for January, as Calendar counts) of year. */
    public ArrayList<String> getDays(int year, int month0) {
        Calendar calendar = Calendar.getInstance();
        // Cleared so that no leftover fields remain; getActualMaximum then gives 28 to 31, such as
        // 29 for month0 1 in a leap year.
        calendar.clear();
        calendar.set(year, month0, 1);
        return numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public ArrayList<String> getHours() {
        return numbers(0, 23);
    }

    public ArrayList<String> getMinutes() {
        return numbers(0, 59);
    }

    private static ArrayList<String> numbers(int first, int last) {
        ArrayList<String> numbers = new ArrayList<>();
        // Both ends are included; a first value greater than the last gives an empty list.
        for (int i = first; i <= last; i++) {
            numbers.add(String.valueOf(i));
        }
        return numbers;
    }
}
