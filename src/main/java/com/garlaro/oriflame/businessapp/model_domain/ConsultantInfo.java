/*
 * Holds consultant data bound from JSON by Jackson and made parcelable through Parceler. Fields
 * are package-private so the Parcelable wrapper in this package reads and writes them directly.
 * The birthday arrives as a server-time string and becomes a local Calendar only when
 * updateTimeZone is called with the server's zone suffix.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.sf.oval.constraint.NotNull;

import org.parceler.Parcel;

@Parcel
public class ConsultantInfo
{
    @JsonProperty
    String                   Email;

    // BirthDay in server timezone
    @JsonIgnore
    String                   birthDayServerStr;

    // BirthDay in local timezone
    @NotNull
    @JsonProperty
    Calendar                 BirthDayLocal;

    @JsonProperty
    String                   Message;

    @JsonProperty
    boolean                  Success;

    @JsonProperty
    long                     ConsultantNumber;

    @JsonProperty
    String                   Name;

    // start region - getters and setters

    public Calendar getBirthDayLocal()
    {
        return BirthDayLocal;
    }

    public void setBirthDayLocal(Calendar birthDayLocal)
    {
        BirthDayLocal = birthDayLocal;
    }

    public long getConsultantNumber()
    {
        return ConsultantNumber;
    }

    public void setConsultantNumber(long consultantNumber)
    {
        ConsultantNumber = consultantNumber;
    }

    public String getEmail()
    {
        return Email;
    }

    public void setEmail(String email)
    {
        Email = email;
    }

    public String getMessage()
    {
        return Message;
    }

    public void setMessage(String message)
    {
        Message = message;
    }

    public String getName()
    {
        return Name;
    }

    public void setName(String name)
    {
        Name = name;
    }

    public boolean isSuccess()
    {
        return Success;
    }

    public void setSuccess(boolean success)
    {
        Success = success;
    }

    @JsonProperty("BirthDay")
    public void setBirthDayServer(String birthDayServerStr)
    {
        this.birthDayServerStr = birthDayServerStr;
    }

    // end region

    /**
     * Parses the server birthday with the given timezone suffix into a local calendar.
     */
    public void updateTimeZone(final String serverTimeZone) throws ParseException
    {
        // The zone suffix is appended before parsing and must fit pattern Z, e.g.
        // "1990-05-14T00:00:00" + "+0100" gives midnight at UTC+1.
        DateFormat dateFormatResp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        // BirthDayLocal is replaced before parsing, so a ParseException leaves it as a new
        // calendar at the current time in the device's default zone.
        this.BirthDayLocal = Calendar.getInstance();
        this.BirthDayLocal.setTime(dateFormatResp.parse(birthDayServerStr + serverTimeZone));
    }

}
