/*
 * A mutable record of a text, a long time value and an int count, read and written through plain
 * getters and setters.
 */
package com.zallerix.calendar.bean;

import androidx.annotation.Keep;

@Keep
public class WishBean {
    private String info;
    private long timeStamp;
    private int likeNum;

    /**
     * The empty constructor leaves info null and both numbers zero until the setters fill them.
     */
    public WishBean() {
    }

    public String getInfo() {
        return info;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
    public WishBean(String info, long timeStamp, int likeNum) {
        this.info = info;
        this.timeStamp = timeStamp;
        this.likeNum = likeNum;
    }
}
