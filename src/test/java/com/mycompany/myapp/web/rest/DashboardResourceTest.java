/*
 * Drives each dashboard endpoint by POST through MockMvc, then reads back the JSON files the
 * endpoint writes under the folders in Constants. Before each test all five tables are emptied.
 * Each test then inserts four rows stamped from the `when` array, posts, and checks the daily,
 * monthly, yearly and current-state files through `read`. The JVM default zone is shifted once in
 * @BeforeAll and restored in @AfterAll. Because a new instance is built per test after that shift,
 * `now`, `when` and `today` are all read in the shifted zone.
 */
package com.mycompany.myapp.web.rest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mycompany.myapp.util.Constants;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Each table gets two rows today, one three days ago and one ten years ago, outside every chart.
 * The tests run in a zone behind UTC by half of the UTC time of day, so the local date is the UTC
 * date and a day cut at UTC midnight would fall on the day before.
 */
@SpringBootTest
@AutoConfigureMockMvc
class DashboardResourceTest {

    /**
     * Captured when the class loads, before moveBehindUtc changes the default, so restoreZone can
     * put the original zone back.
     */
    private static final TimeZone SYSTEM_ZONE = TimeZone.getDefault();

    @BeforeAll
    static void moveBehindUtc() {
        // Example: at 14:00 UTC this is 840, and -840 / 2 * 60 gives -25200 seconds, an offset of
        // -07:00, so local time is 07:00 on the same UTC date. At 00:00 UTC the offset is zero.
        int minuteOfUtcDay = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(-minuteOfUtcDay / 2 * 60)));
    }

    @AfterAll
    static void restoreZone() {
        TimeZone.setDefault(SYSTEM_ZONE);
    }

    /**
     * Initializers run in textual order, so this single clock reading feeds both `when` and
     * `today`, and the inserted rows and the expected labels agree.
     */
    private final LocalDateTime now = LocalDateTime.now();

    /**
     * Index i here lines up with index i of each test's per-row value arrays: two rows now, one
     * three days back, one ten years back.
     */
    private final LocalDateTime[] when = { now, now, now.minusDays(3), now.minusYears(10) };

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private final LocalDate today = now.toLocalDate();

    @BeforeEach
    void clearTables() {
        // Each test starts from empty tables, so the sums it checks count only the four rows it
        // inserts itself.
        for (String table : new String[] { "sensor", "sensor_data", "sensor_user", "jhi_user_authority", "jhi_user" }) {
            jdbcTemplate.update("DELETE FROM " + table);
        }
    }

    private List<Map<String, String>> read(String folder, String fileName) throws Exception {
        // The path is plain concatenation with no separator added, so each folder constant must
        // carry its own trailing separator.
        return new ObjectMapper().readValue(new File(folder + fileName), new TypeReference<List<Map<String, String>>>() {});
    }

    private int sum(List<Map<String, String>> entries, String key) {
        // A missing key gives null, and Integer.parseInt then throws NumberFormatException, which
        // fails the test rather than counting zero.
        return entries.stream().mapToInt(entry -> Integer.parseInt(entry.get(key))).sum();
    }

    /**
     * Checks daily, monthly and yearly: the number of entries, today's count and label, the count
     * three days ago, and that the row ten years ago is counted nowhere.
     */
    private void assertSeries(String folder, String key) throws Exception {
        List<Map<String, String>> daily = read(folder, Constants.FILENAME_DAILY);
        List<Map<String, String>> monthly = read(folder, Constants.FILENAME_MONTHLY);
        List<Map<String, String>> yearly = read(folder, Constants.FILENAME_YEARLY);
        // Newest entries come last: daily index 30 is today and index 27 is three days back.
        assertThat(daily).hasSize(31);
        assertThat(monthly).hasSize(12);
        assertThat(yearly).hasSize(5);
        assertThat(daily.get(30)).containsEntry("label", String.valueOf(today.getDayOfMonth())).containsEntry(key, "2");
        assertThat(daily.get(27)).containsEntry("label", String.valueOf(today.minusDays(3).getDayOfMonth())).containsEntry(key, "1");
        assertThat(monthly.get(11)).containsEntry("label", String.valueOf(today.getMonthValue()));
        assertThat(yearly.get(4)).containsEntry("label", String.valueOf(today.getYear()));
        // Expected 3 is the two rows of today plus the one from three days back, in every series.
        assertThat(sum(daily, key)).isEqualTo(3);
        assertThat(sum(monthly, key)).isEqualTo(3);
        assertThat(sum(yearly, key)).isEqualTo(3);
    }

    @Test
    void sensorFilesCountSensorsAndTheirStatusAndInstallMode() throws Exception {
        // Each pair is {status, install_mode} for rows 1 to 4 in `when` order. The current files
        // count all four rows, the ten-year-old one included. Status 0 appears three times, giving
        // normalCount 3 and errorCount 1. Install mode 1 appears three times and is expected as
        // errorCount 3, with the single 0 as normalCount 1.
        long[][] statusAndMode = { { 0, 1 }, { 1, 1 }, { 0, 0 }, { 0, 1 } };
        for (int i = 0; i < when.length; i++) {
            jdbcTemplate.update("INSERT INTO sensor (id, user_id, status, install_mode, last_modified_date) VALUES (?, 1, ?, ?, ?)",
                i + 1, statusAndMode[i][0], statusAndMode[i][1], when[i]);
        }

        mockMvc.perform(post("/api/dashboard/sensor")).andExpect(status().isOk());

        assertSeries(Constants.FILEPATH_DASHBOARD_SENSOR, "sensorCount");
        assertThat(read(Constants.FILEPATH_DASHBOARD_SENSOR, Constants.FILENAME_CURRENT_SENSOR_STATUS)).singleElement().satisfies(status -> {
            assertThat(status).containsEntry("label", "status").containsEntry("normalCount", "3").containsEntry("errorCount", "1");
            // Only normal and error counts are expected; any unverifiable count must be absent or
            // null.
            assertThat(status.get("unverifiableCount")).isNull();
        });
        assertThat(read(Constants.FILEPATH_DASHBOARD_SENSOR, Constants.FILENAME_CURRENT_INSTALL_MODE)).singleElement().satisfies(mode ->
            assertThat(mode).containsEntry("label", "install mode").containsEntry("normalCount", "1").containsEntry("errorCount", "3")
        );
    }

    @Test
    void sensorDataFilesCountApneaFallAndNightOut() throws Exception {
        // Each triple is {apnea, fall_detection, night_out}. Today's two rows give apnea 1+1=2,
        // fall 0+1=1 and nightOut 1+0=1. The row from three days back gives 0, 1, 1. The yearly
        // sums of 2 each add those two days; the all-ones ten-year row would raise each to 3.
        int[][] flags = { { 1, 0, 1 }, { 1, 1, 0 }, { 0, 1, 1 }, { 1, 1, 1 } };
        for (int i = 0; i < when.length; i++) {
            jdbcTemplate.update(
                "INSERT INTO sensor_data (id, device_id, apnea, fall_detection, night_out, created_date, last_modified_date) VALUES (?, 'dev', ?, ?, ?, NOW(), ?)",
                i + 1, flags[i][0], flags[i][1], flags[i][2], when[i]);
        }

        mockMvc.perform(post("/api/dashboard/sensor-data")).andExpect(status().isOk());

        assertThat(read(Constants.FILEPATH_DASHBOARD_SENSOR_DATA, Constants.FILENAME_TODAY)).singleElement().satisfies(entry ->
            assertThat(entry).containsEntry("label", String.valueOf(today.getDayOfMonth()))
                .containsEntry("apnea", "2").containsEntry("fall", "1").containsEntry("nightOut", "1")
        );
        List<Map<String, String>> daily = read(Constants.FILEPATH_DASHBOARD_SENSOR_DATA, Constants.FILENAME_DAILY);
        assertThat(daily).hasSize(31);
        assertThat(daily.get(27)).containsEntry("apnea", "0").containsEntry("fall", "1").containsEntry("nightOut", "1");
        List<Map<String, String>> yearly = read(Constants.FILEPATH_DASHBOARD_SENSOR_DATA, Constants.FILENAME_YEARLY);
        assertThat(yearly).hasSize(5);
        assertThat(sum(yearly, "apnea")).isEqualTo(2);
        assertThat(sum(yearly, "fall")).isEqualTo(2);
        assertThat(sum(yearly, "nightOut")).isEqualTo(2);
        // Only the size of the monthly series is checked here.
        assertThat(read(Constants.FILEPATH_DASHBOARD_SENSOR_DATA, Constants.FILENAME_MONTHLY)).hasSize(12);
    }

    @Test
    void sensorUserFilesCountSensorUsers() throws Exception {
        for (int i = 0; i < when.length; i++) {
            // All four rows share the login 'taro', and the series still expects 3, so rows are
            // counted, not distinct logins.
            jdbcTemplate.update("INSERT INTO sensor_user (id, login, last_modified_date) VALUES (?, 'taro', ?)", i + 1, when[i]);
        }

        mockMvc.perform(post("/api/dashboard/sensor-user")).andExpect(status().isOk());

        assertSeries(Constants.FILEPATH_DASHBOARD_SENSOR_USER, "sensorUserCount");
    }

    @Test
    void userFilesCountUsers() throws Exception {
        for (int i = 0; i < when.length; i++) {
            // Logins differ per row (user0 to user3).
            jdbcTemplate.update("INSERT INTO jhi_user (id, login, last_modified_date) VALUES (?, ?, ?)", i + 1, "user" + i, when[i]);
        }

        mockMvc.perform(post("/api/dashboard/user")).andExpect(status().isOk());

        assertSeries(Constants.FILEPATH_DASHBOARD_USER, "userCount");
    }
}
