/*
 * Holds one day card's data: a Joda-Time date and a lunar date, both fixed at construction, and a
 * picture list that is set afterwards.
 */
package com.zallerix.calendar.fragment.bean;

import com.belrevan.base.user.CalendarPictureInfo;

import org.joda.time.LocalDate;

import java.util.List;

import unnamed.DateInfo;
import unnamed.LunarDate;

/** A day card: its day, its lunar date and time, and the day's pictures. */
public class UnidirectionalCalendarItemBean {
    private final LocalDate localDate;
    private final LunarDate lunar;
    /**
     * Null until setPictureInfoList is called; the getter returns the stored list itself.
     */
    private List<CalendarPictureInfo> pictureInfoList;

    /** Without a lunar date, the card takes the lunar date of the moment in dateInfo. */
    public UnidirectionalCalendarItemBean(DateInfo dateInfo, LocalDate localDate, LunarDate lunar) {
        this.localDate = localDate;
        // dateInfo is read only when lunar is null, so otherwise it may be null; when both are
        // null, dateInfo.getDate() throws a NullPointerException.
        this.lunar = lunar != null ? lunar : LunarDate.fromDate(dateInfo.getDate());
    }

    public LocalDate getLocalDate() {
        return localDate;
    }

    public LunarDate getLunar() {
        return lunar;
    }

    public List<CalendarPictureInfo> getPictureInfoList() {
        return pictureInfoList;
    }

    public void setPictureInfoList(List<CalendarPictureInfo> pictureInfoList) {
        this.pictureInfoList = pictureInfoList;
    }
}
