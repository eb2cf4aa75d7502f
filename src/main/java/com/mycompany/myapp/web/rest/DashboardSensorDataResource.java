/*
 * Exposes POST /api/dashboard/sensor-data, which hands the whole job to
 * DashboardSensorDataService.createDashboardData and sends back no body. The class-level
 * @Transactional runs each request inside one transaction, so a runtime exception from the service
 * rolls back its transactional writes.
 */
package com.mycompany.myapp.web.rest;

import com.mycompany.myapp.repository.SensorDataRepository;
import com.mycompany.myapp.service.DashboardSensorDataService;

import java.net.URISyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * SensorDataからDashboard画面に表示するデータを用意するRestAPI
 */
@RestController
@RequestMapping("/api/dashboard")
@Transactional
public class DashboardSensorDataResource {

    private final Logger log = LoggerFactory.getLogger(DashboardSensorDataResource.class);

    /**
     * Filled by Spring from the jhipster.clientApp.name property; startup fails if that
     * placeholder cannot be resolved.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final DashboardSensorDataService dashboardService;

    /**
     * Spring supplies both beans through this constructor; only the service is kept in a field.
     */
    public DashboardSensorDataResource(SensorDataRepository sensorDataRepository, DashboardSensorDataService dashboardService) {

        this.dashboardService = dashboardService;
    }

    /**
     * {@code POST  /sensor-data} : Create SensorData Data.
     */
    @PostMapping("/sensor-data")
    public void createDashboardSensorData() throws URISyntaxException {
        log.debug("create DashboardSensorData");
        dashboardService.createDashboardData();
    }
}
