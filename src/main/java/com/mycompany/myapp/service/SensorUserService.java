package com.mycompany.myapp.service;

import com.mycompany.myapp.domain.Sensor;
import com.mycompany.myapp.domain.SensorUser;
import com.mycompany.myapp.repository.SensorRepository;
import com.mycompany.myapp.repository.SensorUserRepository;
import com.mycompany.myapp.service.dto.SensorUserDTO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SensorUserService {

    private final SensorRepository sensorRepository;

    private final SensorUserRepository sensorUserRepository;

    public SensorUserService(SensorRepository sensorRepository, SensorUserRepository sensorUserRepository) {
        this.sensorRepository = sensorRepository;
        this.sensorUserRepository = sensorUserRepository;
    }

    /**
     * Gathers the sensor user of each sensor owned by userId. Sensors whose sensor-user id has no
     * row are skipped.
     */
    public Page<SensorUserDTO> getPageSensorUserDTOByUserId(Long userId, Pageable pageable) {
        List<Sensor> listSensor = sensorRepository.findAllByUserId(userId);
        List<SensorUser> listSensorUser = new ArrayList<>();

        for(Sensor sensor : listSensor) {
            SensorUser sensorUser = sensorUserRepository.findById(sensor.getSensorUserId()).orElse(null);
            if(sensorUser!=null) listSensorUser.add(sensorUser);
        }

        // The LinkedHashSet drops duplicates when several sensors share a sensor user; this relies on
        // SensorUser equality and keeps the sensors' order, so each page is a stable slice.
        List<SensorUser> listSensorUserDistinct = new ArrayList<SensorUser>(new LinkedHashSet<>(listSensorUser));

        // The requested page of the distinct list becomes the content, and the list's size is the total.
        List<SensorUser> listSensorUserPage = listSensorUserDistinct.stream().skip(pageable.getOffset()).limit(pageable.getPageSize()).collect(Collectors.toList());
        Page<SensorUser> pageSensorUser = new PageImpl<SensorUser>(listSensorUserPage, pageable, listSensorUserDistinct.size());

        return pageSensorUser.map(SensorUserDTO::new);
    }

}
