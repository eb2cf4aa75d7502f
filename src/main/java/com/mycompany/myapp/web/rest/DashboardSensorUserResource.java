/*
 * Exposes POST /api/dashboard/sensor-user, passing control to
 * DashboardSensorUserService.createDashboardSensorUserData, with no request body read and none
 * returned. It shares the /api/dashboard prefix with the other dashboard controllers, so each full
 * path must stay unique across them or Spring rejects the ambiguous mapping at startup.
 */
package com.mycompany.myapp.web.rest;

import com.mycompany.myapp.service.DashboardSensorUserService;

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
public class DashboardSensorUserResource {

    private final Logger log = LoggerFactory.getLogger(DashboardSensorUserResource.class);

    /**
     * Read from the jhipster.clientApp.name property when Spring builds this bean.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final DashboardSensorUserService dashboardSensorUserService;


    public DashboardSensorUserResource(DashboardSensorUserService dashboardSensorUserService) {

        this.dashboardSensorUserService = dashboardSensorUserService;
    }

    /**
     * {@code POST  /sensor-user} : Create SensorUser Data.
     */
    @PostMapping("/sensor-user")
    public void createDashboardSensorUser() throws URISyntaxException {
        log.debug("create Dashboard SensorUser");

        dashboardSensorUserService.createDashboardSensorUserData();
    }
}
