/*
 * Carries a sensor record between layers as a plain mutable bean: the copy constructor snapshots
 * every column of a Sensor entity, the getters and setters read and replace single fields, and
 * toString prints all of them. Nothing is validated and every field is a wrapper type, so any
 * field can hold null and any getter can return null. hashCode depends only on the class and not
 * on field values, while equals is not overridden and stays the identity check inherited from
 * Object.
 */
package com.mycompany.myapp.service.dto;

import com.mycompany.myapp.domain.Sensor;

import java.time.Instant;

/**
 * A DTO for the Sensor entity.
 */
public class SensorDTO   {

    private Long id;

    private Long sensorUserId;

    private String sensorUserName;

    private Long solutionId;

    private String solutionName;

    private Long userId;

    private String userName;

    private String installLocation;

    private Long status;

    private Long installMode;

    private Long cellHeight;

    private Long bedHeight;

    private Long bedType;

    private Long fallMargin;

    private String createdBy;

    private Instant createdDate;

    private String lastModifiedBy;

    private Instant lastModifiedDate;

    /**
     * Boxed Boolean with three states: true, false, or null when never set; a caller writing if
     * (getDelFlg()) gets a NullPointerException when it is null.
     */
    private Boolean delFlg;

    /**
     * Leaves every field null; the object is then filled only through the setters.
     */
    public SensorDTO() {
    }

    /**
     * Copies each field straight from the matching entity getter with no conversion or defaulting,
     * and a null sensor fails with NullPointerException on the first call. The DTO then shares the
     * entity's String and Instant objects, which are immutable, so later reassignments of the
     * entity's fields do not reach this copy.
     */
    public SensorDTO(Sensor sensor) {
        this.id = sensor.getId();
        this.sensorUserId = sensor.getSensorUserId();
        this.sensorUserName = sensor.getSensorUserName();
        this.solutionId = sensor.getSolutionId();
        this.solutionName = sensor.getSolutionName();
        this.userId = sensor.getUserId();
        this.userName = sensor.getUserName();
        this.installLocation = sensor.getInstallLocation();
        this.status = sensor.getStatus();
        this.installMode = sensor.getInstallMode();
        this.cellHeight = sensor.getCellHeight();
        this.bedHeight = sensor.getBedHeight();
        this.bedType = sensor.getBedType();
        this.fallMargin = sensor.getFallMargin();
        this.createdBy = sensor.getCreatedBy();
        // Instant is a zone-free point on the UTC timeline, so the two audit timestamps carry no
        // local time zone.
        this.createdDate = sensor.getCreatedDate();
        this.lastModifiedBy = sensor.getLastModifiedBy();
        this.lastModifiedDate = sensor.getLastModifiedDate();
        this.delFlg = sensor.getDelFlg();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSensorUserId() {
        return sensorUserId;
    }

    public void setSensorUserId(Long sensorUserId) {
        this.sensorUserId = sensorUserId;
    }

    public String getSensorUserName() {
        return sensorUserName;
    }

    public void setSensorUserName(String sensorUserName) {
        this.sensorUserName = sensorUserName;
    }

    public Long getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(Long solutionId) {
        this.solutionId = solutionId;
    }

    public String getSolutionName() {
        return solutionName;
    }

    public void setSolutionName(String solutionName) {
        this.solutionName = solutionName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Long getInstallMode() {
        return installMode;
    }

    public void setInstallMode(Long installMode) {
        this.installMode = installMode;
    }

    public Long getCellHeight() {
        return cellHeight;
    }

    public void setCellHeight(Long cellHeight) {
        this.cellHeight = cellHeight;
    }

    public Long getBedHeight() {
        return bedHeight;
    }

    public void setBedHeight(Long bedHeight) {
        this.bedHeight = bedHeight;
    }

    public Long getBedType() {
        return bedType;
    }

    public void setBedType(Long bedType) {
        this.bedType = bedType;
    }

    public Long getFallMargin() {
        return fallMargin;
    }

    public void setFallMargin(Long fallMargin) {
        this.fallMargin = fallMargin;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Instant getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Instant createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Instant getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Instant lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Boolean getDelFlg() {
        return delFlg;
    }

    public void setDelFlg(Boolean delFlg) {
        this.delFlg = delFlg;
    }

    @Override
    public int hashCode() {
        // Every SensorDTO returns the same hash, taken from the class object, so the value never
        // changes when fields are set. In a HashSet or HashMap all instances land in one bucket
        // and are told apart by equals, which here is the identity check.
        return getClass().hashCode();
    }
    @Override
    public String toString() {
        // Labels the output Sensor rather than SensorDTO. String and Instant fields are wrapped in
        // single quotes and numbers are not, and null prints as the word null, so a DTO from the
        // no-arg constructor starts Sensor{id=null, sensorUserId=null, sensorUserName='null'.
        return "Sensor{" +
            "id=" + getId() +
            ", sensorUserId=" + getSensorUserId() +
            ", sensorUserName='" + getSensorUserName() + "'" +
            ", solutionId=" + getSolutionId() +
            ", solutionName='" + getSolutionName() + "'" +
            ", userId=" + getUserId() +
            ", userName='" + getUserName() + "'" +
            ", installLocation='" + getInstallLocation() + "'" +
            ", status=" + getStatus() +
            ", installMode=" + getInstallMode() +
            ", cellHeight=" + getCellHeight() +
            ", bedHeight=" + getBedHeight() +
            ", bedType=" + getBedType() +
            ", fallMargin=" + getFallMargin() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", delFlg='" + getDelFlg() + "'" +
            "}";
    }
}
