/*
 * Exercises the sensor-user REST endpoints end to end through MockMvc against the database:
 * create, full and partial update, the paged and sorted list, lookup by owning user, get and
 * delete. Rows are set up through SensorUserRepository in `saved`, or by raw SQL into sensor, and
 * results are read back through the repository to check what was stored. Sensor and sensor_user
 * are emptied before each test and the security context is cleared after each. Requests with a
 * body go through `send`, which marks them as JSON.
 */
package com.mycompany.myapp.web.rest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.notNullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.mycompany.myapp.domain.SensorUser;
import com.mycompany.myapp.repository.SensorUserRepository;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class SensorUserResourceTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private SensorUserRepository sensorUserRepository;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @BeforeEach
    void clearTables() {
        // Both tables are emptied so that repository counts and X-Total-Count see only the rows
        // each test creates.
        jdbcTemplate.update("DELETE FROM sensor");
        jdbcTemplate.update("DELETE FROM sensor_user");
    }

    @AfterEach
    void signOut() {
        // SecurityContextHolder keeps the authentication per thread by default, and MockMvc runs
        // requests on the test thread. Without this, an auditor set in one test would carry into
        // the next.
        SecurityContextHolder.clearContext();
    }

    private ResultActions send(MockHttpServletRequestBuilder request, String json) throws Exception {
        // The JSON content type lets the endpoint bind the body as a SensorUser.
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }

    private SensorUser saved(String login, String city) {
        SensorUser sensorUser = new SensorUser();
        sensorUser.setLogin(login);
        sensorUser.setCity(city);
        // saveAndFlush writes the row at once and returns the entity with its generated id, which
        // the tests use to build request paths.
        return sensorUserRepository.saveAndFlush(sensorUser);
    }

    @Test
    void createSavesWithAuditFields() throws Exception {
        String location = send(post("/api/sensor-users"), "{\"login\":\"taro\",\"age\":80}")
            .andExpect(status().isCreated())
            .andExpect(header().string("X-myApp-alert", "myApp.sensorUser.created"))
            .andExpect(jsonPath("$.createdBy").value("system"))
            .andExpect(jsonPath("$.lastModifiedBy").value("system"))
            .andExpect(jsonPath("$.createdDate").value(notNullValue()))
            .andExpect(jsonPath("$.lastModifiedDate").value(notNullValue()))
            .andReturn().getResponse().getHeader("Location");

        Long id = Long.valueOf(location.substring("/api/sensor-users/".length()));
        SensorUser stored = sensorUserRepository.findById(id).orElseThrow();
        assertThat(stored.getLogin()).isEqualTo("taro");
        // The JSON number 80 is expected to be stored and read back as the Long 80.
        assertThat(stored.getAge()).isEqualTo(80L);
    }

    @Test
    void auditorIsTheSignedInLogin() throws Exception {
        // The principal here is a plain String, and the auditor is expected to be that string.
        SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("hanako", "secret"));
        send(post("/api/sensor-users"), "{\"login\":\"a\"}").andExpect(jsonPath("$.createdBy").value("hanako"));

        // Here the principal is a UserDetails, and the auditor is expected to be its username, not
        // the object's string form.
        org.springframework.security.core.userdetails.UserDetails details = org.springframework.security.core.userdetails.User
            .withUsername("jiro").password("secret").roles("USER").build();
        SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(details, "secret"));
        send(post("/api/sensor-users"), "{\"login\":\"b\"}").andExpect(jsonPath("$.lastModifiedBy").value("jiro"));
    }

    @Test
    void createRefusesAnIdOrAMissingLogin() throws Exception {
        send(post("/api/sensor-users"), "{\"id\":5,\"login\":\"taro\"}")
            .andExpect(status().reason(containsString("idexists")));
        send(post("/api/sensor-users"), "{\"firstName\":\"Taro\"}").andExpect(status().isBadRequest());
        assertThat(sensorUserRepository.count()).isZero();
    }

    @Test
    void updateReplacesEveryField() throws Exception {
        Long id = saved("taro", "Osaka").getId();

        send(put("/api/sensor-users/" + id), "{\"id\":" + id + ",\"login\":\"taro2\",\"tel\":\"0312345678\",\"postalCode\":\"0600001\"}")
            .andExpect(status().isOk())
            .andExpect(header().string("X-myApp-alert", "myApp.sensorUser.updated"));

        SensorUser stored = sensorUserRepository.findById(id).orElseThrow();
        assertThat(stored.getLogin()).isEqualTo("taro2");
        assertThat(stored.getTel()).isEqualTo("0312345678");
        assertThat(stored.getPostalCode()).isEqualTo("0600001");
        assertThat(stored.getCity()).isNull();
    }

    @Test
    void updateRefusesAMissingWrongOrUnknownId() throws Exception {
        Long id = saved("taro", "Osaka").getId();

        send(put("/api/sensor-users/" + id), "{\"login\":\"x\"}")
            .andExpect(status().reason(containsString("idnull")));
        send(put("/api/sensor-users/" + id), "{\"id\":" + (id + 1) + ",\"login\":\"x\"}")
            .andExpect(status().reason(containsString("idinvalid")));
        send(put("/api/sensor-users/" + (id + 1)), "{\"id\":" + (id + 1) + ",\"login\":\"x\"}")
            .andExpect(status().reason(containsString("idnotfound")));
        assertThat(sensorUserRepository.findById(id).orElseThrow().getLogin()).isEqualTo("taro");
    }

    @Test
    void partialUpdateChangesOnlyTheGivenFields() throws Exception {
        Long id = saved("taro", "Osaka").getId();

        // PATCH carries only roomNo, and the existing login and city must survive in both the
        // response and the stored row.
        send(patch("/api/sensor-users/" + id), "{\"id\":" + id + ",\"roomNo\":\"101\"}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.login").value("taro"))
            .andExpect(jsonPath("$.city").value("Osaka"))
            .andExpect(jsonPath("$.roomNo").value("101"));
        assertThat(sensorUserRepository.findById(id).orElseThrow().getRoomNo()).isEqualTo("101");
    }

    @Test
    void listIsPagedAndSortedOnAllowedPropertiesOnly() throws Exception {
        saved("a", "Osaka");
        saved("b", "Kyoto");
        saved("c", "Nara");

        // Sorted by city descending, the order is Osaka, Nara, Kyoto, so page 0 of size 2 holds
        // logins a and c. X-Total-Count still counts all 3 rows, and Link has rel="next" because b
        // is on page 1. passwordHash must never appear in the JSON.
        mockMvc.perform(get("/api/sensor-users?page=0&size=2&sort=city,desc"))
            .andExpect(status().isOk())
            .andExpect(header().string("X-Total-Count", "3"))
            .andExpect(header().string("Link", containsString("rel=\"next\"")))
            .andExpect(jsonPath("$[*].login").value(contains("a", "c")))
            .andExpect(jsonPath("$[0].passwordHash").doesNotExist());
        // Sorting on a property outside the allowed set is rejected with 400 rather than ignored.
        mockMvc.perform(get("/api/sensor-users?sort=passwordHash,asc")).andExpect(status().isBadRequest());
    }

    @Test
    void getOneOrNotFound() throws Exception {
        Long id = saved("taro", "Osaka").getId();

        mockMvc.perform(get("/api/sensor-users/" + id)).andExpect(status().isOk()).andExpect(jsonPath("$.login").value("taro"));
        // Only one row was saved, so id + 1 has no row and gives 404.
        mockMvc.perform(get("/api/sensor-users/" + (id + 1))).andExpect(status().isNotFound());
    }

    @Test
    void listByUserGivesEachSensorUserOfThatUsersSensorsOnce() throws Exception {
        Long taro = saved("taro", null).getId();
        Long hanako = saved("hanako", null).getId();
        Long jiro = saved("jiro", null).getId();
        String insert = "INSERT INTO sensor (id, user_id, sensor_user_id) VALUES (?, ?, ?)";
        // User 7's three sensors link taro, hanako and hanako; user 8's sensor links jiro.
        jdbcTemplate.update(insert, 1, 7, taro);
        jdbcTemplate.update(insert, 2, 7, hanako);
        jdbcTemplate.update(insert, 3, 7, hanako);
        jdbcTemplate.update(insert, 4, 8, jiro);

        // hanako is expected once despite two sensors, so the total is 2, and jiro is excluded.
        mockMvc.perform(get("/api/sensor-users/user/7"))
            .andExpect(status().isOk())
            .andExpect(header().string("X-Total-Count", "2"))
            .andExpect(jsonPath("$[*].login").value(contains("taro", "hanako")));
        // With size 1, page 1 holds the second distinct sensor user, while the total stays 2.
        mockMvc.perform(get("/api/sensor-users/user/7?page=1&size=1"))
            .andExpect(header().string("X-Total-Count", "2"))
            .andExpect(jsonPath("$[*].login").value(contains("hanako")));
    }

    @Test
    void deleteRemovesTheRow() throws Exception {
        Long id = saved("taro", "Osaka").getId();

        mockMvc.perform(delete("/api/sensor-users/" + id))
            .andExpect(status().isNoContent())
            .andExpect(header().string("X-myApp-alert", "myApp.sensorUser.deleted"));
        assertThat(sensorUserRepository.findById(id)).isEmpty();
    }
}
