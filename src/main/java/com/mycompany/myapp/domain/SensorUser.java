package com.mycompany.myapp.domain;

import java.io.Serializable;
import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * JPA entity for the sensor_user table: the person a sensor watches. Auditing fills the created
 * and last-modified fields on every save.
 */
@Entity
@Table(name = "sensor_user")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@EntityListeners(AuditingEntityListener.class)
public class SensorUser implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @SequenceGenerator(name = "sequenceGenerator")
    @Column(name = "id")
    private Long id;
    
    @NotNull
    @Size(max = 50)
    @Column(name = "login", length = 50, nullable = false)
    private String login;
    
    @Size(max = 60)
    @Column(name = "password_hash", length = 60)
    private String passwordHash;
    
    @Size(max = 50)
    @Column(name = "first_name", length = 50)
    private String firstName;
    
    @Size(max = 50)
    @Column(name = "last_name", length = 50)
    private String lastName;
    
    @Size(max = 254)
    @Column(name = "email", length = 254)
    private String email;
    
    @Column(name = "activated")
    private Boolean activated;
    
    @Size(max = 50)
    @Column(name = "lang_key", length = 50)
    private String langKey;
    
    @Size(max = 50)
    @Column(name = "activation_key", length = 50)
    private String activationKey;
    
    @Size(max = 50)
    @Column(name = "reset_key", length = 50)
    private String resetKey;
    
    @Column(name = "reset_date")
    private Instant resetDate;
    
    @Column(name = "age")
    private Long age;
    
    @Column(name = "gender")
    private Long gender;
    
    @Column(name = "tel")
    private String tel;
    
    @Size(max = 50)
    @Column(name = "nation", length = 50)
    private String nation;
    
    @Column(name = "postal_code")
    private String postalCode;
    
    @Size(max = 50)
    @Column(name = "state", length = 50)
    private String state;
    
    @Size(max = 50)
    @Column(name = "city", length = 50)
    private String city;
    
    @Size(max = 50)
    @Column(name = "address_line", length = 50)
    private String addressLine;
    
    @Size(max = 50)
    @Column(name = "bldg_name", length = 50)
    private String bldgName;
    
    @Size(max = 50)
    @Column(name = "room_no", length = 50)
    private String roomNo;
    
    @CreatedBy
    @Size(max = 50)
    @Column(name = "created_by", length = 50)
    private String createdBy;
    
    @CreatedDate
    @Column(name = "created_date")
    private Instant createdDate;
    
    @LastModifiedBy
    @Size(max = 50)
    @Column(name = "last_modified_by", length = 50)
    private String lastModifiedBy;
    
    @LastModifiedDate
    @Column(name = "last_modified_date")
    private Instant lastModifiedDate;
    
    @Column(name = "del_flg")
    private Boolean delFlg;
    
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    public String getLogin() {
        return login;
    }
    
    public void setLogin(String login) {
        this.login = login;
    }
    
    public String getPasswordHash() {
        return passwordHash;
    }
    
    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }
    
    public String getFirstName() {
        return firstName;
    }
    
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    
    public String getLastName() {
        return lastName;
    }
    
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    
    public String getEmail() {
        return email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    public Boolean getActivated() {
        return activated;
    }
    
    public void setActivated(Boolean activated) {
        this.activated = activated;
    }
    
    public String getLangKey() {
        return langKey;
    }
    
    public void setLangKey(String langKey) {
        this.langKey = langKey;
    }
    
    public String getActivationKey() {
        return activationKey;
    }
    
    public void setActivationKey(String activationKey) {
        this.activationKey = activationKey;
    }
    
    public String getResetKey() {
        return resetKey;
    }
    
    public void setResetKey(String resetKey) {
        this.resetKey = resetKey;
    }
    
    public Instant getResetDate() {
        return resetDate;
    }
    
    public void setResetDate(Instant resetDate) {
        this.resetDate = resetDate;
    }
    
    public Long getAge() {
        return age;
    }
    
    public void setAge(Long age) {
        this.age = age;
    }
    
    public Long getGender() {
        return gender;
    }
    
    public void setGender(Long gender) {
        this.gender = gender;
    }
    
    public String getTel() {
        return tel;
    }
    
    public void setTel(String tel) {
        this.tel = tel;
    }
    
    public String getNation() {
        return nation;
    }
    
    public void setNation(String nation) {
        this.nation = nation;
    }
    
    public String getPostalCode() {
        return postalCode;
    }
    
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
    
    public String getState() {
        return state;
    }
    
    public void setState(String state) {
        this.state = state;
    }
    
    public String getCity() {
        return city;
    }
    
    public void setCity(String city) {
        this.city = city;
    }
    
    public String getAddressLine() {
        return addressLine;
    }
    
    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }
    
    public String getBldgName() {
        return bldgName;
    }
    
    public void setBldgName(String bldgName) {
        this.bldgName = bldgName;
    }
    
    public String getRoomNo() {
        return roomNo;
    }
    
    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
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
    
    /**
     * Equality is by database id only; two unsaved instances are equal only if they are the same
     * object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SensorUser)) {
            return false;
        }
        return id != null && id.equals(((SensorUser) o).id);
    }
    
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
    
    @Override
    public String toString() {
        return "SensorUser{" +
            "id=" + getId() +
            ", login='" + getLogin() + "'" +
            ", firstName='" + getFirstName() + "'" +
            ", lastName='" + getLastName() + "'" +
            ", email='" + getEmail() + "'" +
            ", activated='" + getActivated() + "'" +
            ", langKey='" + getLangKey() + "'" +
            ", activationKey='" + getActivationKey() + "'" +
            ", resetKey='" + getResetKey() + "'" +
            ", resetDate='" + getResetDate() + "'" +
            ", age=" + getAge() +
            ", gender=" + getGender() +
            ", tel=" + getTel() +
            ", nation='" + getNation() + "'" +
            ", postalCode=" + getPostalCode() +
            ", state='" + getState() + "'" +
            ", city='" + getCity() + "'" +
            ", addressLine='" + getAddressLine() + "'" +
            ", bldgName='" + getBldgName() + "'" +
            ", roomNo='" + getRoomNo() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", delFlg='" + getDelFlg() + "'" +
            "}";
    }
}
