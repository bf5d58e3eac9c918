package com.brabeza.morontest1;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
