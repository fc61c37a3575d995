/*
 * Keeps one shared ProfileManager, built on demand through the nested Holder class. profile() asks
 * the registered factory for an IProfile on its first call and returns that same instance
 * afterwards, so factory() must be called before it, and a factory set later has no effect.
 */
package com.dravotia.android.common.profile;

public class ProfileManager {

    public static final ProfileManager inst = Holder.holder;

    private IProfileFactory mFactory;
    private IProfile mProfile;

    public void factory(IProfileFactory factory) {
        mFactory = factory;
    }

    public static IProfile profile() {
        return inst.getProfile();
    }

    private IProfile getProfile() {
        if (mProfile == null) {
            mProfile = mFactory.createProfile();
        }
        return mProfile;
    }

    private static final class Holder {
        private static final ProfileManager holder = new ProfileManager();
    }

    private ProfileManager() {

    }
}
