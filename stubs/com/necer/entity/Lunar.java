// Stand-in for ncalendar's com.necer.entity.Lunar, which no registry serves: a day's lunar year and its animal.
package com.necer.entity;

public class Lunar {
    public String lunarYearStr;
    public String animals;
}
