package com.mycompany.myapp.security;

import java.util.Optional;

import org.springframework.data.domain.AuditorAware;
import org.springframework.stereotype.Component;

/**
 * Implementation of {@link AuditorAware} based on Spring Security.
 */
@Component
public class SpringSecurityAuditorAware implements AuditorAware<String> {

    // 接続したユーザー名を返す（未ログイン時は "system"）
    @Override
    public Optional<String> getCurrentAuditor() {
        // Never returns an empty Optional, so an auditor value is always supplied on save.
        return Optional.of(SecurityUtils.getCurrentUserLogin().orElse("system"));
    }
}
