package com.mycompany.myapp.service.dto;

import com.mycompany.myapp.domain.SensorUser;

import java.time.Instant;

/**
 * A DTO for the SensorUser entity, without the password hash.
 */
public class SensorUserDTO {

    private Long id;

    private String login;

    private String firstName;

    private String lastName;

    private String email;

    private Boolean activated;

    private String langKey;

    private String activationKey;

    private String resetKey;

    private Instant resetDate;

    private Long age;

    private Long gender;

    private String tel;

    private String nation;

    private String postalCode;

    private String state;

    private String city;

    private String addressLine;

    private String bldgName;

    private String roomNo;

    private String createdBy;

    private Instant createdDate;

    private String lastModifiedBy;

    private Instant lastModifiedDate;

    private Boolean delFlg;

    public SensorUserDTO(SensorUser sensorUser) {
        this.id = sensorUser.getId();
        this.login = sensorUser.getLogin();
        this.firstName = sensorUser.getFirstName();
        this.lastName = sensorUser.getLastName();
        this.email = sensorUser.getEmail();
        this.activated = sensorUser.getActivated();
        this.langKey = sensorUser.getLangKey();
        this.activationKey = sensorUser.getActivationKey();
        this.resetKey = sensorUser.getResetKey();
        this.resetDate = sensorUser.getResetDate();
        this.age = sensorUser.getAge();
        this.gender = sensorUser.getGender();
        this.tel = sensorUser.getTel();
        this.nation = sensorUser.getNation();
        this.postalCode = sensorUser.getPostalCode();
        this.state = sensorUser.getState();
        this.city = sensorUser.getCity();
        this.addressLine = sensorUser.getAddressLine();
        this.bldgName = sensorUser.getBldgName();
        this.roomNo = sensorUser.getRoomNo();
        this.createdBy = sensorUser.getCreatedBy();
        this.createdDate = sensorUser.getCreatedDate();
        this.lastModifiedBy = sensorUser.getLastModifiedBy();
        this.lastModifiedDate = sensorUser.getLastModifiedDate();
        this.delFlg = sensorUser.getDelFlg();
    }

    public Long getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getActivated() {
        return activated;
    }

    public String getLangKey() {
        return langKey;
    }

    public String getActivationKey() {
        return activationKey;
    }

    public String getResetKey() {
        return resetKey;
    }

    public Instant getResetDate() {
        return resetDate;
    }

    public Long getAge() {
        return age;
    }

    public Long getGender() {
        return gender;
    }

    public String getTel() {
        return tel;
    }

    public String getNation() {
        return nation;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public String getBldgName() {
        return bldgName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Instant getCreatedDate() {
        return createdDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public Instant getLastModifiedDate() {
        return lastModifiedDate;
    }

    public Boolean getDelFlg() {
        return delFlg;
    }
}
