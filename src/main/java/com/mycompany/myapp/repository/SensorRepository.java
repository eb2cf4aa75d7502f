/*
 * Queries Sensor rows by modification time and by owning user id, and counts them by status,
 * install mode and user.
 */
package com.mycompany.myapp.repository;

import com.mycompany.myapp.domain.Sensor;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

/**
 * センサーリポジトリ。
 *
 */
@Repository
public interface SensorRepository extends JpaRepository<Sensor, Long> {

	/**
	 * Rows are strictly later than lastTime and sorted ascending, so the last row's timestamp can
	 * be passed as the next lastTime without fetching that row again.
	 */
	@Query("SELECT data FROM Sensor data WHERE ?1 < last_modified_date ORDER BY last_modified_date ASC")
	public List<Sensor> findSensorsAfterDate(String lastTime);

	@Query("SELECT data FROM Sensor data WHERE ?1 <= last_modified_date AND last_modified_date < ?2")
	public List<Sensor> findFromTo(String fromTime, String toTime);

	public List<Sensor> findAllByUserId(Long userId);

	/**
	 * Counts distinct sensor users among one user's sensors, so two sensors tied to the same
	 * sensor user add one.
	 */
	@Query("SELECT COUNT(DISTINCT sensor_user_id) FROM Sensor WHERE user_id = ?1")
	public Long countSensorUserIdByUserId(Long userId);
	public long countByStatus(Long status);
	public long countByInstallMode(Long installMode);
	public long countByUserId(Long userId);
	/**
	 * In this paged overload, Spring Data also runs a count query to fill the page total.
	 */
	public Page<Sensor> findAllByUserId(
		Long id, Pageable pageable);
}
