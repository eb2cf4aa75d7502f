/*
 * Serializable value holder for a label and three count/colour string pairs (normal, error and
 * unverifiable), with no logic and with accessor names that match their fields one to one.
 */
package com.mycompany.myapp.domain;

import java.io.Serializable;

public class CurrentSensorStatus implements Serializable {
    /**
     * No field has an initializer, so every getter returns null until its setter runs, unlike
     * DashboardSensorData, whose fields start non-null.
     */
    private String label;
    /**
     * Counts are kept as strings, so nothing here parses them or checks that they are numeric.
     */
    private String normalCount;
    private String normalCountColor;
    private String errorCount;
    private String errorCountColor;
    /**
     * CurrentInstallMode has no counterpart to this pair, though it exposes the same normal and
     * error accessor names.
     */
    private String unverifiableCount;
    private String unverifiableCountColor;
    
    public String getLabel() {
        return label;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }
    
    public String getNormalCount() {
        return normalCount;
    }
    
    public void setNormalCount(String normalCount) {
        this.normalCount = normalCount;
    }
    
    public String getNormalCountColor() {
        return normalCountColor;
    }
    
    public void setNormalCountColor(String normalCountColor) {
        this.normalCountColor = normalCountColor;
    }
    
    public String getErrorCount() {
        return errorCount;
    }
    
    public void setErrorCount(String errorCount) {
        this.errorCount = errorCount;
    }
    
    public String getErrorCountColor() {
        return errorCountColor;
    }
    
    public void setErrorCountColor(String errorCountColor) {
        this.errorCountColor = errorCountColor;
    }
    
    public String getUnverifiableCount() {
        return unverifiableCount;
    }
    
    public void setUnverifiableCount(String unverifiableCount) {
        this.unverifiableCount = unverifiableCount;
    }
    
    public String getUnverifiableCountColor() {
        return unverifiableCountColor;
    }
    
    public void setUnverifiableCountColor(String unverifiableCountColor) {
        this.unverifiableCountColor = unverifiableCountColor;
    }
}
