package com.tm.tmslam;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
