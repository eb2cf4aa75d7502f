package com.mycompany.myapp.domain;

import java.io.Serializable;
import java.time.Instant;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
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
 * JPA entity for the jhi_user table: a user of the dashboard, who owns sensors. Auditing fills
 * the created and last-modified fields on every save.
 */
@Entity
@Table(name = "jhi_user")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@EntityListeners(AuditingEntityListener.class)
public class User implements Serializable {
    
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
    private String password;
    
    @Size(max = 50)
    @Column(name = "first_name", length = 50)
    private String firstName;
    
    @Size(max = 50)
    @Column(name = "last_name", length = 50)
    private String lastName;
    
    @Size(max = 254)
    @Column(name = "email", length = 254)
    private String email;
    
    @Size(max = 256)
    @Column(name = "image_url", length = 256)
    private String imageUrl;
    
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
    
    @Size(max = 50)
    @Column(name = "representative", length = 50)
    private String representative;
    
    @Size(max = 50)
    @Column(name = "registration_number", length = 50)
    private String registrationNumber;
    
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
    
    @ManyToMany
    @JoinTable(
        name = "jhi_user_authority",
        joinColumns = { @JoinColumn(name = "user_id", referencedColumnName = "id") },
        inverseJoinColumns = { @JoinColumn(name = "authority_name", referencedColumnName = "name") }
    )
    private Set<Authority> authorities = new HashSet<>();
    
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
    
    public String getPassword() {
        return password;
    }
    
    public void setPassword(String password) {
        this.password = password;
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
    
    public String getImageUrl() {
        return imageUrl;
    }
    
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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
    
    public String getRepresentative() {
        return representative;
    }
    
    public void setRepresentative(String representative) {
        this.representative = representative;
    }
    
    public String getRegistrationNumber() {
        return registrationNumber;
    }
    
    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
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
    
    public Set<Authority> getAuthorities() {
        return authorities;
    }
    
    public void setAuthorities(Set<Authority> authorities) {
        this.authorities = authorities;
    }
}
