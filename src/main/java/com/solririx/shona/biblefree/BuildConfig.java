package com.solririx.shona.biblefree;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
