package com.mycompany.myapp.web.rest;

import com.mycompany.myapp.domain.SensorUser;
import com.mycompany.myapp.repository.SensorUserRepository;
import com.mycompany.myapp.service.SensorUserService;
import com.mycompany.myapp.service.dto.SensorUserDTO;
import com.mycompany.myapp.web.rest.errors.BadRequestAlertException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springdoc.api.annotations.ParameterObject;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

import tech.jhipster.web.util.HeaderUtil;
import tech.jhipster.web.util.PaginationUtil;
import tech.jhipster.web.util.ResponseUtil;

@RestController
@RequestMapping("/api")
@Transactional
public class SensorUserResource {

    private static final List<String> ALLOWED_ORDERED_PROPERTIES = Collections.unmodifiableList(
        Arrays.asList(
            "id",
            "firstName",
            "lastName",
            "email",
            "activated",
            "langKey",
            "activationKey",
            "resetKey",
            "age",
            "gender",
            "tel",
            "nation",
            "postalCode",
            "state",
            "city",
            "addressLine",
            "bldgName",
            "roomNo",
            "createdBy",
            "createdDate",
            "lastModifiedBy",
            "lastModifiedDate"
        )
    );

    private final Logger log = LoggerFactory.getLogger(SensorUserResource.class);

    private static final String ENTITY_NAME = "sensorUser";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final SensorUserRepository sensorUserRepository;

    private final SensorUserService sensorUserService;

    public SensorUserResource(SensorUserRepository sensorUserRepository, SensorUserService sensorUserService) {
        this.sensorUserRepository = sensorUserRepository;
        this.sensorUserService = sensorUserService;
    }

    /**
     * {@code POST  /sensor-users} : Create a new sensorUser.
     *
     * @param sensorUser the sensorUser to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new sensorUser, or with status {@code 400 (Bad Request)} if the sensorUser has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/sensor-users")
    public ResponseEntity<SensorUser> createSensorUser(@Valid @RequestBody SensorUser sensorUser) throws URISyntaxException {
        log.debug("REST request to save SensorUser : {}", sensorUser);
        if (sensorUser.getId() != null) {
            throw new BadRequestAlertException("A new sensorUser cannot already have an ID", ENTITY_NAME, "idexists");
        }
        SensorUser result = sensorUserRepository.save(sensorUser);
        return ResponseEntity
            .created(new URI("/api/sensor-users/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /sensor-users/:id} : Updates an existing sensorUser.
     *
     * @param id the id of the sensorUser to save.
     * @param sensorUser the sensorUser to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated sensorUser,
     * or with status {@code 400 (Bad Request)} if the sensorUser is not valid,
     * or with status {@code 500 (Internal Server Error)} if the sensorUser couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/sensor-users/{id}")
    public ResponseEntity<SensorUser> updateSensorUser(
        @PathVariable(value = "id", required = false) final Long id,
        @Valid @RequestBody SensorUser sensorUser
    ) throws URISyntaxException {
        log.debug("REST request to update SensorUser : {}, {}", id, sensorUser);
        if (sensorUser.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        if (!Objects.equals(id, sensorUser.getId())) {
            throw new BadRequestAlertException("Invalid ID", ENTITY_NAME, "idinvalid");
        }

        if (!sensorUserRepository.existsById(id)) {
            throw new BadRequestAlertException("Entity not found", ENTITY_NAME, "idnotfound");
        }

        SensorUser result = sensorUserRepository.save(sensorUser);
        return ResponseEntity
            .ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, sensorUser.getId().toString()))
            .body(result);
    }

    /**
     * {@code PATCH  /sensor-users/:id} : Partial updates given fields of an existing sensorUser, field will ignore if it is null
     *
     * @param id the id of the sensorUser to save.
     * @param sensorUser the sensorUser to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated sensorUser,
     * or with status {@code 400 (Bad Request)} if the sensorUser is not valid,
     * or with status {@code 404 (Not Found)} if the sensorUser is not found,
     * or with status {@code 500 (Internal Server Error)} if the sensorUser couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PatchMapping(value = "/sensor-users/{id}", consumes = { "application/json", "application/merge-patch+json" })
    public ResponseEntity<SensorUser> partialUpdateSensorUser(
        @PathVariable(value = "id", required = false) final Long id,
        @NotNull @RequestBody SensorUser sensorUser
    ) throws URISyntaxException {
        log.debug("REST request to partial update SensorUser partially : {}, {}", id, sensorUser);
        if (sensorUser.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        if (!Objects.equals(id, sensorUser.getId())) {
            throw new BadRequestAlertException("Invalid ID", ENTITY_NAME, "idinvalid");
        }

        if (!sensorUserRepository.existsById(id)) {
            throw new BadRequestAlertException("Entity not found", ENTITY_NAME, "idnotfound");
        }

        Optional<SensorUser> result = sensorUserRepository
            .findById(sensorUser.getId())
            .map(existingSensorUser -> {
                if (sensorUser.getLogin() != null) {
                    existingSensorUser.setLogin(sensorUser.getLogin());
                }
                if (sensorUser.getPasswordHash() != null) {
                    existingSensorUser.setPasswordHash(sensorUser.getPasswordHash());
                }
                if (sensorUser.getFirstName() != null) {
                    existingSensorUser.setFirstName(sensorUser.getFirstName());
                }
                if (sensorUser.getLastName() != null) {
                    existingSensorUser.setLastName(sensorUser.getLastName());
                }
                if (sensorUser.getEmail() != null) {
                    existingSensorUser.setEmail(sensorUser.getEmail());
                }
                if (sensorUser.getActivated() != null) {
                    existingSensorUser.setActivated(sensorUser.getActivated());
                }
                if (sensorUser.getLangKey() != null) {
                    existingSensorUser.setLangKey(sensorUser.getLangKey());
                }
                if (sensorUser.getActivationKey() != null) {
                    existingSensorUser.setActivationKey(sensorUser.getActivationKey());
                }
                if (sensorUser.getResetKey() != null) {
                    existingSensorUser.setResetKey(sensorUser.getResetKey());
                }
                if (sensorUser.getAge() != null) {
                    existingSensorUser.setAge(sensorUser.getAge());
                }
                if (sensorUser.getGender() != null) {
                    existingSensorUser.setGender(sensorUser.getGender());
                }
                if (sensorUser.getTel() != null) {
                    existingSensorUser.setTel(sensorUser.getTel());
                }
                if (sensorUser.getNation() != null) {
                    existingSensorUser.setNation(sensorUser.getNation());
                }
                if (sensorUser.getPostalCode() != null) {
                    existingSensorUser.setPostalCode(sensorUser.getPostalCode());
                }
                if (sensorUser.getState() != null) {
                    existingSensorUser.setState(sensorUser.getState());
                }
                if (sensorUser.getCity() != null) {
                    existingSensorUser.setCity(sensorUser.getCity());
                }
                if (sensorUser.getAddressLine() != null) {
                    existingSensorUser.setAddressLine(sensorUser.getAddressLine());
                }
                if (sensorUser.getBldgName() != null) {
                    existingSensorUser.setBldgName(sensorUser.getBldgName());
                }
                if (sensorUser.getRoomNo() != null) {
                    existingSensorUser.setRoomNo(sensorUser.getRoomNo());
                }
                if (sensorUser.getCreatedBy() != null) {
                    existingSensorUser.setCreatedBy(sensorUser.getCreatedBy());
                }
                if (sensorUser.getCreatedDate() != null) {
                    existingSensorUser.setCreatedDate(sensorUser.getCreatedDate());
                }
                if (sensorUser.getResetDate() != null) {
                    existingSensorUser.setResetDate(sensorUser.getResetDate());
                }
                if (sensorUser.getLastModifiedBy() != null) {
                    existingSensorUser.setLastModifiedBy(sensorUser.getLastModifiedBy());
                }
                if (sensorUser.getLastModifiedDate() != null) {
                    existingSensorUser.setLastModifiedDate(sensorUser.getLastModifiedDate());
                }
                if (sensorUser.getDelFlg() != null) {
                    existingSensorUser.setDelFlg(sensorUser.getDelFlg());
                }

                return existingSensorUser;
            })
            .map(sensorUserRepository::save);

        return ResponseUtil.wrapOrNotFound(
            result,
            HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, sensorUser.getId().toString())
        );
    }

    /**
     * {@code GET  /sensor-users} : get all the SensorUsers.
     *
     * @param pageable the pagination information.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of sensorUsers in body.
     */
    @GetMapping("/sensor-users")
    public ResponseEntity<List<SensorUserDTO>> getAllSensorUsers(@ParameterObject Pageable pageable) {
        log.debug("REST request to get all SensorUsers");
        if (!onlyContainsAllowedProperties(pageable)) {
            return ResponseEntity.badRequest().build();
        }

        final Page<SensorUserDTO> page = sensorUserRepository.findAll(pageable).map(SensorUserDTO::new);

        final HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);

