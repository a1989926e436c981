// Stand-in for ncalendar's com.necer.entity.CalendarDate, which no registry serves: a day with its lunar data.
package com.necer.entity;

public class CalendarDate {
    public Lunar lunar;
}
