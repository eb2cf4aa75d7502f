/*
 * JPA entity mapped to the sensor_data table, holding one reading from a device: presence,
 * movement, night-out, apnea and fall flags, displacement, heart and breathing rates, plus audit
 * columns. Like Sensor, it pairs each column with a getter, a setter and a fluent method that
 * calls the setter and returns this. It bases equality on the generated id and keeps a fixed
 * per-class hash code. Only deviceID and createdDate are required, and both must be set before the
 * entity is validated or inserted.
 */
package com.mycompany.myapp.domain;

import java.io.Serializable;
import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Cached in Hibernate's second-level cache with READ_WRITE strategy, the same setting as Sensor.
 */
@Entity
@Table(name = "sensor_data")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class SensorData implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until persisted, then drawn from a generator named sequenceGenerator, the same name
     * Sensor uses. Unlike Sensor's id column, this one does not declare nullable = false.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @SequenceGenerator(name = "sequenceGenerator")
    @Column(name = "id")
    private Long id;
    
    /**
     * Required at two levels. Bean validation rejects null or more than 100 characters, and the
     * column is created NOT NULL, so an insert without a value fails even if validation is
     * skipped.
     */
    @NotNull
    @Size(max = 100)
    @Column(name = "device_id", length = 100, nullable = false)
    private String deviceID;
    
    /**
     * Optional and up to 200 characters, twice the deviceID limit.
     */
    @Size(max = 200)
    @Column(name = "spot_id", length = 200)
    private String spotID;
    
    /**
     * Each Boolean reading is nullable, so a row can record true, false or no value. Code reading
     * these fields must treat null separately from false.
     */
    @Column(name = "mode")
    private Boolean mode;
    
    @Column(name = "presence")
    private Boolean presence;
    
    @Column(name = "night_out")
    private Boolean nightOut;
    
    @Column(name = "movement")
    private Boolean movement;
    
    @Column(name = "apnea")
    private Boolean apnea;
    
    /**
     * Numeric readings are Long with no range check, so negative or null values are stored as
     * given.
     */
    @Column(name = "displacement")
    private Long displacement;
    
    @Column(name = "fall_detection")
    private Boolean fallDetection;
    
    @Column(name = "fall_prevention")
    private Boolean fallPrevention;

    /**
     * Heart and breathing rates share the Long type of displacement, and the entity records no
     * unit for them.
     */
    @Column(name = "heart_rate")
    private Long heartRate;
    
    @Column(name = "breathing_rate")
    private Long breathingRate;
    
    /**
     * Audit columns other than createdDate are optional, and like createdDate they must be filled
     * in by the code that saves the row.
     */
    @Size(max = 50)
    @Column(name = "created_by", length = 50)
    private String createdBy;
    
    /**
     * The caller must set this before saving: it is NOT NULL in both validation and schema, and
     * nothing in this class fills it in.
     */
    @NotNull
    @Column(name = "created_date", nullable = false)
    private Instant createdDate;
    
    @Size(max = 50)
    @Column(name = "last_modified_by", length = 50)
    private String lastModifiedBy;
    
    @Column(name = "last_modified_date")
    private Instant lastModifiedDate;
    
    /**
     * Nullable Boolean, so a row can have the flag unset as well as true or false.
     */
    @Column(name = "del_flg")
    private Boolean delFlg;
    
    public Long getId() {
        return id;
    }
    
    /**
     * Fluent form of setId. Every builder-style method here assigns through the matching setter
     * and returns this, so calls can be chained, for example deviceID followed by createdDate on a
     * new instance.
     */
    public SensorData id(Long id) {
        this.setId(id);
        return this;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    public String getDeviceID() {
        return deviceID;
    }
    
    public SensorData deviceID(String deviceID) {
        this.setDeviceID(deviceID);
        return this;
    }
    
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }
    
    public String getSpotID() {
        return spotID;
    }
    
    public SensorData spotID(String spotID) {
        this.setSpotID(spotID);
        return this;
    }
    
    public void setSpotID(String spotID) {
        this.spotID = spotID;
    }
    
    public Boolean getMode() {
        return mode;
    }
    
    public SensorData mode(Boolean mode) {
        this.setMode(mode);
        return this;
    }
    
    public void setMode(Boolean mode) {
        this.mode = mode;
    }
    
    public Boolean getPresence() {
        return presence;
    }
    
    public SensorData presence(Boolean presence) {
        this.setPresence(presence);
        return this;
    }
    
    public void setPresence(Boolean presence) {
        this.presence = presence;
    }
    
    public Boolean getNightOut() {
        return nightOut;
    }
    
    public SensorData nightOut(Boolean nightOut) {
        this.setNightOut(nightOut);
        return this;
    }
    
    public void setNightOut(Boolean nightOut) {
        this.nightOut = nightOut;
    }
    
    public Boolean getMovement() {
        return movement;
    }
    
    public SensorData movement(Boolean movement) {
        this.setMovement(movement);
        return this;
    }
    
    public void setMovement(Boolean movement) {
        this.movement = movement;
    }
    
    public Boolean getApnea() {
        return apnea;
    }
    
    public SensorData apnea(Boolean apnea) {
        this.setApnea(apnea);
        return this;
    }
    
    public void setApnea(Boolean apnea) {
        this.apnea = apnea;
    }
    
    public Long getDisplacement() {
        return displacement;
    }
    
    public SensorData displacement(Long displacement) {
        this.setDisplacement(displacement);
        return this;
    }
    
    public void setDisplacement(Long displacement) {
        this.displacement = displacement;
    }
    
    public Boolean getFallDetection() {
        return fallDetection;
    }
    
    public SensorData fallDetection(Boolean fallDetection) {
        this.setFallDetection(fallDetection);
        return this;
    }
    
    public void setFallDetection(Boolean fallDetection) {
        this.fallDetection = fallDetection;
    }
    
    public Boolean getFallPrevention() {
        return fallPrevention;
    }
    
    public SensorData fallPrevention(Boolean fallPrevention) {
        this.setFallPrevention(fallPrevention);
        return this;
    }
    
    public void setFallPrevention(Boolean fallPrevention) {
        this.fallPrevention = fallPrevention;
    }
    
    public Long getHeartRate() {
        return heartRate;
    }
    
    public SensorData heartRate(Long heartRate) {
        this.setHeartRate(heartRate);
        return this;
    }
    
    public void setHeartRate(Long heartRate) {
        this.heartRate = heartRate;
    }
    
    public Long getBreathingRate() {
        return breathingRate;
    }
    
    public SensorData breathingRate(Long breathingRate) {
        this.setBreathingRate(breathingRate);
        return this;
    }
    
    public void setBreathingRate(Long breathingRate) {
        this.breathingRate = breathingRate;
    }
    
    public String getCreatedBy() {
        return createdBy;
    }
    
    public SensorData createdBy(String createdBy) {
        this.setCreatedBy(createdBy);
        return this;
    }
    
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
    
    public Instant getCreatedDate() {
        return createdDate;
    }
    
    public SensorData createdDate(Instant createdDate) {
        this.setCreatedDate(createdDate);
        return this;
    }
    
    public void setCreatedDate(Instant createdDate) {
        this.createdDate = createdDate;
    }
    
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }
    
    public SensorData lastModifiedBy(String lastModifiedBy) {
        this.setLastModifiedBy(lastModifiedBy);
        return this;
    }
    
    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }
    
    public Instant getLastModifiedDate() {
        return lastModifiedDate;
    }
    
    public SensorData lastModifiedDate(Instant lastModifiedDate) {
        this.setLastModifiedDate(lastModifiedDate);
        return this;
    }
    
    public void setLastModifiedDate(Instant lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
    
    public Boolean getDelFlg() {
        return delFlg;
    }
    
    public SensorData delFlg(Boolean delFlg) {
        this.setDelFlg(delFlg);
        return this;
    }
    
    public void setDelFlg(Boolean delFlg) {
        this.delFlg = delFlg;
    }
    
    /**
     * Equal only to itself or to another SensorData with the same non-null id. Two unsaved
     * instances are never equal, even with identical readings.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof accepts subclasses, including Hibernate proxies of this entity.
        if (!(o instanceof SensorData)) {
            return false;
        }
        return id != null && id.equals(((SensorData)o).id);
    }
    
    /**
     * Constant for all instances of the class, so the hash stays the same across persisting and
     * never conflicts with id-based equals. It places every instance in one hash bucket.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
    
    /**
     * Booleans, strings and dates are quoted, and numbers are not. Null fields print as null.
     */
    @Override
    public String toString() {
        return "SensorData{" +
            "id=" + getId() +
            ", deviceID='" + getDeviceID() + "'" +
            ", spotID='" + getSpotID() + "'" +
            ", mode='" + getMode() + "'" +
            ", presence='" + getPresence() + "'" +
            ", nightOut='" + getNightOut() + "'" +
            ", movement='" + getMovement() + "'" +
            ", apnea='" + getApnea() + "'" +
            ", displacement=" + getDisplacement() +
            ", fallDetection='" + getFallDetection() + "'" +
            ", fallPrevention='" + getFallPrevention() + "'" +
            ", heartRate=" + getHeartRate() +
            ", breathingRate=" + getBreathingRate() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", delFlg='" + getDelFlg() + "'" +
            "}";
    }
}