        return new ResponseEntity<>(page.getContent(), headers, HttpStatus.OK);
    }

    private boolean onlyContainsAllowedProperties(Pageable pageable) {
        return pageable.getSort().stream().map(Sort.Order::getProperty).allMatch(ALLOWED_ORDERED_PROPERTIES::contains);
    }

    /**
     * {@code GET  /sensor-users/:id} : get the "id" sensorUser.
     *
     * @param id the id of the sensorUser to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the sensorUser, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/sensor-users/{id}")
    public ResponseEntity<SensorUser> getSensorUser(@PathVariable Long id) {
        log.debug("REST request to get SensorUser : {}", id);
        Optional<SensorUser> sensorUser = sensorUserRepository.findById(id);
        return ResponseUtil.wrapOrNotFound(sensorUser);
    }

    @GetMapping("/sensor-users/user/{userId}")
    public ResponseEntity<List<SensorUserDTO>> getSensorUsersByUserId(@PathVariable Long userId, @ParameterObject Pageable pageable) {
        log.debug("REST request to get all Sensor Users By User Id");

        if (!onlyContainsAllowedProperties(pageable)) {
            return ResponseEntity.badRequest().build();
        }

        final Page<SensorUserDTO> page = sensorUserService.getPageSensorUserDTOByUserId(userId, pageable);

        final HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return new ResponseEntity<>(page.getContent(), headers, HttpStatus.OK);
    }

    /**
     * {@code DELETE  /sensor-users/:id} : delete the "id" sensorUser.
     *
     * @param id the id of the sensorUser to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/sensor-users/{id}")
    public ResponseEntity<Void> deleteSensorUser(@PathVariable Long id) {
        log.debug("REST request to delete SensorUser : {}", id);
        sensorUserRepository.deleteById(id);
        return ResponseEntity
            .noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }
}
