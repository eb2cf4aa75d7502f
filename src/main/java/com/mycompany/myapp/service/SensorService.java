/*
 * Two transactional lookups for a user id. getSensorCount returns countByUserId, and
 * getSensorUserCount returns countSensorUserIdByUserId from SensorRepository, unchanged.
 */
package com.mycompany.myapp.service;

import com.mycompany.myapp.repository.SensorRepository;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SensorService {

    private final SensorRepository sensorRepository;

    public SensorService(SensorRepository sensorRepository) {
        this.sensorRepository = sensorRepository;
    }

    public Long getSensorCount(Long userId) {
        return sensorRepository.countByUserId(userId);
    }

    public Long getSensorUserCount(Long userId) {
        return sensorRepository.countSensorUserIdByUserId(userId);
    }
}
