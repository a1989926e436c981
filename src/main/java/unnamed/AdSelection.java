/*
 * Two loader references that a tier exposes through getSelection; both are public fields and null
 * until set.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/** A tier's pick: the last loader that finished (candidate) and the one to go with next (chosen). */
public class AdSelection {
    public AdLoader candidate;
    public AdLoader chosen;
}
