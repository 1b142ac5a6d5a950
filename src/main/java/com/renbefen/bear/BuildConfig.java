package com.renbefen.bear;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
