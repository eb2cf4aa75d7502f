/*
 * Holds the role authority strings, each starting with ROLE_, as constants; the private
 * constructor keeps the class from being instantiated.
 */
package com.mycompany.myapp.security;

/**
 * Constants for Spring Security authorities.
 */
public final class AuthoritiesConstants {

    /**
     * 管理者用
     */
    public static final String ADMIN = "ROLE_ADMIN";

    public static final String USER = "ROLE_USER";

    /**
     * 営業用
     */
    public static final String SALES = "ROLE_SALES";

    public static final String ANONYMOUS = "ROLE_ANONYMOUS";

    private AuthoritiesConstants() {
    }
}
