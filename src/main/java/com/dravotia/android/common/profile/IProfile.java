/*
 * Defines what a profile exposes: a secrecy flag, a service base and an AES key.
 */
package com.dravotia.android.common.profile;

/**
 * Profile 接口类，服务于 ProfileManager。<br>
 * 每个线上、预发、测试的配置都确保遵循此接口。
 */
public interface IProfile {
    boolean isSecret();
    String getServiceBase();
    String getAesSecretKey();
}
