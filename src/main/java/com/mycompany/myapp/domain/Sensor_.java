/*
 * Gives Criteria queries typed references to the attributes of Sensor, which the JPA provider
 * fills in when the persistence unit starts and which are null before that. Links to other records
 * are held as plain Long ids (userId, sensorUserId, solutionId) next to String name attributes, so
 * a query relates a sensor to its owner by comparing ids rather than by following a join path.
 */
package com.mycompany.myapp.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * センサーエンティティのメタモデル。
 *
 */
@StaticMetamodel(Sensor.class)
public abstract class Sensor_ {

	public static volatile SingularAttribute<Sensor, String> installLocation;
	public static volatile SingularAttribute<Sensor, Instant> lastModifiedDate;
	public static volatile SingularAttribute<Sensor, String> lastModifiedBy;
	public static volatile SingularAttribute<Sensor, String> solutionName;
	/**
	 * cellHeight, fallMargin, bedHeight and the coded fields installMode, bedType and status are
	 * Long, so they compare as numbers.
	 */
	public static volatile SingularAttribute<Sensor, Long> cellHeight;
	public static volatile SingularAttribute<Sensor, Long> fallMargin;
	public static volatile SingularAttribute<Sensor, String> userName;
	/**
	 * SensorRepository's countByUserId, countByStatus and countByInstallMode derive their queries
	 * from the names userId, status and installMode, so renaming those entity fields makes Spring
	 * Data reject the repository when it is created.
	 */
	public static volatile SingularAttribute<Sensor, Long> sensorUserId;
	public static volatile SingularAttribute<Sensor, Long> userId;
	public static volatile SingularAttribute<Sensor, Boolean> delFlg;
	public static volatile SingularAttribute<Sensor, Instant> createdDate;
	public static volatile SingularAttribute<Sensor, String> createdBy;
	public static volatile SingularAttribute<Sensor, Long> id;
	public static volatile SingularAttribute<Sensor, String> sensorUserName;
	public static volatile SingularAttribute<Sensor, Long> solutionId;
	public static volatile SingularAttribute<Sensor, Long> bedHeight;
	public static volatile SingularAttribute<Sensor, Long> installMode;
	public static volatile SingularAttribute<Sensor, Long> bedType;
	public static volatile SingularAttribute<Sensor, Long> status;

	/**
	 * Name constants for APIs that take a property string; each must equal its attribute name.
	 */
	public static final String INSTALL_LOCATION = "installLocation";
	public static final String LAST_MODIFIED_DATE = "lastModifiedDate";
	public static final String LAST_MODIFIED_BY = "lastModifiedBy";
	public static final String SOLUTION_NAME = "solutionName";
	public static final String CELL_HEIGHT = "cellHeight";
	public static final String FALL_MARGIN = "fallMargin";
	public static final String USER_NAME = "userName";
	public static final String SENSOR_USER_ID = "sensorUserId";
	public static final String USER_ID = "userId";
	public static final String DEL_FLG = "delFlg";
	public static final String CREATED_DATE = "createdDate";
	public static final String CREATED_BY = "createdBy";
	public static final String ID = "id";
	public static final String SENSOR_USER_NAME = "sensorUserName";
	public static final String SOLUTION_ID = "solutionId";
	public static final String BED_HEIGHT = "bedHeight";
	public static final String INSTALL_MODE = "installMode";
	public static final String BED_TYPE = "bedType";
	public static final String STATUS = "status";

}
