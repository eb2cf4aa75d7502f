/*
 * Gives Criteria queries typed, compile-checked references to the attributes of SensorUser; the
 * volatile fields stay null until the JPA provider assigns them at persistence-unit start. Besides
 * personal and address fields it carries login and account-state attributes (passwordHash,
 * activationKey, resetKey, resetDate, activated, langKey) in the same types that User_ uses for
 * its matching attributes. The string constants hold the field names for name-based APIs and must
 * match the entity exactly.
 */
package com.mycompany.myapp.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * センサーユーザーエンティティのメタモデル。
 *
 */
@StaticMetamodel(SensorUser.class)
public abstract class SensorUser_ {

	/**
	 * Name, address and contact attributes are all String, so predicates on them use text
	 * operations such as equal or like.
	 */
	public static volatile SingularAttribute<SensorUser, String> lastName;
	/**
	 * Gender and age are stored as Long, so criteria on them compare numbers. Postal code and tel
	 * are text, so a leading zero survives.
	 */
	public static volatile SingularAttribute<SensorUser, Long> gender;
	/**
	 * resetDate is an Instant, so a predicate on it needs an Instant bound, for example lessThan
	 * against a cutoff instant.
	 */
	public static volatile SingularAttribute<SensorUser, Instant> resetDate;
	public static volatile SingularAttribute<SensorUser, String> nation;
	public static volatile SingularAttribute<SensorUser, String> city;
	public static volatile SingularAttribute<SensorUser, String> postalCode;
	public static volatile SingularAttribute<SensorUser, String> login;
	public static volatile SingularAttribute<SensorUser, String> resetKey;
	public static volatile SingularAttribute<SensorUser, String> passwordHash;
	public static volatile SingularAttribute<SensorUser, String> tel;
	/**
	 * The Long id matches the Long key type that SensorUserRepository declares, so findById takes
	 * the same value this attribute holds.
	 */
	public static volatile SingularAttribute<SensorUser, Long> id;
	public static volatile SingularAttribute<SensorUser, String> state;
	public static volatile SingularAttribute<SensorUser, String> email;
	public static volatile SingularAttribute<SensorUser, String> roomNo;
	public static volatile SingularAttribute<SensorUser, Instant> lastModifiedDate;
	public static volatile SingularAttribute<SensorUser, String> lastModifiedBy;
	public static volatile SingularAttribute<SensorUser, String> activationKey;
	public static volatile SingularAttribute<SensorUser, String> addressLine;
	/**
	 * delFlg and activated are Boolean, and a NULL column satisfies neither isTrue nor isFalse.
	 */
	public static volatile SingularAttribute<SensorUser, Boolean> delFlg;
	public static volatile SingularAttribute<SensorUser, String> firstName;
	public static volatile SingularAttribute<SensorUser, String> bldgName;
	public static volatile SingularAttribute<SensorUser, Instant> createdDate;
	public static volatile SingularAttribute<SensorUser, String> langKey;
	public static volatile SingularAttribute<SensorUser, String> createdBy;
	public static volatile SingularAttribute<SensorUser, Long> age;
	public static volatile SingularAttribute<SensorUser, Boolean> activated;

	/**
	 * The constants must match the entity field names exactly, since they are resolved only when a
	 * query runs.
	 */
	public static final String LAST_NAME = "lastName";
	public static final String GENDER = "gender";
	public static final String RESET_DATE = "resetDate";
	public static final String NATION = "nation";
	public static final String CITY = "city";
	public static final String POSTAL_CODE = "postalCode";
	public static final String LOGIN = "login";
	public static final String RESET_KEY = "resetKey";
	public static final String PASSWORD_HASH = "passwordHash";
	public static final String TEL = "tel";
	public static final String ID = "id";
	public static final String STATE = "state";
	public static final String EMAIL = "email";
	public static final String ROOM_NO = "roomNo";
	public static final String LAST_MODIFIED_DATE = "lastModifiedDate";
	public static final String LAST_MODIFIED_BY = "lastModifiedBy";
	public static final String ACTIVATION_KEY = "activationKey";
	public static final String ADDRESS_LINE = "addressLine";
	public static final String DEL_FLG = "delFlg";
	public static final String FIRST_NAME = "firstName";
	public static final String BLDG_NAME = "bldgName";
	public static final String CREATED_DATE = "createdDate";
	public static final String LANG_KEY = "langKey";
	public static final String CREATED_BY = "createdBy";
	public static final String AGE = "age";
	public static final String ACTIVATED = "activated";

}
