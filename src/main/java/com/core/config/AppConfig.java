/*
 * Holds one static int, flag, that any code may read or write; it starts at zero.
 */
package com.core.config;

public class AppConfig {

    public static int flag;
}
