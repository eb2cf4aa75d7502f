/*
 * Exposes POST /api/dashboard/sensor, which delegates to
 * DashboardSensorService.createDashboardData and returns an empty response. Because @Transactional
 * sits on the class, the call runs in one transaction that rolls back if the service throws an
 * unchecked exception.
 */
package com.mycompany.myapp.web.rest;

import com.mycompany.myapp.service.DashboardSensorService;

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
public class DashboardSensorResource {

    private final Logger log = LoggerFactory.getLogger(DashboardSensorResource.class);

    /**
     * Injected from the jhipster.clientApp.name property; an unresolvable placeholder stops the
     * application context from starting.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final DashboardSensorService dashboardSensorService;


    public DashboardSensorResource(DashboardSensorService dashboardSensorService) {

        this.dashboardSensorService = dashboardSensorService;
    }

    /**
     * {@code POST  /sensor} : Create Sensor Data.
     */
    @PostMapping("/sensor")
    public void createDashboardSensor() throws URISyntaxException {
        // Logged at debug level, so it appears only when this logger is set to debug or finer.
        log.debug("create Dashboard Sensor");

        dashboardSensorService.createDashboardData();
    }

}
