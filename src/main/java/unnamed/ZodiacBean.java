/*
 * @Keep stops code shrinking from removing or renaming this class and its field.
 */
package unnamed;

import androidx.annotation.Keep;

/** One entry of the content server's zodiac list: the name the wishing wall shows with a wish. */
@Keep
public class ZodiacBean {
    private String name;

    public String getName() {
        return name;
    }
}
