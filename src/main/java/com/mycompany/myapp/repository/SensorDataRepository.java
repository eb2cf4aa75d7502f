/*
 * Reads SensorData rows by last_modified_date: one query returns rows changed after a given value,
 * oldest first, and the other returns a time window.
 */
package com.mycompany.myapp.repository;

import com.mycompany.myapp.domain.SensorData;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

/**
 * センサーデータリポジトリ。
 *
 */
@Repository
public interface SensorDataRepository extends JpaRepository<SensorData, Long> {

	@Query("SELECT data FROM SensorData data WHERE ?1 < last_modified_date ORDER BY last_modified_date ASC")
	public List<SensorData> findSensorDataAfterDate(String lastTime);

	/**
	 * The window includes fromTime and excludes toTime, so back-to-back windows never return a row
	 * twice.
	 */
	@Query("SELECT data FROM SensorData data WHERE ?1 <= last_modified_date AND last_modified_date < ?2")
	public List<SensorData> findSensorDataFromTo(String fromTime, String toTime);
}
