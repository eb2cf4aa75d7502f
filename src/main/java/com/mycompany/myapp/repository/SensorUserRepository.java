/*
 * Reads SensorUser rows by modification time and looks one up by id.
 */
package com.mycompany.myapp.repository;

import com.mycompany.myapp.domain.SensorUser;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

/**
 * センサーユーザーリポジトリ。
 *
 */
@Repository
public interface SensorUserRepository extends JpaRepository<SensorUser, Long> {

	@Query("SELECT data FROM SensorUser data WHERE ?1 < last_modified_date ORDER BY last_modified_date ASC")
	public List<SensorUser> findSensorUserAfterDate(String lastTime);

	/**
	 * This is a half-open window: a row stamped exactly at toTime is left for the next window.
	 */
	@Query("SELECT data FROM SensorUser data WHERE ?1 <= last_modified_date AND last_modified_date < ?2")
	public List<SensorUser> findFromTo(String fromTime, String toTime);

	/**
	 * Redeclares the inherited lookup with the same signature, and an unknown id gives an empty
	 * Optional.
	 */
	@Override
	Optional<SensorUser> findById(Long id);
}
