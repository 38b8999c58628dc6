package com.ixnovo.dinofour;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
