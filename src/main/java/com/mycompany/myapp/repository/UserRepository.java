/*
 * Finds User accounts by activation key, reset key, login or email, lists unactivated accounts,
 * pages active users and reads rows by modification time. Lookups by login or email that also
 * fetch authorities are cached under the two cache-name constants.
 */
package com.mycompany.myapp.repository;

import com.mycompany.myapp.domain.User;

import java.time.Instant;
import java.util.List;
import java.util.Optional;

import org.springframework.cache.annotation.Cacheable;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.EntityGraph;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

/**
 * デフォルトユーザーリポジトリ。
 *
 */
@Repository
public interface UserRepository extends JpaRepository<User, Long> {

    /**
     * A cached lookup returns the stored result for the same argument without querying, so a
     * changed user stays stale in these caches until its entry is evicted.
     */
    String USERS_BY_LOGIN_CACHE = "usersByLogin";
    String USERS_BY_EMAIL_CACHE = "usersByEmail";

    Optional<User> findOneByActivationKey(String activationKey);

    /**
     * Matches accounts that are not activated, still hold an activation key, and were created
     * before dateTime.
     */
    List<User> findAllByActivatedIsFalseAndActivationKeyIsNotNullAndCreatedDateBefore(Instant dateTime);

    Optional<User> findOneByResetKey(String resetKey);

    Optional<User> findOneByEmailIgnoreCase(String email);

    Optional<User> findOneByLogin(String login);

    /**
     * The entity graph loads authorities in the same query, so the cached User carries its roles
     * without a later lazy load.
     */
    @EntityGraph(attributePaths = "authorities")
    @Cacheable(cacheNames = USERS_BY_LOGIN_CACHE)
    Optional<User> findOneWithAuthoritiesByLogin(String login);

    @EntityGraph(attributePaths = "authorities")
    @Cacheable(cacheNames = USERS_BY_EMAIL_CACHE)
    Optional<User> findOneWithAuthoritiesByEmailIgnoreCase(String email);

    Page<User> findAllByIdNotNullAndActivatedIsTrue(Pageable pageable);

    @Query("SELECT data FROM User data WHERE ?1 < last_modified_date ORDER BY last_modified_date ASC")
	public List<User> findUserAfterDate(String lastTime);

	@Query("SELECT data FROM User data WHERE ?1 <= last_modified_date AND last_modified_date < ?2")
	public List<User> findFromTo(String fromTime, String toTime);
}
