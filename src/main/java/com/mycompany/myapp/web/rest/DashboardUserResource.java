/*
 * Exposes POST /api/dashboard/user, which calls DashboardUserService.createDashboardUserData and
 * returns nothing. The class-level @Transactional wraps the call in a single transaction that
 * rolls back on an unchecked exception.
 */
package com.mycompany.myapp.web.rest;

import com.mycompany.myapp.service.DashboardUserService;

import java.net.URISyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Dashboard用データを生成するRestAPI
 */
@RestController
@RequestMapping("/api/dashboard")
@Transactional
public class DashboardUserResource {

    private final Logger log = LoggerFactory.getLogger(DashboardUserResource.class);

    /**
     * Spring resolves this from the jhipster.clientApp.name property during bean creation.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final DashboardUserService dashboardUserService;


    public DashboardUserResource(DashboardUserService dashboardUserService) {

        this.dashboardUserService = dashboardUserService;
    }

    /**
     * {@code POST  /user} : Create User Data.
     */
    @PostMapping("/user")
    public void createDashboardUser() throws URISyntaxException {
        // A debug-level trace of each request, visible only when debug logging is enabled for this
        // class.
        log.debug("create Dashboard User");

        dashboardUserService.createDashboardUserData();
    }
}
