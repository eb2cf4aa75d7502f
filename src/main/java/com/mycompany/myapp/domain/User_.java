/*
 * Gives Criteria queries typed references to the attributes of User; the JPA provider assigns the
 * volatile fields when the persistence unit starts. Most attributes are singular, but authorities
 * is a SetAttribute, so a predicate on a role needs a join from User to Authority rather than a
 * plain get. The account lifecycle attributes (activated, activationKey, resetKey, createdDate)
 * are the ones that UserRepository's derived finders filter on.
 */
package com.mycompany.myapp.domain;

import java.time.Instant;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * デフォルトユーザーエンティティのメタモデル。
 *
 */
@StaticMetamodel(User.class)
public abstract class User_ {

	public static volatile SingularAttribute<User, String> lastName;
	public static volatile SingularAttribute<User, Instant> resetDate;
	public static volatile SingularAttribute<User, String> nation;
	public static volatile SingularAttribute<User, String> city;
	public static volatile SingularAttribute<User, String> postalCode;
	public static volatile SingularAttribute<User, String> login;
	public static volatile SingularAttribute<User, String> resetKey;
	/**
	 * The credential attribute here is password, while SensorUser_ names its counterpart
	 * passwordHash, so shared query code cannot use one name for both.
	 */
	public static volatile SingularAttribute<User, String> password;
	public static volatile SingularAttribute<User, String> imageUrl;
	public static volatile SingularAttribute<User, String> tel;
	public static volatile SingularAttribute<User, Long> id;
	public static volatile SingularAttribute<User, String> state;
	public static volatile SingularAttribute<User, String> representative;
	public static volatile SingularAttribute<User, String> email;
	public static volatile SingularAttribute<User, String> roomNo;
	public static volatile SingularAttribute<User, Instant> lastModifiedDate;
	public static volatile SingularAttribute<User, String> lastModifiedBy;
	public static volatile SingularAttribute<User, String> addressLine;
	public static volatile SingularAttribute<User, String> activationKey;
	/**
	 * A join on authorities yields one row per role, so a user with two roles appears twice unless
	 * the query is distinct.
	 */
	public static volatile SetAttribute<User, Authority> authorities;
	public static volatile SingularAttribute<User, Boolean> delFlg;
	public static volatile SingularAttribute<User, String> firstName;
	public static volatile SingularAttribute<User, String> bldgName;
	/**
	 * createdDate is an Instant, which is what UserRepository's CreatedDateBefore finder compares
	 * against its Instant argument.
	 */
	public static volatile SingularAttribute<User, Instant> createdDate;
	public static volatile SingularAttribute<User, String> langKey;
	public static volatile SingularAttribute<User, String> createdBy;
	public static volatile SingularAttribute<User, String> registrationNumber;
	/**
	 * activated is Boolean; the paged finder in UserRepository keeps only rows where it is true,
	 * so rows holding NULL are left out as well.
	 */
	public static volatile SingularAttribute<User, Boolean> activated;

	public static final String LAST_NAME = "lastName";
	public static final String RESET_DATE = "resetDate";
	public static final String NATION = "nation";
	public static final String CITY = "city";
	public static final String POSTAL_CODE = "postalCode";
	public static final String LOGIN = "login";
	public static final String RESET_KEY = "resetKey";
	public static final String PASSWORD = "password";
	public static final String IMAGE_URL = "imageUrl";
	public static final String TEL = "tel";
	public static final String ID = "id";
	public static final String STATE = "state";
	public static final String REPRESENTATIVE = "representative";
	public static final String EMAIL = "email";
	public static final String ROOM_NO = "roomNo";
	public static final String LAST_MODIFIED_DATE = "lastModifiedDate";
	public static final String LAST_MODIFIED_BY = "lastModifiedBy";
	public static final String ADDRESS_LINE = "addressLine";
	public static final String ACTIVATION_KEY = "activationKey";
	/**
	 * AUTHORITIES equals the path named in UserRepository's entity graphs, so renaming the field
	 * means changing both.
	 */
	public static final String AUTHORITIES = "authorities";
	public static final String DEL_FLG = "delFlg";
	public static final String FIRST_NAME = "firstName";
	public static final String BLDG_NAME = "bldgName";
	public static final String CREATED_DATE = "createdDate";
	public static final String LANG_KEY = "langKey";
	public static final String CREATED_BY = "createdBy";
	public static final String REGISTRATION_NUMBER = "registrationNumber";
	public static final String ACTIVATED = "activated";

}
