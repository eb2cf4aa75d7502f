/*
 * Exposes typed handles to the persistent attributes of SensorData, so JPA Criteria queries can
 * name a field without a raw string and have its value type checked when compiling. The JPA
 * provider assigns the volatile attribute fields once the persistence unit starts, so they are
 * null before that and must not be read from static initializers. The string constants repeat the
 * same names for APIs that take only a property name, such as sort orders.
 */
package com.mycompany.myapp.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * センサーデータエンティティのメタモデル。
 *
 */
@StaticMetamodel(SensorData.class)
public abstract class SensorData_ {

	public static volatile SingularAttribute<SensorData, Instant> lastModifiedDate;
	public static volatile SingularAttribute<SensorData, String> spotID;
	/**
	 * breathingRate, heartRate and displacement are Long, so range predicates such as between
	 * compare them as whole numbers.
	 */
	public static volatile SingularAttribute<SensorData, Long> breathingRate;
	public static volatile SingularAttribute<SensorData, String> lastModifiedBy;
	public static volatile SingularAttribute<SensorData, String> deviceID;
	/**
	 * mode and the other Boolean attributes suit isTrue or equal predicates, and a NULL column
	 * matches neither isTrue nor isFalse.
	 */
	public static volatile SingularAttribute<SensorData, Boolean> mode;
	public static volatile SingularAttribute<SensorData, Boolean> apnea;
	public static volatile SingularAttribute<SensorData, Boolean> delFlg;
	public static volatile SingularAttribute<SensorData, Instant> createdDate;
	public static volatile SingularAttribute<SensorData, Boolean> nightOut;
	public static volatile SingularAttribute<SensorData, Long> heartRate;
	public static volatile SingularAttribute<SensorData, String> createdBy;
	public static volatile SingularAttribute<SensorData, Long> displacement;
	public static volatile SingularAttribute<SensorData, Boolean> fallPrevention;
	public static volatile SingularAttribute<SensorData, Long> id;
	public static volatile SingularAttribute<SensorData, Boolean> presence;
	public static volatile SingularAttribute<SensorData, Boolean> movement;
	public static volatile SingularAttribute<SensorData, Boolean> fallDetection;

	/**
	 * Each constant must equal its entity field name letter for letter, because it is resolved
	 * only when a query runs, so a misspelling fails then and not at compile time.
	 */
	public static final String LAST_MODIFIED_DATE = "lastModifiedDate";
	public static final String SPOT_ID = "spotID";
	public static final String BREATHING_RATE = "breathingRate";
	public static final String LAST_MODIFIED_BY = "lastModifiedBy";
	public static final String DEVICE_ID = "deviceID";
	public static final String MODE = "mode";
	public static final String APNEA = "apnea";
	public static final String DEL_FLG = "delFlg";
	public static final String CREATED_DATE = "createdDate";
	public static final String NIGHT_OUT = "nightOut";
	public static final String HEART_RATE = "heartRate";
	public static final String CREATED_BY = "createdBy";
	public static final String DISPLACEMENT = "displacement";
	public static final String FALL_PREVENTION = "fallPrevention";
	public static final String ID = "id";
	public static final String PRESENCE = "presence";
	public static final String MOVEMENT = "movement";
	public static final String FALL_DETECTION = "fallDetection";

}
