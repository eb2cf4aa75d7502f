package com.mycompany.myapp.service;

import com.mycompany.myapp.domain.Sensor;
import com.mycompany.myapp.domain.SensorUser;
import com.mycompany.myapp.repository.SensorRepository;
import com.mycompany.myapp.repository.SensorUserRepository;
import com.mycompany.myapp.service.dto.SensorUserDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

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

        // The HashSet drops duplicates when several sensors share a sensor user; this relies on
        // SensorUser equality and loses the order.
        List<SensorUser> listSensorUserDistinct = new ArrayList<SensorUser>(new HashSet<>(listSensorUser));

        // The whole distinct list becomes the page content, and its size is the total.
        Page<SensorUser> pageSensorUser = new PageImpl<SensorUser>(listSensorUserDistinct, pageable, listSensorUserDistinct.size());

        Page<SensorUserDTO> pageSensorUserDTO = pageSensorUser.map(SensorUserDTO::new);
        return pageSensorUserDTO;
    }

}
