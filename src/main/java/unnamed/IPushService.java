package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A module's service that ARouter's provider tables name. */
public interface IPushService extends IProvider {
}
