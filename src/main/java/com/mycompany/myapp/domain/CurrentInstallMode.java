/*
 * Serializable value holder for a label and two count/colour string pairs, with no logic. Its
 * accessors are named normal and error, while the fields they read and write are named wall and
 * ceiling.
 */
package com.mycompany.myapp.domain;

import java.io.Serializable;

public class CurrentInstallMode implements Serializable {
    private String label;
    /**
     * Read and written only through getNormalCount and setNormalCount.
     */
    private String wallCount;
    private String wallCountColor;
    /**
     * Read and written only through getErrorCount and setErrorCount.
     */
    private String ceilingCount;
    private String ceilingCountColor;
    
    public String getLabel() {
        return label;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }
    
    public String getNormalCount() {
        return wallCount;
    }
    
    public void setNormalCount(String normalCount) {
        this.wallCount = normalCount;
    }
    
    public String getNormalCountColor() {
        return wallCountColor;
    }
    
    public void setNormalCountColor(String normalCountColor) {
        this.wallCountColor = normalCountColor;
    }
    
    public String getErrorCount() {
        return ceilingCount;
    }
    
    public void setErrorCount(String errorCount) {
        this.ceilingCount = errorCount;
    }
    
    public String getErrorCountColor() {
        return ceilingCountColor;
    }
    
    public void setErrorCountColor(String errorCountColor) {
        this.ceilingCountColor = errorCountColor;
    }
}
