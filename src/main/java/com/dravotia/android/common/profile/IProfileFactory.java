/*
 * Builds the IProfile that ProfileManager creates lazily on first request.
 */
package com.dravotia.android.common.profile;

public interface IProfileFactory {
    IProfile createProfile();
}
