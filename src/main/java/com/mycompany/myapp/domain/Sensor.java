/*
 * JPA entity mapped to the sensor table, holding one sensor's owner and solution references,
 * install settings and audit columns. Each column has a getter, a setter and a fluent method of
 * the same name that calls the setter and returns this, so values can be chained while every
 * assignment still goes through the setter. Equality rests on the database id, and the hash code
 * is fixed per class, so an instance keeps the same hash before and after it is persisted.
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
import javax.validation.constraints.Size;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Marked for Hibernate's second-level cache with READ_WRITE strategy, so loaded instances can be
 * served from the cache instead of the table.
 */
@Entity
@Table(name = "sensor")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Sensor implements Serializable {
    
    /**
     * Fixed serial version, so serialized instances stay readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until the entity is persisted, then drawn from the generator named sequenceGenerator.
     * SensorData declares a generator with the same name.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @SequenceGenerator(name = "sequenceGenerator")
    @Column(name = "id", nullable = false)
    private Long id;
    
    /**
     * Held as a plain id rather than a relation, so nothing here checks that the referenced record
     * exists. The same holds for solutionId and userId.
     */
    @Column(name = "sensor_user_id")
    private Long sensorUserId;
    
    /**
     * Bean validation checks the size before a write, while the column length of 50 applies in the
     * schema. The two limits match for every 50-character string column in this entity.
     */
    @Size(max = 50)
    @Column(name = "sensor_user_name", length = 50)
    private String sensorUserName;
    
    @Column(name = "solution_id")
    private Long solutionId;
    
    @Size(max = 50)
    @Column(name = "solution_name", length = 50)
    private String solutionName;
    
    @Column(name = "user_id")
    private Long userId;
    
    @Size(max = 50)
    @Column(name = "user_name", length = 50)
    private String userName;
    
    @Size(max = 50)
    @Column(name = "install_location", length = 50)
    private String installLocation;
    
    /**
     * Status, install mode and the numeric settings below carry no validation, so null and any
     * long value are stored as given.
     */
    @Column(name = "status")
    private Long status;
    
    @Column(name = "install_mode")
    private Long installMode;
    
    /**
     * Stored as given. Like bedHeight and fallMargin, it has no unit or range enforced here.
     */
    @Column(name = "cell_height")
    private Long cellHeight ;
    
    @Column(name = "bed_height")
    private Long bedHeight;
    
    @Column(name = "bed_type")
    private Long bedType;
    
    @Column(name = "fall_margin")
    private Long fallMargin;
    
    /**
     * Audit fields are plain columns that nothing in this class fills in automatically. Whoever
     * saves the entity must set them.
     */
    @Size(max = 50)
    @Column(name = "created_by", length = 50)
    private String createdBy;
    
    @Column(name = "created_date")
    private Instant createdDate;
    
    @Size(max = 50)
    @Column(name = "last_modified_by", length = 50)
    private String lastModifiedBy;
    
    @Column(name = "last_modified_date")
    private Instant lastModifiedDate;
    
    /**
     * A nullable Boolean, so it can be true, false or null, and callers that test it must handle
     * null.
     */
    @Column(name = "del_flg")
    private Boolean delFlg;
    
    public Long getId() {
        return id;
    }
    
    /**
     * Fluent form of setId: it assigns through the setter and returns this, as does every
     * builder-style method below.
     */
    public Sensor id(Long id) {
        this.setId(id);
        return this;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    public Long getSensorUserId() {
        return sensorUserId;
    }
    
    public Sensor sensorUserId(Long sensorUserId) {
        this.setSensorUserId(sensorUserId);
        return this;
    }
    
    public void setSensorUserId(Long sensorUserId) {
        this.sensorUserId = sensorUserId;
    }
    
    public String getSensorUserName() {
        return sensorUserName;
    }
    
    public Sensor sensorUserName(String sensorUserName) {
        this.setSensorUserName(sensorUserName);
        return this;
    }
    
    public void setSensorUserName(String sensorUserName) {
        this.sensorUserName = sensorUserName;
    }
    
    public Long getSolutionId() {
        return solutionId;
    }
    
    public Sensor solutionId(Long solutionId) {
        this.setSolutionId(solutionId);
        return this;
    }
    
    public void setSolutionId(Long solutionId) {
        this.solutionId = solutionId;
    }
    
    public String getSolutionName() {
        return solutionName;
    }
    
    public Sensor solutionName(String solutionName) {
        this.setSolutionName(solutionName);
        return this;
    }
    
    public void setSolutionName(String solutionName) {
        this.solutionName = solutionName;
    }
    
    public Long getUserId() {
        return userId;
    }
    
    public Sensor userId(Long userId) {
        this.setUserId(userId);
        return this;
    }
    
    public void setUserId(Long userId) {
        this.userId = userId;
    }
    
    public String getUserName() {
        return userName;
    }
    
    public Sensor userName(String userName) {
        this.setUserName(userName);
        return this;
    }
    
    public void setUserName(String userName) {
        this.userName = userName;
    }
    
    public String getInstallLocation() {
        return installLocation;
    }
    
    public Sensor installLocation(String installLocation) {
        this.setInstallLocation(installLocation);
        return this;
    }
    
    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }
    
    public Long getStatus() {
        return status;
    }
    
    public Sensor status(Long status) {
        this.setStatus(status);
        return this;
    }
    
    public void setStatus(Long status) {
        this.status = status;
    }
    
    public Long getInstallMode() {
        return installMode;
    }
    
    public Sensor installMode(Long installMode) {
        this.setInstallMode(installMode);
        return this;
    }
    
    public void setInstallMode(Long installMode) {
        this.installMode = installMode;
    }
    
    public Long getCellHeight() {
        return cellHeight;
    }
    
    public Sensor cellHeight(Long cellHeight) {
        this.setCellHeight(cellHeight);
        return this;
    }
    
    public void setCellHeight(Long cellHeight) {
        this.cellHeight = cellHeight;
    }
    
    public Long getBedHeight() {
        return bedHeight;
    }
    
    public Sensor bedHeight(Long bedHeight) {
        this.setBedHeight(bedHeight);
        return this;
    }
    
    public void setBedHeight(Long bedHeight) {
        this.bedHeight = bedHeight;
    }
    
    public Long getBedType() {
        return bedType;
    }
    
    public Sensor bedType(Long bedType) {
        this.setBedType(bedType);
        return this;
    }
    
    public void setBedType(Long bedType) {
        this.bedType = bedType;
    }
    
    public Long getFallMargin() {
        return fallMargin;
    }
    
    public Sensor fallMargin(Long fallMargin) {
        this.setFallMargin(fallMargin);
        return this;
    }
    
    public void setFallMargin(Long fallMargin) {
        this.fallMargin = fallMargin;
    }
    
    public String getCreatedBy() {
        return createdBy;
    }
    
    public Sensor createdBy(String createdBy) {
        this.setCreatedBy(createdBy);
        return this;
    }
    
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
    
    public Instant getCreatedDate() {
        return createdDate;
    }
    
    public Sensor createdDate(Instant createdDate) {
        this.setCreatedDate(createdDate);
        return this;
    }
    
    public void setCreatedDate(Instant createdDate) {
        this.createdDate = createdDate;
    }
    
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }
    
    public Sensor lastModifiedBy(String lastModifiedBy) {
        this.setLastModifiedBy(lastModifiedBy);
        return this;
    }
    
    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }
    
    public Instant getLastModifiedDate() {
        return lastModifiedDate;
    }
    
    public Sensor lastModifiedDate(Instant lastModifiedDate) {
        this.setLastModifiedDate(lastModifiedDate);
        return this;
    }
    
    public void setLastModifiedDate(Instant lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
    
    public Boolean getDelFlg() {
        return delFlg;
    }
    
    public Sensor delFlg(Boolean delFlg) {
        this.setDelFlg(delFlg);
        return this;
    }
    
    public void setDelFlg(Boolean delFlg) {
        this.delFlg = delFlg;
    }
    
    /**
     * Two instances are equal only when they are the same object or both carry the same non-null
     * id. Two unsaved instances with null ids are never equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses such as Hibernate proxies, so a proxy and a loaded
        // entity with the same id compare equal here.
        if (!(o instanceof Sensor)) {
            return false;
        }
        return id != null && id.equals(((Sensor)o).id);
    }
    
    /**
     * Returns the same value for every instance of the runtime class, so the hash does not change
     * when persisting assigns the id, and a set holding the entity stays consistent. The cost is
     * that all such instances fall into one hash bucket.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
    
    /**
     * Strings, dates and the flag are wrapped in single quotes, and numbers are not. A null field
     * prints as null, and quotes inside values are not escaped.
     */
    @Override
    public String toString() {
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
