/*
 * Serializable value holder for one dashboard row, with no logic. It holds year, month and day as
 * separate strings, a label, and apnea, fall and night-out counts, each paired with a colour
 * string.
 */
package com.mycompany.myapp.domain;

import java.io.Serializable;

public class DashboardSensorData implements Serializable {
    /**
     * Date parts and label start as empty strings rather than null, so a freshly built instance
     * can be concatenated or rendered without null checks. The setters still accept null and store
     * it as given.
     */
    private String year = "";
    private String month = "";
    private String day = "";
    private String label = "";
    /**
     * Counts start as the string 0, so a row with no events set reads as zero. The capitalised
     * field names are reached through getters and setters such as getApnea and setApnea.
     */
    private String Apnea = "0";
    private String ApneaColor = "";
    private String Fall = "0";
    private String FallColor = "";
    private String NightOut = "0";
    private String NightOutColor = "";
    
    public String getYear() {
        return year;
    }
    
    public void setYear(String year) {
        this.year = year;
    }
    
    public String getMonth() {
        return month;
    }
    
    public void setMonth(String month) {
        this.month = month;
    }
    
    public String getDay() {
        return day;
    }
    
    public void setDay(String day) {
        this.day = day;
    }
    
    public String getLabel() {
        return label;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }
    
    public String getApnea() {
        return Apnea;
    }
    
    public void setApnea(String apnea) {
        this.Apnea = apnea;
    }
    
    public String getApneaColor() {
        return ApneaColor;
    }
    
    public void setApneaColor(String apneaColor) {
        this.ApneaColor = apneaColor;
    }
    
    public String getFall() {
        return Fall;
    }
    
    public void setFall(String fall) {
        this.Fall = fall;
    }
    
    public String getFallColor() {
        return FallColor;
    }
    
    public void setFallColor(String fallColor) {
        this.FallColor = fallColor;
    }
    
    public String getNightOut() {
        return NightOut;
    }
    
    public void setNightOut(String nightOut) {
        this.NightOut = nightOut;
    }
    
    public String getNightOutColor() {
        return NightOutColor;
    }
    
    public void setNightOutColor(String nightOutColor) {
        this.NightOutColor = nightOutColor;
    }
}
