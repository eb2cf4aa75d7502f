/*
 * Checks SensorService's per-user counts against the real database in a full Spring context. The
 * test empties the sensor table and inserts its own rows by SQL before asking for the counts.
 */
package com.mycompany.myapp.service;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class SensorServiceTest {

    @Autowired
    private SensorService sensorService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void countsOneUsersSensorsAndTheirDistinctSensorUsers() {
        jdbcTemplate.update("DELETE FROM sensor");
        String insert = "INSERT INTO sensor (id, user_id, sensor_user_id) VALUES (?, ?, ?)";
        jdbcTemplate.update(insert, 1, 7, 100);
        jdbcTemplate.update(insert, 2, 7, 101);
        jdbcTemplate.update(insert, 3, 7, 101);
        jdbcTemplate.update(insert, 4, 8, 102);

        // User 7 owns sensors 1 to 3, so its sensor count is 3. Those sensors point at sensor
        // users 100, 101 and 101, which collapse to 2 distinct ones. User 8's row counts toward
        // neither.
        assertThat(sensorService.getSensorCount(7L)).isEqualTo(3L);
        assertThat(sensorService.getSensorUserCount(7L)).isEqualTo(2L);
    }
}
