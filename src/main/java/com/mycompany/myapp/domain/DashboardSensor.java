package com.mycompany.myapp.domain;

import java.io.Serializable;

/**
 * One dashboard row for a date and label with a sensor count and its color. Every field
 * starts non-null: date parts and label empty, the count "0".
 */
public class DashboardSensor implements Serializable {
    private String year = "";
    private String month = "";
    private String day = "";
    private String label = "";
    private String sensorCount = "0";
    private String sensorCountColor = "";
    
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
    
    public String getSensorCount() {
        return sensorCount;
    }
    
    public void setSensorCount(String sensorCount) {
        this.sensorCount = sensorCount;
    }
    
    public String getSensorCountColor() {
        return sensorCountColor;
    }
    
    public void setSensorCountColor(String sensorCountColor) {
        this.sensorCountColor = sensorCountColor;
    }
}
