/*
 * An empty fragment that the router can open by the path below.
 */
package com.zallerix.calendar.fragment

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/variant/DataFragment")
class DataFragment : Fragment()
