/*
 * Holds a list of News items, bound from JSON through Jackson and passed between components with
 * Parceler. removeUnwantedData filters the list in place. constructReportValuesDiff compares it
 * with an earlier list: items that are new or whose value grew get the current time and an
 * unviewed flag, while the others inherit the earlier item's state. Both methods rely on News
 * equality, which compares report type only.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Iterator;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PgNewsList
{
    @JsonProperty
    List<News> PGNew;

    public PgNewsList()
    {
    }

    public PgNewsList(List<News> PGNew)
    {
        this.PGNew = PGNew;
    }

    public void removeUnwantedData()
    {
        if (PGNew != null && PGNew.size() > 0)
        {
            // Removal goes through the iterator so the list can shrink during the walk without a
            // ConcurrentModificationException. Only a value of exactly 0 is dropped, so negative
            // values stay.
            Iterator<News> iterator = PGNew.iterator();
            while (iterator.hasNext())
            {
                News news = iterator.next();
                // Drop excluded report types and items without a value
                if (news.getReportType() == 25 ||
                        news.getReportType() == 35 ||
                        news.getReportType() == 205 ||
                        news.getReportType() == 170 ||
                        news.getReportType() == 175 ||
                        news.getValue() == 0)
                {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Mutates this list in place and leaves the argument untouched, and this list must be
     * non-null. Example: an earlier type-10 item has value 3 and is viewed. A current value of 5
     * gives diff 2, so the item is stamped now and marked unviewed. A current value of 3 or less
     * keeps the earlier timestamp and viewed flag.
     */
    public void constructReportValuesDiff(PgNewsList pgNewsList)
    {
        if (pgNewsList != null && pgNewsList.getPGNew() != null && pgNewsList.getPGNew().size() > 0)
        {
            Iterator<News> iterator = PGNew.iterator();
            while (iterator.hasNext())
            {
                News news = iterator.next();
                // contains and indexOf match by report type alone, so the first earlier item with
                // that type is the one compared.
                if (pgNewsList.getPGNew().contains(news))
                {
                    News oldNews = pgNewsList.getPGNew().get(pgNewsList.getPGNew().indexOf(news));
                    int diff = news.getValue() - oldNews.getValue();
                    if (diff > 0)
                    {
                        news.setReceived(System.currentTimeMillis());
                        news.setViewed(false);
                    }
                    else
                    {
                        news.setReceived(oldNews.getReceived());
                        news.setViewed(oldNews.isViewed());
                    }
                }
                else
                {
                    // A report type missing from the earlier list is kept only if its value is
                    // positive.
                    if (news.getValue() > 0)
                    {
                        news.setReceived(System.currentTimeMillis());
                        news.setViewed(false);
                    }
                    else
                    {
                        iterator.remove();
                    }
                }
            }
        }
        else if (pgNewsList == null || pgNewsList.getPGNew() == null || pgNewsList.getPGNew().size() == 0)
        {
            Iterator<News> iterator = PGNew.iterator();
            while (iterator.hasNext())
            {
                News news = iterator.next();
                if (news.getValue() > 0)
                {
                    news.setReceived(System.currentTimeMillis());
                    news.setViewed(false);
                }
                else
                {
                    iterator.remove();
                }
            }
        }
    }

    public List<News> getPGNew()
    {
        return PGNew;
    }

    @Parcel
    public static class News extends BaseCommunicationCenterItem
    {
        @JsonProperty
        int Value;

        @JsonProperty
        int ReportType;

        public News()
        {
        }

        public News(int ReportType, int Value)
        {
            this.ReportType = ReportType;
            this.Value = Value;
        }

        public int getReportType()
        {
            return ReportType;
        }

        public void setReportType(int reportType)
        {
            this.ReportType = reportType;
        }

        public int getValue()
        {
            return Value;
        }

        public void setValue(int value)
        {
            Value = value;
        }

        /**
         * Value is ignored, so two News of the same type are equal whatever their counts; hashCode
         * returns the type to stay consistent with this.
         */
        @Override
        public boolean equals(Object o)
        {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            News news = (News) o;

            if (ReportType != news.ReportType) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return ReportType;
        }
    }
}
