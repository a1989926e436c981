// Stand-in for the ad SDK's log setting (com.xiang.yun.common.base.log.LogConfigE), which no
// registry serves. AdConfig only holds an array of them; no member is called.
package com.xiang.yun.common.base.log;

public class LogConfigE {
}
